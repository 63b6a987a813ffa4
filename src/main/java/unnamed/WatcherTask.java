package unnamed;

import android.os.UserHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app-list reload of a LauncherShortcutHelper (mode 1, the one the service provider and the
 * refresh launch): AppLoader mode 1 reads every profile's launchable activities off the main
 * thread, then the list is published in appsState and refreshing turns true, which releases
 * ensureLoaded. A profile whose activities could not be read keeps the entries it had. A load that fails ends the
 * first load too (the list as it was), and a reload is scheduled.
 */
public final class WatcherTask extends TypedSlot implements tr0 {
    public final LauncherShortcutHelper watcher;
    public final byte mode;
    public int label;

    public WatcherTask(LauncherShortcutHelper watcher, k40 completion, byte mode) {
        super(2, completion);
        this.watcher = watcher;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((WatcherTask) create((k40) completion, scope)).invokeSuspend(o73.a);
    }

    @Override
    public k40 create(k40 completion, Object scope) {
        return new WatcherTask(watcher, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded;
        try {
            if (label == 0) {
                ResultChecks.throwOnFailure(result);
                label = 1;
                loaded = BuildersKt.withContext(Dispatchers.getIO(), new AppLoader(watcher, null, (byte) 1), this);
                if (loaded == Continuation2.COROUTINE_SUSPENDED) {
                    return loaded;
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result);
                loaded = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // the load's error path: the list stays as it is, the first load is over all the same (refreshing
            // releases ensureLoaded, whose waiters, home's start among them, go on with that list) and a reload is
            // scheduled, whose list reaches the repository's listeners.
            watcher.refreshing.setValue(Boolean.TRUE);
            watcher.scheduleRefresh();
            return o73.a;
        }
        Pair2 pair = (Pair2) loaded;
        List apps = (List) pair.first;
        Set failedUsers = (Set) pair.second;
        if (!failedUsers.isEmpty()) {
            Set<Long> failedSerials = new HashSet<>();
            for (Object user : failedUsers) {
                failedSerials.add(watcher.userManager.getSerialNumberForUser((UserHandle) user));
            }
            ArrayList kept = new ArrayList(apps);
            for (Object entry : (List) watcher.appsState.getValue()) {
                if (failedSerials.contains(((AppEntry) entry).key.userSerial)) {
                    kept.add(entry);
                }
            }
            CollectionUtils.sortWith(kept, new ItemComparator((byte) 8));
            apps = kept;
        }
        watcher.appsState.setValue(apps);
        watcher.refreshing.setValue(Boolean.TRUE);
        return o73.a;
    }
}
