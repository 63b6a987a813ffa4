package unnamed;

/** The text style local (Material's LocalTextStyle): what text inside reads when no style is passed; defaults to the body style. */
public final class Texts {
    public static final gg2 localTextStyle = new gg2((er0) () -> g63.DEFAULT.bodyStyle);

    private Texts() {
    }
}
