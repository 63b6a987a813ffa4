package unnamed;

/**
 * What ComposeLambda4 kind 5 (a scroll-by animation's frame step, Compose's animateScrollBy shape) captures
 * beside its TaggedHolderFloat: the scroll scope the animation scrolls, as its scroller.
 */
public final class ScrollScopeRef {
    public final cn2 scroller;

    public ScrollScopeRef(cn2 scroller) {
        this.scroller = scroller;
    }
}
