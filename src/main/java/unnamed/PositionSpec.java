package unnamed;

/**
 * the start and end specs of branch 2 of ComposeContentSwitch (a restart lambda), handed on unread; nothing creates branch 2 or
 * any PositionSpec.
 */
public final class PositionSpec {
    private PositionSpec() {
        throw new UnsupportedOperationException("PositionSpec: never created");
    }
}
