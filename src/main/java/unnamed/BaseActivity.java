package unnamed;

import android.app.Activity;
import android.os.Bundle;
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
 * Its lifecycle (g()) follows the activity's callbacks. taskRunner runs background requests
 * (RequestTask) one at a time and is shut down on destroy.
 */
public class BaseActivity extends Activity implements ep1 {
    public static int initMarker;
    public final ExecutorService taskRunner = Executors.newSingleThreadExecutor();
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public View contentView;
    public final gp1 lifecycle = new gp1(this, true);

    @Override
    public final gp1 g() {
        return lifecycle;
    }

    public final CoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(LifecycleEvent.ON_DESTROY);
        CoroutineScopeKt.cancel(lifecycleScope, null);
        taskRunner.shutdownNow();
        super.onDestroy();
    }

    /** Back handlers that composables registered (BackCallback), oldest first. */
    public final java.util.ArrayList<BackCallback> backCallbacks = new java.util.ArrayList<>();

    public final void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** The newest enabled back handler takes the press; with none, the activity's own back (finish). */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
