/*
 * Lets the layout make a ClickableNode once and then refresh it in place. create copies every
 * field into a new node. update always copies enabled and onClick, but rebuilds the press and
 * indication state only when the source or the indication changed. equals decides when an update
 * is needed.
 */
package unnamed;

/** The element of the clickable modifiers: whether enabled, and what runs on a click. */
public class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Object onClick;
    /** Where presses are reported (an InteractionTracker), or null. */
    public final Object interactionSource;
    /** What draws the presses (an IndicationNodeFactory), DEFAULT_INDICATION for LocalIndication's, or null for none. */
    public final Object indication;
    /** The indication left to LocalIndication. */
    public static final Object DEFAULT_INDICATION = new Object();

    /**
     * Without a source or an indication, onAttach finds no IndicationNodeFactory, so no indication
     * node is made.
     */
    public ClickableElement(boolean enabled, Object onClick) {
        this(enabled, onClick, null);
    }

    public ClickableElement(boolean enabled, Object onClick, Object interactionSource) {
        this(enabled, onClick, interactionSource, null);
    }

    public ClickableElement(boolean enabled, Object onClick, Object interactionSource, Object indication) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public LayoutNode create() {
        ClickableNode clickable = new ClickableNode(enabled, onClick);
        clickable.interactionSource = interactionSource;
        // onAttach may put a tracker it makes into interactionSource, so givenSource keeps the
        // element's own value. update compares against givenSource, so that made tracker never
        // counts as a change.
        clickable.givenSource = interactionSource;
        clickable.indication = indication;
        return clickable;
    }

    @Override
    public void update(LayoutNode node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = enabled;
        clickable.onClick = onClick;
        // The press is ended as a cancel (kind 2) before the swap, so the old source gets its end.
        // Then resetIndication replaces the old indication node.
        if (clickable.givenSource != interactionSource || !java.util.Objects.equals(clickable.indication, indication)) {
            clickable.endPress((byte) 2);
            clickable.givenSource = interactionSource;
            clickable.interactionSource = interactionSource;
            clickable.indication = indication;
            clickable.resetIndication();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && o.getClass() == getClass() && ((ClickableElement) o).enabled == enabled && ((ClickableElement) o).onClick == onClick
                && ((ClickableElement) o).interactionSource == interactionSource && java.util.Objects.equals(((ClickableElement) o).indication, indication);
    }

    @Override
    public int hashCode() {
        // Hashes onClick by identity, as equals compares it by reference.
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
    }
}
