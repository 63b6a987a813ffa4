package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The anchors of an anchored drag (DraggableAnchors under its short name): the offset in px at
 * which each value rests. d is the position of a value (NaN when it has no anchor).
 */
public final class ov1 {
    public final Map<Object, Float> anchorMap;

    public ov1(Map<Object, Float> anchors) {
        this.anchorMap = Collections.unmodifiableMap(new LinkedHashMap<>(anchors));
    }

    /** The offset of value's anchor, NaN when value has none. */
    public float d(Object value) {
        Float position = anchorMap.get(value);
        return position == null ? Float.NaN : position;
    }

    public boolean hasAnchorFor(Object value) {
        return anchorMap.containsKey(value);
    }

    /** The largest anchor offset (the sheet's most collapsed position); NaN with no anchors. */
    public float maxAnchor() {
        float max = Float.NaN;
        for (Float position : anchorMap.values()) {
            if (Float.isNaN(max) || position > max) {
                max = position;
            }
        }
        return max;
    }

    /** The value whose anchor is nearest to position, or null with no anchors. */
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchorMap.entrySet()) {
            float distance = Math.abs(entry.getValue() - position);
            if (distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }
}
