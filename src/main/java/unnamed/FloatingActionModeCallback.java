package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The floating text toolbar's action mode: its menu is built (and rebuilt on each prepare) by
 * populator; items act through their own click listeners. Ending the mode closes the toolbar's
 * channel.
 */
public final class FloatingActionModeCallback extends ActionModeCallback {
    public final TextMenuPopulator populator;

    public FloatingActionModeCallback(TextMenuPopulator populator) {
        this.populator = populator;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return populator.populate(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return populator.populate(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        populator.provider.close();
    }
}
