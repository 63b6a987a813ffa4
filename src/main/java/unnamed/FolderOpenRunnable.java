package unnamed;

import android.os.Handler;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Enquanto {@link #host} estiver pendente e o glass estiver ocupado, pede um
 * novo quadro e agenda-se outra vez após 16 ms, até 8 tentativas; depois
 * entrega {@link #host} ao glass.
 */
public final class FolderOpenRunnable implements Runnable {
    public final mr host;
    public final LauncherActivity activity;
    public final IntCounter attempt;
    public final RegexPattern retry;

    public FolderOpenRunnable(
        mr host,
        LauncherActivity activity,
        IntCounter attempt,
        RegexPattern retry
    ) {
        this.host = host;
        this.activity = activity;
        this.attempt = attempt;
        this.retry = retry;
    }

    @Override
    public void run() {
        mr host = this.host;
        // Does nothing, and posts no retry, unless host.t() returns a NotCompleted (still waiting).
        if (!(host.t() instanceof kotlinx.coroutines.NotCompleted)) {
            return;
        }
        ImageRenderController glass = this.activity.glass;
        if (glass == null) {
            r71.T("glass");
            throw null;
        }
        // Busy when glass is not idle, or when it is idle but pendingCallback is still pending.
        boolean busy = true;
        if (glass.isIdle()) {
            Callback2 callback2 = this.activity.pendingCallback;
            busy = callback2 != null && callback2.isPending();
        }
        if (busy) {
            IntCounter intRef = this.attempt;
            int i = intRef.count;
            // The counter is shared across reposts. Counts 0 to 7 retry, so there are at most 8
            // retries about 16 ms apart (roughly 128 ms) before the hand-over happens anyway.
            if (i < 8) {
                intRef.count = i + 1;
                ImageRenderController glass3 = this.activity.glass;
                if (glass3 == null) {
                    r71.T("glass");
                    throw null;
                }
                glass3.requestRender();
                Handler handler = this.activity.handler;
                // Reposts the runnable held in retry.value, which must be set before the first
                // run.
                Object object = this.retry.value;
                if (object != null) {
                    handler.postDelayed((Runnable) object, 16L);
                } else {
                    r71.T("attempt");
                    throw null;
                }
                return;
            }
        }
        ImageRenderController glass2 = this.activity.glass;
        if (glass2 == null) {
            r71.T("glass");
            throw null;
        }
        // Reached once glass is free or the retries are used up.
        glass2.requestCapture(2, new BitmapConsumer(host, (byte) 1));
    }
}
