package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VelocityTracker2Test {
    /** Points moving 2 px per ms give 2000 px/s by the least-squares fit, under the maximum. */
    @Test
    public void lsq2FindsSteadyVelocity() {
        VelocityTracker2 tracker = new VelocityTracker2();
        for (int t = 0; t <= 32; t += 8) {
            tracker.addSample(2.0f * t, t);
        }
        assertEquals(2000.0f, tracker.computeVelocity(8000.0f), 1.0f);
        assertEquals(1500.0f, tracker.computeVelocity(1500.0f), 0.0f);
    }
}
