package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A spaced arrangement under its short name (Arrangement.spacedBy): children a fixed space apart
 * (a, in dp), the group placed by the alignment (c: the free space and the layout direction give
 * its offset) when it is smaller than the room. With rtlMirror (b) a row right to left takes its
 * children from the end. The space shrinks where the room runs out.
 */
public final class ji implements ItemArrangement {
    public final float a;
    public final boolean b;
    public final Function2 c;

    public ji(float space, boolean rtlMirror, Function2 alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public float getSpacing() {
        return a;
    }

    @Override
    public void arrange(o80 density, int totalSize, int[] sizes, mk1 direction, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.o0(a);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = b && direction == mk1.Rtl;
        for (int step = 0; step < sizes.length; step++) {
            int index = reversed ? sizes.length - 1 - step : step;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (c != null && occupied < totalSize) {
            int offset = ((Number) c.invoke(totalSize - occupied, direction)).intValue();
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public void arrangeLtr(o80 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, mk1.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ji && ((ji) o).a == a && ((ji) o).b == b && java.util.Objects.equals(((ji) o).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Boolean.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return (b ? "" : "Absolute") + "Arrangement#spacedAligned(" + a + ", " + c + ")";
    }
}
