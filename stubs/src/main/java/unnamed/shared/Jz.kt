// Stand-in name: androidx.lifecycle's HasDefaultViewModelProviderFactory as the screens read its
// default creation extras (Jz.a); HostActivity is one.
package unnamed

interface Jz : HasDefaultCreationExtras {
    fun a(): lb = lb(getDefaultCreationExtras())
}
