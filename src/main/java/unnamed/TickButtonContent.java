/*
 * Three-argument composable content selected by kind: kinds 0 and 2 show a Done or Next label,
 * kind 1 shows a Resize label, and any other kind shows a tick, each driven by active. All kinds
 * share one test of the changed flags and skip the group when it fails.
 */
package unnamed;

public final class TickButtonContent implements ComposeContentFunction2 {
    public final byte kind;
    public final boolean active;

    public TickButtonContent(byte b, boolean z) {
        this.kind = b;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // z starts false on each call and becomes true when the flag test passes.
        boolean z = false;
        boolean z2 = this.active;
        switch (b) {
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                // Only the bit pattern 16, with bit 4 set and bit 0 clear, makes z false: changed
                // 16 gives false, while 0, 1 and 17 all give true.
                if ((changed & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(changed & 1, z)) {
                    DelayedEmitter.text(z2 ? "Done" : "Next", null, 0L, 0L, FontWeights.LABEL, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245694);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowContentScope rowScope2 = (RowContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 0x11) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(changed2 & 1, z)) {
                    // Unlike kinds 0 and 2, this label sets no font weight and passes a dz2 value
                    // built from 3.
                    DelayedEmitter.text(z2 ? "Resize: Advanced" : "Resize: Simple", null, 0L, 0L, null, null, 0L, new dz2(3), 0L, 0, false, 1, 0, null, composer2, 0, 24576, 244734);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowContentScope rowScope3 = (RowContentScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int changed3 = (Integer) obj3;
                if ((changed3 & 0x11) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(changed3 & 1, z)) {
                    // Shows the same labels as kind 0; only the trailing integer arguments passed
                    // to DelayedEmitter.text differ.
                    DelayedEmitter.text(z2 ? "Done" : "Next", null, 0L, 0L, FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind other than 0 to 2 must receive a ColumnContentScope, and kinds 0 to 2 a
                // RowContentScope, or the cast throws; the scope is not used after the cast.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int changed4 = (Integer) obj3;
                if ((changed4 & 0x11) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(changed4 & 1, z)) {
                    GridUtils.createTick(z2, null, null, "defaultTick", composer4, 27648);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
