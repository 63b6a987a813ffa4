/*
 * Wraps one string and compares instances by its content.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    /**
     * Both equals and hashCode call methods on value directly, so value must be non-null for them
     * to work.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String str = ((StringAnnotation) obj).value;
            if (this.value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The raw string is inserted without quoting.
        return "StringAnnotation(value=" + this.value + ")";
    }
}
