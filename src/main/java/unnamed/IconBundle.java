/*
 * Holds a label, a Bitmap icon and a raw List of items in final fields that only the constructor
 * sets.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class IconBundle {
    public final String label;
    public final Bitmap icon;
    public final List items;

    public IconBundle(String label, Bitmap icon, List items) {
        this.label = label;
        this.icon = icon;
        this.items = items;
    }
}
