/*
 * Holds a list-like payload in items together with an isEmpty flag set by the chosen constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class OptionalList {
    public final boolean isEmpty;
    public Object items;

    public OptionalList() {
        this.isEmpty = true;
        // The default form holds a one-element list whose element is null, yet is flagged empty.
        this.items = Collections.singletonList(null);
    }

    public OptionalList(ArrayList list) {
        this.isEmpty = false;
        this.items = list;
    }

    public OptionalList(utilStrongNode node, int flag) {
        this.items = node;
        // Any nonzero flag marks the list as empty, whatever the node holds.
        this.isEmpty = flag != 0;
    }
}
