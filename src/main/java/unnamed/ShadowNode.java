package unnamed;

/** The node of ShadowElement: AbstractShadowNode's ambient and spot shadows, faded by the element's alpha. */
public final class ShadowNode extends AbstractShadowNode {
    public float alpha;

    public ShadowNode(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float shadowAlpha() {
        return alpha;
    }
}
