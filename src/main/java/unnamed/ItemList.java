/*
 * Holds one growable list of entries, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList entries = new ArrayList();
}
