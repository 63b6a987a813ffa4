package unnamed;

/**
 * One segment of a LockFreeQueue: a ring of capacity slots (a power of two). Its state word packs
 * the head index (bits 0-29), the tail index (bits 30-59), FROZEN (bit 60: full, its elements are
 * moving to next()) and CLOSED (bit 61: takes no more elements). LockFreeQueue reads the word
 * through STATE_OFFSET to tell its size. Changes of one segment are serialized on it; the queue
 * moves on to next() without a lock.
 */
public final class QueueCore {
    /** addLast: added; the segment is frozen (go to next()); the queue is closed. */
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;
    /** What removeFirst hands back from a frozen segment: take from next() instead. */
    public static final Object REMOVE_FROZEN = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    static final long INDEX_MASK = 0x3fffffffL;
    static final int TAIL_SHIFT = 30;
    static final long FROZEN = 1L << 60;
    static final long CLOSED = 1L << 61;
    static final int MAX_CAPACITY = 1 << 30;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int capacity;
    public final boolean singleConsumer;
    private final int mask;
    private final Object[] slots;
    private volatile long state;
    private QueueCore next;

    public QueueCore(int capacity, boolean singleConsumer) {
        if (capacity <= 0 || capacity > MAX_CAPACITY || (capacity & (capacity - 1)) != 0) {
            throw new IllegalArgumentException("capacity must be a power of two up to 2^30: " + capacity);
        }
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.slots = new Object[capacity];
    }

    private static int head(long s) {
        return (int) (s & INDEX_MASK);
    }

    private static int tail(long s) {
        return (int) ((s >> TAIL_SHIFT) & INDEX_MASK);
    }

    private static long withIndices(long s, int head, int tail) {
        return (s & ~((INDEX_MASK << TAIL_SHIFT) | INDEX_MASK)) | ((long) tail << TAIL_SHIFT) | head;
    }

    /** Puts element at the tail; a full segment freezes and answers ADD_FROZEN. */
    public synchronized int addLast(Object element) {
        long s = state;
        if ((s & CLOSED) != 0) {
            return ADD_CLOSED;
        }
        if ((s & FROZEN) != 0) {
            return ADD_FROZEN;
        }
        int head = head(s);
        int tail = tail(s);
        if (((tail - head) & (int) INDEX_MASK) >= mask) {
            // One slot stays free so a full ring never looks empty; the elements move on.
            state = s | FROZEN;
            return ADD_FROZEN;
        }
        slots[tail & mask] = element;
        state = withIndices(s, head, (tail + 1) & (int) INDEX_MASK);
        return ADD_SUCCESS;
    }

    /** The element at the head, or null when empty; REMOVE_FROZEN once the segment is frozen. */
    public synchronized Object removeFirst() {
        long s = state;
        if ((s & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        int head = head(s);
        int tail = tail(s);
        if (head == tail) {
            return null;
        }
        int index = head & mask;
        Object element = slots[index];
        slots[index] = null;
        state = withIndices(s, (head + 1) & (int) INDEX_MASK, tail);
        return element;
    }

    /** Closes the segment; false when it is frozen (the successor must be closed instead). */
    public synchronized boolean close() {
        long s = state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        state = s | CLOSED;
        return true;
    }

    /**
     * Freezes this segment and gives its successor: twice the capacity (up to 2^30), holding the
     * elements not yet removed, in order, and closed when this one is. Every caller gets the same
     * successor.
     */
    public synchronized QueueCore next() {
        long s = state | FROZEN;
        state = s;
        if (next == null) {
            QueueCore successor = new QueueCore(Math.min(capacity * 2, MAX_CAPACITY), singleConsumer);
            int head = head(s);
            int tail = tail(s);
            int count = 0;
            for (int i = head; i != tail; i = (i + 1) & (int) INDEX_MASK) {
                successor.slots[count++] = slots[i & mask];
            }
            successor.state = ((long) count << TAIL_SHIFT) | (s & CLOSED);
            next = successor;
        }
        return next;
    }
}
