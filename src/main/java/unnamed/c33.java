package unnamed;

/** A text unit's type, under its short name: the type bits of a packed unit (0 unspecified, 1 sp, 2 em). */
public final class c33 {
    public final long a;

    public c33(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a == 0L ? "Unspecified" : a == TextStyleSpec.SP ? "Sp" : a == 2L << 32 ? "Em" : "Invalid";
    }
}
