package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Kind 26: the home popup menu's disposable effect (FolderDragLayer's popup, keyed on the menu): while
 * menu is composed the activity's menuOpen holds (LauncherTask2 then leaves the keyboard as it is);
 * when it leaves, menuOpen clears, unless another menu has taken its place.
 */
public final class MenuDisposer implements UnaryBlock {
    public final LauncherActivity activity;
    public final MenuState menu;
    public final byte kind;

    public MenuDisposer(LauncherActivity activity, MenuState menu, byte kind) {
        this.activity = activity;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 26) {
            throw new UnsupportedOperationException("MenuDisposer kind " + this.kind + ": never created");
        }
        this.activity.menuOpen = true;
        return new Runnable() {
            @Override
            public void run() {
                MenuState active = MenuDisposer.this.activity.getActiveMenu();
                if (active == null || active == MenuDisposer.this.menu) {
                    MenuDisposer.this.activity.menuOpen = false;
                }
            }
        };
    }
}
