package unnamed;

/**
 * Direction in which content is laid out: left-to-right ({@link #Ltr}) or right-to-left ({@link #Rtl}).
 */
public enum LayoutDirection {
    /** Left-to-right layout direction. */
    Ltr,

    /** Right-to-left layout direction. */
    Rtl
}
