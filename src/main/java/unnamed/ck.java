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
     * A new image of the given size in pixels and config (ImageBitmapConfig codes: 0 ARGB_8888, 1 ALPHA_8,
     * 2 RGB_565, 3 RGBA_F16, 4 HARDWARE).
     */
    public static z8 g(int width, int height, int config) {
        return new z8(Bitmap.createBitmap(width, height, ImageBitmapConfig.toAndroid(config)));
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

    // the settings screen's loading indicator (au1 kind 0: ck.a(activity.loading, composer, 0)).
    /**
     * While loading is set, a dim layer over the whole screen with a "Loading" card in its
     * centre; nothing otherwise. A null loading counts as not loading.
     */
    public static void a(Boolean loading, qs0 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1853920514);
        if (c.shouldExecute(changed & 1, true)) {
            if (Boolean.TRUE.equals(loading)) {
                c.startReplaceGroup(-1853920480);
                ThemeColors colors = (ThemeColors) c.consume(ThemeSource.LOCAL);
                Modifier2 layer = SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE).then(new BackgroundElement(ColorConversions.fromArgb(0x66000000), 0.0F));
                ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(x2.i, false), layer);
                // A card reading "Loading…" shows while loading.
                TypographyHolder type = (TypographyHolder) c.consume(TypographyHolder.LOCAL);
                DelayedEmitter.text("Loading\u2026", Paddings.padding(new BackgroundElement(colors.card, 16.0F), 24.0F), colors.textPrimary, 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, type.bodyStyle, c, 0, 0, 131064);
                c.end(true);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1853920400);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        AnimationHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (again, ignored) -> {
                a(loading, (qs0) again, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    /**
     * Picks from longer one feature for each of shorter (same count, shorter's order): the unused
     * one nearest in outline progress, going round. Used by PolygonMorphMatcher's corner matching.
     */
    public static fr1 v(fr1 shorter, fr1 longer) {
        fr1 picked = new fr1();
        boolean[] used = new boolean[longer.size()];
        for (Object item : shorter) {
            float progress = ((ProgressableFeature) item).a;
            int best = -1;
            float bestDistance = Float.MAX_VALUE;
            for (int i = 0; i < longer.size(); i++) {
                if (used[i]) {
                    continue;
                }
                float d = Math.abs(((ProgressableFeature) longer.get(i)).a - progress);
                d = Math.min(d, 1.0f - d);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = i;
                }
            }
            used[best] = true;
            picked.add(longer.get(best));
        }
        return picked;
    }

    /**
     * Writes the inverse of the 4x4 matrix m into inverse (GraphicsLayerImpl's inverse transform);
     * false, leaving inverse as it was, when m cannot be inverted (its determinant is 0).
     */
    public static boolean G(float[] m, float[] inverse) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0.0f) {
            return false;
        }
        float inv = 1.0f / det;
        inverse[0] = (a11 * b11 - a12 * b10 + a13 * b09) * inv;
        inverse[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * inv;
        inverse[2] = (a31 * b05 - a32 * b04 + a33 * b03) * inv;
        inverse[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * inv;
        inverse[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * inv;
        inverse[5] = (a00 * b11 - a02 * b08 + a03 * b07) * inv;
        inverse[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * inv;
        inverse[7] = (a20 * b05 - a22 * b02 + a23 * b01) * inv;
        inverse[8] = (a10 * b10 - a11 * b08 + a13 * b06) * inv;
        inverse[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * inv;
        inverse[10] = (a30 * b04 - a31 * b02 + a33 * b00) * inv;
        inverse[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * inv;
        inverse[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * inv;
        inverse[13] = (a00 * b09 - a01 * b07 + a02 * b06) * inv;
        inverse[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * inv;
        inverse[15] = (a20 * b03 - a21 * b01 + a22 * b00) * inv;
        return true;
    }

    // LayerModifierNode's requireGraphicsContext. The toolkit keeps one
    // graphics context (cz0.INSTANCE: GraphicsLayerImpl's layers come from it too), so every node's is it.
    /** The graphics context node's layers are made in and given back to. */
    public static cz V(jx1 node) {
        return cz0.INSTANCE;
    }

    /**
     * Canvas(modifier, onDraw) under its short name (TourSteps.stepIllustration): an empty node
     * sized by modifier that runs onDraw with a draw scope over its area.
     */
    public static void c(kx1 modifier, pr0 onDraw, qs0 composer, int changed) {
        SpacerMeasurePolicy.spacer(composer, (Modifier2) p7.r(modifier, onDraw));
    }
}
