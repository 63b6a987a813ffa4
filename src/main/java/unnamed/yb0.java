package unnamed;

/** The fling defaults' holder (DispatchingFunction 3). */
public final class yb0 {
    public static final xb0 a = new xb0();

    private yb0() {
    }
}
