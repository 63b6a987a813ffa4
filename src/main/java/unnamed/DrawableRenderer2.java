package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * Reruns an image composable of the renderer with the same argument: mode 6 WidgetRenderer2.drawableImage
 * with the drawable; modes 0 and 1 WidgetRenderer2.iconImage with the icon (0 is registered when the
 * icon loads no drawable, 1 after it is drawn).
 */
public final class DrawableRenderer2 implements tr0 {
    public final WidgetRenderer2 renderer;
    public final Drawable drawable;
    public final Icon icon;
    public final int changed;
    public final byte mode;

    public DrawableRenderer2(WidgetRenderer2 renderer, Drawable drawable, int changed, byte mode) {
        this.renderer = renderer;
        this.drawable = drawable;
        this.icon = null;
        this.changed = changed;
        this.mode = mode;
    }

    public DrawableRenderer2(WidgetRenderer2 renderer, Icon icon, int changed, byte mode) {
        this.renderer = renderer;
        this.drawable = null;
        this.icon = icon;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (mode) {
            case 0:
            case 1:
                renderer.iconImage(icon, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            case 6:
                renderer.drawableImage(drawable, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            default:
                throw new IllegalStateException("no body for mode " + mode);
        }
    }
}
