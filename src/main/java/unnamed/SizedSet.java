/*
 * An AbstractSet whose size() calls the subclass's computeSize afresh on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, MappedMarker {
    
    public abstract int computeSize();
    
    @Override
    public final int size() {
        return computeSize();
    }
}
