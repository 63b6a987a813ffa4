package unnamed;

/**
 * The layout direction under the name some files give it: LayoutDirection2 carries it, so Ltr and
 * Rtl here are the same objects as there.
 */
public interface ParentLayout {
    LayoutDirection2 Ltr = LayoutDirection2.Ltr;
    LayoutDirection2 Rtl = LayoutDirection2.Rtl;

    /** 0 for left-to-right, 1 for right-to-left (the enum's own ordinal). */
    int ordinal();
}
