/*
 * Composable content for toolbar and section slots, one body per kind byte. Most bodies draw a
 * heading text in FontWeights.HEADING or in a style read from the composer, some draw a drawable
 * icon, one draws a heading followed by a spacer and an icon, and several draw nothing. Each body
 * casts the first argument to a scope type it never reads, takes the composer from the second
 * argument and an Integer of flags from the third. It then asks shouldExecute whether to run; if
 * not, skipToGroupEnd skips the group. Each body returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solrovik.liqlauncher.R;

public final class ToolbarItems implements ComposeContentFunction2 {
    /**
     * Set once in the constructor and switched on at every call, so one instance always renders
     * the same body.
     */
    public final byte kind;

    public ToolbarItems(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            // Kind 0 shows the 'Main Grid' heading. Kinds 1, 2, 5 and 6 make the same call with
            // only the string changed, including the 1 before the null style and the trailing
            // 1572870, 24576, 245694.
            case 0: {
                final SkippableScope skippableScope = (SkippableScope)o;
                // The first parameter is reused to hold the composer once the scope cast is done;
                // the scope local is never read.
                o = (UiComposer)o2;
                // Unboxes the third argument; a null or non-Integer value throws before anything
                // is drawn.
                final int intValue = (int)o3;
                // Worked flags: 0x10 gives bit 0 = 0 and (0x10 & 0x11) == 0x10, so the second test
                // is false; 0x11 or 0x00 make it true. Every kind uses this same test.
                if (((UiComposer)o).shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    DelayedEmitter.text("Main Grid", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer)o, 1572870, 24576, 245694);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 1: 'Dock Grid', otherwise the same call as kind 0.
            case 1: {
                final SkippableScope skippableScope2 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue2 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Dock Grid", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer)o, 1572870, 24576, 245694);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 2: the 'Shapes' heading.
            case 2: {
                final SkippableScope skippableScope3 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue3 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Shapes", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer)o, 1572870, 24576, 245694);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 3 draws R.drawable.ic_save with the string 'Save' on a NoOpModifier sized 20.
            // Kind 7 has the identical body, so either byte gives this icon.
            case 3: {
                final SkippableScope skippableScope4 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue4 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // The 432, 8 pair after the composer is shared by the sized icons of kinds 4,
                    // 7, 8, 9, 18 and 19. Kinds 15 and 16 pass 48, 12 with no modifier.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_save, (UiComposer)o), "Save", ColorSet.size(NoOpModifier.INSTANCE, 20.0f), 0L, (UiComposer)o, 432, 8);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 4 draws R.drawable.ic_remove with the string 'Minimize' at size 20; kind 8
            // repeats it.
            case 4: {
                final SkippableScope skippableScope5 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue5 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, (UiComposer)o), "Minimize", ColorSet.size(NoOpModifier.INSTANCE, 20.0f), 0L, (UiComposer)o, 432, 8);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 5: the 'Icon' heading, same call shape as kind 0.
            case 5: {
                final SkippableScope skippableScope6 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue6 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Icon", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer)o, 1572870, 24576, 245694);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 6: the 'Label' heading.
            case 6: {
                final SkippableScope skippableScope7 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue7 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Label", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer)o, 1572870, 24576, 245694);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 7 duplicates kind 3: the Save icon.
            case 7: {
                final SkippableScope skippableScope8 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue8 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_save, (UiComposer)o), "Save", ColorSet.size(NoOpModifier.INSTANCE, 20.0f), 0L, (UiComposer)o, 432, 8);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 8 duplicates kind 4: the Minimize icon.
            case 8: {
                final SkippableScope skippableScope9 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue9 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, (UiComposer)o), "Minimize", ColorSet.size(NoOpModifier.INSTANCE, 20.0f), 0L, (UiComposer)o, 432, 8);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 9 emits three children in order: the 'Icon Pack' heading, an 8-wide spacer,
            // then R.drawable.ic_expanded at size 16. Kind 13 shows the same heading alone.
            case 9: {
                final SkippableScope skippableScope10 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue10 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    // Passes 0 where kind 0 passes 1, and 0, 262078 as its last two ints instead
                    // of 24576, 245694. Kinds 12, 13, 14, 21, 23 and the default use the same
                    // values.
                    DelayedEmitter.text("Icon Pack", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)o, 1572870, 0, 262078);
                    // ColorSet.width sets the spacer's width on a NoOpModifier; only this spacer
                    // separates the heading from the icon.
                    Bits.spacer((UiComposer)o, ColorSet.width(NoOpModifier.INSTANCE, 8.0f));
                    // Unlike the Save and Minimize icons, this one gets a null string and a size
                    // of 16.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_expanded, (UiComposer)o), null, ColorSet.size(NoOpModifier.INSTANCE, 16.0f), 0L, (UiComposer)o, 432, 8);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 10 shows the 'Selected shape' text.
            case 10: {
                final SkippableScope skippableScope11 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue11 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    // The style is read from the composer through textStyleKey each time this
                    // branch runs, instead of FontWeights.HEADING. The 2 and the trailing ints differ
                    // from kind 11.
                    DelayedEmitter.text("Selected shape", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder)((UiComposer)o).consume(TextStyleResolver.textStyleKey)).labelLarge, (UiComposer)o, 6, 24960, 110590);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 11 shows 'Dock'. It passes 0 where kind 10 passes 2, as the heading kinds do.
            case 11: {
                final SkippableScope skippableScope12 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue12 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    // Same style lookup as kind 10, with different trailing ints. (The scale's labelLarge:
                    // the style of a segmented toolbar button's label.)
                    DelayedEmitter.text("Dock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyleHolder)((UiComposer)o).consume(TextStyleResolver.textStyleKey)).labelLarge, (UiComposer)o, 6, 24576, 114686);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 12: the 'Edit icon' heading.
            case 12: {
                final SkippableScope skippableScope13 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue13 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue13 & 0x1, (intValue13 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Edit icon", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)o, 1572870, 0, 262078);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 13: the 'Icon Pack' heading without kind 9's spacer and icon.
            case 13: {
                final SkippableScope skippableScope14 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue14 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Icon Pack", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)o, 1572870, 0, 262078);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 14: the 'Reset' heading.
            case 14: {
                final SkippableScope skippableScope15 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue15 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue15 & 0x1, (intValue15 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Reset", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)o, 1572870, 0, 262078);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 15 draws R.drawable.ic_remove with the string 'Decrease'. It passes a null
            // modifier and 48, 12 instead of a sized NoOpModifier with 432, 8.
            case 15: {
                final SkippableScope skippableScope16 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue16 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue16 & 0x1, (intValue16 & 0x11) != 0x10)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, (UiComposer)o), "Decrease", null, 0L, (UiComposer)o, 48, 12);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 16 mirrors kind 15 with R.drawable.ic_add and 'Increase'.
            case 16: {
                final SkippableScope skippableScope17 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue17 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue17 & 0x1, (intValue17 & 0x11) != 0x10)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_add, (UiComposer)o), "Increase", null, 0L, (UiComposer)o, 48, 12);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 17 casts to ContentScope and draws nothing: when shouldExecute is true it
            // returns at once, otherwise it skips the group. The casts still throw on a wrong
            // argument type.
            case 17: {
                final ContentScope contentScope = (ContentScope)o;
                o = (UiComposer)o2;
                final int intValue18 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue18 & 0x1, (intValue18 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 18: R.drawable.ic_col at size 20, with a null string.
            case 18: {
                final SkippableScope skippableScope18 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue19 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue19 & 0x1, (intValue19 & 0x11) != 0x10)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_col, (UiComposer)o), null, ColorSet.size(NoOpModifier.INSTANCE, 20.0f), 0L, (UiComposer)o, 432, 8);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 19: R.drawable.ic_top, built like kind 18.
            case 19: {
                final SkippableScope skippableScope19 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue20 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue20 & 0x1, (intValue20 & 0x11) != 0x10)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_top, (UiComposer)o), null, ColorSet.size(NoOpModifier.INSTANCE, 20.0f), 0L, (UiComposer)o, 432, 8);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 20 casts the first argument to ColorSource and, like kind 17, emits nothing.
            // Kinds 22 and 24 to 28 have the same body.
            case 20: {
                final ColorSource colorSource = (ColorSource)o;
                o = (UiComposer)o2;
                final int intValue21 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue21 & 0x1, (intValue21 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 21: the 'Layout' heading.
            case 21: {
                final SkippableScope skippableScope20 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue22 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue22 & 0x1, (intValue22 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Layout", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)o, 1572870, 0, 262078);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 22: empty body, as kind 20.
            case 22: {
                final ColorSource colorSource2 = (ColorSource)o;
                o = (UiComposer)o2;
                final int intValue23 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue23 & 0x1, (intValue23 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 23: the 'Visuals' heading.
            case 23: {
                final SkippableScope skippableScope21 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue24 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue24 & 0x1, (intValue24 & 0x11) != 0x10)) {
                    DelayedEmitter.text("Visuals", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)o, 1572870, 0, 262078);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 24 through 28 repeat kind 20's empty body. Each still needs a ColorSource
            // first argument and an Integer third.
            case 24: {
                final ColorSource colorSource3 = (ColorSource)o;
                o = (UiComposer)o2;
                final int intValue25 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue25 & 0x1, (intValue25 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ColorSource colorSource4 = (ColorSource)o;
                o = (UiComposer)o2;
                final int intValue26 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue26 & 0x1, (intValue26 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final ColorSource colorSource5 = (ColorSource)o;
                o = (UiComposer)o2;
                final int intValue27 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue27 & 0x1, (intValue27 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final ColorSource colorSource6 = (ColorSource)o;
                o = (UiComposer)o2;
                final int intValue28 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue28 & 0x1, (intValue28 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final ColorSource colorSource7 = (ColorSource)o;
                o = (UiComposer)o2;
                final int intValue29 = (int)o3;
                if (!((UiComposer)o).shouldExecute(intValue29 & 0x1, (intValue29 & 0x11) != 0x10)) {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any kind not matched above, that is any byte above 28 or any negative byte, shows
            // the 'No' heading.
            default: {
                final SkippableScope skippableScope22 = (SkippableScope)o;
                o = (UiComposer)o2;
                final int intValue30 = (int)o3;
                if (((UiComposer)o).shouldExecute(intValue30 & 0x1, (intValue30 & 0x11) != 0x10)) {
                    DelayedEmitter.text("No", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)o, 1572870, 0, 262078);
                }
                else {
                    ((UiComposer)o).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
