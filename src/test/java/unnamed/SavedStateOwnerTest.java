/*
 * Round-trips a saved-state registry through KeyedValueRegistry. A provider registered on one
 * owner ends up in its store's map. A new store seeded with that map lets a second owner's
 * registry consume the bundle, and only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A saved-state owner's registry saves its providers into the value store and hands them back once after a restore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SavedStateOwnerTest {
    private static final String KEY = "androidx.savedstate.SavedStateRegistry";

    /**
     * The callback returns TRUE for every value, so neither store refuses anything.
     */
    private static Callback anyValue() {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return Boolean.TRUE;
            }
        };
    }

    @Test
    public void savedStateComesBackOnceAfterRestore() {
        KeyedValueRegistry store = new KeyedValueRegistry(null, anyValue());
        SavedStateOwner owner = new SavedStateOwner(store);
        owner.getSavedStateRegistry().component.register("form", () -> {
            Bundle b = new Bundle();
            b.putString("city", "Oslo");
            return b;
        });
        // The map is taken after the provider is registered, so the provider's bundle is part of
        // what it holds.
        Map saved = store.asMap();

        // Seeding a new store with the saved map stands in for restoring after the first owner is
        // gone.
        KeyedValueRegistry restoredStore = new KeyedValueRegistry(saved, anyValue());
        SavedStateOwner restored = new SavedStateOwner(restoredStore);
        SavedStateComponent registry = restored.getSavedStateRegistry().component;
        // The first consume returns the bundle the provider built.
        assertEquals("Oslo", registry.consume("form").getString("city"));
        // Consuming removes the entry, so a second call for the same key gets null.
        assertNull(registry.consume("form"));
    }
}
