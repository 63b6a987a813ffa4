package unnamed;

/** A mode number under its short name (HomeLayoutRenderer.MODE_ONE, MODE_TWO). */
public final class v7 {
    public final int a;

    public v7(int mode) {
        this.a = mode;
    }
}
