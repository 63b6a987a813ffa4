package unnamed;

/** Sizes in dp shared by the chip and button rows. */
public final class Dimens {
    /** Gap between a button's icon and its text, and between buttons in a row. */
    public static final float buttonSpacing = 8.0F;
    /** Padding on each side of a chip's icon. */
    public static final float spacing = 8.0F;
    /** A chip's icon. */
    public static final float iconSize = 18.0F;

    private Dimens() {
    }
}
