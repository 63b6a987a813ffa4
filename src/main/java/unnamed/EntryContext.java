package unnamed;

/**
 * the fourth slot of branch 1 of ComposeContentSwitch (a restart lambda), handed on unread; nothing creates branch 1 or
 * any EntryContext.
 */
public final class EntryContext {
    private EntryContext() {
        throw new UnsupportedOperationException("EntryContext: never created");
    }
}
