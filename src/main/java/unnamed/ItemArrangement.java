package unnamed;

/**
 * How a row or column spreads its children along the main axis: arrange writes each child's
 * start into outPositions, from the sizes and the total space; getSpacing is the fixed gap in dp
 * the layout sets aside between children.
 */
public interface ItemArrangement {
    float getSpacing();

    void arrange(o80 density, int totalSize, int[] sizes, mk1 direction, int[] outPositions);

    void arrangeLtr(o80 density, int totalSize, int[] sizes, int[] outPositions);
}
