package unnamed;

import java.util.ArrayList;

/**
 * The live state of one aquarium widget: how much its fish have grown (0..0.24), its seed, when it
 * was last fed (wall clock ms), the finger trail and food pellets, the last touch and tilt. Every
 * change happens under this object's monitor.
 */
public final class AquariumWidget {
    public float growth;
    public final int seed;
    public long fedAt;
    public final ArrayList trail = new ArrayList();
    public final ArrayList food = new ArrayList();
    public long pelletCount;
    public TouchInfo touch;
    public long tiltTime;
    public float tiltX;
    public float tiltY;
    /** Pellets dropped by dragging an item onto the tank, and when the last one was dropped. */
    public final ArrayList spawns = new ArrayList();
    public long lastSpawnAt;
    /** Growth changed since it was last written to the widget's preferences. */
    public boolean dirty;

    public AquariumWidget(float growth, int seed, long fedAt) {
        this.growth = growth;
        this.seed = seed;
        this.fedAt = fedAt;
    }
}
