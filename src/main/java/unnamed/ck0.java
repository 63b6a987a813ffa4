package unnamed;

/**
 * A named value under its short name. Mode 1 is a marker symbol compared by identity
 * (ComposeRunner.NO_THREAD_ELEMENTS), shown as "<name>"; mode 0 carries a text that the emoji
 * loader sets aside (qj0), shown as the text.
 */
public final class ck0 {
    public final String a;
    public final byte mode;

    public ck0(String name, byte mode) {
        this.a = name;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode == 1 ? "<" + a + ">" : a;
    }
}
