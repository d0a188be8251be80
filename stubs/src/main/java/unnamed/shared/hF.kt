// Stand-in name: hF, an R8 merge of Compose and Hilt helpers the screens call by this name;
// p is createHiltViewModelFactory(owner) (ViewModelFactories.defaultFactory).
package unnamed

import kotlinx.coroutines.flow.first

object hF {
    /** AsyncImage: the node shows the description; transform gives the model's image (kept by its caller). */
    @JvmStatic fun b(model: Any?, modifier: ModifierChain?, transform: Function1<Any?, Any?>?, placeholder: Any?, contentDescription: String?,
                     alignment: Any?, contentScale: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
        Layouts.image(composer, contentDescription ?: model.toString(), modifier)

    /** Dialog: its content in a box over the screen, a focus window of its own; Back dismisses it. */
    @JvmStatic fun c(onDismissRequest: Function0<*>, properties: Any?, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) {
        // properties is ignored, so Back always dismisses here; Compose's Dialog only does so
        // while its properties allow dismissOnBackPress.
        UiHelpers.backHandler(true, onDismissRequest, composer, 0, 0)
        Box(composer, BO.a.with(DialogWindowElement)) { content.invoke(composer, 0) }
    }

    @JvmStatic fun p(owner: Xo0, composer: ComposerImpl): Zz = ViewModelFactories.defaultFactory(owner, composer)

    /** Flow.first: the session flow's current value, for the watch list's calls. */
    @JvmStatic suspend fun C(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** launch(scope, context, start, block) (SessionFlows.launch): CompositeAction's default case launches Tb0 with it. */
    @JvmStatic fun K(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
                     block: Function2<*, *, *>, defaults: Int) = SessionFlows.launch(scope, context, start, block, defaults)

    /** A focus target is attached (isAttached), so its layout node can be ordered. */
    @JvmStatic fun I(node: Sw): Boolean = node.node != null
}
