/*
 * Pairs an original styled text with a substitution, a flag for whether the substitution is shown,
 * and an optional layout cache; equals, hashCode and toString all use these four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final StyledText original;
    /**
     * substitution, the flag and layoutCache can change after construction, which changes equals
     * and hashCode for an instance already stored in a hashed collection.
     */
    public StyledText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(StyledText original, StyledText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        // A new value starts by showing the original and has no layout cache.
        this.layoutCache = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue otherValue = (TextSubstitutionValue) other;
        if (!Checks.areEqual(original, otherValue.original)) {
            return false;
        }
        if (!Checks.areEqual(substitution, otherValue.substitution)) {
            return false;
        }
        if (isShowingSubstitution != otherValue.isShowingSubstitution) {
            return false;
        }
        return Checks.areEqual(layoutCache, otherValue.layoutCache);
    }

    public final int hashCode() {
        int result = original.hashCode() * 31;
        // The hash is (original * 31 + substitution) * 31, and combineBoolean then folds in the
        // flag; a null layoutCache adds 0.
        int result2 = HashHelper.combineBoolean((substitution.hashCode() + result) * 31, 31, isShowingSubstitution);
        TextLayoutCache cache = layoutCache;
        return result2 + (cache == null ? 0 : cache.hashCode());
    }

    public final String toString() {
        StyledText originalText = original;
        StyledText substitutionText = substitution;
        return "TextSubstitutionValue(original=" + originalText + ", substitution=" + substitutionText + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
