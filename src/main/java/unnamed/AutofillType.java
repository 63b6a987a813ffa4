package unnamed;

/** The kind of data a field gives autofill: a View.AUTOFILL_TYPE_* value. */
public final class AutofillType {
    public final int dataType;

    public AutofillType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillType && ((AutofillType) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
