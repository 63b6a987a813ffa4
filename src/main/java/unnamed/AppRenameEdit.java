/*
 * An immutable record of one app rename edit: the app key, the typed and original names, a
 * custom-name flag, two screen rectangles, and the source item id and icon path. equals, hashCode
 * and toString each walk the eight fields in declaration order, so two edits match only when every
 * field matches.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Objects;

public final class AppRenameEdit {
    public final AppKey key;
    public final String text;
    public final String original;
    public final boolean custom;
    /**
     * Must be non-null: equals calls anchor.equals and hashCode calls anchor.hashCode directly.
     * fromCard, by contrast, may be null.
     */
    public final RectF anchor;
    public final RectF fromCard;
    public final long sourceItemId;
    public final String sourceIconPath;

    public AppRenameEdit(
        AppKey key,
        String text,
        String original,
        boolean custom,
        RectF anchor,
        RectF fromCard,
        long sourceItemId,
        String sourceIconPath
    ) {
        this.key = key;
        this.text = text;
        this.original = original;
        this.custom = custom;
        this.anchor = anchor;
        this.fromCard = fromCard;
        this.sourceItemId = sourceItemId;
        this.sourceIconPath = sourceIconPath;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AppRenameEdit)) {
            return false;
        } else {
            AppRenameEdit that = (AppRenameEdit) other;
            if (!Objects.equals(this.key, that.key)) {
                return false;
            } else if (!Objects.equals(this.text, that.text)) {
                return false;
            } else if (!Objects.equals(this.original, that.original)) {
                return false;
            } else if (this.custom != that.custom) {
                return false;
            } else if (!this.anchor.equals(that.anchor)) {
                return false;
            } else if (!Objects.equals(this.fromCard, that.fromCard)) {
                return false;
            } else {
                // The ids are compared first, and the icon paths are compared only when they
                // match, through Objects.equals so two null paths count as equal.
                return (this.sourceItemId != that.sourceItemId) ? false : Objects.equals(this.sourceIconPath, that.sourceIconPath);
            }
        }
    }

    @Override
    public int hashCode() {
        // key is dereferenced here, so hashing needs a non-null key even though equals tolerates
        // null keys. Each later step folds in one more field, with 31 passed along as the factor.
        int result = this.key.hashCode() * 31;
        int withText = HashHelper.hashString(this.text, result, 31);
        int withCustom = HashHelper.mixBoolean(HashHelper.hashString(this.original, withText, 31), 31, this.custom);
        int withAnchor = (this.anchor.hashCode() + withCustom) * 31;
        RectF card = this.fromCard;
        // A null fromCard adds 0. This keeps two edits that equals accepts (both cards null) on
        // the same hash.
        int withCard = (withAnchor + (card == null ? 0 : card.hashCode())) * 31;
        int withId = HashHelper.mixLong(this.sourceItemId, withCard, 31);
        String iconPath = this.sourceIconPath;
        // The icon path is the last field, so it is added without a further multiply by 31.
        return withId + (iconPath != null ? iconPath.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppRenameEdit(key=" + this.key
            + ", text=" + this.text
            + ", original=" + this.original
            + ", custom=" + this.custom
            + ", anchor=" + this.anchor
            + ", fromCard=" + this.fromCard
            + ", sourceItemId=" + this.sourceItemId
            + ", sourceIconPath=" + this.sourceIconPath + ")";
    }
}
