package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A supervisor job, child of parent (none when null): a failed child does not cancel it or its
 * other children, and cancelling it cancels them all.
 */
public final class nx2 extends LaunchedJob {
    public nx2(Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }
}
