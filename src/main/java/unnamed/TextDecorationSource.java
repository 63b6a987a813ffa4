package unnamed;

/** The decorations text spans take: LINK, the underline links are drawn with. */
public final class TextDecorationSource {
    private TextDecorationSource() {
    }

    public static final e03 LINK = e03.UNDERLINE;
}
