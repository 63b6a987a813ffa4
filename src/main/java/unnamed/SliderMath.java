package unnamed;

/** A slider's arithmetic. */
public final class SliderMath {
    private SliderMath() {
    }

    /**
     * The tick nearest to current: each tick fraction placed between min and max (pixels or
     * values), the first of equally near ones winning. With no ticks, current itself.
     */
    public static float snapValueToTick(float current, float[] tickFractions, float min, float max) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = min + (max - min) * tickFractions[0];
        float bestDistance = Math.abs(best - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float tick = min + (max - min) * tickFractions[i];
            float distance = Math.abs(tick - current);
            if (distance < bestDistance) {
                best = tick;
                bestDistance = distance;
            }
        }
        return best;
    }
}
