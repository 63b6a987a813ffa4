/*
 * Immutable set of longs whose operations always return a set instead of changing the receiver.
 * They return the receiver itself when nothing changes, and a new SparseLongSet otherwise. Bit i
 * of lowBits stands for base + i and bit i of highBits for base + 64 + i, and values in neither
 * window live in the sorted overflow array searched with Bits.binarySearch. When add meets a value
 * at offset 128 or more above base, it moves the windows up, spills their members into overflow,
 * and retries. union and minus take a bitwise shortcut when both sets share a base and the same
 * overflow array instance; otherwise they replay the other set's members one at a time through add
 * or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs: two 64-bit windows starting at {@code base}, plus a sorted
 * array holding the values that lie below {@code base}.
 */
public final class SparseLongSet implements Iterable<Long>, Collection2, bu2 {
    /**
     * union and minus test for this instance by identity, so an empty set built some other way
     * skips those shortcuts.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    public final long highBits;
    /**
     * Bit i stands for the value base + i, and bit i of highBits for base + 64 + i.
     */
    public final long lowBits;
    public final long base;
    /**
     * Must stay sorted for Bits.binarySearch. add and remove store null rather than an empty array
     * when nothing is left.
     */
    public final long[] overflow;

    public SparseLongSet(long highBits, long lowBits, long base, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.overflow = overflow;
    }

