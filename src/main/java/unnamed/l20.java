package unnamed;

/** The empty-slot value under its short name. */
public final class l20 {
    public static final v8 a = Defaults2.DEFAULT;

    private l20() {
    }
}
