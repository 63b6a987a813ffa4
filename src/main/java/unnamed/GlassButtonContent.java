package unnamed;

import com.solrovik.liqlauncher.R;

/**
 * The contents of the page editor's glass buttons by mode (receiver, composer, changed, as
 * TickButtonContent's): 0 the delete button's minus, 1 the add button's plus, 2 the options
 * button's "Done" (its tap applies the order and closes the editor), in white over the glass (as
 * the edit row's pills write theirs: ShadowContent).
 */
public final class GlassButtonContent implements ComposeContentFunction2 {
    public final byte mode;

    public GlassButtonContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        switch (this.mode) {
            case 0:
                IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, composer), "Delete page", null, ColorValue.WHITE,
                        composer, 48, 4);
                return o73.a;
            case 1:
                IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_add, composer), "Add page", null, ColorValue.WHITE, composer,
                        48, 4);
                return o73.a;
            case 2:
                DelayedEmitter.text("Done", null, ColorValue.WHITE, TextStyleSpec.sp(14), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 0, 0, 0);
                return o73.a;
            default:
                throw new UnsupportedOperationException("GlassButtonContent mode " + this.mode + ": never created");
        }
    }
}
