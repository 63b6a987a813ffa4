package unnamed;

/**
 * The GL-thread task LauncherActionHandler3 kind 1 submits for a stack's pending zoom item, with
 * that item's id, before it keeps the glass rendering for 300 ms (as selectItem submits its
 * LongValueTask and keeps rendering). No caller creates LauncherActionHandler3 kind 1 (only kind 0
 * is made), so run throws, naming that kind.
 */
public final class GlassAction implements Runnable {
    public final ImageRenderController controller;
    public final long itemId;
    public final byte kind;

    public GlassAction(ImageRenderController controller, long itemId, byte kind) {
        this.controller = controller;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("GlassAction mode " + kind + " (LauncherActionHandler3 kind 1's zoom): never created");
    }
}
