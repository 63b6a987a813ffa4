package unnamed;

/** The focus properties of the hosted Android view's own target: focus entering it moves into the view. */
public final class xp0 {
    public static final wo0 a = new wo0((byte) 1);

    private xp0() {
    }
}
