package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The activity that composed screens extend. lifecycleScope runs on the main thread and is
 * cancelled when the activity is destroyed; contentView is the host view that setContent made.
 * taskRunner runs background requests (RequestTask) one at a time and is shut down on destroy.
 */
public class BaseActivity extends Activity {
    public static int initMarker;
    public final ExecutorService taskRunner = Executors.newSingleThreadExecutor();
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public View contentView;

    public final CoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        taskRunner.shutdownNow();
        super.onDestroy();
    }
}
