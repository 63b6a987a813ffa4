package unnamed;

/**
 * The last touch on an aquarium widget: position as a fraction of the widget (kept within
 * -0.2..1.2), whether the finger is still down, and when it was recorded (elapsed realtime ms).
 */
public final class TouchInfo {
    public final float x;
    public final float y;
    public final boolean pressed;
    public final long timestamp;

    public TouchInfo(float x, float y, boolean pressed, long timestamp) {
        this.x = x;
        this.y = y;
        this.pressed = pressed;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchInfo)) {
            return false;
        }
        TouchInfo touch = (TouchInfo) other;
        return Float.compare(x, touch.x) == 0 && Float.compare(y, touch.y) == 0 && pressed == touch.pressed
                && timestamp == touch.timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) + HashSupport.addBoolean((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31, 31, pressed);
    }

    @Override
    public String toString() {
        return "TouchInfo(x=" + x + ", y=" + y + ", pressed=" + pressed + ", timestamp=" + timestamp + ")";
    }
}
