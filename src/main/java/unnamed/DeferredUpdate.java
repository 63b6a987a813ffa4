package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * Work the settings screen posts to its main handler. Kind 2 (the only one made) is the coalesced
 * preview rebuild that refreshPreview queues: it clears the queued flag first, so a refresh asked
 * for during the rebuild queues a new one, then rebuilds the preview.
 */
public final class DeferredUpdate implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public DeferredUpdate(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                activity.setGlassRefreshQueued(false);
                activity.rebuildPreview();
                return;
            default:
                throw new IllegalStateException("DeferredUpdate kind " + kind);
        }
    }
}
