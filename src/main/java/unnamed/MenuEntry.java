/*
 * Immutable value describing one menu item: a label, two flags, an optional icon name, two
 * optional callbacks and a required action. The constructor reads a bit mask to drop optional
 * arguments and set the flags. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

public final class MenuEntry {
    public final String label;
    public final boolean destructive;
    public final String iconName;
    public final pr0 actionAt;
    public final er0 onLongPress;
    public final boolean dismissBeforeAction;
    public final er0 action;

    /**
     * Mask bits: when bit 2 is clear, destructive is true; 4, 8 and 16 replace str,
     * actionAtCallback and iconPackPicker with null; 32 sets dismissBeforeAction. For i = 6,
     * destructive is false, iconName is null, both callbacks are kept and dismissBeforeAction is
     * false.
     */
    public MenuEntry(String label, String str, pr0 actionAtCallback, IconPackPicker iconPackPicker, er0 action, int i) {
        boolean isDestructive = (i & 2) == 0;
        str = (i & 4) != 0 ? null : str;
        actionAtCallback = (i & 8) != 0 ? null : actionAtCallback;
        iconPackPicker = (i & 16) != 0 ? null : iconPackPicker;
        boolean dismiss = (i & 32) != 0;
        this.label = label;
        this.destructive = isDestructive;
        this.iconName = str;
        this.actionAt = actionAtCallback;
        this.onLongPress = iconPackPicker;
        this.dismissBeforeAction = dismiss;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuEntry) {
                MenuEntry menuEntry = (MenuEntry) obj;
                // Nullable fields go through r71.j, while action is compared with equals directly,
                // so this entry's action must not be null.
                if (r71.j(this.label, menuEntry.label) && this.destructive == menuEntry.destructive && r71.j(this.iconName, menuEntry.iconName) && r71.j(this.actionAt, menuEntry.actionAt) && r71.j(this.onLongPress, menuEntry.onLongPress) && this.dismissBeforeAction == menuEntry.dismissBeforeAction && this.action.equals(menuEntry.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain in which null fields add 0; action's hash is added last without a
        // further multiplier.
        int hash = HashHelper.mixBoolean(this.label.hashCode() * 31, 31, this.destructive);
        String icon = this.iconName;
        int i = 0;
        int hashCode = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        pr0 actionAtFn = this.actionAt;
        int i1 = (hashCode + (actionAtFn == null ? 0 : actionAtFn.hashCode())) * 31;
        er0 longPress = this.onLongPress;
        if (longPress != null) {
            i = longPress.hashCode();
        }
        return this.action.hashCode() + HashHelper.mixBoolean((i1 + i) * 31, 31, this.dismissBeforeAction);
    }

    @Override
    public final String toString() {
        String str = this.label;
        er0 longPress = this.onLongPress;
        return "MenuEntry(label=" + str + ", destructive=" + this.destructive + ", iconName=" + this.iconName + ", actionAt=" + this.actionAt + ", onLongPress=" + longPress + ", dismissBeforeAction=" + this.dismissBeforeAction + ", action=" + this.action + ")";
    }
}
