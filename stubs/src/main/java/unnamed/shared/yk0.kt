// Stand-in name: yk0.c, remember { FocusRequester() } as the screens inline it: a new requester,
// remembered in the composer's current slot.
package unnamed

object yk0 {
    @JvmStatic fun c(composer: ComposerImpl): Ow = Ow().also { composer.updateRememberedValue(it) }
}
