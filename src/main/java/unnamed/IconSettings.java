package unnamed;

import java.util.Objects;

/**
 * A state's mutation policy under the name these files give it: it tells when a new value counts
 * as the same as the old one, so writing it is no change. neverEqual (kind 0): every write is a
 * change; structural (1): equal values are the same; referential (2): only the same instance is.
 * DEFAULT is neverEqual, the policy of states that only signal (a Unit written again).
 * It is a q12, the type a SnapshotMutableState keeps its policy under.
 */
public final class IconSettings extends q12 implements EqualityPolicy {
    public static final IconSettings neverEqual = new IconSettings(0);
    public static final IconSettings structural = new IconSettings(1);
    public static final IconSettings referential = new IconSettings(2);
    public static final IconSettings DEFAULT = neverEqual;
    public static final IconSettings STRUCTURAL_TAG = structural;

    /** 0 never equal, 1 structural, 2 referential; also the code a parcel stores. */
    public final int kind;

    public IconSettings(int kind) {
        super((byte) (kind + 1));
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return Objects.equals(a, b);
            default:
                return a == b;
        }
    }

    /** equivalent under EqualityPolicy's name. */
    @Override
    public boolean isEquivalent(Object a, Object b) {
        return equivalent(a, b);
    }
}
