package unnamed;

/**
 * The layout direction under its short name: LayoutDirection2 carries it, so Ltr and Rtl here are
 * the same objects and compare equal with ==.
 */
public interface mk1 {
    LayoutDirection2 Ltr = LayoutDirection2.Ltr;
    LayoutDirection2 Rtl = LayoutDirection2.Rtl;
}
