/*
 * Updates a shared selection from one menu item. Mode 0 selects the item unless it is null or
 * already selected. Any other mode clears the selection only while it still holds this same item.
 * `b` forwards to `invoke`, so both entry points behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdater implements ValueProvider2, er0 {

    public final byte mode;
    public final MenuState item;
    public final MutableState selection;

    public SelectionUpdater(MenuState menuState, MutableState mutableState, byte b) {
        this.mode = b;
        this.item = menuState;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MenuState menuState = this.item;
        MutableState mutableState = this.selection;
        switch (b) {
            case 0:
                // A null item leaves the selection untouched, and the write is skipped when the
                // same instance is already selected.
                if (menuState != null) {
                    MenuState menuState2 = (MenuState) mutableState.getValue();
                    if (menuState2 != menuState) {
                        mutableState.setValue(menuState);
                        break;
                    }
                }
                break;
            default:
                // The comparison is by reference, so a different selected item is kept and only
                // this item's own selection is cleared.
                if (((MenuState) mutableState.getValue()) == menuState) {
                    mutableState.setValue(null);
                    break;
                }
                break;
        }
        return unit;
    }

    /** The same call under er0's name, as the popup overlay takes its item click (FolderDragLayer.PopupOverlay). */
    @Override
    public final Object b() {
        return invoke();
    }
}
