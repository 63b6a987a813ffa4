package unnamed;

/** Semantics under its short name: a is its property table (the same array as Semantics.properties). */
public final class yo2 {
    private yo2() {
    }

    public static final f91[] a = Semantics.properties;
}
