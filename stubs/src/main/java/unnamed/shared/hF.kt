// Stand-in name: hF, an R8 merge of Compose and Hilt helpers the screens call by this name;
// p is createHiltViewModelFactory(owner) (ViewModelFactories.defaultFactory).
package unnamed

object hF {
    @JvmStatic fun p(owner: Xo0, composer: ComposerImpl): Zz = ViewModelFactories.defaultFactory(owner, composer)
}
