/*
 * Runnable that rebuilds a view's aquarium scene from three ints and a float, stores it as the
 * view's pending cache, and then clears the loading flag. Both branches of the type switch run the
 * same code.
 */
package unnamed;

/**
 * Builds the aquarium background for the view and clears its loading flag.
 */
public final class ItemUpdater implements Runnable {
    public final byte type;
    public final AquariumView modifier;
    public final int intent;
    public final int index;
    public final int clickable;
    public final float onClickLabel;

    public ItemUpdater(AquariumView timeCache, int dateCache, int index, int depth, float fieldColor, byte type) {
        this.type = type;
        this.modifier = timeCache;
        this.intent = dateCache;
        this.index = index;
        this.clickable = depth;
        this.onClickLabel = fieldColor;
    }

    @Override
    public final void run() {
        byte tmp = this.type;
        switch (tmp) {
            case 0: {
                AquariumView view = this.modifier;
                int p1 = this.intent;
                int brush = this.index;
                int baseFontSize = this.clickable;
                float superScale = this.onClickLabel;
                // Any Throwable from the build, errors included, is swallowed, and loading is
                // cleared either way, so a failed build does not leave the view marked as loading.
                try {
                    // The arguments are passed in a different order from the fields: onClickLabel
                    // first, then intent, index and clickable.
                    view.pendingCache = ComposeRunner.buildAquariumScene(superScale, p1, brush, baseFontSize);
                }
                catch (Throwable t) {
                    // failures leave the previous cache in place
                }
                view.loading = false;
                break;
            }
            default: {
                AquariumView view = this.modifier;
                int p1 = this.intent;
                int brush = this.index;
                int baseFontSize = this.clickable;
                float superScale = this.onClickLabel;
                try {
                    view.pendingCache = ComposeRunner.buildAquariumScene(superScale, p1, brush, baseFontSize);
                }
                catch (Throwable t) {
                    // failures leave the previous cache in place
                }
                view.loading = false;
                break;
            }
        }
    }
}
