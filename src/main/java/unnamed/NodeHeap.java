package unnamed;

/** The heap a HeapNode belongs to (a BinaryHeap), as its nodes see it. */
public interface NodeHeap {
}
