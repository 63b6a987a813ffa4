/*
 * Computes snap targets for an item-based scroll from scroll metrics and a snapshot of line
 * offsets. interpolate turns a velocity f and a decayed offset f2 into a target index near the
 * current one, then into a signed distance. convert scans the lines for the nearest offsets behind
 * and ahead of the current position and sets them to zero at the scroll ends. It then lets the
 * stored three-argument function pick one of them, 0 being the other accepted result.
 */
package unnamed;

import java.util.List;

public final class SnapOffsetCalculator implements FloatMapper {
    public final AnimatedIntSize state;
    public final TripleFunction snapFunction;

    public SnapOffsetCalculator(AnimatedIntSize animatedIntSize, TripleFunction tripleFunction,
            UnitMarker unitMarker) {
        this.state = animatedIntSize;
        this.snapFunction = tripleFunction;
    }

    @Override
    public final float interpolate(float f, float f2) {
        AnimatedIntSize animatedIntSize = this.state;
        int iSpacing = animatedIntSize.spacing();
        MutableState2 mutableState2 = animatedIntSize.metrics;
        // Pitch per item is item size plus spacing; zero pitch returns 0 at once, which also
        // avoids dividing by zero below.
        int i = ((ScrollMetrics) mutableState2.getValue()).itemSize + iSpacing;
        if (i == 0) {
            return 0.0f;
        }
        int i2 = animatedIntSize.currentIndex;
        if (f < 0.0f) {
            // Negative velocity starts counting from the next index.
            i2++;
        }
        // Whole items covered by f2, added to the start index; with pitch 120 and f2 = 400 that
        // adds 3.
        int i3 = ((int) (f2 / i)) + i2;
        int iCount = animatedIntSize.count();
        int iCoerced = CanvasHelpersKt.coerceInInt(i3, 0, iCount);
        animatedIntSize.spacing();
        int i4 = ((ScrollMetrics) mutableState2.getValue()).itemSize;
        // Neighbour bounds are computed in long so that i2 + 1 cannot overflow, then held at 0 and
        // Integer.MAX_VALUE before narrowing.
        long l = i2;
        long j2 = l - 1L;
        long j = l + 1L;
        int iCoerceInInt = CanvasHelpersKt.coerceInInt(
                CanvasHelpersKt.coerceInInt(
                        iCoerced,
                        (int) (j2 < 0L ? 0L : j2),
                        (int) (j > 2147483647L ? 2147483647L : j)),
                0,
                animatedIntSize.count());
        // The target lies within one index of i2, so with a positive pitch the gap is at most one
        // pitch and the result is 0; for example, index 4 + 3 = 7 is clamped to 5, giving |1·120|
        // − 120 = 0.
        int iAbs = Math.abs((iCoerceInInt - i2) * i) - i;
        if (iAbs < 0) {
            iAbs = 0;
        }
        float f3 = iAbs;
        if (iAbs == 0) {
            return f3;
        }
        return Math.signum(f) * f3;
    }

    @Override
    public final float convert(float f) {
        AnimatedIntSize animatedIntSize = this.state;
        WidgetRenderer widgetRenderer = animatedIntSize.snapshot().renderer;
        List<FlowLine> list = animatedIntSize.snapshot().lines;
        int size = list.size();
        float fInterpolate = Float.NEGATIVE_INFINITY;
        float f2 = Float.POSITIVE_INFINITY;
        // behind becomes the largest offset at or below 0 and ahead the smallest at or above 0;
        // for offsets −30, 10 and 80 that gives −30 and 10.
        for (int i = 0; i < size; i++) {
            FlowLine flowLine = list.get(i);
            int width = LayoutMath.computeWidth(animatedIntSize.snapshot());
            int offset = -animatedIntSize.snapshot().scrollOffset;
            int viewportSize = animatedIntSize.snapshot().viewportSize;
            int extent = animatedIntSize.snapshot().extent;
            int mainOffset = flowLine.mainOffset;
            animatedIntSize.count();
            // Each line's position relative to the viewport: its main-axis offset minus what
            // unusedSize returns for the snapshot's width, extent, negated scroll offset and
            // viewport size.
            float fUnusedSize = (float) mainOffset
                    - widgetRenderer.unusedSize(width, extent, offset, viewportSize);
            if (fUnusedSize <= 0.0f && fUnusedSize > fInterpolate) {
                fInterpolate = fUnusedSize;
            }
            if (fUnusedSize >= 0.0f && fUnusedSize < f2) {
                f2 = fUnusedSize;
            }
        }
        // If one side found no line, it takes the other side's value; with no lines at all, both
        // end up +infinity.
        if (fInterpolate == Float.NEGATIVE_INFINITY) {
            fInterpolate = f2;
        }
        if (f2 == Float.POSITIVE_INFINITY) {
            f2 = fInterpolate;
        }
        // If backward scrolling is impossible, the behind bound becomes 0, and if isAtScrollStart
        // also holds for this velocity, both bounds do.
        if (!animatedIntSize.canScrollBack()) {
            if (ComposeUtils.isAtScrollStart(animatedIntSize, f)) {
                f2 = 0.0f;
                fInterpolate = 0.0f;
            } else {
                fInterpolate = 0.0f;
            }
        }
        // If forward scrolling is impossible, the ahead bound becomes 0, and the behind bound too
        // unless isAtScrollStart holds.
        if (!animatedIntSize.canScrollForward()) {
            boolean atStart = ComposeUtils.isAtScrollStart(animatedIntSize, f);
            f2 = 0.0f;
            if (!atStart) {
                fInterpolate = 0.0f;
            }
        }
        Number numberInvoke =
                (Number) this.snapFunction.invoke(Float.valueOf(f), Float.valueOf(fInterpolate), Float.valueOf(f2));
        float fFloatValue = numberInvoke.floatValue();
        // A result other than either bound or 0 is passed to Assertions.check with both bounds in
        // the message.
        if (fFloatValue != fInterpolate && fFloatValue != f2 && fFloatValue != 0.0f) {
            Assertions.check(
                    "Final Snapping Offset Should Be one of " + fInterpolate + ", " + f2 + " or 0.0");
        }
        // Infinite results, as with an empty line list, become 0 so no infinite offset is
        // returned.
        return (fFloatValue == Float.POSITIVE_INFINITY || fFloatValue == Float.NEGATIVE_INFINITY)
                ? 0.0f
                : fFloatValue;
    }
}
