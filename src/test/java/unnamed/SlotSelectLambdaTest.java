/*
 * Checks that invoking SlotSelectLambda copies the palette colour at the index held in a
 * ParcelableIntState into the settings' icon tint. Each time the tint changes, the effect reports
 * the settings once through onChange and runs the launcher action once. One settings object is
 * driven three times: with slot -1, with slot 1, and with slot 1 again, where the tint already
 * matches and nothing is sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A chosen palette slot keeps the icon tint on the palette's colour there; no slot leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SlotSelectLambdaTest {
    @Test
    public void tintFollowsTheChosenSlot() {
        AppSettings settings = Dispatchers.defaultSettingsA();
        settings.iconImageTintColor = 0xFF000000;
        List<Object> changes = new ArrayList<>();
        // A one-element array lets the lambda count its runs, because a lambda can only capture
        // locals that are effectively final.
        int[] actions = {0};
        kotlin.jvm.functions.Function1 onChange = s -> {
            changes.add(s);
            return kotlin.Unit.INSTANCE;
        };
        LauncherAction action = () -> {
            actions[0]++;
            return kotlin.Unit.INSTANCE;
        };
        List<Integer> palette = Arrays.asList(0xFF112233, 0xFF445566);
        // -1 means no slot is chosen, so the first invoke must leave the tint black and report
        // nothing.
        ParcelableIntState slot = new ParcelableIntState(-1);
        SlotSelectLambda effect = new SlotSelectLambda(palette, settings, onChange, action, slot, null, (byte) 2);
        effect.invoke(null, null);
        assertEquals(0xFF000000, settings.iconImageTintColor);
        assertEquals(0, changes.size());
        // Index 1 selects the second palette entry, 0xFF445566, which the next assertions expect
        // in the tint.
        slot.setIntValue(1);
        effect.invoke(null, null);
        assertEquals(0xFF445566, settings.iconImageTintColor);
        assertEquals(1, changes.size());
        assertEquals(1, actions[0]);
        // Already on the slot's colour: nothing more is sent.
        effect.invoke(null, null);
        assertEquals(1, changes.size());
    }
}
