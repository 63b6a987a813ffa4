/*
 * Sets a layer's scale, alpha, translation and transform origin for one frame of a bubble that
 * moves between a source center and a target center. Progress is 1 − radius clamped to 0..1, so
 * radius works as a reversed progress input. With animated set, scale stays fixed, translation
 * stays zero and only alpha follows progress; otherwise scale, alpha and translation all follow
 * the eased progress. A glow offset is added on top whenever showFlag is true and alphaState is
 * above zero. Positions are read from the providers and states on every call, so each frame
 * follows their current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BubbleDrawer implements Function1 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final MutableState sideState;
    public final Callback4 widthProvider;
    public final MutableState bottomState;
    public final boolean animated;
    public final ObservableState iconWidth;
    public final Callback4 heightProvider;
    public final MutableState showFlag;
    public final boolean hasIcon;
    public final float iconSize;
    public final MutableState scaleState;
    public final MutableState leftState;
    public final MutableState rightState;
    public final ObservableState iconHeight;
    public final ObservableState alphaState;
    public final MutableState topState;

    public BubbleDrawer(float radius, boolean animated, Callback4 widthProvider, Callback4 heightProvider, boolean hasIcon, float iconSize, MutableState leftState, MutableState topState, ObservableState iconWidth, MutableState rightState, MutableState bottomState, ObservableState iconHeight, MutableState sideState, MutableState showFlag, ObservableState alphaState, float offsetX, float offsetY, MutableState scaleState) {
        this.radius = radius;
        this.animated = animated;
        this.widthProvider = widthProvider;
        this.heightProvider = heightProvider;
        this.hasIcon = hasIcon;
        this.iconSize = iconSize;
        this.leftState = leftState;
        this.topState = topState;
        this.iconWidth = iconWidth;
        this.rightState = rightState;
        this.bottomState = bottomState;
        this.iconHeight = iconHeight;
        this.sideState = sideState;
        this.showFlag = showFlag;
        this.alphaState = alphaState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationControl hz = (AnimationControl) obj;
        // Example: radius 0.25 gives progress 0.75 and remaining 0.25, so eased is 1 − 0.015625 =
        // 0.984375, a cubic ease-out.
        float coerceInFloat = MathUtils.coerceInFloat(1.0f - this.radius, 0.0f, 1.0f);
        float remaining = 1.0f - coerceInFloat;
        float eased = 1.0f - remaining * remaining * remaining;
        float interpolate = Interpolator.blend(eased, 0.85f, 0.9f, 0.15f);
        boolean z = this.animated;
        // Animated bubbles keep a fixed 0.915 scale; the others take the value interpolated from
        // eased.
        float baseProgress = (z) ? 0.915f : interpolate;
        hz.setScaleX(baseProgress);
        hz.setScaleY(baseProgress);

        float alpha;
        if (z) {
            Easing standard = Easings.standard;
            alpha = Easings.ease(coerceInFloat);
        } else {
            // Here alpha follows only the 0.4..0.6 slice of progress, remapped onto 0..1 and then
            // shaped by the curve helper.
            float mapped = Strings.mapRange(coerceInFloat, 0.4f, 0.6f, 0.0f, 1.0f);
            alpha = Interpolator.curve(mapped, 2.0f, 3.0f, mapped * mapped);
        }
        hz.setAlpha(alpha);

        // Each center is a position plus half a size: a width provider of 20 and a leftState of
        // 100 give centerX1 = 20 + 50 = 70.
        float centerX1 = ((Number) this.widthProvider.current()).floatValue() + (((Number) this.leftState.getValue()).intValue() / 2.0f);
        float centerY1 = ((Number) this.heightProvider.current()).floatValue() + (((Number) this.topState.getValue()).intValue() / 2.0f);

        // With an icon, a rightState of zero or less falls back to iconSize for the half width;
        // without an icon, the target X is just half of bottomState.
        float centerX2 = hasIcon
                ? ((Number) this.iconWidth.getValue()).floatValue()
                        + ((((Number) this.rightState.getValue()).intValue() > 0
                                ? ((Number) this.rightState.getValue()).intValue() : this.iconSize) / 2.0f)
                : ((Number) this.bottomState.getValue()).intValue() / 2.0f;

        float centerY2 = ((Number) this.iconHeight.getValue()).floatValue()
                + (((Number) this.sideState.getValue()).intValue() / 2.0f);

        // The offset is the target minus the source, scaled by remaining: at remaining 1 the
        // bubble sits on the target center, and at remaining 0 it has no offset.
        hz.setTranslationX(z ? 0.0f : (centerX2 - centerX1) * remaining);
        hz.setTranslationY(z ? 0.0f : (centerY2 - centerY1) * remaining);

        if (!z) {
            // Adds a lift of up to 6 units upward that fades out as eased reaches 1; eased 0.875
            // adds −0.75.
            hz.setTranslationY((1.0f - eased) * -6.0f + hz.getTranslationY());
        }

        if (((Boolean) this.showFlag.getValue()).booleanValue()) {
            ObservableState state = this.alphaState;
            if (((Number) state.getValue()).floatValue() > 0.0f) {
                float centerGlowX = ((Number) this.widthProvider.current()).floatValue()
                        + (((Number) this.leftState.getValue()).intValue() / 2.0f);
                float centerGlowY = ((Number) this.heightProvider.current()).floatValue()
                        + (((Number) this.topState.getValue()).intValue() / 2.0f);

                // x and y are packed as float bits in the high and low 32 bits
                long packed = SettingsHolder2.resolveOffset(this.offsetX, this.offsetY, this.bottomState, this.scaleState);
                // The glow factor is alpha squared times 0.35: alphaState 1 moves the bubble 35%
                // of the way toward the resolved point, and 0.5 moves it 8.75%.
                float glowRadius = ((Number) state.getValue()).floatValue()
                        * ((Number) state.getValue()).floatValue() * 0.35f;
                float glowOffsetX = (Float.intBitsToFloat((int) (packed >> 32)) - centerGlowX) * glowRadius;
                float glowOffsetY = (Float.intBitsToFloat((int) (packed & 0xffffffffL)) - centerGlowY) * glowRadius;

                // The glow is added to the translation already set, so it applies in animated and
                // non-animated mode alike.
                hz.setTranslationX(hz.getTranslationX() + glowOffsetX);
                hz.setTranslationY(hz.getTranslationY() + glowOffsetY);
            }
        }

        // The origin is reset to the layer center on every call, so scaling happens around the
        // middle.
        hz.setTransformOrigin(MutableStateFactory.origin(0.5f, 0.5f));
        return Unit.INSTANCE;
    }
}
