/*
 * Moves a point from (fromX, fromY) to (toX, toY) over the time range rangeStart..rangeEnd, either
 * along a straight line or along a quarter ellipse at constant speed. The constructor measures the
 * quarter ellipse once per degree. It then inverts the normalized arc length into a 101-entry
 * table that maps progress to a fraction of the quarter angle. setProgress turns a time into an
 * angle through that table and stores its sine and cosine, which currentDx and currentDy read to
 * give the velocity along the curve, so setProgress must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {

    public final float[] lookupTable;
    public final boolean isLinear;
    public final float fromX;
    public final float fromY;
    public final float toX;
    public final float toY;
    public final float scaledDx;
    public final float scaledDy;
    public final float scaledLength;
    public final float originX;
    public final float originY;
    public final float rangeStart;
    public final float rangeEnd;
    public final float rangeInverse;
    /**
     * -1 when the arc is mirrored (mode 1 always, mode 4 when deltaY > 0, mode 5 when deltaY < 0),
     * otherwise 1; with -1, setProgress counts time back from rangeEnd.
     */
    public final float sign;
    /**
     * Written only by setProgress; both stay 0 until it is first called.
     */
    public float cosAngle;
    public float sinAngle;
    public final float arcLength;

    public ArcEasing(int arcMode, float rangeStart, float rangeEnd, float fromX, float fromY, float toX, float toY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        float deltaX = toX - fromX;
        float deltaY = toY - fromY;

        boolean mirrorSign = false;
        if (arcMode == 1) {
            mirrorSign = true;
        } else if (arcMode == 4) {
            mirrorSign = deltaY > 0.0f;
        } else if (arcMode == 5) {
            mirrorSign = deltaY < 0.0f;
        }

        this.sign = mirrorSign ? -1.0f : 1.0f;
        // Multiplier that turns a time offset into 0..1 progress and a length into distance per
        // time unit.
        this.rangeInverse = 1.0f / (rangeEnd - rangeStart);

        float[] lut = new float[101];
        this.lookupTable = lut;

        boolean isLinearArc = arcMode == 3;
        // Mode 3, or a move with under 0.001 of horizontal or vertical extent, has no usable
        // ellipse and takes the straight-line branch.
        if (!isLinearArc && !(Math.abs(deltaX) < 0.001f) && !(Math.abs(deltaY) < 0.001f)) {
            this.isLinear = false;
            this.scaledDx = deltaX * sign;
            this.scaledDy = (-sign) * deltaY;
            // Centre of the ellipse: unmirrored, (fromX, toY) puts angle 0 at the start point and
            // 90 degrees at the end point.
            this.originX = mirrorSign ? toX : fromX;
            this.originY = mirrorSign ? fromY : toY;
            double toRadians = 0.017453292519943295;

            // Cumulative arc length of the quarter ellipse, sampled once per degree
            float[] arcPoints = EasingTables.arcLengths;
            float reverseDy = fromY - toY;
            float accumulatedLength = 0.0f;
            float prevY = reverseDy;
            int i = 1;
            float nextX = 0.0f;
            while (true) {
                // Despite the name this is i degrees in radians. Point i is its sine times deltaX
                // and its cosine times fromY - toY, and each step adds the chord from the previous
                // point, starting from the angle-0 point (0, reverseDy).
                float angleDegrees = (float) (((i * 90.0d) / 90.0d) * toRadians);
                float dx = (float) Math.sin(angleDegrees);
                float dy = (float) Math.cos(angleDegrees);
                float x = dx * deltaX;
                float y = dy * reverseDy;
                accumulatedLength += (float) Math.hypot(x - nextX, y - prevY);
                // Writes indices 1 to 90 of the table held in EasingTables, so each arc
                // construction overwrites those entries.
                arcPoints[i] = accumulatedLength;
                if (i == 90) {
                    break;
                }
                i++;
                nextX = x;
                prevY = y;
            }
            this.arcLength = accumulatedLength;
            // Dividing by the total makes index 90 exactly 1, so each entry is the fraction of the
            // distance covered by that degree.
            for (int j = 1; j <= 90; j++) {
                arcPoints[j] = arcPoints[j] / accumulatedLength;
            }

            // Invert the normalized arc length so equal progress steps cover equal distances
            for (int p = 0; p < 101; p++) {
                float percentage = p / 100.0f;
                int insertIndex = Arrays.binarySearch(arcPoints, 0, 91, percentage);

                if (insertIndex >= 0) {
                    lut[p] = insertIndex / 90.0f;
                } else if (insertIndex == -1) {
                    lut[p] = 0.0f;
                } else {
                    // Example: percentage 0.5 between arcPoints[44] = 0.49 and arcPoints[45] =
                    // 0.51 gives insertIndex -46, insertionPoint 46, prevIndex 44 and
                    // segmentFraction 0.5, so lut[p] = 44.5 / 90.
                    int insertionPoint = -insertIndex;
                    int prevIndex = insertionPoint - 2;
                    float prevVal = arcPoints[prevIndex];
                    float nextVal = arcPoints[insertionPoint - 1];
                    float segmentFraction = (percentage - prevVal) / (nextVal - prevVal);
                    lut[p] = (prevIndex + segmentFraction) / 90.0f;
                }
            }
            // Distance per time unit, the speed that currentDx and currentDy scale their direction
            // to.
            this.scaledLength = arcLength * rangeInverse;
        } else {
            this.isLinear = true;
            float length = (float) Math.hypot(deltaY, deltaX);
            this.arcLength = length;
            this.scaledLength = length * rangeInverse;
            // In the straight branch originX and originY hold the constant velocity per time unit,
            // and lookupTable stays all zeros.
            this.originX = deltaX * rangeInverse;
            this.originY = deltaY * rangeInverse;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        }
    }

    public final void setProgress(float time) {
        float normalizedTime = sign == -1.0f ? (rangeEnd - time) * rangeInverse : (time - rangeStart) * rangeInverse;
        float easeValue = 0.0f;
        if (!(normalizedTime <= 0.0f)) {
            easeValue = 1.0f;
            if (!(normalizedTime >= 1.0f)) {
                // Progress is strictly between 0 and 1 here, so indexInt is at most 99 and
                // indexInt + 1 stays inside the 101 entries.
                float scaledIndex = normalizedTime * 100.0f;
                int indexInt = (int) scaledIndex;
                float fraction = scaledIndex - indexInt;
                float start = lookupTable[indexInt];
                float end = lookupTable[indexInt + 1];
                easeValue = MathUtils.interpolate(end, start, fraction, start);
            }
        }
        // A table value of 0..1 becomes an angle of 0..90 degrees (pi/2 radians).
        float radians = easeValue * 1.5707964f;
        sinAngle = (float) Math.sin(radians);
        cosAngle = (float) Math.cos(radians);
    }

    public final float currentDx() {
        // (scaledDx cos, -scaledDy sin) is the derivative of the ellipse point, that is, the
        // tangent. Dividing by its length and multiplying by scaledLength gives a velocity of
        // constant magnitude. In the straight branch scaledDx is NaN, so this returns NaN.
        float dx = scaledDx * cosAngle;
        float length = (float) Math.hypot(dx, -scaledDy * sinAngle);
        return (scaledLength / length) * dx * sign;
    }

    public final float currentDy() {
        float dy = -scaledDy * sinAngle;
        float length = (float) Math.hypot(scaledDx * cosAngle, dy);
        return (scaledLength / length) * dy * sign;
    }

}
