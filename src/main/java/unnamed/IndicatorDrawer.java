/*
 * Scales an AnimationControl by how far the sheet's offset sits below its largest anchor. The base
 * is the low 32 bits of getId() read as a float. Variant 0 sets the strength to base / (base +
 * distance), and any other variant sets it to (base + distance) / base. Both variants set the same
 * end time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
    public final SheetState state;
    public final byte variant;

    public IndicatorDrawer(SheetState sheetState, byte b) {
        this.variant = b;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationControl animationControl = (AnimationControl) obj;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SheetState sheetState = this.state;
        switch (b) {
            case 0:
                float g = sheetState.anchoredState.offsetState.getFloatValue();
                float f = sheetState.anchoredState.anchors().maxAnchor();
                // The distance is 0 when the offset is at or past the maximum anchor, and that
                // case sets the strength to 1. For example, base 100 with distance 20 gives 0.833
                // for variant 0 and 1.2 for any other variant.
                float f2 = g < f ? f - g : 0.0f;
                animationControl.setStrength(f2 > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (animationControl.getId() & 4294967295L)) + f2)
                        / Float.intBitsToFloat((int) (animationControl.getId() & 4294967295L))) : 1.0f);
                animationControl.setEndTime(yv1.f(0.5f, 0.0f));
                return unit;
            default:
                float g2 = sheetState.anchoredState.offsetState.getFloatValue();
                float f3 = sheetState.anchoredState.anchors().maxAnchor();
                float f4 = g2 < f3 ? f3 - g2 : 0.0f;
                animationControl.setStrength(f4 > 0.0f
                        ? (Float.intBitsToFloat((int) (animationControl.getId() & 4294967295L)) + f4)
                        / Float.intBitsToFloat((int) (animationControl.getId() & 4294967295L)) : 1.0f);
                animationControl.setEndTime(yv1.f(0.5f, 0.0f));
                return unit;
        }
    }
}
