package unnamed;

/**
 * A run of floats handed as one value (ProbeKind kinds 21 and 22, its only readers, take its
 * values and act on none of them).
 */
public final class FloatVector {
    public final float[] values;

    public FloatVector(float[] values) {
        this.values = values;
    }
}
