package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The infinite transition of IndicatorDrawing's dots: one play time drives every float, each repeating its keyframes. */
public class InfiniteTransitionTest {
    private static final long MS = 1_000_000L;

    @Test
    public void aKeyframedPhaseRepeatsEveryCycleUntilItLeaves() {
        KeyframesConfig config = new KeyframesConfig();
        config.durationMillis = 1750;
        config.at(0.0f, 250).easing = ColorPalette.overlayColor;
        config.at(1.0f, 1250);
        InfiniteFloatAnimation phase = new InfiniteFloatAnimation(0.0f, 1.0f, AnimationSpecs.E(new KeyframesSpec(config), null, 6), "phase");
        InfiniteTransition transition = new InfiniteTransition("dots");
        kotlin.jvm.functions.Function0 leave = transition.track(phase);

        long start = 5_000 * MS;
        transition.onFrame(start);
        assertEquals(0.0f, phase.getValue(), 1e-4f);
        // Between 250 and 1250 ms the phase eases from 0 to 1 along the standard curve: past half at the middle.
        transition.onFrame(start + 750 * MS);
        assertTrue(phase.getValue() > 0.5f && phase.getValue() < 1.0f);
        transition.onFrame(start + 1250 * MS);
        assertEquals(1.0f, phase.getValue(), 1e-4f);
        // The next cycle starts over: 250 ms into it the phase is back at 0.
        transition.onFrame(start + 2000 * MS);
        assertEquals(0.0f, phase.getValue(), 1e-4f);
        assertEquals(Boolean.TRUE, transition.b.getValue());

        leave.invoke();
        assertEquals(0, transition.a.size);
    }
}
