package unnamed

/**
 * A running float animation as DragBoundsCallback reads it: [state] holds the value. InfiniteFloatAnimation (an
 * infinite transition's float) carries this name.
 */
abstract class EdgeHolder(@JvmField val state: SnapshotMutableState<Float>)
