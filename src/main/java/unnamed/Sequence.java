package unnamed;

import java.util.Iterator;

/** A lazily produced run of values; each iterator call starts a walk over them. */
public interface Sequence {
    Iterator iterator();
}
