package unnamed;

/** A font style under its short name: a is 0 normal, 1 italic. */
public final class tq0 {
    public final int a;

    public tq0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tq0 && ((tq0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
