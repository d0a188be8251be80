// Stand-in name: Compose's SnapshotMutableState as the screens type it (xV); oE.R's state
// (SnapshotMutableState in Snapshots.kt) is one.
package unnamed

interface xV<T> : IntStateHolder<T>
