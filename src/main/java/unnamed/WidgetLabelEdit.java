/*
 * Immutable value describing an edit of a widget's label: item id, text, an existing flag, an
 * anchor rectangle and a fromCard rectangle that may be null. equals, hashCode and toString use
 * all five fields.
 */
package unnamed;

import android.graphics.RectF;

public final class WidgetLabelEdit {
    public final RectF anchor;
    public final RectF fromCard;
    public final boolean existing;
    public final long itemId;
    public final String text;

    public WidgetLabelEdit(long j, String str, boolean z, RectF rectF, RectF rectF2) {
        this.itemId = j;
        this.text = str;
        this.existing = z;
        this.anchor = rectF;
        this.fromCard = rectF2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetLabelEdit)) {
            return false;
        }
        WidgetLabelEdit widgetLabelEdit = (WidgetLabelEdit) obj;
        // anchor is dereferenced directly, so it must be non-null, while fromCard goes through
        // Checks.areEqual.
        return this.itemId == widgetLabelEdit.itemId && Checks.areEqual(this.text, widgetLabelEdit.text) && this.existing == widgetLabelEdit.existing && this.anchor.equals(widgetLabelEdit.anchor) && Checks.areEqual(this.fromCard, widgetLabelEdit.fromCard);
    }

    @Override
    public final int hashCode() {
        // Folds itemId, text and existing through the HashHelper calls with 31, adds anchor's hash
        // and multiplies by 31; a null fromCard then adds 0.
        int hash = (this.anchor.hashCode() + HashHelper.hashBoolean(HashHelper.hashString(this.text, Long.hashCode(this.itemId) * 31, 31), 31, this.existing)) * 31;
        RectF rectF = this.fromCard;
        return hash + (rectF == null ? 0 : rectF.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetLabelEdit(itemId=" + this.itemId + ", text=" + this.text + ", existing=" + this.existing + ", anchor=" + this.anchor + ", fromCard=" + this.fromCard + ')';
    }
}
