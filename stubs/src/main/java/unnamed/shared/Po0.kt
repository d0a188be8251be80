// Stand-in name: androidx.lifecycle's ViewModel as the screens type it (Po0); ViewModelResult,
// the app's view models' base, is one.
package unnamed

abstract class Po0 : androidx.lifecycle.ViewModel()
