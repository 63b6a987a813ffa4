package unnamed;

import android.graphics.Bitmap;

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
}
