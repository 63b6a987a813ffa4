package unnamed;

/**
 * The element of Modifier.layout: measureBlock, a function of (measure scope, measurable,
 * LayoutConstraints), measures the wrapped content and gives the layout result.
 */
public final class LayoutBlockElement extends ModifierNodeElement {
    public final Object measureBlock;

    public LayoutBlockElement(Object measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public LayoutNode create() {
        return new LayoutBlockNode(measureBlock);
    }

    @Override
    public void update(LayoutNode node) {
        LayoutBlockNode layout = (LayoutBlockNode) node;
        layout.measureBlock = measureBlock;
        layout.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutBlockElement && ((LayoutBlockElement) o).measureBlock.equals(measureBlock);
    }

    @Override
    public int hashCode() {
        return measureBlock.hashCode();
    }
}
