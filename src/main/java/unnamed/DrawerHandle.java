package unnamed;

/** The drawer as launcherRoot's top layer is handed it (BackgroundSource.getDrawerHandle): how far the drawer is open. */
public final class DrawerHandle {
    public final ParcelableFloatState progress;

    public DrawerHandle(ParcelableFloatState progress) {
        this.progress = progress;
    }
}
