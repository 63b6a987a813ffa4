/*
 * Round-trips a HomeLayout through toJson and HomeLayoutJson.parse, and feeds parse hand-written
 * JSON to check what it drops and which defaults it fills. The round trip covers an app on a page,
 * a folder in the dock and a widget with a two-entry stack, plus the hidden set, page count, next
 * id, mode and default page. The last test walks sm0 over a multi-line string and checks which
 * lines come out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A home layout read back (HomeLayoutJson.parse) from what HomeLayout.toJson writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class HomeLayoutJsonTest {
    @Test
    public void layoutSurvivesAJsonRoundTrip() throws Exception {
        AppKey mail = new AppKey(0L, "a.mail", "a.mail.Main");
        AppKey maps = new AppKey(10L, "b.maps", "b.maps.Home");
        HomeItem app = new HomeItem(1L, ItemType.APP, ItemContainer.PAGE, 0, 2, 3, 1, 1, mail, -1, null, true,
                new ArrayList<>(), null, null, null, null, 0);
        List<AppKey> folderApps = new ArrayList<>(Arrays.asList(mail, maps));
        HomeItem folder = new HomeItem(2L, ItemType.FOLDER, ItemContainer.DOCK, 0, 1, 0, 1, 1, null, -1, null, false,
                folderApps, "Work", null, null, null, 0);
        HomeItem widget = new HomeItem(3L, ItemType.WIDGET, ItemContainer.PAGE, 1, 0, 0, 4, 2, null, 42,
                new ComponentName("c.clock", "c.clock.Provider"), true, new ArrayList<>(), null, Arrays.asList(42, 43), 1,
                true, "Clock", "big.kwgt", null, 4, 2, 5, 6, 1.5F, 0.25F);
        LinkedHashSet<String> hidden = new LinkedHashSet<>(Arrays.asList("x.hidden/x.hidden.A#0"));
        HomeLayout layout = new HomeLayout(2, new ArrayList<>(Arrays.asList(app, folder, widget)), 4L, hidden, "side", 1);

        // The JSON is turned into text and parsed back into a new JSONObject, so only what the
        // serialised text carries can survive.
        HomeLayout read = HomeLayoutJson.parse(new JSONObject(layout.toJson().toString()));

        assertEquals(2, read.pageCount);
        assertEquals(4L, read.nextId);
        assertEquals("side", read.mode);
        assertEquals(1, read.defaultPage);
        assertEquals(hidden, new LinkedHashSet<>(read.hidden));
        // Items are compared with equals and in list order, so each of the three must come back
        // equal in the position it was written.
        assertEquals(Arrays.asList(app, folder, widget), read.items);
        assertEquals(Arrays.asList(42, 43), read.items.get(2).getStack());
    }

    @Test
    public void unknownItemTypesAndUnreadableAppKeysAreDropped() throws Exception {
        // App keys are written as package/class#number, as the third item shows; the first has
        // type SHORTCUT and the second has no separator.
        JSONObject root = new JSONObject("{\"items\":["
                + "{\"id\":1,\"type\":\"SHORTCUT\",\"container\":\"PAGE\"},"
                + "{\"id\":2,\"type\":\"APP\",\"container\":\"PAGE\",\"app\":\"no-separator\"},"
                + "{\"id\":3,\"type\":\"APP\",\"container\":\"PAGE\",\"app\":\"p.q/p.q.Main#7\"}]}");

        HomeLayout read = HomeLayoutJson.parse(root);

        // Without pageCount or mode keys, parse gives 1 and an empty string; only the third item
        // remains, read as AppKey(7, "p.q", "p.q.Main").
        assertEquals(1, read.pageCount);
        assertEquals("", read.mode);
        assertEquals(1, read.items.size());
        assertEquals(new AppKey(7L, "p.q", "p.q.Main"), read.items.get(0).app);
        // A non-numeric suffix after # makes parseAppKey return null.
        assertNull(HomeLayoutJson.parseAppKey("p.q/p.q.Main#seven"));
    }

    @Test
    public void filteredLinesSkipBlankOnes() {
        // Both the empty line and the one holding only spaces are dropped while "one" and "two"
        // keep their order, so whitespace-only lines count as blank.
        sm0 lines = new sm0(new tm0(new zi("one\n\n  \ntwo", (byte) 3), true, new l10((byte) 13)));
        List<Object> kept = new ArrayList<>();
        while (lines.hasNext()) {
            kept.add(lines.next());
        }
        assertEquals(Arrays.asList("one", "two"), kept);
    }
}
