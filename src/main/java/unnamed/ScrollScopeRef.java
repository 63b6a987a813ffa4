package unnamed;

/**
 * What ComposeLambda4 kind 5 (a scroll-by animation's frame step, Compose's animateScrollBy shape) captures
 * beside its TaggedHolderFloat: the scroll scope the animation scrolls, as its scroller. Read from that step
 * alone (the first commit named the capture SpringState, which in the build is LauncherActivity's spring).
 */
public final class ScrollScopeRef {
    public final cn2 scroller;

    public ScrollScopeRef(cn2 scroller) {
        this.scroller = scroller;
    }
}
