/*
 * Collection-backed function chosen by kind: kinds 0 and 1 return whether the argument is in the
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Callback {
    public final byte kind;
    public final Collection collection;
    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.collection.contains(obj);
            case 1:
                return this.collection.contains(obj);
            default:
                // Other kinds treat the argument as a List, remove elements not in the collection,
                // and return whether that list changed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
