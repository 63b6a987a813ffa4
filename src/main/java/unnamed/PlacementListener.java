package unnamed;

/** Told each time a layout is placed (LauncherContinuation2 kind 26 runs a list of them with the placement). */
public interface PlacementListener {
    void onPlace(BaseDrawer placement);
}
