package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll state: how far (px) the content is scrolled, between 0 and maxValue (set by the
 * scrolling layout from the content's size), the interactions of its gestures, and the layout
 * nodes to measure again when the value moves. saver keeps the value across recreation.
 */
public class ModifierAlias2 {
    /** Saves the state as its value and restores a state at that value. */
    public static final ScrollStateSaver saver = new ScrollStateSaver();

    public final InteractionTracker interactionSource = new InteractionTracker();
    final List<LayoutNode> observers = new ArrayList<>();
    private int value;
    public int maxValue = Integer.MAX_VALUE;
    /** The size of the visible part along the axis (px), set by the scrolling layout. */
    public int viewportSize;

    public ModifierAlias2(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    /** Moves to value, kept within 0..maxValue; the observing layouts run again. */
    public void scrollTo(int target) {
        int clamped = Math.max(0, Math.min(target, maxValue));
        if (clamped != value) {
            value = clamped;
            for (LayoutNode node : new ArrayList<>(observers)) node.markForUpdate();
        }
    }

    /** The part of a px that the last drag steps left over, added to the next one. */
    private float remainder;

    /** Scrolls by delta px as far as the bounds allow; returns the part taken. */
    public float dispatchRawDelta(float delta) {
        int before = value;
        float total = remainder + delta;
        int step = Math.round(total);
        scrollTo(before + step);
        int moved = value - before;
        remainder = moved == step ? total - step : 0.0f;
        return moved == step ? delta : moved;
    }

    /** Called by the scrolling layout: the content can move maxValue px. */
    void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        if (value > maxValue) scrollTo(maxValue);
    }

    public static final class ScrollStateSaver {
        public Object save(ModifierAlias2 state) {
            return state.getValue();
        }

        public ModifierAlias2 restore(Object saved) {
            // SelectionState: the same scroll state under the name the tab bars take.
            return new SelectionState(saved instanceof Integer ? (Integer) saved : 0);
        }
    }
}
