package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of a text context menu in order: items (label, optional icon, click) and
 * MenuItems.separator between groups (LauncherContinuation2 kind 17).
 */
public final class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();

    /** One menu item: a composable label (LabelProvider), a composable icon or null, and what a tap runs. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        public Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** Appends an item; defaults is the caller's default-argument mask (every call passes 6: key and enabled left at their defaults). */
    public static void addItem(ContextMenuBuilder builder, Object label, Object icon, Object onClick, int defaults) {
        builder.items.add(new Item(label, icon, onClick));
    }
}
