/*
 * he2 value object holding one pointer-icon type code, with equality, hashing and an
 * AndroidPointerIcon(type=...) string all based on that code.
 */
package unnamed;

public final class PointerIcon2 implements he2 {
    public final short type;

    public PointerIcon2(final int n) {
        super();
        // The int is narrowed to short, so 65541 is stored as 5 and equals an icon built from 5.
        this.type = (short)n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            final Class class1 = o != null ? o.getClass() : null;
            // The exact PointerIcon2 class is required, and a null argument yields false through
            // the null class check.
            if (!PointerIcon2.class.equals(class1)) {
                return false;
            }
            if (this.type != ((PointerIcon2)o).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return c4.j(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
