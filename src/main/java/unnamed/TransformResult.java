package unnamed;

/** What an animated content change resolves to (ActionDispatcher4 kind 2): the size owner, the transform and its size animation. */
public final class TransformResult {
    public final AnimatedIntSize owner;
    public final ContentTransform transform;
    public final SizeAnimation sizeAnimation;

    public TransformResult(AnimatedIntSize owner, ContentTransform transform, SizeAnimation sizeAnimation) {
        this.owner = owner;
        this.transform = transform;
        this.sizeAnimation = sizeAnimation;
    }
}
