package unnamed;

/**
 * Preenche os dados de pai (weight, fill) lidos pelo layout pai.
 */
public final class SizedStyleNode extends jx1 implements fb2 {
    public float strokeWidth;
    public boolean filled;

    /**
     * Reuses incoming RowColumnParentData when present, so other fields set on it survive.
     */
    @Override
    public final Object Z(o80 density, Object parentData) {
        RowColumnParentData data;
        if (parentData instanceof RowColumnParentData) {
            data = (RowColumnParentData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnParentData();
        }
        data.weight = this.strokeWidth;
        data.fill = this.filled;
        return data;
    }
}
