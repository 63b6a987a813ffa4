package unnamed;

/**
 * Preenche os dados de pai (a, b) lidos pelo layout pai.
 */
public final class SizedStyleNode extends jx1 implements fb2 {
    public float strokeWidth;
    public boolean filled;

    /**
     * Reuses incoming wj2 parent data when present, so other fields set on it survive.
     */
    @Override
    public final Object Z(o80 density, Object parentData) {
        wj2 data;
        if (parentData instanceof wj2) {
            data = (wj2) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new wj2();
        }
        data.a = this.strokeWidth;
        data.b = this.filled;
        return data;
    }
}
