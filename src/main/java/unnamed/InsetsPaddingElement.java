package unnamed;

import android.view.WindowInsets;

/**
 * The element of the window-insets padding modifiers: the content is padded by the host view's
 * current insets of one kind (a WindowInsets.Type mask), e.g. the navigation bars.
 */
public final class InsetsPaddingElement extends ModifierNodeElement {
    public final int types;

    public InsetsPaddingElement(int types) {
        this.types = types;
    }

    /** The navigation bars' insets (navigationBarsPadding). */
    public static InsetsPaddingElement navigationBars() {
        return new InsetsPaddingElement(WindowInsets.Type.navigationBars());
    }

    /** The status bars' insets (statusBarsPadding; ContentBoxLayer's top-docked panel). */
    public static InsetsPaddingElement statusBars() {
        return new InsetsPaddingElement(WindowInsets.Type.statusBars());
    }

    @Override
    public LayoutNode create() {
        return new InsetsPaddingNode(types);
    }

    @Override
    public void update(LayoutNode node) {
        InsetsPaddingNode padding = (InsetsPaddingNode) node;
        padding.types = types;
        padding.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement && ((InsetsPaddingElement) o).types == types;
    }

    @Override
    public int hashCode() {
        return types;
    }
}
