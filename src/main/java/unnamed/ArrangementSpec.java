package unnamed;

/**
 * the arrangement slot of branch 3 of ComposeContentSwitch (a restart lambda), handed on unread; no file creates branch 3 or
 * any ArrangementSpec, so nothing tells what it holds.
 */
public final class ArrangementSpec {
    private ArrangementSpec() {
        throw new UnsupportedOperationException("ArrangementSpec: never created");
    }
}
