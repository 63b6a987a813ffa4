package unnamed;

/** What an animated content change resolves to (ActionDispatcher4 kind 2): the content's transition scope (a ReadableStateHolder), the transform and its size animation. */
public final class TransformResult {
    public final kd owner;
    public final ContentTransform transform;
    public final SizeAnimation sizeAnimation;

    public TransformResult(kd owner, ContentTransform transform, SizeAnimation sizeAnimation) {
        this.owner = owner;
        this.transform = transform;
        this.sizeAnimation = sizeAnimation;
    }
}
