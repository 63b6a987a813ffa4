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

    // settingsa: the settings screen's loading indicator (au1 kind 0: ck.a(activity.loading, composer, 0)).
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
                // IndicatorDrawing (the animated dots) is not in the build: a card saying so stands in.
                TypographyHolder type = (TypographyHolder) c.consume(TypographyHolder.LOCAL);
                DelayedEmitter.text("Loading\u2026", Paddings.padding(new BackgroundElement(colors.card, 16.0F), 24.0F), colors.textPrimary, 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, type.bodyStyle, c, 0, 0, 131066);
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
     * one nearest in outline progress, going round. Read from PolygonMorphMatcher's corner matching.
     */
    public static fr1 v(fr1 shorter, fr1 longer) {
        fr1 picked = new fr1();
        boolean[] used = new boolean[longer.size()];
        for (Object item : shorter) {
            float progress = ((eg2) item).a;
            int best = -1;
            float bestDistance = Float.MAX_VALUE;
            for (int i = 0; i < longer.size(); i++) {
                if (used[i]) {
                    continue;
                }
                float d = Math.abs(((eg2) longer.get(i)).a - progress);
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
}
