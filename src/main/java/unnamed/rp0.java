package unnamed;

/** The focus target that stands for the hosted Android view itself (the last element of its focus chain). */
public final class rp0 {
    public static final n71 a = new n71();

    private rp0() {
    }
}
