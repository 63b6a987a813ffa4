/*
 * Stores distinct ints by open addressing with one metadata byte per slot, probing eight slots at
 * a time by loading a 64-bit window of metadata and testing all eight bytes with bit tricks. add,
 * contains and remove hash the element once and split the hash into a start position (h1) and a
 * 7-bit tag (h2). They walk windows at offsets growing by 8, 16, 24 and so on until a tag match
 * with an equal slot value or an empty byte ends the search. Removals leave deleted markers that
 * keep probe chains intact; add either reuses them, rehashes in place when many are present, or
 * grows through adjustCapacity. Seven metadata bytes after the sentinel mirror the first seven, so
 * a window near the table end reads the start without wrapping.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of ints. Each slot has one metadata byte in {@code control}:
 * 0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 hash bits of a full slot.
 */
public final class LongHashSet {
    /**
     * Slot count and the AND mask for probe positions; the byte at this index is the sentinel,
     * which no probe matches or treats as free, so a masked position equal to it is never used as
     * a slot.
     */
    public int capacityMask;
    public int size;
    /**
     * Metadata bytes packed eight per long, lowest byte first; full slots hold a tag below 0x80.
     */
    public long[] control;
    /**
     * Empty slots that may still be filled before add must rehash or grow; reusing a deleted slot
     * uses none.
     */
    public int growthLeft;
    /**
     * Element values indexed like the metadata bytes; a value counts only where its byte is below
     * 0x80.
     */
    public int[] slots;

    public LongHashSet() {
        this(6);
    }

