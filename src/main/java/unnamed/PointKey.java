package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tests the aquarium prunes its lists with, by mode: 1 matches the food pellet with this id (a
 * fish ate it); 3 matches pellets that have been in the water longer than PELLET_LIFETIME_MS at
 * this time; 2 and 4 match trail points older than TRAIL_LIFETIME_MS at this time.
 */
public final class PointKey implements Function1 {
    public static final long PELLET_LIFETIME_MS = 12000L;
    public static final long TRAIL_LIFETIME_MS = 1600L;

    public final long value;
    public final byte mode;

    public PointKey(long value, byte mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object item) {
        switch (mode) {
            case 1:
                return ((FoodPellet) item).id == value;
            case 3:
                return value - ((FoodPellet) item).bornAtMs > PELLET_LIFETIME_MS;
            default:
                return value - ((TrailPoint) item).time > TRAIL_LIFETIME_MS;
        }
    }
}
