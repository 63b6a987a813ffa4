package unnamed;

/**
 * The modifier UiHelpers.createSpacerModifier hands out (no caller): its node
 * sizes the content to nothing on both axes, clamped up to the incoming minimum, as a spacer is.
 */
public final class SpacerModifier extends ModifierNodeElement {
    @Override
    public LayoutNode create() {
        FractionalSizeModifier node = new FractionalSizeModifier();
        node.orientation = FillDirection.Both;
        node.fraction = 0.0F;
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        FractionalSizeModifier size = (FractionalSizeModifier) node;
        size.orientation = FillDirection.Both;
        size.fraction = 0.0F;
        size.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacerModifier;
    }

    @Override
    public int hashCode() {
        return SpacerModifier.class.hashCode();
    }
}
