package unnamed;

/** The direction a run of text is written in: left to right or right to left. */
public enum WritingDirection {
    Ltr,
    Rtl
}
