// Stand-in for androidx.activity's ComponentActivity, which the files call HostActivity:
// an Activity that is also a LifecycleOwner. androidx.activity is not served.
package unnamed

import android.app.Activity

open class HostActivity : Activity()
