// Stand-in name: Hilt's view-model factory as the screens type it (Zz); ViewModelFactory in
// SideMenuNames.kt is one.
package unnamed

interface Zz : androidx.lifecycle.ViewModelProvider.Factory
