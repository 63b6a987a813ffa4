package unnamed;

/** The focus target of a hosted Android view's focus group (the second element of its focus chain). */
public final class up0 {
    public static final FocusTargetElement a = new FocusTargetElement();

    private up0() {
    }
}
