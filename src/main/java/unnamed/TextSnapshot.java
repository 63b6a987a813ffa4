package unnamed;

/** The text of a text field at one moment (ComposeLambda4 mode 8 reads its text). */
public final class TextSnapshot {
    public final String text;

    public TextSnapshot(String text) {
        this.text = text;
    }
}
