/*
 * Immutable wrapper around a map from keys to numeric positions that answers which key sits
 * nearest a position, optionally only on one side, plus the smallest position and one key's
 * position. Each query scans the entries in the map's iteration order, so on ties the entry met
 * first wins. Equality and hashing delegate to the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Linear scan keeping the entry with the smallest absolute distance; only a strictly smaller
     * distance replaces the current best. With anchors A=0, B=100, C=300 and f=180 the distances
     * are 180, 80 and 120, so B is returned. An empty map returns null.
     */
    public final Object getClosestKey(float f) {
        Iterator it = this.anchors.entrySet().iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Only anchors on the requested side of the position count; the others are treated as infinitely far.
    public final Object getClosestKeyDirectional(float f, boolean z) {
        Iterator it = this.anchors.entrySet().iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // z true measures anchors at or above f, z false those at or below. With A=0,
                // B=100, C=300 and f=180, z true leaves only C (120) finite, while z false picks B
                // (80). If every anchor is on the wrong side all distances are infinite and the
                // first entry is returned.
                float f2 = z ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        next = next2;
                        f2 = f3;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns NaN for an empty map; a NaN position among the values also makes the result NaN,
     * since Math.min propagates it.
     */
    public final float getMinPosition() {
        Float valueOf;
        Iterator it = this.anchors.values().iterator();
        if (!it.hasNext()) {
            valueOf = null;
        } else {
            Float valueOf2 = Float.valueOf(((Number) it.next()).floatValue());
            while (it.hasNext()) {
                valueOf2 = Float.valueOf(Math.min(valueOf2.floatValue(), ((Number) it.next()).floatValue()));
            }
            valueOf = valueOf2;
        }
        return valueOf != null ? valueOf.floatValue() : Float.NaN;
    }

    public final float getPositionOf(Object obj) {
        // A missing key or a null value yields NaN rather than null.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
