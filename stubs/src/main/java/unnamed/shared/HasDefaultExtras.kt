// Stand-in name: androidx.lifecycle's HasDefaultViewModelProviderFactory as the screens read its
// default creation extras (defaultExtras); HostActivity is one.
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

interface HasDefaultExtras : HasDefaultCreationExtras {
    fun defaultExtras(): CreationExtras = getDefaultCreationExtras()
}
