package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MetricsCache samples each spec once, at the time and density of its first read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetricsCacheTest {
    @Test
    public void specSampledOnceUntilReset() {
        final int[] calls = {0};
        // The width grows by 1 dp per second of the time it is sampled at, scaled by the density.
        Key2.Spec width = (time, density) -> {
            calls[0]++;
            return density.getScaleX() * (10f + time / 1_000_000_000f);
        };
        Key2.Spec fixed = (time, density) -> 4f;
        MetricsCache cache = new MetricsCache(new Key2(width, fixed, fixed, fixed), null);
        cache.position = new p80(2f, 1f);
        cache.timeNanos = 1_000_000_000L;
        assertEquals(22f, MetricsCache.getWidth(cache), 0.001f);
        cache.timeNanos = 5_000_000_000L;
        assertEquals(22f, MetricsCache.getWidth(cache), 0.001f);
        assertEquals(1, calls[0]);
        cache.cachedWidth = null;
        assertEquals(30f, MetricsCache.getWidth(cache), 0.001f);
        assertEquals(4f, MetricsCache.getDepth(cache), 0.001f);
    }
}
