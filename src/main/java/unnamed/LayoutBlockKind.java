package unnamed;

public enum LayoutBlockKind {
    // The block is a measure block
    InMeasureBlock,
    // The block is a layout block
    InLayoutBlock,
    /**
     * The block is not used.
     */
    NotUsed,
}
