/*
 * Loads icon packs away from the caller's thread. Mode 0 starts a new thread that runs a mode 1
 * AsyncLoader on the same LiquidGlassManager, and that run stores getIconPackApps() in
 * cachedIconPacks.
 */
package unnamed;

public final class AsyncLoader implements Runnable {
    public final byte mode;
    public final LiquidGlassManager loader;

    public AsyncLoader(LiquidGlassManager liquidGlassManager, byte b) {
        this.mode = b;
        this.loader = liquidGlassManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                new Thread(new AsyncLoader(this.loader, (byte) 1)).start();
                break;
            default:
                try {
                    // Any Throwable is swallowed, so cachedIconPacks keeps its previous value.
                    this.loader.cachedIconPacks = this.loader.getIconPackApps();
                } catch (Throwable unused) {
                }
                break;
        }
    }
}
