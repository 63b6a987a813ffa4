package unnamed;

/** The text style local (Material's LocalTextStyle) under this holder's name: Replayer.defaultStyle, what text reads when no style is passed. */
public final class Texts {
    public static final gg2 localTextStyle = Replayer.defaultStyle;

    private Texts() {
    }
}
