package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The running jobs of an owner, all cancelled when the owner goes (CleanupTask kind 4). */
public final class JobListHolder {
    public final CopyOnWriteArrayList<Cancellable> jobs = new CopyOnWriteArrayList<>();
}
