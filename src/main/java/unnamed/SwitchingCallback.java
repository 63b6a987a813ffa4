package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TabBarContent's per-tab onGloballyPositioned: records the tab's width and its left edge in the
 * row (px) at index, and when either moved bumps the tab bar's measure counter (the int state
 * SettingsSearchKt remembers beside the two arrays, read as the key of the tab scroll effect and by
 * the indicator), so both follow the new layout. Read from TabBarContent and SettingsSearchKt.
 */
public final class SwitchingCallback implements Function1 {
    public final float[] tabWidths;
    public final int index;
    public final float[] tabOffsets;
    public final MutableState measureCount;

    public SwitchingCallback(float[] tabWidths, int index, float[] tabOffsets, MutableState measureCount) {
        this.tabWidths = tabWidths;
        this.index = index;
        this.tabOffsets = tabOffsets;
        this.measureCount = measureCount;
    }

    @Override
    public final Object invoke(Object coordinates) {
        Bounds2 bounds = (Bounds2) coordinates;
        // size(): packed ints, width high; localToParent: packed float Offset, x high.
        float width = (float) (int) (bounds.size() >> 32);
        float left = Float.intBitsToFloat((int) (bounds.localToParent(0L) >> 32));
        int i = this.index;
        if (this.tabWidths[i] != width || this.tabOffsets[i] != left) {
            this.tabWidths[i] = width;
            this.tabOffsets[i] = left;
            this.measureCount.setValue(((Number) this.measureCount.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
