/*
 * Rebuilds an Android Menu from the TextMenuModel that selectionState returns. Entries are walked
 * in order. Standard actions map to platform ids, text classifications go into the textAssist
 * group, and dividers start a new group number. Each added item gets a click listener tied to its
 * action or classification.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class TextMenuPopulator {
    public final View view;
    public final ChannelHolder provider;
    public final DataResolver selectionState;
    public final DataResolver actionState;

    public TextMenuPopulator(
            ChannelHolder provider,
            DataResolver selectionState,
            DataResolver actionState,
            View view
    ) {
        this.provider = provider;
        this.selectionState = selectionState;
        this.actionState = actionState;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        TextMenuModel selection = (TextMenuModel) selectionState.invoke();
        // Returning here happens before menu.clear(), so the menu keeps its existing items and the
        // caller gets false.
        if (r71.j(selection, null)) {
            return false;
        }

        menu.clear();
        // order numbers the items from 1 in entry order and doubles as the id of custom actions;
        // group starts at 1 and only dividers raise it.
        int order = 1;
        int group = 1;

        for (Object entry : selection.entries) {
            TextMenuEntry item = (TextMenuEntry) entry;
            if (item instanceof TextMenuAction) {
                TextMenuAction action = (TextMenuAction) item;
                Object key = action.key;
                int id;
                if (r71.j(key, Defaults3.cutKey)) {
                    id = android.R.id.cut;
                } else if (r71.j(key, Defaults3.copyKey)) {
                    id = android.R.id.copy;
                } else if (r71.j(key, Defaults3.pasteKey)) {
                    id = android.R.id.paste;
                } else if (r71.j(key, Defaults3.selectAllKey)) {
                    id = android.R.id.selectAll;
                } else if (r71.j(key, Defaults3.autofillKey)) {
                    id = android.R.id.autofill;
                } else {
                    // A custom key reuses the current order as its id, e.g. a custom action added
                    // as the third item gets id 3.
                    id = order;
                }

                MenuItem menuItem = menu.add(group, id, order++, action.title);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                menuItem.setOnMenuItemClickListener(new TextActionClickListener(action, this, (byte) 0));
            } else if (item instanceof TextClassificationEntry) {
                TextClassificationEntry classification = (TextClassificationEntry) item;
                // order is advanced first, so order - 1 below is this item's position, which keeps
                // classifications in sequence with actions.
                order++;
                Context context = view.getContext();
                int actionIndex = classification.actionIndex;

                // A negative actionIndex adds the whole classification as one item with its own
                // label, icon and handler, instead of picking one of its RemoteActions.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            order - 1,
                            classification.textClassification.getLabel()
                    );
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(classification.textClassification.getIcon());
                    menuItem.setOnMenuItemClickListener(
                            new TextActionClickListener(context, classification.textClassification, (byte) 1)
                    );
                } else {
                    // Only the action at index 0 gets the textAssist id and always-show; the
                    // others get id 0, stay in the overflow, and carry an icon only if
                    // shouldShowIcon is true.
                    boolean isPrimary = classification.actionIndex == 0;
                    RemoteAction action = (RemoteAction) classification.textClassification.getActions().get(classification.actionIndex);
                    MenuItem menuItem = menu.add(
                            android.R.id.textAssist,
                            isPrimary ? android.R.id.textAssist : 0,
                            order - 1,
                            action.getTitle()
                    );
                    menuItem.setShowAsAction(isPrimary ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
                    if (isPrimary || action.shouldShowIcon()) {
                        menuItem.setIcon(action.getIcon().loadDrawable(context));
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
            } else if (item instanceof TextMenuDivider) {
                // A divider adds no item; it only raises group, so later entries land in a new
                // menu group, and consecutive dividers skip numbers.
                group++;
            }
        }

        return true;
    }
}
