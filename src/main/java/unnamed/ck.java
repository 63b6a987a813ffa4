package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Modifier helpers under their short name: M materializes a modifier under a composer. */
public final class ck {
    private ck() {
    }

    public static Modifier2 M(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /**
     * A new image of the given size in pixels and config (t31 codes: 0 ARGB_8888, 1 ALPHA_8,
     * 2 RGB_565, 3 RGBA_F16, 4 HARDWARE).
     */
    public static z8 g(int width, int height, int config) {
        return new z8(Bitmap.createBitmap(width, height, t31.toAndroid(config)));
    }

    /** The context of a coroutine launched in scope: the scope's context plus context (kotlinx's newCoroutineContext). */
    @SuppressWarnings("KotlinInternalInJava")
    public static g50 O(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return ContextView.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /**
     * Compares two values by their natural order, a null before any other value (kotlin's
     * compareValues): negative when a comes first, 0 when alike, positive when b comes first.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int r(Comparable a, Comparable b) {
        return GlassUtils.compareNullable(a, b);
    }

    /**
     * The drawable as a bitmap of width x height in config (ARGB_8888 when null): a bitmap
     * drawable's own bitmap when it already has that size and config (scaled when only the size
     * differs), else the drawable drawn into a new bitmap; its bounds are put back afterwards.
     */
    public static Bitmap b0(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap own = ((BitmapDrawable) drawable).getBitmap();
            if (own != null && (config == null || own.getConfig() == config)) {
                if (own.getWidth() == width && own.getHeight() == height) {
                    return own;
                }
                return Bitmap.createScaledBitmap(own, width, height, true);
            }
        }
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
