package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BackDispatcherTest {
    static BackDispatcher.Entry entry(List<String> seen, String name, boolean enabled) {
        BackDispatcher.Entry e = new BackDispatcher.Entry();
        e.enabled = enabled;
        e.action = (LauncherAction) () -> { seen.add(name); return o73.a; };
        return e;
    }

    @Test
    public void aPressGoesToTheLastEnabledHandlerAndNoneLeavesItToTheActivity() {
        List<String> seen = new ArrayList<>();
        BackDispatcher dispatcher = new BackDispatcher();
        dispatcher.register(entry(seen, "library", true));
        BackDispatcher.Entry folder = entry(seen, "folder", true);
        Runnable removeFolder = dispatcher.register(folder);
        dispatcher.register(entry(seen, "search", false));

        assertTrue(dispatcher.onBackPressed());
        folder.enabled = false;
        assertTrue(dispatcher.onBackPressed());
        removeFolder.run();
        assertEquals(List.of("folder", "library"), seen);

        BackDispatcher empty = new BackDispatcher();
        assertFalse(empty.onBackPressed());
    }
}
