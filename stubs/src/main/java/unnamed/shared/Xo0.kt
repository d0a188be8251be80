// Stand-in name: androidx.lifecycle's ViewModelStoreOwner as the screens' inlined hiltViewModel
// types it (Xo0). HostActivity is one; qL.a gives the current one.
package unnamed

interface Xo0 : androidx.lifecycle.ViewModelStoreOwner
