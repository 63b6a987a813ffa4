package unnamed;

/** Icon sizes, in dp: e the default size of an icon. */
public final class f40 {
    public static final float e = 24.0f;

    private f40() {
    }
}
