package unnamed;

/**
 * A node of a BinaryHeap: ordered by compareTo, it keeps its own slot in index (-1 when in no
 * heap) and is told which heap holds it through setHeap (null when it leaves).
 */
public abstract class HeapNode implements Comparable {
    public int index = -1;

    public abstract void setHeap(NodeHeap heap);
}
