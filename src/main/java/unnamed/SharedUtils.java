package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Runtime helpers under this holder's name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The values of block as a flow; see SnapshotFlowKt.snapshotFlowOf. */
    public static Flow snapshotFlow(Object block) {
        return SnapshotFlowKt.snapshotFlowOf(block);
    }
}
