/*
 * Immutable record of a text, a selection packed into a long and the platform TextClassification
 * for them, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) other;
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRange.b(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // Both text and textClassification are dereferenced directly here, so hashCode needs them
        // non-null even though the Intrinsics.areEqual checks in equals accept null.
        int hash = this.text.hashCode() * 31;
        int rangeConstant = TextRange.c;
        // The text hash, already multiplied by 31, is combined with the selection by
        // HashHelper.combineHash using 31, and the classification's hash is added to that result.
        int combined = HashHelper.combineHash(this.selection, hash, 31);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(TextRange.h(this.selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(")");
        return sb.toString();
    }
}
