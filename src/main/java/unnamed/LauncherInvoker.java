/*
 * Stores every argument of one FolderDragLayer.folderOverlay call and replays that call with the
 * same values each time it is invoked with a Composer and an Integer. Mutable inputs such as the
 * list, the bounds and the callbacks are passed by reference, so changes made to them between
 * invocations show up in the replayed call. Every invocation returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class LauncherInvoker implements TwoArgFunction {
    public final Object key;
    public final BackgroundSource state;
    public final LauncherActivity launcher;
    public final String title;
    public final String subtitle;
    public final String iconName;
    public final boolean enabled;
    public final RectF sourceBounds;
    public final RectF targetBounds;
    public final long durationMillis;
    public final String label;
    public final List items;
    public final TwoArgFunction child;
    public final Callback transition;
    public final ValueProvider2 animationSpec;
    public final int flags;
    public final short mode;

    /**
     * i2 is narrowed to a short, so only its low 16 bits survive; for example 0x10001 becomes 1.
     */
    public LauncherInvoker(Object obj, BackgroundSource backgroundSource, LauncherActivity launcherActivity, String s, String s2, String iconName, boolean enabled, RectF rectF, RectF rectF2, long l, String s3, List list, TwoArgFunction twoArgFunction, Callback callback, ValueProvider2 valueProvider2, int i, int i2) {
        this.key = obj;
        this.state = backgroundSource;
        this.launcher = launcherActivity;
        this.title = s;
        this.subtitle = s2;
        this.iconName = iconName;
        this.enabled = enabled;
        this.sourceBounds = rectF;
        this.targetBounds = rectF2;
        this.durationMillis = l;
        this.label = s3;
        this.items = list;
        this.child = twoArgFunction;
        this.transition = callback;
        this.animationSpec = valueProvider2;
        this.flags = i;
        this.mode = (short) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags transforms
        // them; for example, flags 6 go in as 7.
        FolderDragLayer.folderOverlay(this.key, this.state, this.launcher, this.title, this.subtitle, this.iconName, this.enabled, this.sourceBounds, this.targetBounds, this.durationMillis, this.label, this.items, this.child, this.transition, this.animationSpec, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
