/*
 * `insert` adds a value and hands back a handle that keeps naming that value while the heap
 * reorders. It grows the value and handle arrays by doubling when they are full, and grows the
 * position array when the free list runs out. `swap` is the only place slots change, and it keeps
 * the handle and position arrays in step.
 */
package unnamed;

// Min-heap of longs addressed by stable handles: handles maps heap slots to handles,
// positions maps handles to heap slots, and free handles form a linked list through positions.
public final class IndexedMinHeap {
    public long[] values;
    public int[] handles;
    public int[] positions;
    public int size;
    /**
     * Next handle to hand out; for each free handle `h`, `positions[h]` holds the next free
     * handle.
     */
    public int freeHead;

    public final int insert(long j) {
        int i = this.size;
        int i2 = i + 1;
        long[] jArr = this.values;
        int length = jArr.length;
        if (i2 > length) {
            int i3 = length << 1;
            long[] jArr2 = new long[i3];
            int[] iArr = new int[i3];
            ArrayOps.copyLongRange(jArr, jArr2, 0, 0, jArr.length);
            ArrayOps.copyIntArray(this.handles, iArr, 0, 0, 14);
            this.values = jArr2;
            this.handles = iArr;
        }
        int i4 = this.size;
        int i5 = i4 + 1;
        this.size = i5;
        int[] iArr2 = this.positions;
        int length2 = iArr2.length;
        // A grown position array is prefilled with `i + 1` in every slot, so handles beyond the
        // old length chain one after another on the free list.
        if (this.freeHead >= length2) {
            int i7 = length2 << 1;
            iArr2 = new int[i7];
            for (int i8 = 0; i8 < i7; i8++) {
                iArr2[i8] = i8 + 1;
            }
            ArrayOps.copyIntArray(this.positions, iArr2, 0, 0, 14);
            this.positions = iArr2;
        }
        int i9 = this.freeHead;
        this.freeHead = iArr2[i9];
        long[] jArr3 = this.values;
        jArr3[i4] = j;
        this.handles[i4] = i9;
        iArr2[i9] = i4;
        while (i4 > 0) {
            // The parent of slot `i` is `((i + 1) >> 1) - 1`: slot 4 gives (5 >> 1) - 1 = 1, and
            // slots 1 and 2 both give 0.
            int i10 = ((i4 + 1) >> 1) - 1;
            // Sifting stops as soon as the parent is less than or equal to the new value, so equal
            // values are never swapped.
            if (Long.compare(jArr3[i10], j) <= 0) {
                break;
            }
            swap(i10, i4);
            i4 = i10;
        }
        return i9;
    }

    /**
     * After the values and handles are exchanged, both handles' positions are rewritten so that
     * `positions[handles[k]] == k` holds for both slots.
     */
    public final void swap(int i, int i2) {
        long[] jArr = this.values;
        int[] iArr = this.handles;
        int[] iArr2 = this.positions;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        int i4 = iArr[i] = iArr[i2];
        iArr[i2] = i3;
        iArr2[i4] = i;
        iArr2[i3] = i2;
    }
}
