/*
 * Immutable record of one pointer input event, holding an id, an uptime, packed positions and
 * gesture extras, with value equality, hashing and a readable dump. Packed long positions are
 * compared and printed through Distance, the event id through Bits, and the type through
 * PointerKinds.describe. Two events are equal only when all thirteen fields match.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long eventId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Stored as a byte: the constructor narrows its int argument, so values outside -128 to 127
     * wrap; 300 becomes 44.
     */
    public final byte type;
    public final boolean activeHover;
    /**
     * Must be non-null, since equals and hashCode call it directly; ArrayList equality compares
     * elements one by one in order.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long eventId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.eventId = eventId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Floats go through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Bits.o(this.eventId, pointerInputEventData.eventId) && this.uptime == pointerInputEventData.uptime && Distance.b(this.positionOnScreen, pointerInputEventData.positionOnScreen) && Distance.b(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && Distance.b(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && Distance.b(this.panGestureOffset, pointerInputEventData.panGestureOffset) && Distance.b(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31 over all thirteen fields in field order; each helper takes the
        // field value, the running hash and 31.
        int hash = Long.hashCode(this.eventId) * 31;
        int withUptime = HashHelper.e(this.uptime, hash, 31);
        int withScreenPosition = HashHelper.e(this.positionOnScreen, withUptime, 31);
        int withDown = HashHelper.d(HashHelper.e(this.position, withScreenPosition, 31), 31, this.down);
        int withPressure = MathUtils.c(this.pressure, withDown, 31);
        int withHover = HashHelper.d(HashHelper.c(this.type, withPressure, 31), 31, this.activeHover);
        int withHistorical = (this.historical.hashCode() + withHover) * 31;
        int withScroll = HashHelper.e(this.scrollDelta, withHistorical, 31);
        int withScale = MathUtils.c(this.scaleGestureFactor, withScroll, 31);
        int withPan = HashHelper.e(this.panGestureOffset, withScale, 31);
        // The last field is added without a further multiplication by 31.
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // Packed longs are shown through Distance.g, the id through Bits.Q and the type through
        // PointerKinds.describe, not as raw numbers.
        return "PointerInputEventData(id=" + Bits.Q(this.eventId) + ", uptime=" + this.uptime + ", positionOnScreen=" + Distance.g(this.positionOnScreen) + ", position=" + Distance.g(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerKinds.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Distance.g(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + Distance.g(this.panGestureOffset) + ", originalEventPosition=" + Distance.g(this.originalEventPosition) + ")";
    }
}
