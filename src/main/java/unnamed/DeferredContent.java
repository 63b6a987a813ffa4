/*
 * Defers a call to DragHandleKt.standardBottomSheet, capturing every styling argument so a
 * composer can replay it later. Both variants pass the same ten captured values; they differ in
 * where the sheet state comes from and in how the incoming changed flags are treated.
 */
package unnamed;

import kotlin.Unit;

/**
 * variant is fixed by the constructor used. It is 0 when content is a SheetState and 1 when it is
 * the scaffold state (eo), and invoke casts content accordingly.
 * Variant 0 is standardBottomSheet's restart; variant 1 the scaffold's sheet slot, which reads the sheet
 * state off the scaffold state it captured.
 */
public final class DeferredContent implements TwoArgFunction {
    public final byte variant;
    public final boolean clip;
    /**
     * Typed as Object because it holds either kind of state; its runtime type has to match variant
     * or the cast in invoke fails.
     */
    public final Object content;
    public final float cornerRadius;
    public final long enterDuration;
    public final Action enterEffect;
    public final Action exitEffect;
    public final long exitDuration;
    public final float originX;
    public final float originY;
    public final BrushFactory shape;

    public DeferredContent(SheetState sheetState, float originX, float originY, boolean clip, BrushFactory shape, long enterDuration, long exitDuration, float cornerRadius, Action enterEffect, Action exitEffect, int unusedFlags) {
        this.variant = 0;
        this.content = sheetState;
        this.originX = originX;
        this.originY = originY;
        this.clip = clip;
        this.shape = shape;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.cornerRadius = cornerRadius;
        this.enterEffect = enterEffect;
        this.exitEffect = exitEffect;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DragHandleKt.standardBottomSheet((SheetState) obj3, this.originX, this.originY, this.clip, this.shape, this.enterDuration, this.exitDuration, this.cornerRadius, this.enterEffect, this.exitEffect, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags is forwarded, and the second argument is false only
                // when the low two bits equal 2: flags 2 give false, while 0, 1 and 3 give true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The sheet state is read off the captured scaffold state on each execution,
                    // and flags of 0 are passed.
                    DragHandleKt.standardBottomSheet(((eo) obj3).bottomSheetState, this.originX, this.originY, this.clip, this.shape, this.enterDuration, this.exitDuration, this.cornerRadius, this.enterEffect, this.exitEffect, composer2, 0);
                    return unit;
                }
                // When execution is declined, skipping to the group end keeps the composer's group
                // positions consistent without calling the sheet.
                composer2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Unlike the variant 0 constructor, takes no trailing int argument.
     */
    public DeferredContent(eo previewModifierGroup, float originX, float originY, boolean clip, BrushFactory shape, long enterDuration, long exitDuration, float cornerRadius, Action enterEffect, Action exitEffect) {
        this.variant = (byte) 1;
        this.content = previewModifierGroup;
        this.originX = originX;
        this.originY = originY;
        this.clip = clip;
        this.shape = shape;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.cornerRadius = cornerRadius;
        this.enterEffect = enterEffect;
        this.exitEffect = exitEffect;
    }
}
