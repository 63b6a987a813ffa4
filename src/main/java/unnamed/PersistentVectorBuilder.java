package unnamed;

import java.util.List;

/** A mutable list that builds a new persistent list from its contents; see PersistentVector3. */
public interface PersistentVectorBuilder extends List {
    /** The persistent list of the contents now: the list it came from when nothing changed. */
    PersistentList build();
}
