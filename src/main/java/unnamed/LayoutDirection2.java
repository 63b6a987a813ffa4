package unnamed;

/** Which way rows run: left to right or right to left. */
public enum LayoutDirection2 implements mk1, ParentLayout {
    Ltr,
    Rtl
}
