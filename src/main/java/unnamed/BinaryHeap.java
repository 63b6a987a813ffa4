/*
 * Nodes record their own slot: offer appends at the end and sifts up, and removeAt moves the last
 * node into the vacated slot and sifts it up or down. swap keeps each node's index equal to its
 * array slot. The count is a volatile int read and written through Unsafe at SIZE_OFFSET. Both
 * offer and removeAt write the new count before moving any nodes, so sifting is already bounded by
 * it.
 */
package unnamed;

import java.util.Arrays;

/**
 * Array-backed binary min-heap of nodes that keep track of their own index.
 */
public abstract class BinaryHeap {
    private volatile int _size$volatile;
    public static final long SIZE_OFFSET;
    
    static {
        try{
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public HeapNode[] heap;

    public final void offer(HeapNode node) {
        node.setHeap((NodeHeap) this);
        HeapNode[] h = this.heap;
        if(h == null) {
            // Capacity starts at 4 and doubles each time the array is full: 4, 8, 16.
            h = new HeapNode[4];
            this.heap = h;
        } else if (size() >= h.length) {
            h = Arrays.copyOf(h, size() << 1);
            this.heap = h;
        }

        int idx = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, idx + 1);
        h[idx] = node;
        node.index = idx;
        siftUp(idx);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int removeIdx) {
        HeapNode[] h = this.heap;
        // removeIdx must be a valid slot in a non-empty heap. After this write, size() is the last
        // node's index. Example: with size 5, removeAt(1) sets size to 4, swaps slots 1 and 4,
        // sifts slot 1, and detaches the target, which now sits in slot 4. Removing the last slot
        // skips sifting entirely.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET,size() - 1);
        // find place to sift down
            if(removeIdx < size()) {

                // don't sift down if the element should be sifted up
                swap(removeIdx, size());
                int parent = (removeIdx - 1) / 2;
                // The moved node goes either up or down, never both.
                if(removeIdx > 0 && h[removeIdx].compareTo(h[parent]) < 0) {
                    swap(removeIdx, parent);
                    siftUp(parent);
                } else {
                    while(true) {
                        int child = 2 * removeIdx + 1;
                        if(child >= size()) {
                            break;
                        }

                        // pick the smaller of the two children
                        HeapNode[] h2 = this.heap;
                        if(child + 1 < size()) {
                            // When the two children are equal the left one is picked, since only a
                            // strictly smaller right child wins.
                            child = h2[child + 1].compareTo(h2[child]) < 0 ? child + 1 : child;
                        }

                        if(h2[removeIdx].compareTo(h2[child]) > 0) {
                            swap(removeIdx, child);
                            removeIdx = child;
                        } else {
                            break;
                        }
                    }
                }
            }
        HeapNode removedNode =  h[size()];
        //remove the element
        removedNode.setHeap(null);
        removedNode.index = -1;
        h[size()] = null;

        return removedNode;
    }
    public final void siftUp(int nodeIdx) {
        while (nodeIdx > 0) {
            HeapNode[] h = this.heap;
            // Slots 5 and 6 both have parent (i - 1) / 2 = 2.
            int parent = (nodeIdx - 1) / 2;

            Comparable parentNode = h[parent];
            HeapNode childNode = h[nodeIdx];
            if(parentNode.compareTo(childNode) > 0) {
                swap(nodeIdx, parent);
            } else {
                break;
            }

            nodeIdx = parent;


        }
    }

    public final void swap(int idx1, int idx2) {
           HeapNode[] h = this.heap;
            HeapNode parent = h[idx2];
            HeapNode child = h[idx1];

            h[idx1] = parent;
            h[idx2] = child;
            // Keeping index in step lets callers pass node.index straight to removeAt.
            parent.index = idx1;
            child.index = idx2;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
