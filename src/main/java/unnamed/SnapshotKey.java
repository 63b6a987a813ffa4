/*
 * Gives a TextKey value equality and hashing over its text, style options, range, line limits,
 * overflow, alignment, line breaking, hyphenation and packed seed. equals compares field by field,
 * checking options through sameAs rather than equals. hashCode folds the text, the span-style
 * fields, the paragraph and platform styles and the remaining TextKey fields using multiplier 31.
 */
package unnamed;

public final class SnapshotKey {
    public final TextKey key;

    public SnapshotKey(TextKey textKey) {
        this.key = textKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotKey)) {
            return false;
        }
        SnapshotKey snapshotKey = (SnapshotKey) obj;
        TextKey textKey = this.key;
        Text text = textKey.text;
        TextKey textKey2 = snapshotKey.key;
        // maxLines, minLines and overflow compare as primitives. lineBreak and hyphens compare by
        // reference with ==. text, range and textAlign go through Checks.areEqual, and seed
        // through PackedConstraints.equal.
        return Checks.areEqual(text, textKey2.text) && textKey.options.sameAs(textKey2.options) && Checks.areEqual(textKey.range, textKey2.range) && textKey.maxLines == textKey2.maxLines && textKey.minLines == textKey2.minLines && textKey.overflow == textKey2.overflow && Checks.areEqual(textKey.textAlign, textKey2.textAlign) && textKey.lineBreak == textKey2.lineBreak && textKey.hyphens == textKey2.hyphens && PackedConstraints.equal(textKey.seed, textKey2.seed);
    }

    @Override
    public final int hashCode() {
        TextKey textKey = this.key;
        // The text hash times 31 is held aside here and only added at hashCode11, after all the
        // style fields have been folded.
        int textHash = textKey.text.hashCode() * 31;
        Options options = textKey.options;
        SpanStyle spanStyle = options.spanStyle;
        long j = spanStyle.b;
        TextUnitKind[] decorationArr = TextUnitOps.kinds;
        // Each span-style step adds the field's hash, or 0 when the field is null, and then
        // multiplies the running total by 31.
        int sizeHash = Long.hashCode(j) * 31;
        vq0 range = spanStyle.c;
        int i2 = 0;
        int hashCode = (sizeHash + (range != null ? range.d : 0)) * 31;
        tq0 fontStyle = spanStyle.d;
        int hashCode2 = (hashCode + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        uq0 fontSynthesis = spanStyle.e;
        int hashCode3 = (hashCode2 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        fq0 defaultHolder = spanStyle.f;
        int hashCode4 = (hashCode3 + (defaultHolder != null ? defaultHolder.hashCode() : 0)) * 31;
        String fontFeatureSettings = spanStyle.g;
        int hashCode5 = (hashCode4 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        // Letter spacing and, further on, background are both long fields, combined with the
        // running hash through HashHelper.mixLong with 31.
        int letterSpacingHash = HashHelper.mixLong(spanStyle.h, hashCode5, 31);
        ok baselineShift = spanStyle.i;
        int hashCode6 = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        u13 textGeometricTransform = spanStyle.j;
        int hashCode7 = (hashCode6 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        gs1 localeList = spanStyle.k;
        int hashCode8 = (hashCode7 + (localeList != null ? localeList.d.hashCode() : 0)) * 31;
        long background = spanStyle.l;
        int colorCode = ColorSpec.code;
        int backgroundHash = HashHelper.mixLong(background, hashCode8, 31);
        ud2 platformStyle = spanStyle.o;
        int hashCode9 = (backgroundHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        int hashCode10 = (options.paragraphStyle.hashCode() + hashCode9) * 31;
        PlatformTextStyleHolder textPlatformStyle = options.platformStyle;
        // The platform style hash, or i2, which is 0, when null, joins here along with the
        // held-aside text hash.
        int hashCode11 = (hashCode10 + (textPlatformStyle != null ? textPlatformStyle.hashCode() : i2) + textHash) * 31;
        // range, maxLines and minLines are mixed in first, then overflow, textAlign, lineBreak and
        // hyphens. The seed's long hash is added last, with no further multiply.
        int minLinesHash = HashHelper.mixValue((HashHelper.hashObject(textKey.range, hashCode11, 31) + textKey.maxLines) * 31, 31, textKey.minLines);
        int overflowHash = HashHelper.mixInt(textKey.overflow, minLinesHash, 31);
        int hashCode12 = (textKey.textAlign.hashCode() + overflowHash) * 31;
        int hashCode13 = (textKey.lineBreak.hashCode() + hashCode12) * 31;
        int hashCode14 = (textKey.hyphens.hashCode() + hashCode13) * 31;
        return Long.hashCode(textKey.seed) + hashCode14;
    }
}
