/*
 * Carries owner, observer and style to a MagnifierNode. update also resets zoom, source center,
 * corner radius, elevation, the platform-default flag and clipping to fixed values. It snapshots
 * the node's earlier settings first, uses them to decide whether to rebuild the magnifier, and
 * then always calls updateMagnifier.
 */
package unnamed;

import android.view.View;

/**
 * Modifier element that builds a MagnifierNode. On update it pushes owner, observer and style
 * into an existing node.
 */
public final class GlassElement extends ModifierNodeElement {
    public final ModifierOwner owner;
    public final ValueUpdateLambda observer;
    public final WidgetRenderer2 style;

    public GlassElement(ModifierOwner owner, ValueUpdateLambda observer, WidgetRenderer2 style) {
        this.owner = owner;
        this.observer = observer;
        this.style = style;
    }

    @Override
    public final LayoutNode create() {
        return new MagnifierNode(this.owner, this.observer, this.style);
    }

    @Override
    public final void update(LayoutNode node) {
        final MagnifierNode mt = (MagnifierNode) node;
        // The snapshot must be taken before the fields are overwritten, because the rebuild check
        // below compares against these old values.
        final float previousZoom = mt.zoom;
        final long previousSourceCenter = mt.sourceCenter;
        final float previousCornerRadius = mt.cornerRadius;
        final boolean previousPlatformDefault = mt.usePlatformDefault;
        final float previousElevation = mt.elevation;
        final boolean previousClipping = mt.clippingEnabled;
        final WidgetRenderer2 previousStyle = mt.style;
        final View previousView = mt.view;
        final Density previousDensity = mt.density;
        mt.owner = this.owner;
        // The constants written here are the same ones the rebuild check compares against, so a
        // node that already held them is not rebuilt on their account.
        mt.zoom = Float.NaN;
        mt.usePlatformDefault = true;
        mt.sourceCenter = 9205357640488583168L;
        mt.cornerRadius = Float.NaN;
        mt.elevation = Float.NaN;
        mt.clippingEnabled = true;
        mt.observer = this.observer;
        mt.style = this.style;
        View view = ListFactory.requireView(mt);
        Density density = GlassUtils.getCoordinator(mt).density;
        // Only an existing magnifier can be rebuilt here; when none exists yet, createMagnifier is
        // skipped and updateMagnifier runs alone.
        if (mt.magnifier != null) {
            AccessibilityKey key = SemanticsKeys.MAGNIFIER_KEY;
            // Rebuild the magnifier when any of its configuration differs from the previous one.
            if (9205357640488583168L != previousSourceCenter
                    || !Dp.isEqualValue(Float.NaN, previousCornerRadius)
                    || !Dp.isEqualValue(Float.NaN, previousElevation)
                    || true != previousPlatformDefault
                    || true != previousClipping
                    || !mt.style.equals(previousStyle)
                    || !view.equals(previousView)
                    || !Intrinsics.areEqual(density, previousDensity)) {
                mt.createMagnifier();
            }
        }
        mt.updateMagnifier();
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is by identity only, although hashCode mixes field values, so two elements with
        // the same fields are still unequal.
        return this == o;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 × 31. Zoom, corner radius and elevation are hashed as NaN and the two flags as
        // true, which are the same constants update writes, so only owner, observer and style make
        // hashes differ.
        int result = (((((this.owner.hashCode() * 961 + Float.hashCode(Float.NaN)) * 31 + Boolean.hashCode(true)) * 961
                + Float.hashCode(Float.NaN)) * 31 + Float.hashCode(Float.NaN)) * 31 + Boolean.hashCode(true)) * 31;
        result = (this.observer.hashCode() + result) * 31;
        return this.style.hashCode() + result;
    }
}
