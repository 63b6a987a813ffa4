package unnamed;

/** The size an animated content change heads for and the transform that animates it (ActionDispatcher4 kind 2). */
public final class SizeAnimation {
    public final LayoutSize target;
    public final ContentTransform transform;

    public SizeAnimation(LayoutSize target, ContentTransform transform) {
        this.target = target;
        this.transform = transform;
    }
}
