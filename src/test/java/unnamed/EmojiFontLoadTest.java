/*
 * Runs the emoji font loading path under Robolectric, where no font provider exists, and checks
 * that it ends in failure. The second test gives the metadata loader its own single-thread
 * executor and registers a callback on the LoadCoordinator. It then runs EmojiInitRunner and waits
 * for the pool to drain. At that point the coordinator is already in STATE_FAILED but the callback
 * has not been told. Only after the main looper idles does onFailed run, once, and the callback
 * list is left empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The emoji font load (issue 5): no font provider here, so every path ends in its failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class EmojiFontLoadTest {
    @Test
    public void noSystemEmojiProviderGivesNoConfig() {
        // With no system emoji provider available, createEmojiConfig returns null instead of a
        // config.
        assertNull(GridUtils.createEmojiConfig(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void startupRunnerLoadsAndAFailedFetchReachesWaitingCallbacks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package and authority name no installed provider, so a fetch made with this request
        // cannot succeed.
        FontRequest request = new FontRequest("com.example.absent.fonts", "com.example.absent",
                "emojicompat-emoji-font", Collections.singletonList(Collections.singletonList(new byte[] {1})));
        EmojiFontConfig config = new EmojiFontConfig(app, request);
        FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // The field is written under loader.lock. A single-thread pool lets the shutdown and
        // awaitTermination below wait until the queued fetch work has finished.
        synchronized (loader.lock) {
            loader.executor = pool;
        }
        // The callback is added before the runner starts, so it is already waiting when the load
        // fails.
        LoadCoordinator coordinator = LoadCoordinator.init(loader);
        List<Throwable> failures = new ArrayList<>();
        coordinator.callbacks.add(new InitCallback() {
            @Override
            public void onInitialized() {
                throw new AssertionError("no provider, so nothing loads");
            }

            @Override
            public void onFailed(Throwable error) {
                failures.add(error);
            }
        });

        new EmojiInitRunner().run();
        pool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(LoadCoordinator.STATE_FAILED, coordinator.queryState());
        // The state is already failed, yet no callback has run: delivery is queued on the main
        // looper, not made on the pool thread.
        assertTrue(failures.isEmpty());
        // Draining the main looper delivers the queued failure exactly once, after which the
        // coordinator holds no callbacks.
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
        assertNotNull(failures.get(0));
        assertTrue(coordinator.callbacks.isEmpty());
    }
}
