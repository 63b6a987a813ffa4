/*
 * Works on Registry's maps directly: codes from key to request code, keys from code back to key,
 * entries, results, savedState and pending. Claiming records a key's code in both directions and
 * reuses it on a repeat claim. Unregistering a key removes its code, callback, stored result and
 * saved state, but a key listed in pending keeps its code-to-key entry so a result that arrives
 * later can still be matched to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The activity-result registry's request codes and what unregistering leaves behind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class RegistryTest {
    @Test
    public void aKeyKeepsOneRequestCodeClearOfTheActivitysOwn() {
        Registry registry = new Registry();
        // Two keys are claimed so the size check below shows that a repeat claim adds no second
        // code.
        registry.claim("pick");
        registry.claim("perm");
        int pick = registry.codes.get("pick");
        registry.claim("pick");
        assertEquals(pick, (int) registry.codes.get("pick"));
        // Every value below 65536 fits in 16 bits, so the claimed code lies above that whole
        // range.
        assertTrue(pick >= 65536);
        assertEquals("pick", registry.keys.get(pick));
        // One reverse entry per key: the second claim of pick reused its code instead of adding
        // another.
        assertEquals(2, registry.keys.size());
    }

    @Test
    public void unregisterDropsCallbackAndWaitingResultsButALaunchedKeyKeepsItsCode() {
        Registry registry = new Registry();
        registry.claim("pick");
        registry.claim("perm");
        int perm = registry.codes.get("perm");
        // Every per-key store is seeded for pick but only pending for perm, so the two unregisters
        // below take different paths.
        registry.entries.put("pick", new ObserverEntry(result -> { }, null));
        registry.results.put("pick", "uri");
        registry.savedState.putString("pick", "raw");
        registry.pending.add("perm");

        registry.unregister("pick");
        registry.unregister("perm");

        assertNull(registry.codes.get("pick"));
        assertFalse(registry.entries.containsKey("pick"));
        assertFalse(registry.results.containsKey("pick"));
        assertFalse(registry.savedState.containsKey("pick"));
        // Its result is still on the way: the code still leads to the key.
        assertEquals("perm", registry.keys.get(perm));
    }
}
