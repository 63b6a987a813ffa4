package unnamed;

import android.app.Activity;
import android.content.Intent;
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
 * (RequestTask) one at a time and is shut down on destroy. It owns the saved-state registry its
 * composed content reads (es1, LocalSavedStateRegistryOwner): restored in onCreate, saved with the
 * instance state.
 */
public class BaseActivity extends Activity implements ep1, SavedStateHost {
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

    /** The saved-state registry (kind 25); attaching it touches the lifecycle, as SavedStateOwner's does. */
    public final WidgetScene savedStateRegistry = new WidgetScene(new SavedStateComponent(this, () -> {
        getLifecycle();
        return kotlin.Unit.INSTANCE;
    }), (byte) 25);

    @Override
    public final WidgetScene getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.restoreState(savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY));
        super.onCreate(savedInstanceState);
        lifecycle.d(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedStateRegistry.component.save());
    }

    /** The key the registry's Bundle is kept under in the activity's instance state. */
    public static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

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

    /**
     * Activity results: each registration gets a key and a request code of its own in
     * resultRegistry; a result for that code goes to the key's callback, read through its contract
     * (an ActivityResultContract, or an ActivityResultParser such as ComposeRunner).
     */
    public final Registry resultRegistry = new Registry();
    public int nextResultKey;

    /** Registers callback for results read by contract; the launcher starts contract's Intent. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ValueCallback callback) {
        final String key = registerResultKey(callback, contract);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startForResult(key, contract.createIntent(BaseActivity.this, input));
            }

            @Override
            public void unregister() {
                resultRegistry.unregister(key);
            }
        };
    }

    /**
     * Registers callback for results that contract parses (parseActivityResult); the returned
     * helper hands the key back to unregister it.
     */
    public final LaunchHelper registerForResult(ValueCallback callback, ActivityResultParser contract) {
        String key = registerResultKey(callback, contract);
        return new LaunchHelper(task -> resultRegistry.unregister((String) task), key);
    }

    private String registerResultKey(ValueCallback callback, Object contract) {
        String key = "activity_rq#" + nextResultKey++;
        resultRegistry.claim(key);
        resultRegistry.entries.put(key, new ObserverEntry(callback, contract));
        return key;
    }

    /** Starts intent for a result under key's request code; the key waits until the result comes. */
    public final void startForResult(String key, Intent intent) {
        Integer code = resultRegistry.codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Launching an unregistered result key " + key);
        }
        resultRegistry.pending.add(key);
        try {
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // A permission contract: ask for its permissions; onRequestPermissionsResult answers.
                requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
                return;
            }
            startActivityForResult(intent, code);
        } catch (RuntimeException e) {
            resultRegistry.pending.remove(key);
            throw e;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = resultRegistry.keys.get(requestCode);
        if (key == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        resultRegistry.pending.remove(key);
        ObserverEntry entry = resultRegistry.entries.get(key);
        // A result for a key that was unregistered meanwhile is dropped.
        if (entry == null) {
            return;
        }
        Object result;
        if (entry.contract instanceof ActivityResultParser) {
            result = ((ActivityResultParser) entry.contract).parseActivityResult(data, resultCode);
        } else {
            result = ((ActivityResultContract<?, ?>) entry.contract).parseResult(resultCode, data);
        }
        entry.callback.onResult(result);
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

    /** The Intent action of a permission request (RequestPermission); its permissions go in EXTRA_PERMISSIONS. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** A permission request's answer goes to its key like an activity result: the grants in the returned Intent. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (resultRegistry.keys.get(requestCode) == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        onActivityResult(requestCode, RESULT_OK, data);
    }
}
