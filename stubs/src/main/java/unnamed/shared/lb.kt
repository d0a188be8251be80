// Stand-in name: androidx.lifecycle's CreationExtras as the screens type it (lb): it holds the
// served one, which an0.f hands on.
package unnamed

class lb(@JvmField val extras: androidx.lifecycle.viewmodel.CreationExtras)
