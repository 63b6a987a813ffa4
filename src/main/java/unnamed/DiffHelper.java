/*
 * Identity test over two f12 sequences, reading both d arrays with the same offset added to each
 * index.
 */
package unnamed;

public final class DiffHelper {
    public final DiffParent owner;
    public jx1 source;
    public int offset;
    public f12 first;
    public f12 second;
    public boolean flag;

    public DiffHelper(DiffParent owner, jx1 source, int offset, f12 first, f12 second, boolean flag) {
        this.owner = owner;
        this.source = source;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public final boolean areItemsTheSame(int oldIndex, int newIndex) {
        f12 firstList = this.first;
        int offset = this.offset;
        Dispatchable dispatchable = (Dispatchable) firstList.d[oldIndex + offset];
        Dispatchable dispatchable2 = (Dispatchable) this.second.d[offset + newIndex];
        // Two entries match when Intrinsics.j holds for them or when they share a runtime class,
        // so any two entries of one class count as the same. If the old entry is null and the
        // first test fails, getClass throws NullPointerException.
        return Intrinsics.j(dispatchable, dispatchable2) || dispatchable.getClass() == dispatchable2.getClass();
    }
}
