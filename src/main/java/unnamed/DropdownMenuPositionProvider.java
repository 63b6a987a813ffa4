/*
 * Places a dropdown popup next to its anchor. calculatePosition first tries horizontal candidates
 * until one keeps the popup inside the window width. It then tries vertical candidates until one
 * keeps a margin to both window edges. It packs the chosen x and y into one long, reports the
 * resulting rect to the callback and returns the packed offset. The candidate objects are built
 * once in the constructor and reused on every call.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final Density density;
    public final int verticalMargin;
    public final MenuPositionCallback onPositionCalculated;

    public final HorizontalAnchorSet horizontalStart;

    public final HorizontalAnchorSet horizontalEnd;

    public final VerticalAnchorSet horizontalCenter;

    public final VerticalAnchorSet horizontalCenterEnd;

    public final VerticalAnchorSet2 verticalTop;

    public final VerticalAnchorSet2 verticalBottom;

    public final VerticalAnchorSet2 verticalCenter;

    public final VerticalAlignment verticalAnchorStart;

    public final VerticalAlignment verticalAnchorEnd;

    public DropdownMenuPositionProvider(Density density, MenuPositionCallback onPositionCalculated) {
        float f = 48F;
        // 48 is rounded to pixels by density. The result is the minimum gap to the top and bottom
        // window edges and the offset of the two window-edge vertical candidates.
        int roundToPx = density.roundToPx(f);
        this.density = density;
        this.verticalMargin = roundToPx;
        this.onPositionCalculated = onPositionCalculated;
        int roundToPx2 = density.roundToPx(0);
        horizontalStart = new HorizontalAnchorSet(Alignments.Start, Alignments.Start, roundToPx2);
        horizontalEnd = new HorizontalAnchorSet(Alignments.End, Alignments.End, roundToPx2);
        horizontalCenter = new VerticalAnchorSet(ModifierHelpers.absoluteLeft);
        horizontalCenterEnd = new VerticalAnchorSet(ModifierHelpers.absoluteRight);
        int roundToPx3 = density.roundToPx(0);
        verticalTop = new VerticalAnchorSet2(Alignments.Top, Alignments.Bottom, roundToPx3);
        verticalBottom = new VerticalAnchorSet2(Alignments.Bottom, Alignments.Top, roundToPx3);
        verticalCenter = new VerticalAnchorSet2(Alignments.CenterVertically, Alignments.Top, roundToPx3);
        verticalAnchorStart = new VerticalAlignment(Alignments.Top, verticalMargin);
        verticalAnchorEnd = new VerticalAlignment(Alignments.Bottom, verticalMargin);
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The IntRect center and the window size pack x in the high 32 bits and y in the low 32
        // bits. Example: an anchor center at x 300 in a 1080-wide window lies left of 540, so the
        // absoluteLeft candidate is used.
        int anchorCenterX = (int)(anchorBounds.getCenter() >> 32);
        int windowWidth = (int)(windowSize >> 32);
        VerticalAnchorSet centerAnchor = (anchorCenterX < (windowWidth / 2) ? this.horizontalCenter
                : this.horizontalCenterEnd);

        List<LayerSampler> horizontalAnchors;

        int popupWidth;
        horizontalAnchors = ListUtils.listOf(new LayerSampler[] {
                this.horizontalStart,
                this.horizontalEnd,
                centerAnchor
        });
        int size = horizontalAnchors.size();
        int i4 = 0;

        // Take the first horizontal candidate that fits the window, else the last one
        while (true) {
            if (i4 >= size) {
                popupWidth = 0;
                break;
            }
            final LayerSampler anchor = horizontalAnchors.get(i4);
            int i5 = (int)(popupContentSize >> 32);
            popupWidth = anchor.sample(anchorBounds, windowSize, i5, layoutDirection);
            // The last candidate is accepted without a check. Example: in a window 1080 wide with
            // a popup 400 wide, x 800 ends at 1200, past 1080, so the next candidate is tried; x
            // 600 ends at 1000 and is taken.
            if (i4 == horizontalAnchors.size() - 1 || (popupWidth >= 0 && popupWidth + i5 <= windowWidth)) {
                break;
            }
            i4++;
        }

        int anchorCenterY = (int)(anchorBounds.getCenter() & 0xffffffffL);
        int windowHeight = (int)(windowSize & 0xffffffffL);
        // An anchor whose center lies in the top half gets the Top window fallback; otherwise it
        // gets the Bottom one.
        VerticalAlignment windowAnchor = anchorCenterY < windowHeight / 2 ? this.verticalAnchorStart
                : this.verticalAnchorEnd;
        List<Measurer> verticalAnchors;
        verticalAnchors = ListUtils.listOf(new Measurer[] {
                this.verticalTop,
                this.verticalBottom,
                this.verticalCenter,
                windowAnchor
        });
        int size2 = verticalAnchors.size();
        int i9 = 0;
        int popupY;

        // Take the first vertical candidate that keeps the margin to both window edges, else the last one
        while (true) {
            if (i9 >= size2) {
                popupY = 0;
                break;
            }
            final Measurer verticalAnchor = verticalAnchors.get(i9);
            final int i10 = (int)(popupContentSize & 0xffffffffL);
            popupY = verticalAnchor.measure(anchorBounds, windowSize, i10);
            if (i9 == verticalAnchors.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Example: with margin 144, window height 2400 and a popup 600 tall, y 1900 ends at
            // 2500, past 2256, so it is rejected; y 300 is at least 144 and ends at 900, so it is
            // taken.
            if (popupY >= margin && i10 + popupY <= windowHeight - margin) {
                break;
            }
            i9++;
        }

        // x goes into the high 32 bits and y, masked to 32 bits, into the low bits, so a negative
        // y does not overwrite x.
        final long l3 = (long) popupWidth << 32 | popupY & 0xffffffffL;
        this.onPositionCalculated.invoke(anchorBounds, ComposeLambdas.rectOf(l3, popupContentSize));
        return l3;
    }

    @Override
    public final boolean equals(final Object o) {
        // The callback is compared by identity, while density is compared with Objects2.areEqual.
        return this == o || (o instanceof DropdownMenuPositionProvider && Objects2.areEqual(this.density, ((DropdownMenuPositionProvider)o).density) && this.verticalMargin == ((DropdownMenuPositionProvider)o).verticalMargin && this.onPositionCalculated == ((DropdownMenuPositionProvider)o).onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + HashHelper.hashStep(this.verticalMargin, this.density.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The content offset is printed as a packed zero, because no offset field is stored.
        final String contentOffset = DpOffset.formatPacked(0L);
        final Density density = this.density;
        final int verticalMargin = this.verticalMargin;
        final MenuPositionCallback onPositionCalculated = this.onPositionCalculated;
        final StringBuilder sb = new StringBuilder();
        sb.append("DropdownMenuPositionProvider(contentOffset=");
        sb.append(contentOffset);
        sb.append(", density=");
        sb.append(density);
        sb.append(", verticalMargin=");
        sb.append(verticalMargin);
        sb.append(", onPositionCalculated=");
        sb.append(onPositionCalculated);
        sb.append(')');
        return sb.toString();
    }
}
