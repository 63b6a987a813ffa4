package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The glass card's morph and content colour, as FolderDragLayer's folder and resize card use them
 * (the folder named the pair GlassEffects.morphTransition / surfaceColor).
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    /**
     * Remembers, per key, the morph of a glass card out of source (the rect it opens from, in root
     * coordinates) into its bounds, and starts it opening (progress to 1) once per key. With no
     * source there is nothing to morph and the card stands open. The bounds, state, activity, corner
     * radii, item id, source bounds and icon key are the card's own; the morph keeps only the source.
     */
    public static GlassMorphState rememberCard(Object key, RectF source, Bounds bounds, BackgroundSource state,
            LauncherActivity activity, float cornerPx, Float endCornerPx, long itemId, RectF sourceBounds, String iconKey,
            qs0 composer, int changed, int changed1, int defaults) {
        boolean keyChanged = composer.f(key);
        Object slot = composer.R();
        if (keyChanged || slot == l20.a) {
            slot = new GlassMorphState(source);
            composer.m0(slot);
        }
        GlassMorphState morph = (GlassMorphState) slot;
        if (morph.source != null) {
            ComposeRuntime.launchedEffect(new Object[] {morph}, new AnimatableTask(morph.animation, null, (byte) 3), composer);
        }
        return morph;
    }

    /**
     * The content colour over a glass surface of the given style: white, or black where the tint is
     * bright (Rec. 709 luminance above 0.6) and mostly opaque (alpha above 0.5), as FolderDragLayer's
     * resize card picks it. Bit 0 of defaults (or no style) means the default glass: white.
     */
    public static long resolveGlassColor(DragOffsetState style, qs0 composer, int defaults) {
        if ((defaults & 1) != 0 || style == null) {
            return ColorUtils.White;
        }
        long tint = style.tintColor;
        float luminance = ColorUtils.red(tint) * 0.2126F + ColorUtils.green(tint) * 0.7152F + ColorUtils.blue(tint) * 0.0722F;
        return luminance > 0.6F && style.tintAlpha > 0.5F ? ColorUtils.Black : ColorUtils.White;
    }
}
