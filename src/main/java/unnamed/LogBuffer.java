package unnamed;

/**
 * A double-ended queue on a growing ring array: addLast appends, removeFirst takes the oldest.
 * size is the number of elements held.
 */
public final class LogBuffer {
    public Object[] elements;
    public int head;
    public int size;

    /** initialCapacity 0 starts empty; the array grows on the first add. */
    public LogBuffer(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public void addLast(Object element) {
        if (this.size == this.elements.length) {
            Object[] grown = new Object[Math.max(10, this.elements.length + (this.elements.length >> 1))];
            for (int i = 0; i < this.size; i++) {
                grown[i] = this.elements[(this.head + i) % this.elements.length];
            }
            this.elements = grown;
            this.head = 0;
        }
        this.elements[(this.head + this.size) % this.elements.length] = element;
        this.size++;
    }

    public Object removeFirst() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = this.elements[this.head];
        this.elements[this.head] = null;
        this.head = (this.head + 1) % this.elements.length;
        this.size--;
        return first;
    }
}
