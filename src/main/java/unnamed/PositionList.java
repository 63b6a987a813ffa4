package unnamed;

/**
 * The samples of one pointer DragState2 hands its velocity tracker (Coroutines.trackPointer), kept for
 * reuse between events: uptime (ms) and position (packed floats, x high) of each, oldest first.
 */
public final class PositionList {
    public long[] times = new long[4];
    public long[] positions = new long[4];
    public int size;

    public final void add(long time, long position) {
        if (size == times.length) {
            times = java.util.Arrays.copyOf(times, size * 2);
            positions = java.util.Arrays.copyOf(positions, size * 2);
        }
        times[size] = time;
        positions[size] = position;
        size++;
    }

    public final void clear() {
        size = 0;
    }
}
