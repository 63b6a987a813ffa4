package unnamed;

/** A plain string annotation, under its short name (TypeAdapter case 6, the STRING kind of qe). */
public final class nw2 {
    public final String value;

    public nw2(String value) {
        this.value = value;
    }
}
