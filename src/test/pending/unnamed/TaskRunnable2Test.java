package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TaskRunnable2's registry dispatch (mode 1) and the icon directory cleanup IconPackLoader hands it (mode 4). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class TaskRunnable2Test {
    @Test
    public void aResultGoesToTheLaunchedKeysCallbackOnce() {
        Registry registry = new Registry();
        registry.claim("perm");
        int code = registry.codes.get("perm");
        List<Object> got = new ArrayList<>();
        registry.entries.put("perm", new ObserverEntry(got::add, null));
        registry.pending.add("perm");

        new TaskRunnable2(registry, code, null).run();
        new TaskRunnable2(registry, code, null).run();

        assertEquals(1, got.size());
        assertEquals(Boolean.TRUE, got.get(0));
    }

    @Test
    public void withNoCallbackTheResultWaits() {
        Registry registry = new Registry();
        registry.claim("perm");
        registry.savedState.putString("perm", "raw");

        new TaskRunnable2(registry, registry.codes.get("perm"), null).run();

        assertEquals(Boolean.TRUE, registry.results.get("perm"));
        assertFalse(registry.savedState.containsKey("perm"));
    }

    @Test
    public void mode4DeletesThePreviousIosGeneration() throws Exception {
        File dir = Files.createTempDirectory("icons").toFile();
        File old = new File(dir, "ios_g2");
        assertTrue(new File(old, "a").mkdirs());
        File kept = new File(dir, "ios_g3");
        assertTrue(kept.mkdirs());

        new TaskRunnable2(null, dir, 2).run();

        assertFalse(old.exists());
        assertTrue(kept.exists());
    }
}
