/*
 * Runnable that passes its stored list to replaceItems on the controller's renderer; both id
 * branches make the same call.
 */
package unnamed;

import java.util.List;

public final class ReplaceItemsTask implements Runnable {
    public final byte id;
    public final ImageRenderController renderer;
    public final List cutoutShape;

    /**
     * The list reference is kept as given, so any change made to it before run is what
     * replaceItems sees.
     */
    public ReplaceItemsTask(ImageRenderController imageRenderController, List list, byte b) {
        this.id = b;
        this.renderer = imageRenderController;
        this.cutoutShape = list;
    }

    @Override
    public final void run() {
        byte b = this.id;
        List wallRect = this.cutoutShape;
        ImageRenderController imageRenderController = this.renderer;
        switch (b) {
            case 0:
                imageRenderController.renderer.replaceItems(wallRect);
                return;
            default:
                imageRenderController.renderer.replaceItems(wallRect);
        }
    }
}
