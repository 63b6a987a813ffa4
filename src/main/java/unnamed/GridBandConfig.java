/*
 * Immutable value describing a grid: column and row counts, four margins and horizontal and
 * vertical gaps. It provides a masked copy, field-wise equality, a matching hash and a readable
 * string. Instances never change after construction, so new values come from copy or the
 * constructor.
 */
package unnamed;

public final class GridBandConfig {

    public final int cols;

    public final int rows;

    public final float marginT;

    public final float marginR;

    public final float marginB;

    public final float marginL;

    public final float gapH;

    public final float gapV;

    public GridBandConfig(int cols, int rows, float marginT, float marginR, float marginB, float marginL, float gapH, float gapV) {
        this.cols = cols;
        this.rows = rows;
        this.marginT = marginT;
        this.marginR = marginR;
        this.marginB = marginB;
        this.marginL = marginL;
        this.gapH = gapH;
        this.gapV = gapV;
    }

    // Bits of mask select which values are taken from the source config
    public static GridBandConfig copy(GridBandConfig gridBandConfig, int cols, int rows, float marginT, float marginR, float marginB, float marginL, float gapH, float gapV, int mask) {
        // Example: mask 3 keeps cols and rows from the source and takes all margins and gaps from
        // the arguments; mask 0 uses every argument.
        int newCols = (mask & 1) != 0 ? gridBandConfig.cols : cols;
        int newRows = (mask & 2) != 0 ? gridBandConfig.rows : rows;
        float newMarginT = (mask & 4) != 0 ? gridBandConfig.marginT : marginT;
        float newMarginR = (mask & 8) != 0 ? gridBandConfig.marginR : marginR;
        float newMarginB = (mask & 16) != 0 ? gridBandConfig.marginB : marginB;
        float newMarginL = (mask & 32) != 0 ? gridBandConfig.marginL : marginL;
        float newGapH = (mask & 64) != 0 ? gridBandConfig.gapH : gapH;
        float newGapV = (mask & 128) != 0 ? gridBandConfig.gapV : gapV;
        return new GridBandConfig(newCols, newRows, newMarginT, newMarginR, newMarginB, newMarginL, newGapH, newGapV);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridBandConfig)) {
            return false;
        }
        GridBandConfig gridBandConfig = (GridBandConfig) obj;
        // Floats are compared with Float.compare, so NaN equals NaN, and 0.0 and -0.0 are treated
        // as different.
        return this.cols == gridBandConfig.cols && this.rows == gridBandConfig.rows && Float.compare(this.marginT, gridBandConfig.marginT) == 0 && Float.compare(this.marginR, gridBandConfig.marginR) == 0 && Float.compare(this.marginB, gridBandConfig.marginB) == 0 && Float.compare(this.marginL, gridBandConfig.marginL) == 0 && Float.compare(this.gapH, gridBandConfig.gapH) == 0 && Float.compare(this.gapV, gridBandConfig.gapV) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all eight fields that equals compares, in declaration order,
        // with gapV added last.
        return Float.hashCode(this.gapV) + HashHelper.mixFloat(this.gapH, HashHelper.mixFloat(this.marginL, HashHelper.mixFloat(this.marginB, HashHelper.mixFloat(this.marginR, HashHelper.mixFloat(this.marginT, HashHelper.hashInt(this.rows, Integer.hashCode(this.cols) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces GridBandConfig(cols=..., rows=..., marginT=..., ..., gapV=...) with the fields
        // in declaration order.
        StringBuilder builder = HashHelper.startBuilder("GridBandConfig(cols=", this.cols, ", rows=", this.rows, ", marginT=");
        Interpolator.appendPair(builder, this.marginT, ", marginR=", this.marginR, ", marginB=");
        Interpolator.appendPair(builder, this.marginB, ", marginL=", this.marginL, ", gapH=");
        builder.append(this.gapH);
        builder.append(", gapV=");
        builder.append(this.gapV);
        builder.append(")");
        return builder.toString();
    }
}
