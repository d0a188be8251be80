// Stand-in name: Compose's structuralEqualityPolicy() as the screens read it (LQ.B, the
// StructuralEqualityPolicy object of Snapshots.kt).
package unnamed

interface LQ : SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField val B: LQ = StructuralEqualityPolicy
    }
}
