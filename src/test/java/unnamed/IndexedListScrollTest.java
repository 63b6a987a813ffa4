package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AlphabetRail.IndexedList's scroll: a drag moves the list state within the content, and only rows in view are built. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IndexedListScrollTest {
    @Test
    public void aDragMovesTheListStateAndTheRowsBuiltFollow() {
        // A header (40 px) then 100 rows of 50 px: 5040 px of content.
        int[] ids = new int[101];
        ids[0] = -1;
        for (int i = 1; i < ids.length; i++) ids[i] = i;
        ProgressItem layout = new ProgressItem(ids, 50.0F, 40.0F, 400.0F, 24.0F, 0.0F);
        ListScrollState state = new ListScrollState();
        LazyLists.PixelScroll scroll = new LazyLists.PixelScroll(state);
        scroll.maxValue = 4000;

        assertEquals(300.0F, scroll.dispatchRawDelta(300.0F), 0.0F);
        assertEquals(300, state.firstVisibleOffset());
        // Past the end, the drag is held at the most the list can scroll.
        scroll.dispatchRawDelta(10000.0F);
        assertEquals(4000, state.firstVisibleOffset());

        scroll.scrollTo(300);
        IntRange rows = (IntRange) new ListDerivedLambda(layout, state, (byte) 1).b();
        // 300 px down: row 5 spans 240..290, so row 6 (290..340) is the first one in view.
        assertEquals(6, rows.first);
        assertEquals(300.0F / 5040.0F, (Float) new ListDerivedLambda(layout, state, (byte) 0).b(), 1e-6F);
    }
}
