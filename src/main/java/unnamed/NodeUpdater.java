package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class NodeUpdater {
    private NodeUpdater() {
    }







}
