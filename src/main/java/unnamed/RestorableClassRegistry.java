/*
 * Keeps a set of class names and registers itself with the owner under the
 * "androidx.savedstate.Restarter" key. When asked, it writes the set into a new `Bundle` as the
 * "classes_to_restore" string list. Nothing here adds to the set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableClassRegistry implements cl2 {
    /**
     * A `LinkedHashSet` drops duplicate names and keeps insertion order.
     */
    public final LinkedHashSet restorableClasses;

    public RestorableClassRegistry(WidgetScene owner) {
        this.restorableClasses = new LinkedHashSet();
        // Registering in the constructor means every instance is known to the owner as soon as it
        // exists.
        owner.y("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleM = BoundsUtils.m((Pair2[]) Arrays.copyOf(new Pair2[0], 0));
        List listH0 = ListUtils.H0(restorableClasses);
        // `putStringArrayList` needs an `ArrayList`, so other list types are copied into one.
        bundleM.putStringArrayList("classes_to_restore", listH0 instanceof ArrayList ? (ArrayList) listH0 : new ArrayList(listH0));
        return bundleM;
    }
}
