package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A drag scroll under a nestedScroll (the drawer's list under its pull connection). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NestedDragScrollTest {
    @Test
    public void aDragPastTheTopPullsThenTheListScrollsAndTheReleaseSettlesThePull() {
        ParcelableFloatState pull = new ParcelableFloatState(0.0f);
        List<Object[]> ends = new ArrayList<>();
        DrawerNestedScroll connection = new DrawerNestedScroll(p -> o73.a, pull, new Action2() {
            @Override
            public Object invoke(Object offset, Object velocity) {
                ends.add(new Object[] {offset, velocity});
                return o73.a;
            }
        });
        ModifierAlias2 list = new ModifierAlias2(0);
        list.setMaxValue(500);
        ScrollNode drag = new ScrollNode(list, Axis.COL, true, true);
        // nestedScroll(connection) sits before the scroll node in its chain.
        drag.parent = new NestedScrollNode(connection);

        // At the top, a finger moving down 30 px cannot scroll the list: the pull takes it.
        drag.scroll(30.0f);
        assertEquals(0, list.getValue());
        assertEquals(30.0f, pull.getFloatValue(), 0.0f);
        // Moving up 50 px: the pull gives back its 30 first, the list scrolls by the other 20.
        drag.scroll(-50.0f);
        assertEquals(0.0f, pull.getFloatValue(), 0.0f);
        assertEquals(20, list.getValue());
        // Pulled again and let go: the connection settles the pull with the release velocity.
        drag.scroll(-20.0f);
        drag.scroll(60.0f);
        drag.fling(900.0f);
        assertEquals(1, ends.size());
        assertEquals(20.0f, (Float) ends.get(0)[0], 0.0f);
        assertEquals(900.0f, (Float) ends.get(0)[1], 0.0f);
    }

    /** Let go while moving, the scroll goes on along the fling's decay and comes to rest (here before its end). */
    @Test
    public void aReleaseWithSpeedFlingsTheScroll() {
        ModifierAlias2 list = new ModifierAlias2(0);
        list.setMaxValue(5000);
        ScrollNode drag = new ScrollNode(list, Axis.COL, true, true);
        LayoutTreeNode tree = new LayoutTreeNode();
        tree.attach(new android.view.View(RuntimeEnvironment.getApplication()));
        drag.layoutNode = tree;
        // The finger went up at 2000 px/s.
        drag.fling(-2000.0f);
        ShadowLooper.idleMainLooper();
        int rest = list.getValue();
        assertTrue("flung to " + rest, rest > 200 && rest < 5000);
        ShadowLooper.idleMainLooper();
        assertEquals(rest, list.getValue());
    }
}
