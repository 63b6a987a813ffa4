package unnamed;

/**
 * A point a finger passed over an aquarium, as a fraction of the widget, with its ripple strength
 * (1 where a press began, 0.6 along a drag) and when it was made (elapsed realtime ms).
 */
public final class TrailPoint {
    public final float x;
    public final float y;
    public final float strength;
    public final long time;

    public TrailPoint(float x, float y, float strength, long time) {
        this.x = x;
        this.y = y;
        this.strength = strength;
        this.time = time;
    }
}
