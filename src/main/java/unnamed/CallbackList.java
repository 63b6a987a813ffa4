package unnamed;

import java.util.ArrayList;

/**
 * Callbacks run in the order they were added (MultiTask runs each page callback on one scope);
 * handlers is this same list, under the name the code that removes one uses.
 */
public final class CallbackList extends ArrayList<Object> {
    public final CallbackList handlers = this;
}
