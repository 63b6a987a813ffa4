/*
 * Open-addressing set of primitive longs held in two parallel arrays: slots holds the values, and
 * controlBytes packs one control byte per slot into longs, eight to a word. A full slot's byte has
 * its high bit clear and holds seven hash bits, an empty slot's byte is 0x80, and a 0xFF byte just
 * past the last slot stops scans. contains and findEmptySlot probe groups of eight bytes with
 * growing steps, while equals, hashCode and toString walk the words directly. initialize must run
 * before any probe, as the constructor ensures.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet2 {

    public long[] slots;

    public int size;

    /**
     * Holds the slot count that initialize computes, at least 7 for a positive capacity; probe
     * indices wrap by and-ing with it.
     */
    public int bucketMask;
    public int growthLeft;
    public long[] controlBytes;

    {
        controlBytes = CapacityHelper.EMPTY_CONTROL;
        slots = EmptyArrays.EMPTY_LONGS;
    }

    public LongHashSet2(final int capacity) {
        if (capacity >= 0) {
            initialize(CapacityHelper.adjustedCapacity(capacity));
        } else {
            Errors.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean contains(final long element) {
        int z = Long.hashCode(element);
        // Scrambles the hash with a multiply and a xor with its own shifted bits. The low seven
        // bits become the byte to look for, and the remaining bits choose the first slot.
        z *= 0xcc9e2d51;
        z = z ^ z << 16;
        final int k = z & 127;
        int i = z >>> 7 & bucketMask;
        int n = 0;
        do {
            // Load the group of eight control bytes that starts at slot i.
            final int increasingIndex = i >> 3;
            final int shift = (i & 7) << 3;
            // Reads eight control bytes starting at any byte offset by joining two words; for
            // example, slot 11 reads word 1 from bit 24. When shift is 0 the mask term is zero,
            // which drops the second word, because a long shifted by 64 in Java is left unchanged.
            final long full = controlBytes[increasingIndex] >>> shift | controlBytes[increasingIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Byte-wise zero test: the xor turns each byte equal to k into 0, and the
            // subtract-and-mask trick sets the high bit of those bytes. Each such byte is a
            // candidate that is then confirmed against slots.
            long matches = (full ^ k * 72340172838076673L) - 72340172838076673L & ~(full ^ k * 72340172838076673L) & -9187201950435737472L;
            while (matches != 0L) {
                if (slots[i + (Long.numberOfTrailingZeros(matches) >> 3) & bucketMask] != element) {
                    matches &= matches - 1L;
                } else {
                    return (i + (Long.numberOfTrailingZeros(matches) >> 3) & bucketMask) >= 0;
                }
            }
            // An empty slot in the group ends the probe sequence.
            if ((full & ~full << 6 & -9187201950435737472L) == 0x0L) {
                // The step grows by 8 each round, so starting at slot 3 with mask 31 the groups
                // begin at 3, 11, 27 and then 19.
                n += 8;
                i = (i + n & bucketMask);
            } else {
                return false;
            }
        } while (true);
    }

    /**
     * Returns the first slot from hash onward whose control byte has its high bit set and its low
     * bit clear, a test the 0xFF end marker fails. Unlike contains, it masks the hash as given,
     * with no mixing.
     */
    public final int findEmptySlot(final int hash) {
        int i = hash & bucketMask;
        int n = 0;
        do {
            final int increasingIndex = i >> 3;
            final int shift = (i & 7) << 3;
            final long full = controlBytes[increasingIndex] >>> shift | controlBytes[increasingIndex + 1] << 64 - shift & -(long) shift >> 63;
            final long emptyInGroup = (full & ~full << 7 & -9187201950435737472L);
            if (emptyInGroup != 0x0L) {
                return (i + (Long.numberOfTrailingZeros(emptyInGroup) >> 3) & bucketMask);
            }
            n += 8;
            i = (i + n & bucketMask);
        } while (true);
    }

    public final void initialize(final int capacity) {
        final int adjustedCapacity = capacity;
        final int bucketCount = ((adjustedCapacity > 0) ? Math.max(7, CapacityHelper.bucketCountFor(adjustedCapacity)) : 0);
        this.bucketMask = bucketCount;
        long[] control;
        if (bucketCount == 0) {
            control = CapacityHelper.EMPTY_CONTROL;
        } else {
            // The word count leaves room for one byte per slot, the end marker and eight spare
            // bytes, so the two-word read never runs off the array. For example, 7 slots give (7 +
            // 15 & ~7) >> 3 = 2 words.
            control = new long[(bucketCount + 15 & 0xFFFFFFF8) >> 3];
            Arrays.fill(control, 0, (bucketCount + 15 & 0xFFFFFFF8) >> 3, -9187201950435737472L);
        }
        this.controlBytes = control;
        // Mark the sentinel byte that follows the last slot.
        final long[] array = control;
        final int n = bucketCount >> 3;
        // Byte index bucketCount lies in word bucketCount >> 3 at bit (bucketCount & 7) * 8. For 7
        // slots that is the top byte of word 0, which is cleared and then set to 0xFF.
        array[n] &= ~(255L << ((bucketCount & 0x7) << 3));
        final long[] array2 = control;
        final int n2 = bucketCount >> 3;
        array2[n2] |= 255L << ((bucketCount & 0x7) << 3);
        this.growthLeft = CapacityHelper.growthFor(this.bucketMask) - this.size;
        this.slots = new long[bucketCount];
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet2)) {
            return false;
        }
        final LongHashSet2 o = (LongHashSet2) other;
        if (o.size != this.size) {
            return false;
        }
        final long[] values = this.slots;
        final long[] bytes = this.controlBytes;
        // Scans words 0 to length - 2, skipping any word whose bytes all pass the high-set,
        // low-clear test. The last scanned word reads only seven bytes (limit is 7 when n equals
        // size), so with 7 slots only bytes 0 to 6 are checked and the end marker is skipped.
        int size = bytes.length - 2;
        if (size >= 0) {
            int n = 0;
            while (true) {
                long isFullByte = bytes[n];
                if ((isFullByte & ~isFullByte << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    final int limit = 8 - (~(n - size) >>> 31);
                    for (int i = 0; i < limit; ++i, isFullByte >>= 8) {
                        // A byte below 128 marks a full slot. Every element here must be found in
                        // the other set, and since the sizes are equal, that makes the two sets
                        // equal.
                        if ((0xFFL & isFullByte) < 128L && !o.contains(values[(n << 3) + i])) {
                            return false;
                        }
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (n == size) {
                    break;
                }
                ++n;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the element hashes so the result does not depend on slot order, which keeps it
        // consistent with equals for sets laid out differently.
        int sum = 0;
        final long[] values = this.slots;
        final long[] bytes = this.controlBytes;
        int size = bytes.length - 2;
        if (size >= 0) {
            int n = 0;
            while (true) {
                long isFullByte = bytes[n];
                if ((isFullByte & ~isFullByte << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    final int limit = 8 - (~(n - size) >>> 31);
                    for (int i = 0; i < limit; ++i, isFullByte >>= 8) {
                        if ((0xFFL & isFullByte) < 128L) {
                            sum += Long.hashCode(values[(n << 3) + i]);
                        }
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (n == size) {
                    break;
                }
                ++n;
            }
        }
        return sum;
    }

    @Override
    public final String toString() {
        // Builds "[a, b, c]" in slot order, separating elements with a comma and a space; an empty
        // set prints "[]".
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final long[] values = this.slots;
        final long[] bytes = this.controlBytes;
        int size = bytes.length - 2;
        if (size >= 0) {
            int n = 0;
            int foundSoFar = 0;
            while (true) {
                long isFullByte = bytes[n];
                if ((isFullByte & ~isFullByte << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    final int limit = 8 - (~(n - size) >>> 31);
                    for (int i = 0; i < limit; ++i, isFullByte >>= 8) {
                        if ((0xFFL & isFullByte) < 128L) {
                            final long element = values[(n << 3) + i];
                            if (foundSoFar == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (foundSoFar != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            ++foundSoFar;
                        }
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (n == size) {
                    break;
                }
                ++n;
            }
        }
        sb.append("]");
        final String string = sb.toString();
        return string;
    }
}
