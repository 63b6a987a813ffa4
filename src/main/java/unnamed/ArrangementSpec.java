package unnamed;

/**
 * the arrangement slot of branch 3 of ComposeContentSwitch (a restart lambda), handed on unread; nothing creates branch 3 or
 * any ArrangementSpec.
 */
public final class ArrangementSpec {
    private ArrangementSpec() {
        throw new UnsupportedOperationException("ArrangementSpec: never created");
    }
}
