package unnamed;

/**
 * A text motion (TextStyleMerger takes it as textMotion): a the linearity (saved through n23),
 * b whether glyphs sit at subpixel positions (saved as is); SwitchMapper kind 6 saves it.
 */
public final class o23 {
    public final int a;
    public final boolean b;

    public o23(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
