package unnamed;

import java.util.HashMap;

/** The composition-local values a writer has in scope (ActionTask kind 17 clears them for an apply). */
public final class ProviderScope {
    public final HashMap values = new HashMap();
}
