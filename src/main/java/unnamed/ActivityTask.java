/*
 * Drives a two-step resumable job: g starts a fresh copy at label 0, which moves the write onto
 * the IO dispatcher, and a resume after suspension enters label 1; both paths end in a short
 * success toast or a long failure toast.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import com.solrovik.liqlauncher.settings.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A settings-screen job on a picked document. Kind 23 (ResultCallback2 kind 1, the backup file to
 * write): LauncherBackupCoroutine label 0 writes the backup zip there on the IO dispatcher, then a
 * toast tells whether it was saved. No caller builds another kind.
 */
public final class ActivityTask extends TypedSlot implements tr0 {
    public final MainActivity activity;
    public final Uri uri;
    public final byte kind;
    /**
     * The resume point: 0 before the IO call, 1 once it has suspended.
     */
    public int label;

    public ActivityTask(MainActivity activity, Uri uri, k40 completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // A new instance per start, so label begins at 0.
        return ((ActivityTask) create((k40) completion, scope)).invokeSuspend(o73.a);
    }

    @Override
    public k40 create(k40 completion, Object scope) {
        return new ActivityTask(activity, uri, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 23) {
            throw new UnsupportedOperationException("ActivityTask mode " + kind + ": never created");
        }
        try {
            if (label == 0) {
                ResultChecks.throwOnFailure(result);
                // Set before the call, so resuming skips straight to label 1 rather than writing
                // again.
                label = 1;
                Object written = BuildersKt.withContext(Dispatchers.getIO(),
                        CoroutineLaunch.asFunction2(new LauncherBackupCoroutine(activity, uri, null, (byte) 0)), this);
                // On suspension the marker is passed up; the toast waits for the resume.
                if (written == Continuation2.COROUTINE_SUSPENDED) {
                    return written;
                }
            } else if (label == 1) {
                // Rethrows the IO block's failure, which the catch below turns into the failure
                // toast.
                ResultChecks.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            // A cancelled job is rethrown, never reported as a failed backup.
            throw e;
        } catch (Exception e) {
            Toast.makeText(activity, "Backup failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return o73.a;
        }
        Toast.makeText(activity, "Backup saved", Toast.LENGTH_SHORT).show();
        return o73.a;
    }
}
