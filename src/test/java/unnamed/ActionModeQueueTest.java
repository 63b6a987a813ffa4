package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The text toolbar's change notices (DataResolver): a block enqueued under a key runs at once, and a
 * later write to a state it read queues the change notice with that key; writes to other states
 * queue nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionModeQueueTest {
    @Test
    public void writeToAReadStateQueuesTheNoticeWithItsKey() {
        // The executor runs what it is handed at once, as the helper's ModeAction 0 does.
        ActionModeQueue queue = new ActionModeQueue(block -> Lambdas.invoke0(block));
        SnapshotMutableState read = ComposeRuntime.mutableStateOf(1);
        SnapshotMutableState other = ComposeRuntime.mutableStateOf(1);
        List<Object> notices = new ArrayList<>();
        List<Object> results = new ArrayList<>();

        queue.enqueue("positioner", key -> notices.add(key), () -> results.add(read.getValue()));
        assertEquals(List.of(1), results);

        other.setValue(2);
        assertEquals(List.of(), notices);
        read.setValue(2);
        assertEquals(List.of("positioner"), notices);
    }
}
