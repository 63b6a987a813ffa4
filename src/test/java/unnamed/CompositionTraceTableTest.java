package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Where a remembered value sits (MultiTask kind 24's trace): the composer's group tree laid out as a table
 * (qs0.slotTable) holds the value in a slot of its group, and the path up from that group names the group's
 * key and ends at the root.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompositionTraceTableTest {
    @Test
    public void aRememberedValueIsFoundInItsGroupAndTracedToTheRoot() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Object marker = new Object();
        qs0[] composerSeen = new qs0[1];
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            composerSeen[0] = c;
            c.d0(4242);
            if (c.R() == qs0.EMPTY) {
                c.m0(marker);
            }
            c.p(false);
            return o73.a;
        });
        ContentHostTest.laidOut(activity, 600, 900);

        GroupTable table = composerSeen[0].slotTable();
        GroupReader reader = table.openReader();
        int found = -1;
        for (int group = 0; group < table.size && found < 0; group++) {
            int start = reader.groups[group * 5 + 4];
            int end = group + 1 < table.size ? reader.groups[(group + 1) * 5 + 4] : table.slotsSize;
            for (int slot = 0; slot < end - start; slot++) {
                if (reader.slotAt(group, slot) == marker) {
                    found = group;
                }
            }
        }
        assertTrue("marker not in the table", found >= 0);
        List path = ComposeHelpers.collectSlots(reader, found, 0);
        reader.close();
        assertEquals(4242, path.get(0));
        assertEquals(0, path.get(path.size() - 1));
    }
}
