/*
 * A Runnable that pushes a captured set of long values, items, settings and scale into the
 * controller's renderer when it runs.
 */
package unnamed;

import java.util.List;

public final class ConfigApplier implements Runnable {
    public final ImageRenderController controller;
    public final long[] longValues;
    public final List items;
    public final AppSettings settings;
    public final float scale;

    public ConfigApplier(ImageRenderController controller, long[] longValues, List items, AppSettings settings, float scale) {
        this.controller = controller;
        this.longValues = longValues;
        this.items = items;
        this.settings = settings;
        this.scale = scale;
    }

    @Override
    public final void run() {
        // The renderer is read from the controller when run executes, not at construction, and the
        // four setters always follow the same order: long values, items, settings, then scale.
        RenderCommands renderer = this.controller.renderer;

        renderer.setLongValues(this.longValues);
        renderer.setItems(this.items);
        renderer.applySettings(this.settings);
        renderer.setScale(this.scale);
    }
}
