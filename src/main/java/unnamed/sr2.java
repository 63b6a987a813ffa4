package unnamed;

/** Where a bottom sheet rests (SheetValue): fully open, or open to its peek height. */
public enum sr2 {
    Expanded,
    PartiallyExpanded
}
