package unnamed;

/** Which font styles may be synthesized, under its short name: a is 0 none, 1 weight, 2 style, 3 all. */
public final class uq0 {
    public final int a;

    public uq0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uq0 && ((uq0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 3: return "All";
            default: return "Invalid";
        }
    }
}
