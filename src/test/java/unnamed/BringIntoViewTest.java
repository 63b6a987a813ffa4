package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bring-into-view request (TaskQueue's nodes): the scroll moves the least that shows the asked part. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BringIntoViewTest {
    @Test
    public void aPartBelowTheViewportScrollsUpToItsBottomAndOneAboveBackToItsTop() {
        ModifierAlias2 state = new ModifierAlias2(0);
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        // A 100 px viewport over 300 px of content.
        LayoutTreeNode container = new LayoutTreeNode();
        container.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        container.setModifier(ds2.l(NoOpModifier.INSTANCE, 100f).then(new ScrollAction2(state, true)));
        LayoutTreeNode content = new LayoutTreeNode();
        content.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        content.setModifier(ds2.l(NoOpModifier.INSTANCE, 300f));
        container.insertAt(0, content);
        root.insertAt(0, container);
        root.attach(null);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400));

        LayoutNode requester = content.tail;
        SuspendUtils.runWith(requester, new ValueProvider3(new Bounds(0f, 250f, 100f, 300f), (byte) 0), null);
        assertEquals(200, state.getValue());

        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400));
        SuspendUtils.runWith(requester, new ValueProvider3(new Bounds(0f, 20f, 100f, 60f), (byte) 0), null);
        assertEquals(20, state.getValue());
        // Shown already: nothing moves.
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400));
        SuspendUtils.runWith(requester, new ValueProvider3(new Bounds(0f, 40f, 100f, 90f), (byte) 0), null);
        assertEquals(20, state.getValue());
    }
}
