package unnamed;

/**
 * Row/Column parent data containing weight and alignment information.
 */
public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisHorizontalAlignment crossAxisAlignment = null;

    /**
     * Returns hash code Int.
     * @return hash code Int
     */
    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares, so equal objects hash alike.
        int i = HashHelper.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisHorizontalAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (i + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    /**
     * Returns equals Boolean.
     * @param obj instance to compare
     * @return equals Boolean
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowColumnParentData) {
            RowColumnParentData rowColumnParentData = (RowColumnParentData)obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches Float.hashCode, so the equals and hashCode contract still holds for those
            // values.
            if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Objects2.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns to String.
     * @return to String
     */
    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }

}
