/*
 * Places items along one axis with a fixed gap, writing each item's start offset into
 * outPositions, then shifts every item when an alignment is set and space is left over. spacing
 * becomes pixels through density.o0. With reverse set and an Rtl direction, items are placed from
 * the far end backwards; otherwise they go from 0 forwards. Positions are kept within totalSize,
 * so overflowing items overlap rather than spill. equals, hashCode and toString use spacing,
 * reverse and alignment.
 */
package unnamed;

public final class SpacedArrangement implements ItemArrangement {
    public final float spacing;
    public final boolean reverse;
    public final Errors alignment;
    /**
     * Always equal to spacing, because the constructor copies it; getSpacing returns this copy.
     */
    public final float density;

    public SpacedArrangement(float spacing, boolean reverse, Errors alignment) {
        this.spacing = spacing;
        this.reverse = reverse;
        this.alignment = alignment;
        this.density = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.density;
    }

    @Override
    public final void arrange(o80 density, int totalSize, int[] sizes, mk1 direction, int[] outPositions) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            int spacingPx = density.o0(this.spacing);
            boolean zReverse = this.reverse;
            int index = 0;
            // Right-to-left placement only when the arrangement follows the layout direction
            boolean reversed = zReverse && direction == mk1.Rtl;
            int remaining;
            if (reversed) {
                int length = sizes.length;
                int sizeIndex = 0;
                int gap = 0;
                int outIndex = 0;
                while (sizeIndex < length) {
                    // Each item ends where the previous one's gap began, and no position goes
                    // below 0. With totalSize 100, sizes [30, 30] and a 10px gap, this gives 70
                    // and then 30.
                    gap = Math.min(spacingPx, outPositions[outIndex] = Math.max(0, totalSize - sizes[sizeIndex]));
                    totalSize = outPositions[outIndex] - gap;
                    sizeIndex++;
                    outIndex++;
                }
                // Adding back the last gap gives the first free pixel before the last-placed item,
                // 30 in that trace, which is the leftover space.
                remaining = totalSize + gap;
            } else {
                int end = 0;
                int gap = 0;
                int outIndex = 0;
                for (int size : sizes) {
                    // Each start is capped at totalSize - size, and the gap shrinks to whatever
                    // room is left. Sizes [30, 30] in 100 give 0 and 40. In 50 they give 0 and 20
                    // with a final gap of 0, so the items overlap.
                    gap = Math.min(spacingPx, totalSize - (outPositions[outIndex] = Math.min(end, totalSize - size)) - size);
                    end = outPositions[outIndex] + size + gap;
                    outIndex++;
                }
                // end - gap is where the last item stops, so remaining is the space after it: 30
                // in the 100px trace and 0 in the 50px one, which skips alignment.
                remaining = totalSize - (end - gap);
            }
            Errors alignment = this.alignment;
            if (alignment != null && remaining > 0) {
                byte kind = alignment.kind;
                float startBias = -1.0f;
                mk1 layoutDirection = mk1.Ltr;
                int offset;
                switch (kind) {
                    case 0:
                        // The direction term is zero either way, so kind 0 always shifts by half
                        // the leftover, rounded: 30 gives 15 and 31 gives 16.
                        offset = Math.round((1.0f + (direction != layoutDirection ? 0.0f * -1.0f : 0.0f)) * ((remaining + 0) / 2.0f));
                        break;
                    default:
                        // Other kinds shift by 0 in Ltr and by the whole leftover otherwise, for
                        // example 30.
                        offset = Math.round((1.0f + (direction != layoutDirection ? 1.0f : startBias)) * (remaining / 2.0f));
                        break;
                }
                // Reversed items already sit against the far end, so the shift is measured back
                // from there. With 30 left over, kind 0 gives 15 - 30 = -15 and other kinds give
                // 30 - 30 = 0.
                if (reversed) {
                    offset -= remaining;
                }
                if (offset != 0) {
                    int length = outPositions.length;
                    for (; index < length; index++) {
                        outPositions[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(o80 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, mk1.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // density is left out because it always equals spacing.
            return (obj instanceof SpacedArrangement) && ga0.c(this.spacing, ((SpacedArrangement) obj).spacing) && this.reverse == ((SpacedArrangement) obj).reverse && r71.j(this.alignment, ((SpacedArrangement) obj).alignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.hashWith(Float.hashCode(this.spacing) * 31, 31, this.reverse);
        Errors errors = this.alignment;
        return hash + (errors == null ? 0 : errors.hashCode());
    }

    @Override
    public final String toString() {
        // The Absolute prefix appears only when reverse is false, which tells the two kinds apart
        // in the printed form.
        return (this.reverse ? "" : "Absolute") + "Arrangement#spacedAligned(" + ga0.d(this.spacing) + ", " + this.alignment + ')';
    }
}
