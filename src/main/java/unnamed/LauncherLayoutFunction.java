/*
 * Holds the nineteen arguments for one launcher item render. When invoked with a ComposerScope, it
 * forwards all of them in field order to MathUtils3.render, followed by the scope and flags
 * derived from the constant 1, and returns VoidResult.
 */
package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherLayoutFunction implements Callback2 {
    public final int index;
    public final RectF bounds;
    public final float radius;
    public final BitmapPainter2 config;
    public final int columns;
    public final LauncherActivity launcher;
    public final LauncherAction onClick;
    public final LauncherAction onLongClick;
    public final Callback1 onDrag;
    public final Callback1 onDrop;
    public final LauncherAction onHover;
    public final LauncherAction onFocus;
    public final Callback1 onScroll;
    public final LauncherAction onResize;
    public final LauncherAction onMove;
    public final float scale;
    public final boolean animated;
    public final TransitionSpec transition;
    public final LauncherAction onEnd;

    /**
     * Each parameter is stored unchanged, and invoke passes the fields on in the order they appear
     * here, so a change to MathUtils3.render's parameter order must be matched in invoke.
     */
    public LauncherLayoutFunction(int index, RectF bounds, float radius,
                                   BitmapPainter2 config, int columns,
                                   LauncherActivity launcher, LauncherAction onClick,
                                   LauncherAction onLongClick, Callback1 onDrag,
                                   Callback1 onDrop, LauncherAction onHover,
                                   LauncherAction onFocus, Callback1 onScroll,
                                   LauncherAction onResize, LauncherAction onMove,
                                   float scale, boolean animated, TransitionSpec transition,
                                   LauncherAction onEnd, int flags) {
        this.index = index;
        this.bounds = bounds;
        this.radius = radius;
        this.config = config;
        this.columns = columns;
        this.launcher = launcher;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onResize = onResize;
        this.onMove = onMove;
        this.scale = scale;
        this.animated = animated;
        this.transition = transition;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a ComposerScope, or the cast throws ClassCastException.
        ComposerScope qs = (ComposerScope) p0;
        ((Integer) p1).getClass();
        // The flags come from the constant 1, not from the Integer passed as p1.
        int element = 1;
        int flags = ComposeRuntime.updateChangedFlags(element);
        // The callbacks are passed as stored, so render gets the same instances on every call to
        // this object.
        MathUtils3.render(this.index, this.bounds, this.radius, this.config, this.columns, this.launcher, this.onClick, this.onLongClick, this.onDrag, this.onDrop, this.onHover, this.onFocus, this.onScroll, this.onResize, this.onMove, this.scale, this.animated, this.transition, this.onEnd, qs, flags);
        return VoidResult.INSTANCE;
    }
}
