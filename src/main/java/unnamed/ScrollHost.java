package unnamed;

/**
 * A vertical scroll viewport's state (ComposeLambda kind 10 measures its child unbounded, clamps the
 * viewport to the constraints and stores the overflow as maxScroll; DispatchingFunction kind 11
 * draws the child through it): how far it is scrolled, how far it can scroll, and how tall the
 * viewport is. The other files' ScrollHost readings (scroller view, list layout info) are not
 * this one's.
 */
public final class ScrollHost {
    public final ParcelableFloatState scrollValue;
    public final ParcelableFloatState maxScroll = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState viewportSize = new ParcelableFloatState(0.0f);

    public ScrollHost(float initialScroll) {
        this.scrollValue = new ParcelableFloatState(initialScroll);
    }
}
