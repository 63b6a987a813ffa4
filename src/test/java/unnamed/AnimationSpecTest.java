package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnimationSpecTest {
    private static final long MS = 1_000_000L;

    @Test
    public void valuesFollowTheKeyframesAndTheirEasing() {
        KeyframesConfig config = new KeyframesConfig();
        config.durationMillis = 1000;
        config.at(10f, 200);
        config.at(20f, 600).easing = x -> x * x;
        KeyframesSpec<Float> spec = new KeyframesSpec<>(config);
        // From the start value 0 at 0 ms to 10 at 200 ms, linear.
        assertEquals(5f, spec.valueAt(100 * MS, 0f, 100f, 0f), 1e-4f);
        // 200 to 600 ms: linear from 10 to 20.
        assertEquals(15f, spec.valueAt(400 * MS, 0f, 100f, 0f), 1e-4f);
        // 600 to 1000 ms: from 20 to the target 100 along x*x, so halfway is a quarter of the way.
        assertEquals(40f, spec.valueAt(800 * MS, 0f, 100f, 0f), 1e-4f);
        assertEquals(100f, spec.valueAt(1500 * MS, 0f, 100f, 0f), 1e-4f);
        assertEquals(1000 * MS, spec.durationNanos(0f, 100f, 0f));
    }

    @Test
    public void aKeyframeAtTheEndReplacesTheTargetAndVectorsRunPerComponent() {
        KeyframesConfig config = new KeyframesConfig();
        config.durationMillis = 400;
        config.at(2f, 0);
        config.at(6f, 400);
        SpecResult vectorized = new KeyframesSpec<Float>(config).transform(Defaults3.FloatConverter);
        Frame start = new AnimationVector1D(0f);
        Frame target = new AnimationVector1D(100f);
        assertEquals(4f, vectorized.getValueFromNanos(200 * MS, start, target, start.newFrame()).get(0), 1e-4f);
        assertEquals(6f, vectorized.getValueFromNanos(400 * MS, start, target, start.newFrame()).get(0), 1e-4f);
    }

    /** DurationEasing, the float tween: value along the easing after the delay, velocity its slope. */
    @Test
    public void floatTweenValueAndVelocityAfterItsDelay() {
        DurationEasing tween = new DurationEasing(300, 100, x -> x);
        assertEquals(400 * MS, tween.computeDuration(0f, 300f, 0f));
        assertEquals(0f, tween.computeValue(0f, 300f, 0f, 50 * MS), 1e-3f);
        assertEquals(150f, tween.computeValue(0f, 300f, 0f, 250 * MS), 1e-3f);
        assertEquals(1000f, tween.computeVelocity(0f, 300f, 0f, 250 * MS), 0.5f);
        Frame start = new AnimationVector1D(0f);
        assertEquals(300f, new FloatAnimationAdapter(tween).getValueFromNanos(900 * MS, start, new AnimationVector1D(300f), start.newFrame()).get(0), 1e-3f);
    }

    /** PainterFactory, the snap: the start value until its delay has passed, then the target. */
    @Test
    public void snapHoldsTheStartUntilItsDelayThenJumps() {
        SpecResult snap = new PainterFactory(100).transform(Defaults3.FloatConverter);
        Frame start = new AnimationVector1D(1f);
        Frame target = new AnimationVector1D(5f);
        Frame velocity = new AnimationVector1D(0f);
        assertEquals(1f, snap.getValueFromNanos(99 * MS, start, target, velocity).get(0), 0f);
        assertEquals(5f, snap.getValueFromNanos(100 * MS, start, target, velocity).get(0), 0f);
        assertEquals(100 * MS, snap.getDurationNanos(start, target, velocity));
    }
}
