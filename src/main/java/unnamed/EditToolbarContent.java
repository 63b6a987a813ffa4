package unnamed;

import android.content.Context;


import com.solrovik.liqlauncher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument function whose body is picked by kind. Kinds 0 to 7 only unbox their arguments.
 * Kind 12 and above treat p1 as a UiComposer and p2 as the changed flags, and emit one toolbar
 * icon or text; kinds 8 to 11 and 13 (the shape gallery and the two slider blocks) are created
 * by no file. Every path returns the same VoidResult instance.
 */
public final class EditToolbarContent implements TwoArgFunction {
    /**
     * Fixed at construction. Any value outside 0 to 28 runs the default branch, negative bytes
     * included.
     */
    public final byte kind;

    public EditToolbarContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments are cast without checks, so the caller must pass the types the chosen kind expects
     * or get a ClassCastException. A null reaching an unboxing cast throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = this.kind;
        boolean z = false;
        VoidResult unit = VoidResult.INSTANCE;
        switch (i2) {
            // Kinds 0 to 7 read their arguments only through the casts and have no other effect.
            case 0:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            // Kinds 1, 6 and 7 take an Integer and a Float. The other kinds from 0 to 7 take a
            // Boolean and an Integer.
            case 1:
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                return unit;
            case 2:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 3:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 4:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 5:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 6:
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                return unit;
            case 7:
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                return unit;
            case 8:
                // No file creates this kind, and its body named types nothing defines.
                throw new UnsupportedOperationException("EditToolbarContent kind 8: never created");
            case 9:
                // No file creates this kind, and its body named types nothing defines.
                throw new UnsupportedOperationException("EditToolbarContent kind 9: never created");
            case 10:
                // No file creates this kind, and its body named types nothing defines.
                throw new UnsupportedOperationException("EditToolbarContent kind 10: never created");
            case 11: {
                // No file creates this kind, and its body named types nothing defines.
                throw new UnsupportedOperationException("EditToolbarContent kind 11: never created");
            }
            // Kinds 12 to 28 and the default each emit a single icon or a single text. Some icons
            // pass null as their description and others pass a literal string.
            case 12:
                UiComposer composer5 = (UiComposer) p1;
                int changed5 = (Integer) p2;
                // z is always false here, so this is the same test as (changed5 & 3) != 2.
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, composer5), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 13: {
                // No file creates this kind, and its body named types nothing defines.
                throw new UnsupportedOperationException("EditToolbarContent kind 13: never created");
            }
            case 14:
                UiComposer composer7 = (UiComposer) p1;
                int changed7 = (Integer) p2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, composer7), "Close", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer8 = (UiComposer) p1;
                int changed8 = (Integer) p2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2 ? true : z)) {
                    DelayedEmitter.text("Close Edit Mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer9 = (UiComposer) p1;
                int changed9 = (Integer) p2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, composer9), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer10 = (UiComposer) p1;
                int changed10 = (Integer) p2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2 ? true : z)) {
                    IconViews.Icon(UiSupport.moreVert(), "More options", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer11 = (UiComposer) p1;
                int changed11 = (Integer) p2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_undo, composer11), "Undo", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer12 = (UiComposer) p1;
                int changed12 = (Integer) p2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_redo, composer12), "Redo", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer13 = (UiComposer) p1;
                int changed13 = (Integer) p2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2 ? true : z)) {
                    IconViews.Icon(UiSupport.moreVert(), "More actions", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer14 = (UiComposer) p1;
                int changed14 = (Integer) p2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_left, composer14), "Prev Wallpaper", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer15 = (UiComposer) p1;
                int changed15 = (Integer) p2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2 ? true : z)) {
                    DelayedEmitter.text("Prev Wallpaper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer16 = (UiComposer) p1;
                int changed16 = (Integer) p2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_left, composer16), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer17 = (UiComposer) p1;
                int changed17 = (Integer) p2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_right, composer17), "Next Wallpaper", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer18 = (UiComposer) p1;
                int changed18 = (Integer) p2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2 ? true : z)) {
                    DelayedEmitter.text("Next Wallpaper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer19 = (UiComposer) p1;
                int changed19 = (Integer) p2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_app, composer19), "Open App", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer20 = (UiComposer) p1;
                int changed20 = (Integer) p2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_right, composer20), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer21 = (UiComposer) p1;
                int changed21 = (Integer) p2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_add, composer21), "Add Shape", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Catches 29 to 127 and every negative kind, so an unexpected kind shows the "Add
            // Shape" text instead of failing.
            default:
                UiComposer composer22 = (UiComposer) p1;
                int changed22 = (Integer) p2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : z)) {
                    DelayedEmitter.text("Add Shape", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
