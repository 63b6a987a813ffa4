/*
 * Supplies the text content for a row scope: classId 0 emits the label "Later" and every other
 * classId emits "Cancel". Both labels are drawn in the captured ThemeColors.textColor. Each branch
 * reads the composer's changed bits to decide whether to emit the label or skip the group, then
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class ActionButtonHandler implements ContentFunction {
    /**
     * Picks the branch in invoke: 0 gives "Later" and any other value gives "Cancel".
     */
    public final byte classId;
    public final ThemeColors this$0;

    public ActionButtonHandler(ThemeColors themeColors, byte b) {
        this.classId = b;
        this.this$0 = themeColors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.classId;
        ThemeColors themeColors = this.this$0;
        switch (i) {
            case 0:
                RowContentScope rowScope = (RowContentScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changed = ((Integer) third).intValue();
                int stableFlags = MainActivity.DEFAULT_ZERO;
                // Bit 0 of changed is passed on, and (changed & 17) != 16 is false only when bit 4
                // is set and bit 0 is clear. For example, changed 16 gives false and changed 17
                // gives true.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    DelayedEmitter.text("Later", null, themeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // When shouldRender returns false, no label is emitted and the composer skips
                    // to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                RowContentScope rowScope2 = (RowContentScope) first;
                ComposeContext composer2 = (ComposeContext) second;
                int changed2 = ((Integer) third).intValue();
                int stableFlags2 = MainActivity.DEFAULT_ZERO;
                if (composer2.shouldRender(changed2 & 1, (changed2 & 17) != 16)) {
                    DelayedEmitter.text("Cancel", null, themeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
