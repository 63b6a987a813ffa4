/*
 * Holds a corner radius as a percentage of a shape's shorter side, checked to 0–100 when built,
 * and turns it into pixels from the packed shape size; equality and hash go by the percent alone.
 */
package unnamed;

/** A corner size in percent (0 to 100) of the shape's shorter side. */
public final class ic2 implements d50 {
    public final float percent;

    public ic2(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        // Density plays no part: a 200 by 100 shape at 25 percent gives 100 * 0.25 = 25 px.
        return Size2.minDimension(shapeSize) * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ic2 && Float.compare(((ic2) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
