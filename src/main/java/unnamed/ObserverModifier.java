/*
 * Hands its observer to source on attach and passes null on detach. The observer is built once in
 * the constructor, so every attach hands over the same instance.
 */
package unnamed;

public final class ObserverModifier extends LayoutNode {
    public final NodeCallback observer;
    public AndroidViewHolderLambda2 source;

    public ObserverModifier(AndroidViewHolderLambda2 source) {
        this.source = source;
        this.observer = new NodeCallback(this, (byte) 7);
    }

    @Override
    public final void onAttach() {
        this.source.invoke(this.observer);
    }

    @Override
    public final void onDetach() {
        this.source.invoke(null);
    }
}