    /**
     * An EMPTY operand short-circuits: this minus EMPTY is this, and EMPTY minus anything is
     * EMPTY. Otherwise, either the windows are combined with AND-NOT, or every member of other is
     * removed one by one.
     */
    public final SparseLongSet minus(SparseLongSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        long thisBase = this.base;
        long[] otherOverflow = other.overflow;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        if (otherBase == thisBase && otherOverflow == this.overflow) {
            // Example: this lowBits 0b1011 and other lowBits 0b0010 give 0b1001.
            return new SparseLongSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, thisBase, this.overflow);
        }
        SparseLongSet result = this;
        if (otherOverflow != null) {
            // remove returns the same set for absent values, so values missing from this cost no
            // allocation.
            for (long value : otherOverflow) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((1L << i & otherLow) == 0L) continue;
                result = result.remove((long) i + otherBase);
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((1L << i & otherHigh) == 0L) continue;
                result = result.remove((long) i + otherBase + 64L);
            }
        }
        return result;
    }

    /**
     * Clears the value's window bit or drops it from overflow, and returns this itself when the
     * value is not a member.
     */
    public final SparseLongSet remove(long value) {
        long[] newOverflow;
        long offset = value - this.base;
        if (r71.u(offset, 0L) >= 0 && r71.u(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((this.lowBits & mask) == 0L) return this;
            return new SparseLongSet(this.highBits, this.lowBits & ~mask, this.base, this.overflow);
        }
        if (r71.u(offset, 64L) >= 0 && r71.u(offset, 128L) < 0) {
            // The cast binds tighter than the subtraction, so the shift is (offset as int) - 64;
            // offset 70 clears bit 6 of highBits.
            long mask = 1L << (int) offset - 64;
            if ((this.highBits & mask) == 0L) return this;
            return new SparseLongSet(this.highBits & ~mask, this.lowBits, this.base, this.overflow);
        }
        // A non-negative r71.u result against zero here means the value fits neither window, and
        // it is reported absent without searching overflow.
        if (r71.u(offset, 0L) >= 0) return this;
        if (this.overflow == null) return this;
        int index = Bits.binarySearch(this.overflow, value);
        if (index < 0) {
            return this;
        }
        int length = this.overflow.length;
        int newLength = length - 1;
        // Removing the last overflow entry stores null, never an empty array.
        if (newLength == 0) {
            newOverflow = null;
        } else {
            newOverflow = new long[newLength];
            if (index > 0) {
                xi.d0(this.overflow, newOverflow, 0, 0, index);
            }
            if (index < newLength) {
                xi.d0(this.overflow, newOverflow, index, index + 1, length);
            }
        }
        return new SparseLongSet(this.highBits, this.lowBits, this.base, newOverflow);
    }

    /**
     * Checks the low window, then the high window, and only then overflow through binary search.
     */
    public final boolean contains(long value) {
        long offset = value - this.base;
        if (r71.u(offset, 0L) >= 0 && r71.u(offset, 64L) < 0) {
            return (this.lowBits & 1L << (int) offset) != 0L;
        }
        if (r71.u(offset, 64L) >= 0 && r71.u(offset, 128L) < 0) {
            return (this.highBits & 1L << (int) offset - 64) != 0L;
        }
        // Offsets that fit neither window and give a positive r71.u result against zero are
        // answered false without a search.
        if (r71.u(offset, 0L) > 0) {
            return false;
        }
        if (this.overflow == null) return false;
        if (Bits.binarySearch(this.overflow, value) < 0) return false;
        return true;
    }

    /**
     * EMPTY operands return the other set unchanged. With an equal base and the very same overflow
     * array, the windows are OR-ed; otherwise one set's members are added to the other one at a
     * time.
     */
    public final SparseLongSet union(SparseLongSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherBase = other.base;
        long thisBase = this.base;
        long[] otherOverflow = other.overflow;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long thisHigh = this.highBits;
        long thisLow = this.lowBits;
        // overflow is compared by reference, not content, so equal but separate arrays take the
        // slower replay path.
        if (otherBase == thisBase && otherOverflow == this.overflow) {
            return new SparseLongSet(thisHigh | otherHigh, thisLow | otherLow, thisBase, this.overflow);
        }
        // Without overflow of its own, this is the set replayed, so other's overflow array becomes
        // the starting point.
        if (this.overflow == null) {
            // Add this set's bits to the other set
            long[] thisOverflow = this.overflow;
            SparseLongSet result = other;
            if (thisOverflow != null) {
                for (long value : thisOverflow) {
                    result = result.add(value);
                }
            }
            if (thisLow != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((1L << i & thisLow) == 0L) continue;
                    result = result.add((long) i + thisBase);
                }
            }
            if (thisHigh != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((1L << i & thisHigh) == 0L) continue;
                    result = result.add((long) i + thisBase + 64L);
                }
            }
            return result;
        }
        // Otherwise other's overflow values are added first, then its low window, then its high
        // window.
        SparseLongSet result = this;
        if (otherOverflow != null) {
            for (long value : otherOverflow) {
                result = result.add(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((1L << i & otherLow) == 0L) continue;
                result = result.add((long) i + otherBase);
            }
        }
        if (otherHigh == 0L) return result;
        for (int i = 0; i < 64; ++i) {
            if ((1L << i & otherHigh) == 0L) continue;
            result = result.add((long) i + otherBase + 64L);
        }
        return result;
    }

    /**
     * Sets the value's window bit, inserts it into overflow, or shifts the windows up to reach it.
     * Each path ends in the final return this when the value is already present.
     */
    public final SparseLongSet add(long value) {
        long currentBase = this.base;
        long offset = value - currentBase;
        long low = this.lowBits;
        if (r71.u(offset, 0L) >= 0 && r71.u(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((low & mask) == 0L) {
                return new SparseLongSet(this.highBits, low | mask, this.base, this.overflow);
            }
        } else {
            long high = this.highBits;
            if (r71.u(offset, 64L) >= 0 && r71.u(offset, 128L) < 0) {
                long mask = 1L << (int) offset - 64;
                if ((high & mask) == 0L) {
                    return new SparseLongSet(high | mask, this.lowBits, this.base, this.overflow);
                }
            } else if (r71.u(offset, 128L) >= 0) {
                if (!this.contains(value)) {
                    // Shift the windows up towards the value, moving set low bits into the overflow list
                    long newBase = (value + 1L) / 64L << 6;
                    if (r71.u(newBase, 0L) < 0) {
                        newBase = 9223372036854775680L;
                    }
                    OverflowHolder overflowHolder = null;
                    while (true) {
                        // Each pass spills the current low window into overflowHolder and slides
                        // the high window down. For example, base 0 with members 3 and 70, adding
                        // 300, spills 3, then 70, and ends with base 256, both windows empty, and
                        // 3 and 70 added to overflow.
                        if (r71.u(currentBase, newBase) >= 0) {
                            newBase = currentBase;
                            break;
                        }
                        if (low != 0L) {
                            if (overflowHolder == null) {
                                overflowHolder = new OverflowHolder(this.overflow);
                            }
                            for (int i = 0; i < 64; ++i) {
                                if ((low & 1L << i) == 0L) continue;
                                ((j02) overflowHolder.list).a((long) i + currentBase);
                            }
                        }
                        // An empty high window ends the loop with low cleared, and newBase keeps
                        // its computed value rather than currentBase.
                        if (high == 0L) {
                            low = 0L;
                            break;
                        }
                        currentBase += 64L;
                        low = high;
                        high = 0L;
                    }
                    long[] newOverflow;
                    if (overflowHolder != null) {
                        j02 spilled = (j02) overflowHolder.list;
                        int size = spilled.b;
                        if (size == 0) {
                            newOverflow = null;
                        } else {
                            newOverflow = new long[size];
                            long[] content = spilled.a;
                            for (int i = 0; i < size; ++i) {
                                newOverflow[i] = content[i];
                            }
                        }
                        if (newOverflow == null) {
                            newOverflow = this.overflow;
                        }
                    } else {
                        newOverflow = this.overflow;
                    }
                    // The shifted set is built first and add is retried on it, so the value is
                    // placed by the ordinary window or overflow cases.
                    return new SparseLongSet(high, low, newBase, newOverflow).add(value);
                }
            } else {
                long[] sorted = this.overflow;
                if (sorted == null) {
                    // First overflow value: a one-element array, with no search needed.
                    long[] single = new long[]{value};
                    return new SparseLongSet(this.highBits, this.lowBits, this.base, single);
                }
                int index = Bits.binarySearch(sorted, value);
                if (index < 0) {
                    // The search result is turned into the slot to fill; for example, -2 gives
                    // insertAt 1, and value is written at slot 1 of an array one longer.
                    int insertAt = -(index + 1);
                    int length = sorted.length;
                    long[] newOverflow = new long[length + 1];
                    xi.d0(sorted, newOverflow, 0, 0, insertAt);
                    xi.d0(sorted, newOverflow, insertAt + 1, insertAt, length);
                    newOverflow[insertAt] = value;
                    return new SparseLongSet(this.highBits, this.lowBits, this.base, newOverflow);
                }
            }
        }
        // Reached only when value is already a member, so the receiver is returned unchanged.
        return this;
    }

    @Override
    public Iterator<Long> iterator() {
        return ComposeUtils.createDerivedState(new SparseLongIterator(this, null));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<String> list = new ArrayList<>(CollectionHelpers.sizeOrDefault(this, 10));
        Iterator<Long> iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(iterator.next().longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        // Items are joined with ", " and no prefix or suffix. Members iterated as 1, 5 and 70
        // print as the default Object text followed by " [1, 5, 70]".
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (++count > 1) {
                joined.append(", ");
            }
            if (item == null || item instanceof CharSequence) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append(item.toString());
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }
}
