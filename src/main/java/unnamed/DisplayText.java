package unnamed;

/** The text a field shows after its visual transformation (a password's dots, for example). */
public final class DisplayText {
    public final StyledText text;

    public DisplayText(StyledText text) {
        this.text = text;
    }
}
