package unnamed;

import java.util.List;

/**
 * Glass button contents of the page editor by mode (GlassPanel's content: receiver, composer,
 * changed, as TickButtonContent's). Mode 1 (PageGridContent's undo pill): what the undo record
 * (PageDragLayout's deletedPagesState, the pages ItemTap marked deleted in the last 5 s) holds,
 * "Page deleted" or "N pages deleted", and the action, "Undo" (a tap on the pill runs ItemPress 0).
 */
public final class MenuIconContent implements ComposeContentFunction2 {
    public final List undoRecord;
    public final byte mode;

    public MenuIconContent(List undoRecord, byte mode) {
        this.undoRecord = undoRecord;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.mode != 1) {
            throw new UnsupportedOperationException("MenuIconContent mode " + this.mode + ": never created");
        }
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        int count = this.undoRecord.size();
        // the count is read from the record: one page, or the number deleted.
        String what = count <= 1 ? "Page deleted" : count + " pages deleted";
        ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                Paddings.padding(SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE, 1.0F), 20.0F, 0.0F));
        DelayedEmitter.text(what, new WeightModifier(1.0F, true), ColorValue.WHITE, TextStyleSpec.sp(14), FontWeights.REGULAR, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        DelayedEmitter.text("Undo", null, ColorValue.WHITE, TextStyleSpec.sp(14), FontWeights.HEADING, null, 0L, null, 0L, 0, false, 1,
                0, null, composer, 0, 0, 0);
        composer.end(true);
        return o73.a;
    }
}