    public LongHashSet(int initialCapacity) {
        this.control = CapacityHelper.EMPTY_CONTROL;
        this.slots = EmptyArrays.EMPTY_INTS;
        // Zero is accepted and passed on; only negative capacities are refused.
        if (initialCapacity < 0) {
            Failures.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        adjustCapacity(CapacityHelper.adjustedCapacity(initialCapacity));
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        // The multiply and the XOR with the value shifted up 16 carry low input bits into the high
        // bits that h1 uses.
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads the eight bytes starting at probeOffset across two words; when shift is 0 the
            // mask -(long)shift >> 63 is 0, which drops the second word because Java treats << 64
            // as << 0.
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long tag = h2;
            long matches = group ^ tag * 72340172838076673L;
            // Zero-byte test: bytes equal to the tag become 0 after the XOR and get their 0x80 bit
            // set here; false hits can occur, which is why each candidate is checked against
            // slots.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The lowest set bit divided by 8 gives the byte offset inside the window,
                    // added to probeOffset and masked back into the table.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte passes only with bit 7 set and bit 1 clear, true for empty 0x80 but
                    // not deleted 0xFE or sentinel 0xFF; with no empty byte in this window the
                    // element may lie further along the chain.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Offsets grow by 8, 16, 24 and so on, so from start h the windows begin
                        // at h, h+8, h+24, h+48.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // The element is absent; take the first empty or deleted slot on its chain.
                    index = findEmptySlot(h1);
                    // Room is needed only when no growth is left and the chosen slot is not a
                    // deleted one, since a deleted slot can be reused without using growth.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.capacityMask;
                        // Rehashes in place when size * 32 <= capacity * 25: capacity 15 with size
                        // 11 gives 352 <= 375 and rehashes, size 12 gives 384 > 375 and grows.
                        if (capacity > 8 && Long.compareUnsigned((long) this.size << 5, capacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place instead of growing.
                            long[] table = this.control;
                            int tableCapacity = this.capacityMask;
                            int[] elements = this.slots;
                            int groupCount = tableCapacity + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long full = table[groupIndex] & 0x8080808080808080L;
                                // Per byte, a full slot (bit 7 clear) becomes 0xFE and every other
                                // byte becomes 0x80; 0x7F + 1 fits in a byte, so the add never
                                // carries into the next one.
                                table[groupIndex] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastIndex = ArrayOps.lastLongIndex(table);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel in the top byte of the word before the last,
                            // then copies word 0 into the last word to rebuild the mirror.
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastIndex] = table[0];
                            int slot = 0;
                            while (slot != tableCapacity) {
                                int slotWord = slot >> 3;
                                long slotGroup = table[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotTag = slotGroup >> slotShift & 0xffL;
                                // After the conversion above, 0xFE marks an element that still
                                // needs a place.
                                if (slotTag != 128L && slotTag == 254L) {
                                    int slotHash = Integer.hashCode(elements[slot]) * -862048943;
                                    int slotSpread = slotHash ^ slotHash << 16;
                                    int slotH1 = slotSpread >>> 7;
                                    int target = findEmptySlot(slotH1);
                                    int probeStart = slotH1 & tableCapacity;
                                    // If the new slot lies in the same eight-slot group, counted
                                    // from the element's start, as the current one, probing finds
                                    // it there anyway, so only its tag is written.
                                    if ((target - probeStart & tableCapacity) / 8 == (slot - probeStart & tableCapacity) / 8) {
                                        table[slotWord] = table[slotWord] & ~(255L << slotShift) | (long) (slotSpread & 0x7f) << slotShift;
                                        // Keeps the mirror word in step with word 0 after each
                                        // metadata write in this loop.
                                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        slot++;
                                    } else {
                                        int targetWord = target >> 3;
                                        long targetGroup = table[targetWord];
                                        int targetShift = (target & 7) << 3;
                                        // An empty target takes the element and frees the current
                                        // slot; otherwise the target held another pending element,
                                        // which is swapped in and the same slot is processed
                                        // again.
                                        if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                            table[targetWord] = targetGroup & ~(255L << targetShift) | (long) (slotSpread & 0x7f) << targetShift;
                                            table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                            elements[target] = elements[slot];
                                            elements[slot] = 0;
                                        } else {
                                            table[targetWord] = targetGroup & ~(255L << targetShift) | (long) (slotSpread & 0x7f) << targetShift;
                                            int swapped = elements[target];
                                            elements[target] = elements[slot];
                                            elements[slot] = swapped;
                                            // Offsets the slot++ below so the element just swapped
                                            // in is handled next.
                                            slot--;
                                        }
                                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        slot++;
                                    }
                                    continue;
                                }
                                slot++;
                            }
                            // Growth is recomputed from capacity because the deleted markers are
                            // gone.
                            this.growthLeft = CapacityHelper.growthFor(this.capacityMask) - this.size;
                        } else {
                            int newCapacity = CapacityHelper.nextCapacity(this.capacityMask);
                            long[] oldMetadata = this.control;
                            int[] oldElements = this.slots;
                            int oldCapacity = this.capacityMask;
                            // adjustCapacity reads the unchanged size, so growthLeft already
                            // accounts for the elements copied below.
                            adjustCapacity(newCapacity);
                            long[] newMetadata = this.control;
                            int[] newElements = this.slots;
                            int currentCapacity = this.capacityMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full slots are copied; elements are distinct, so each goes
                                // straight to a free slot with no equality check.
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int moved = oldElements[i];
                                    int movedHash = Integer.hashCode(moved) * -862048943;
                                    int movedSpread = movedHash ^ movedHash << 16;
                                    int target = findEmptySlot(movedSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                            | (long) (movedSpread & 0x7f) << targetShift;
                                    newElements[target] = moved;
                                }
                            }
                        }
                        // The metadata changed, so the free slot is searched again.
                        index = findEmptySlot(h1);
                    }
                    this.size++;
                    int remaining = this.growthLeft;
                    long[] table = this.control;
                    int indexWord = index >> 3;
                    long indexGroup = table[indexWord];
                    int indexShift = (index & 7) << 3;
                    // Only filling an empty byte lowers growthLeft.
                    this.growthLeft = remaining - ((indexGroup >> indexShift & 0xffL) == 128L ? 1 : 0);
                    int capacity = this.capacityMask;
                    // Also writes the cloned metadata bytes kept after the sentinel.
                    table[(index - 7 & capacity) + (capacity & 7) >> 3] = table[indexWord] = indexGroup & ~(255L << indexShift) | tag << indexShift;
                }
                // Also reached when the element was found; it rewrites the same value, size stays,
                // and add returns false.
                this.slots[index] = element;
                return this.size != previousSize;
            }
        }
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.control;
        if (metadata != CapacityHelper.EMPTY_CONTROL) {
            // Sets every byte to 0x80 (empty), then puts back the sentinel; EMPTY_CONTROL is
            // skipped so it is never written.
            ArrayOps.fillLongs(metadata, -9187201950435737472L);
            long[] table = this.control;
            int capacity = this.capacityMask;
            int index = capacity >> 3;
            long word = table[index];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            table[index] = word & ~sentinelMask | sentinelMask;
        }
        this.growthLeft = CapacityHelper.growthFor(this.capacityMask) - this.size;
    }

    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long matches = h2 * 72340172838076673L ^ group;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // An empty byte in the window proves absence, because add never places an
                    // element past an empty slot on its chain.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findEmptySlot(int hash1) {
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            // Bit 7 set and bit 0 clear matches empty 0x80 and deleted 0xFE but not sentinel 0xFF,
            // so either kind of free slot qualifies.
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void adjustCapacity(int newCapacity) {
        int capacity;
        if (newCapacity > 0) {
            // A positive request gets at least 7 slots; 0 keeps the empty array.
            capacity = Math.max(7, CapacityHelper.bucketCountFor(newCapacity));
        } else {
            capacity = 0;
        }
        this.capacityMask = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = CapacityHelper.EMPTY_CONTROL;
        } else {
            // Room for the slot bytes, the sentinel and the seven-byte mirror, rounded up to whole
            // words: 7 gives 2 longs, 15 gives 3, 31 gives 5.
            int length = (capacity + 15 & ~7) >> 3;
            metadata = new long[length];
            // 0x8080808080808080 marks all eight bytes of a word empty.
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.control = metadata;
        int index = capacity >> 3;
        long word = metadata[index];
        long sentinelMask = 255L << ((capacity & 7) << 3);
        metadata[index] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = CapacityHelper.growthFor(this.capacityMask) - this.size;
        this.slots = new int[capacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        if (otherSet.size != this.size) {
            return false;
        }
        int[] elements = this.slots;
        long[] metadata = this.control;
        // Index of the word holding the sentinel; the word after it only holds the mirror and is
        // not scanned.
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            // Words whose eight bytes are all empty or deleted are skipped.
            if (((j & ((~j) << 7)) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i2 = i << 3;
                // Eight bytes per word, but seven in the sentinel word so the sentinel is not read
                // as a slot.
                int i3 = 8 - (~(i - length) >>> 31);
                int i4 = 0;
                while (true) {
                    if (i4 >= i3) {
                        break;
                    }
                    // Sizes already match, so finding every element of this set in the other
                    // proves both hold the same elements whatever their capacities.
                    if ((255 & j) < 128 && !otherSet.contains(elements[i2 + i4])) {
                        return false;
                    }
                    j >>= 8;
                    i4++;
                }
                if (i3 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long matches = h2 * 72340172838076673L ^ group;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeElementAt(index);
                }
                return removed;
            }
        }
    }

    public final void removeElementAt(int index) {
        this.size--;
        long[] metadata = this.control;
        int capacity = this.capacityMask;
        int word = index >> 3;
        // With capacity 15, index 3 maps to (3 - 7 & 15) + 7 = 19, a mirror byte in word 2; index
        // 9 maps to 9, word 1 itself, so the second store rewrites the same word. The value in
        // slots stays, but 0xFE hides it and keeps later elements on the chain reachable.
        int shift = (index & 7) << 3;
        // Mark the slot as deleted, including its cloned metadata byte.
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.slots;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length < 0) {
            return 0;
        }
        int i2 = 0;
        int i3 = 0;
        while (true) {
            long j = metadata[i2];
            if (((j & ((~j) << 7)) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i4 = 8 - (~(i2 - length) >>> 31);
                for (int i5 = 0; i5 < i4; i5++) {
                    if ((255 & j) < 128) {
                        // Summing makes the hash independent of slot order and capacity, matching
                        // equals.
                        i3 = Integer.hashCode(elements[(i2 << 3) + i5]) + i3;
                    }
                    j >>= 8;
                }
                if (i4 != 8) {
                    return i3;
                }
            }
            if (i2 == length) {
                return i3;
            }
            i2++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] elements = this.slots;
        long[] metadata = this.control;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i2 = 0;
            int count = 0;
            while (true) {
                int i4 = ~(i2 - last);
                long j = metadata[i2];
                if (((j & ((~j) << 7)) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i5 = i2 << 3;
                    int i6 = 8 - (i4 >>> 31);
                    // Elements are listed in slot order, separated by commas.
                    for (int i7 = 0; i7 < i6; i7++) {
                        if ((255 & j) < 128) {
                            int element = elements[i5 + i7];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        j >>= 8;
                    }
                    if (i6 != 8) {
                        break;
                    }
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
