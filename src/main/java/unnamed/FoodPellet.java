/*
 * Immutable value record for one food pellet: an id, an x position, a creation time in
 * milliseconds, a phase and a sink value. equals compares all five fields. The float fields use
 * Float.compare, so two NaN values count as equal and 0.0f differs from -0.0f.
 */
package unnamed;

public final class FoodPellet {
    public final long id;
    public final float x;
    public final long bornAtMs;
    public final float phase;
    public final float sink;

    public FoodPellet(long id, float x, long bornAtMs, float phase, float sink) {
        this.id = id;
        this.x = x;
        this.bornAtMs = bornAtMs;
        this.phase = phase;
        this.sink = sink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodPellet)) return false;
        FoodPellet that = (FoodPellet) other;
        if (id != that.id) return false;
        if (Float.compare(x, that.x) != 0) return false;
        if (bornAtMs != that.bornAtMs) return false;
        if (Float.compare(phase, that.phase) != 0) return false;
        return Float.compare(sink, that.sink) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, folds x, bornAtMs and phase through HashHelper in
        // the same order equals checks them, and adds Float.hashCode(sink) last without a
        // multiplier.
        int result = Long.hashCode(id) * 31;
        result = HashHelper.mixFloat(x, result, 31);
        result = HashHelper.mixLong(bornAtMs, result, 31);
        result = HashHelper.mixFloat(phase, result, 31);
        return Float.hashCode(sink) + result;
    }

    @Override
    public final String toString() {
        return "AquariumFoodPellet(id=" + id + ", x=" + x + ", bornAtMs=" + bornAtMs
                + ", phase=" + phase + ", sink=" + sink + ")";
    }
}
