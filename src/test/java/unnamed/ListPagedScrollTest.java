package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * drawList's scroll (ListFactory.PagedScroll): a drag moves the SwitchController by whole px into
 * item and offset, and a drag past the last item stops at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListPagedScrollTest {
    @Test
    public void dragMovesThePickerStateAndStopsAtTheEnd() {
        SwitchController controller = new SwitchController(0, 100, 5);
        ListFactory.PagedScroll scroll = new ListFactory.PagedScroll(controller);

        assertEquals(250.0f, scroll.dispatchRawDelta(250.0f), 0.0f);
        assertEquals(2, controller.currentState().index);
        assertEquals(50, controller.currentState().offset);

        // 250 + 300 passes the farthest scroll (400, the start of item 4): it stops there.
        assertEquals(150.0f, scroll.dispatchRawDelta(300.0f), 0.0f);
        assertEquals(4, controller.currentState().index);
        assertEquals(400, scroll.getValue());
    }

    @Test
    public void aSlowDragAddsUpItsFractionsOfAPixel() {
        ListFactory.PagedScroll scroll = new ListFactory.PagedScroll(new SwitchController(0, 100, 5));
        for (int i = 0; i < 5; i++) scroll.dispatchRawDelta(0.4f);
        assertEquals(2, scroll.getValue());
    }
}
