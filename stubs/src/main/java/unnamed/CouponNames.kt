// Stand-ins under the names the collections screen (CouponScreens) uses, each handing on to the
// one that the other screens use: structuralEqualityPolicy (IntStateEquality), Composer.Empty
// (EmptyMarker), LocalViewModelStoreOwner.current (ViewModelOwners), viewModel(...) (ViewModels),
// CreationExtras.Empty, rememberFocusRequester (FocusRequesters), rememberLazyGridState (ZI) and
// TV Material's Button (ComposeKit.button).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Each object passes its arguments, unchanged, to the helper the other screens use for the same
 * Compose, lifecycle or TV Material call, so these callers share one code path with them.
 */
object StructuralIntEqualityPolicy {
    @JvmField val INSTANCE = IntStateEquality.STRUCTURAL
}

object Composers {
    @JvmField val EMPTY = EmptyMarker.INSTANCE
}

object LocalViewModelStoreOwner {
    @JvmStatic fun current(composer: ComposerImpl): ViewModelStoreOwner? = ViewModelOwners.current(composer)

    @JvmStatic fun a(composer: ComposerImpl): ViewModelStoreOwner? = current(composer)
}

object ViewModelHelper {
    @JvmStatic fun <T : ViewModel> get(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: ComposerImpl): T =
        ViewModels.get(modelClass, owner, factory, extras, composer)
}

object ExtrasHolder {
    @JvmField val Empty: CreationExtras = CreationExtras.Empty
}

object FocusUtils {
    @JvmStatic fun createFocusRequester(composer: ComposerImpl): ItemState = FocusRequesters.create(composer)
}

object ListStates {
    @JvmStatic fun rememberLazyListState(composer: ComposerImpl): WI = ZI.a(composer)
}

object TvButtons {
    @JvmStatic fun MaterialTvButtonBox(onClick: Function0<*>, modifier: ModifierChain?, onLongClick: Any?, enabled: Any?, colors: Any?, scale: Any?, border: Any?,
                                       glow: Any?, shape: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        ComposeKit.button(onClick, modifier, onLongClick, enabled, colors, scale, border, glow, shape, content, composer, changed, defaults)
}
