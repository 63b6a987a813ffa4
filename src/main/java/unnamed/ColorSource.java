package unnamed;

/**
 * The colour source a ripple factory hands its node (BorderSpec.create builds one per node, tied to
 * the spec); content lambdas (UiContentLambda kinds 24-28, ContentLambda, ComposableHolder) also take
 * it as their receiver; none of them reads a member yet.
 */
public final class ColorSource {
    public final IndicationNodeFactory spec;

    public ColorSource(IndicationNodeFactory spec) {
        this.spec = spec;
    }
}
