package unnamed;

/** Where a bottom sheet rests: off screen, fully open, or open to its peek height. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
