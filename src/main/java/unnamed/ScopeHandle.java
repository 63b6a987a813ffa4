package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope a composition hands to composable code (rememberCoroutineScope): its jobs
 * run on the main thread and are cancelled when the slot that holds the scope lets it go.
 */
public final class ScopeHandle implements CoroutineScope, p50, LaunchScope, RememberListener {
    public final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        // The scope is live from the moment it is made; being taken into a slot changes nothing.
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
