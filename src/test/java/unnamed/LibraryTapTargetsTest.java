/*
 * Drives pointer events through a PointerDispatcher over a one-child layout tree to check two tap
 * targets. A FolderPointerHandler calls its open callback on a tap and its drag callback after a
 * long press followed by a move. A combinedClickable calls its click and long-click callbacks with
 * index 7. A long press is made by sending a down event and then advancing Robolectric's main
 * looper past the platform's long-press timeout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The library's tap targets: a folder label opens or drags its folder, a letter row clicks or long-clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryTapTargetsTest {
    /**
     * Puts the modifier on the root's only child, then attaches and measures the root within 200 x
     * 200 before building the dispatcher. That way touches at (50, 50) land on a target that has
     * already been laid out.
     */
    static PointerDispatcher host(Modifier2 modifier) {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        LayoutTreeNode target = new LayoutTreeNode();
        target.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        target.setModifier(modifier);
        root.insertAt(0, target);
        root.attach(null);
        root.measureAndPlaceRoot(Constraints.make(0, 200, 0, 200));
        return new PointerDispatcher(root);
    }

    /**
     * Sends only the down event and then runs the main looper 50 ms past the long-press timeout so
     * that the pending long-press work fires. The caller sends the following move or up.
     */
    static void longPress(PointerDispatcher dispatcher, float x, float y) {
        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_DOWN, x, y);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aFolderLabelOpensOnATapAndDragsAfterALongPress() {
        List<String> seen = new ArrayList<>();
        LibraryFolder folder = new LibraryFolder("Games", Collections.emptyList());
        // The drag callback is reached through a SnapshotMutableState, while the open callback is
        // passed directly. Each one records its action together with the folder key.
        SnapshotMutableState onDrag = new SnapshotMutableState((Action1) f -> { seen.add("drag " + ((LibraryFolder) f).key); return o73.a; });
        Action1 onOpen = f -> { seen.add("open " + ((LibraryFolder) f).key); return o73.a; };
        PointerDispatcher dispatcher = host(vx2.a(ds2.l(NoOpModifier.INSTANCE, 200f), o73.a,
                new FolderPointerHandler(onDrag, folder, onOpen, (byte) 0)));

        // A down and an immediate up form a tap, which must call only open.
        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_UP, 50, 50);
        longPress(dispatcher, 50, 50);
        // Moving and lifting after the long press finishes the drag. The expected list shows
        // exactly one open and one drag, in that order.
        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_MOVE, 120, 150);
        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_UP, 120, 150);
        assertEquals(List.of("open Games", "drag Games"), seen);
    }

    @Test
    public void aCombinedClickableClicksOnATapAndLongClicksOnAHold() {
        List<String> seen = new ArrayList<>();
        SnapshotMutableState onClick = new SnapshotMutableState((Action1) id -> { seen.add("click " + id); return o73.a; });
        SnapshotMutableState onLongClick = new SnapshotMutableState((Action1) id -> { seen.add("long " + id); return o73.a; });
        // Each IndexCallbackLambda pairs one of the states with index 7, and that index reaches
        // the recorded callback as its argument.
        PointerDispatcher dispatcher = host(Clickables.combinedClickable(ds2.l(NoOpModifier.INSTANCE, 200f), null, false,
                new IndexCallbackLambda(onLongClick, 7, (byte) 0), new IndexCallbackLambda(onClick, 7, (byte) 1), 444));

        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_UP, 50, 50);
        longPress(dispatcher, 50, 50);
        // The up that ends the hold must not add a click, so the list ends with a single long
        // click.
        PointerHandlerSetTest.touch(dispatcher, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(List.of("click 7", "long 7"), seen);
    }
}
