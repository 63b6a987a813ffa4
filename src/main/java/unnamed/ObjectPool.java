/*
 * Keeps a growable array of slots and hands them out under the pool's monitor, counting allocated
 * slots in size. Allocation scans circularly from nextIndex, creating slots lazily, until one
 * slot's allocate accepts this pool. Freeing collects the continuations the slot returns and
 * resumes them. An optional CountFlow, created on first request, is moved by plus or minus one
 * outside the lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

public abstract class ObjectPool {
    public PoolSlot[] slots;
    public int size;
    public int nextIndex;
    public CountFlow flow;

    public final PoolSlot allocateSlot() {
        CountFlow sharedFlowImpl;
        PoolSlot slot;
        synchronized (this) {
            PoolSlot[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else if (this.size >= slotArray.length) {
                Object[] grown = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = (PoolSlot[]) grown;
                slotArray = (PoolSlot[]) grown;
            }
            int i = this.nextIndex;
            while (true) {
                slot = slotArray[i];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[i] = slot;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
                if (slot.allocate(this)) {
                    break;
                }
            }
            // The next scan starts just past the slot taken, wrapping to 0 at the end.
            this.nextIndex = i;
            this.size++;
            sharedFlowImpl = this.flow;
        }
        if (sharedFlowImpl != null) {
            sharedFlowImpl.increment(1);
        }
        return slot;
    }

    public final void freeSlot(PoolSlot slot) {
        CountFlow sharedFlowImpl;
        Continuation[] continuations;
        synchronized (this) {
            int i2 = this.size - 1;
            this.size = i2;
            sharedFlowImpl = this.flow;
            if (i2 == 0) {
                // When the last slot is freed, scanning restarts from index 0.
                this.nextIndex = 0;
            }
            slot.getClass();
            continuations = slot.free(this);
        }
        // Continuations are resumed after the monitor is released, and null entries are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.k(Unit.a);
            }
        }
        if (sharedFlowImpl != null) {
            sharedFlowImpl.increment(-1);
        }
    }

    public final CountFlow getSubscriptionCount() {
        CountFlow sharedFlowImpl;
        synchronized (this) {
            sharedFlowImpl = this.flow;
            if (sharedFlowImpl == null) {
                int i = this.size;
                // The flow is seeded with the current size under the lock, so later increments
                // keep it in step with size.
                sharedFlowImpl = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                sharedFlowImpl.tryEmit(i);
                this.flow = sharedFlowImpl;
            }
        }
        return sharedFlowImpl;
    }

    public PoolSlot createSlot() {
        IndexedSlot slot = new IndexedSlot();
        slot.index = -1L;
        return slot;
    }

    public PoolSlot[] createSlotArray() {
        return new IndexedSlot[2];
    }
}
