/*
 * Checks how SensorPoller turns a sample buffer into a level, and checks its polling thread.
 * Silence is expected to read 0, full scale 1, and a level 30 dB below full scale one half. The
 * thread test starts the poller's runnable, waits for a first reading, then stops it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SensorPollerTest {
    @Test
    public void levelMapsMinusSixtyToZeroDecibelsOntoZeroToOne() {
        // A new short array is all zeros, which is silence and must read exactly 0.
        short[] samples = new short[256];
        assertEquals(0.0f, SensorPoller.level(samples, samples.length), 0.0f);
        Arrays.fill(samples, Short.MAX_VALUE);
        assertEquals(1.0f, SensorPoller.level(samples, samples.length), 0.001f);
        // -30 dB full scale is half way.
        Arrays.fill(samples, (short) Math.round(32768 * Math.pow(10, -30 / 20.0)));
        assertEquals(0.5f, SensorPoller.level(samples, samples.length), 0.01f);
    }

    @Test
    public void theOrbThreadRecordsUntilStopped() throws Exception {
        SensorPoller poller = new SensorPoller(RuntimeEnvironment.getApplication());
        poller.running = true;
        Thread thread = new Thread(new TaggedRunnable(poller, (byte) 17), "OrbAudioLevel");
        thread.start();
        // Waits at most about two seconds, 200 steps of 10 ms, and stops early once a reading
        // arrives or running has been cleared.
        for (int i = 0; i < 200 && poller.latest == null && poller.running; i++) {
            Thread.sleep(10);
        }
        assertNotNull(poller.latest);
        // The flag is cleared before the interrupt, and join waits at most two seconds before the
        // thread is checked as finished.
        poller.running = false;
        thread.interrupt();
        thread.join(2000);
        assertFalse(thread.isAlive());
    }
}
