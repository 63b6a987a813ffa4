/*
 * Returns the largest value among the tracked items as a boxed float. Mode 0 compares each item's
 * currentValue(), and any other mode compares each item's state.target. Both branches scan the
 * entries list once and keep the first item holding the highest value. They then read that item's
 * value again, or return 0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemProgress implements ValueProvider2 {
    public final byte mode;
    public final TrackedItems items;

    public MaxItemProgress(TrackedItems items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // This 0 is the result for an empty list, where no item is read.
        float max = 0.0f;
        Object best = null;
        // Scanning starts at index 1 because entry 0 seeds best.
        int i = 1;
        TrackedItems items = this.items;
        switch (mode) {
            case 0: {
                ArrayList entries = (ArrayList) items.entries;
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float bestValue = ((TrackedItem) best).state.currentValue();
                    int last = entries.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = entries.get(i);
                            float value = ((TrackedItem) candidate).state.currentValue();
                            // best is replaced only on a strictly greater value, so ties keep the
                            // earlier item. Float.compare ranks NaN above every number, so a NaN
                            // value wins. Example: values 0.2, 0.7, 0.7 pick index 1.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                TrackedItem top = (TrackedItem) best;
                if (top != null) {
                    // The value is read again from the winning item's state rather than taken from
                    // bestValue.
                    max = top.state.currentValue();
                }
                break;
            }
            // This is the same scan as mode 0, but it reads state.target instead of
            // currentValue().
            default: {
                ArrayList entries = (ArrayList) items.entries;
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float bestValue = ((TrackedItem) best).state.target.floatValue();
                    int last = entries.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = entries.get(i);
                            float value = ((TrackedItem) candidate).state.target.floatValue();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                TrackedItem top = (TrackedItem) best;
                if (top != null) {
                    max = top.state.target.floatValue();
                }
                break;
            }
        }
        // The float is autoboxed because invoke returns Object.
        return max;
    }
}
