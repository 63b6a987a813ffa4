package unnamed;

/** The layout node's companion under its short name. */
public final class f20 {
    public static final f20 b = new f20();

    private f20() {
    }
}
