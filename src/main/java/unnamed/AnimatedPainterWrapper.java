/*
 * Draws a DelegatePainter built from a PainterSource. The alpha and color filter set on the
 * wrapper are applied, and output is mirrored horizontally in right-to-left layouts when
 * isRtlMirrored holds true. applyAlpha and applyColorFilter only store values; onDraw reads them
 * on each draw and hands them to the delegate.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedPainterWrapper extends Painter {
    /**
     * Set through applyColorFilter; when it is null, onDraw falls back to the delegate's
     * colorFilterState.
     */
    public ColorFilter2 painterOverride;
    /**
     * Packed size returned by intrinsicSize; it starts from a packed value of 0L.
     */
    public final MutableState2 sizeState = ComposeRuntime.mutableStateOf(new Size2(0L));
    public final MutableState2 isRtlMirrored = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final DelegatePainter delegatePainter;
    public final MutableState2 visualState;
    /**
     * Starts at 1.0 and is passed to the delegate on both draw paths.
     */
    public float alpha2;

    public AnimatedPainterWrapper(PainterSource painter) {
        DelegatePainter delegatePainter = new DelegatePainter(painter);
        delegatePainter.invalidateCallback = new PainterCallback(this, (byte) 17);
        this.delegatePainter = delegatePainter;
        this.visualState = new SnapshotMutableState(Unit.INSTANCE, IconSettings.DEFAULT);
        this.alpha2 = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter2 colorFilter) {
        this.painterOverride = colorFilter;
    }

    @Override
    public final long intrinsicSize() {
        return ((Size2) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter2 colorFilter2 = this.painterOverride;
        DelegatePainter delegatePainter = this.delegatePainter;
        if (colorFilter2 == null) {
            colorFilter2 = (ColorFilter2) delegatePainter.colorFilterState.getValue();
        }
        if (((Boolean) this.isRtlMirrored.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection2.Rtl) {
            long center = drawScope.getCenter();
            DrawContext drawContext = drawScope.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                delegatePainter.draw(drawScope, this.alpha2, colorFilter2);
            } finally {
                // Runs in finally so the save above is always undone, even if the delegate throws,
                // using the size captured before the transform.
                DrawHelpers.restore(drawContext, size);
            }
        } else {
            delegatePainter.draw(drawScope, this.alpha2, colorFilter2);
        }
        this.visualState.getValue();
    }
}
