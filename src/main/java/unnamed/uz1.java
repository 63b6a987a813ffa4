package unnamed;

import java.util.ArrayList;

/**
 * The reads a scope observer keeps (DispatchingFunction modes 24 and 25): b maps each
 * read value to the scope, or the SlotSet of scopes, that read it; c collects the (value, scope)
 * reads of the current pass as rz1; d gathers the scopes that changed values invalidate.
 */
public final class uz1 {
    public final x02 b = new CompositionRegistry();
    public final ArrayList c = new ArrayList();
    public final SlotSet d = new SlotSet();
}
