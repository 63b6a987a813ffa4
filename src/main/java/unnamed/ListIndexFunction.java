/*
 * A Function1 over a ScrollableNode's item list whose behaviour depends on mode. Mode 0 maps a key
 * to its item index, and any other mode treats the argument as an index and launches a scroll to
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIndexFunction implements Function1 {
    public final byte mode;
    public final ScrollableNode owner;

    public ListIndexFunction(ScrollableNode scrollableNode, byte b) {
        this.mode = b;
        this.owner = scrollableNode;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ScrollableNode scrollableNode = this.owner;
        switch (b) {
            case 0:
                // A linear search returns the first index whose key equals obj, or -1 when nothing
                // matches or the list is empty.
                Result2 items = (Result2) scrollableNode.state.invoke();
                int size = items.getItemCount();
                for (int i = 0; i < size; i++) {
                    if (items.getKey(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                int index = ((Integer) obj).intValue();
                Result2 scrollItems = (Result2) scrollableNode.state.invoke();
                // Valid indices are 0 to count-1; with 5 items, index 5 is reported as out of
                // bounds [0, 5).
                if (index < 0 || index >= scrollItems.getItemCount()) {
                    Assertions2.illegalArgument(Strings.newBuilder("Can't scroll to index ", index, ", it is out of bounds [0, ").append(scrollItems.getItemCount()).append(')').toString());
                }
                // The scroll is handed to launch on the node's coroutine scope, and TRUE is
                // returned right after that call.
                ComposeHelpers.launch(scrollableNode.getCoroutineScope(), null, new LauncherAnimationTask(scrollableNode, index, null, (byte) 2), 3);
                return Boolean.TRUE;
        }
    }
}
