package unnamed;

/**
 * How a text field's scroll takes a drag (ContentLambda's default variant, kind 16; the delta of
 * textFieldScrollable): the offset moves by delta but stays within 0..maxOffset, and the part it
 * moved is what the drag consumed. With offset 10 of 50, a delta of 60 consumes 40; of -30, -10.
 */
public final class HolderLambda implements Callback {
    public final ScrollExtent extent;
    public final byte kind;

    public HolderLambda(ScrollExtent extent, byte kind) {
        this.extent = extent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        if (kind != 16) {
            throw new UnsupportedOperationException("HolderLambda kind " + kind + ": never created");
        }
        float delta = ((Number) deltaArg).floatValue();
        float offset = extent.offset.getFloatValue();
        float max = extent.maxOffset.getFloatValue();
        float moved = offset + delta;
        float consumed = moved > max ? max - offset : moved < 0.0F ? -offset : delta;
        extent.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
