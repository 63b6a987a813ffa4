/*
 * Holds one pointer's current and previous sample (time, packed position and pressed state) plus
 * scroll, scale and pan data, along with a mutable consumed state. When parent is set, consume and
 * both consumption checks forward up the parent chain, so the root of the chain holds the state
 * for every change linked to it. Otherwise the change's own two flags are read and written.
 * toString reports every field, using helper formatters for the id and the packed values.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange implements je2 {
    /**
     * Stored as a byte, so the int given to the constructor keeps only its low 8 bits.
     */
    public final byte type;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Optional. toString prints an empty list when it is null.
     */
    public ArrayList historical;
    public long historicalOffset;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumedDown;
    public boolean consumedMain;
    /**
     * When non-null, consumption is read from and written to this change instead of the object's
     * own flags.
     */
    public PointerInputChange parent;

    /**
     * Delegates with consumed set to false, then sets historical and historicalOffset, which the
     * other constructor leaves null and 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalOffset = 0L;
        // A single argument sets both flags, so a change starts either fully consumed or not
        // consumed at all.
        this.consumedDown = consumed;
        this.consumedMain = consumed;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        // Only the root of a parent chain gets its flags set; a child's own flags stay as they
        // were.
        if (pointerInputChange == null) {
            this.consumedDown = true;
            this.consumedMain = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    /** consume() under je2's name. */
    @Override
    public final void a() {
        consume();
    }

    @Override
    public final boolean isConsumed() {
        // Gives the same answer as isConsumed2, which follows the parent chain.
        return isConsumed2();
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final long getPreviousPosition() {
        return previousPosition;
    }

    public final boolean isConsumed2() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed2();
        }
        // Either flag alone counts as consumed.
        return this.consumedDown || this.consumedMain;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(Bits.formatPointerId(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(Distance.format(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(Distance.format(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Reports the result from the parent chain, which can differ from this object's own flags.
        sb.append(isConsumed2());
        sb.append(", type=");
        sb.append(PointerKinds.describe(this.type));
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = EmptyLists.INSTANCE;
        }
        sb.append(obj);
        sb.append(", scrollDelta=");
        sb.append(Distance.format(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(Distance.format(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
