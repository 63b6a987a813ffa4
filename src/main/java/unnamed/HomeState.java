package unnamed;

import android.graphics.Bitmap;

/**
 * The home screen's observed state: the glass snapshot (the captured backdrop the glass draws) and
 * the alpha of the home content, which transitions fade from 0 to 1.
 */
public final class HomeState {
    /** The published snapshot bitmap, or null before the first capture. */
    public final SnapshotMutableState snapshot = ComposeRuntime.mutableStateOf(null);
    /** Home content alpha; below 1 while a transition is still fading the content in. */
    public final SnapshotMutableState contentAlpha = ComposeRuntime.mutableStateOf(1.0f);

    public final Bitmap currentSnapshot() {
        return (Bitmap) this.snapshot.getValue();
    }

    public final void setContentAlpha(float alpha) {
        this.contentAlpha.setValue(alpha);
    }

    /** True while the content is not fully shown, that is while a transition is running. */
    public final boolean isAnimating() {
        return ((Float) this.contentAlpha.getValue()).floatValue() < 1.0f;
    }

    // LauncherStartupCoroutine kind 4 refreshes home when this holds.
    /**
     * Whether home must be drawn again before it shows: no glass snapshot was published yet, or the published one
     * was recycled (WidgetSnapshotHandler publishes it, and BitmapReleaseTask recycles old ones).
     */
    public final boolean needsRefresh() {
        Bitmap current = currentSnapshot();
        return current == null || current.isRecycled();
    }
}
