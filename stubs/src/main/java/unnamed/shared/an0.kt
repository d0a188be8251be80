// Stand-in name: viewModel(modelClass, owner, factory, extras) as the screens inline it (an0.f):
// the owner's instance, made by the factory the first time (ViewModels.get).
package unnamed

object an0 {
    @JvmStatic fun f(modelClass: Class<out Po0>, owner: Xo0, factory: Zz, extras: lb, composer: ComposerImpl): Po0 =
        ViewModels.get(modelClass, owner, factory, extras.extras, composer)
}
