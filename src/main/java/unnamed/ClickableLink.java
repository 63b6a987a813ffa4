package unnamed;

/**
 * A clickable range of an annotated string: its tag, its styles, and the listener that a click
 * on the range calls with this link.
 */
public final class ClickableLink implements Annotation2 {
    public final String tag;
    public final SpanStyleHolder styles;
    public final Object listener;

    public ClickableLink(String tag, SpanStyleHolder styles, Object listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    /** Runs the listener with this link; a link without one does nothing. */
    public void click() {
        if (listener != null) Lambdas.invoke1(listener, this);
    }
}
