package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resize panel goes to the top of the screen only where it would cover more of the card at the bottom. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ResizePanelPlacementTest {
    private static Boolean place(RectF card, float panelHeight, boolean startUp) {
        SnapshotMutableState cardRect = ComposeRuntime.mutableStateOf(card);
        SnapshotMutableState shiftedUp = ComposeRuntime.mutableStateOf(startUp);
        // Screen 2400 px, status bar 80, navigation bar 100, margin 50.
        new LayoutAnimation(panelHeight, 2400.0F, cardRect, 80.0F, 50.0F, 100.0F, shiftedUp, null).invokeSuspend(null);
        return (Boolean) shiftedUp.getValue();
    }

    @Test
    public void theMeasuredPanelHeightDecidesTheSide() {
        // A card low on the screen: a 600 px panel at the bottom (top at 1650) covers it, one at the top does not.
        assertEquals(Boolean.TRUE, place(new RectF(0, 1500, 400, 1900), 600.0F, false));
        // A card high up: the panel stays at the bottom.
        assertEquals(Boolean.FALSE, place(new RectF(0, 300, 400, 700), 600.0F, true));
        // Not measured yet: the first guess stays.
        assertEquals(Boolean.TRUE, place(new RectF(0, 300, 400, 700), 0.0F, true));
    }
}
