package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The leading icon of a text context-menu item, composed in the colour the menu gives it (color,
 * composer, changed). Kind 0: a toolbar action's icon resource; 1: a classification's drawable;
 * 2: a RemoteAction's icon, loaded in the composition's context. Used by LauncherContinuation2 kind 17.
 */
public final class IconContent implements ComposeContentFunction2 {
    public final Object source;
    public final byte kind;

    public IconContent(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        qs0 c = (qs0) composer;
        long tint = color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue();
        ResourcePainter painter;
        switch (kind) {
            case 0:
                painter = AnimateFloat.painterResource(((TextMenuAction) source).iconRes, c);
                break;
            case 1:
                painter = new ResourcePainter((Drawable) source);
                break;
            case 2: {
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
                painter = new ResourcePainter(((RemoteAction) source).getIcon().loadDrawable(context));
                break;
            }
            default:
                throw new UnsupportedOperationException("IconContent mode " + kind + ": never created");
        }
        // Bit 2 of defaults: no modifier; the description is left out as the label says it.
        IconViews.Icon(painter, null, null, tint, c, 0, 4);
        return o73.a;
    }
}
