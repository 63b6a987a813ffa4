package unnamed;

/** The focus target that stands for the hosted Android view itself (the last element of its focus chain). */
public final class rp0 {
    public static final FocusTargetElement a = new FocusTargetElement();

    private rp0() {
    }
}
