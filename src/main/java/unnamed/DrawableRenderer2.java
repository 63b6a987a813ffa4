package unnamed;

import android.graphics.drawable.Drawable;

/** Reruns a drawable image composable of the renderer (mode 6: WidgetRenderer2.drawableImage) with the same drawable. */
public final class DrawableRenderer2 implements tr0 {
    public final WidgetRenderer2 renderer;
    public final Drawable drawable;
    public final int changed;
    public final byte mode;

    public DrawableRenderer2(WidgetRenderer2 renderer, Drawable drawable, int changed, byte mode) {
        this.renderer = renderer;
        this.drawable = drawable;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (mode) {
            case 6:
                renderer.drawableImage(drawable, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            default:
                throw new IllegalStateException("no body for mode " + mode);
        }
    }
}
