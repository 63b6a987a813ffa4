package unnamed;

/**
 * The text offset mapping between a field's own text (original) and the text it shows
 * (transformed): int to int. Not OffsetMapper, the point mapper ((x, y) -> long).
 * RangeMapper names the two ways toOriginal/toTransformed, FontProfileHelper
 * (the identity) mapIndex/mapCount, and ComposeLambda's semantics map (shown offsets to the
 * field's own, as its set-selection action needs); each pair defaults to the other. It is j42 (the
 * short name, with originalToTransformed/transformedToOriginal), so every OffsetMapping is one.
 */
public interface OffsetMapping extends j42 {
    /** Leaves every offset as it is. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toOriginal(int offset) {
            return offset;
        }

        @Override
        public int toTransformed(int offset) {
            return offset;
        }
    };

    /** An offset of the shown text as an offset of the field's own text. */
    default int toOriginal(int offset) {
        return mapIndex(offset);
    }

    /** An offset of the field's own text as an offset of the shown text. */
    default int toTransformed(int offset) {
        return mapCount(offset);
    }

    /** toOriginal under FontProfileHelper's (and SelectionDragListener's) name. */
    default int mapIndex(int offset) {
        return toOriginal(offset);
    }

    /** toTransformed under FontProfileHelper's name. */
    default int mapCount(int offset) {
        return toTransformed(offset);
    }

    /** toOriginal under the semantics' name (ComposeLambda kind 3 maps a set-selection request). */
    default int map(int offset) {
        return toOriginal(offset);
    }

    @Override
    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return toOriginal(offset);
    }
}
