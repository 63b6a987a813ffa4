package unnamed;

/**
 * Nó de layout com valores animados (0..1). Quando o valor animado é 0,
 * mede com tamanho zero e não posiciona o filho.
 */
public final class FadingMeasureNode extends d80 implements uk1, v20 {
    public BiasAlignment background = x2.m;
    public float alpha = 0.2f;
    public final uc activeAlpha;
    public final uc inactiveAlpha;

    /**
     * Both animated values start at 1 when active and 0 otherwise.
     */
    public FadingMeasureNode(boolean isActive) {
        this.activeAlpha = p7.c(isActive ? 1.0f : 0.0f);
        this.inactiveAlpha = p7.c(isActive ? 1.0f : 0.0f);
        s1(new DrawLayerNode(new yq(), new KindedFunction(this, (byte) 11)));
    }

    @Override
    public final hw1 f(iw1 scope, bw1 measurable, long constraints) {
        // Only an exact 0 gives zero size. The child is then never measured, so it is not placed.
        float value = ((Number) this.inactiveAlpha.e()).floatValue();
        lk0 emptyLines = lk0.d;
        if (value == 0.0f) {
            return scope.K0(0, 0, emptyLines, new eh0((byte) 15));
        }
        dd2 placeable = measurable.f(constraints);
        return scope.K0(placeable.d, placeable.e, emptyLines, new cj(placeable, (byte) 1));
    }
}
