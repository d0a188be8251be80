// Stand-in name: CreationExtras.Empty (hm.b).
package unnamed

object hm {
    @JvmField val b = lb(androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
