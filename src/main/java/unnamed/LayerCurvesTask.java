/*
 * Replaces or removes one layer's tone curve in the renderer's per-layer curve table, then marks
 * the layer dirty.
 */
package unnamed;

/**
 * A tone curve for layer through the points (inputs[i], outputs[i]); null or unequal arrays remove
 * it.
 */
public final class LayerCurvesTask implements Runnable {
    public final ImageRenderController controller;
    public final int layer;
    public final float[] inputs;
    public final float[] outputs;

    public LayerCurvesTask(ImageRenderController controller, int layer, float[] inputs, float[] outputs) {
        this.controller = controller;
        this.layer = layer;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, renderer.layers);
        if (state == null) {
            return;
        }
        // Fewer than two points also remove the curve; e.g. inputs {0, 1} with outputs {0, 0.8} is
        // kept.
        boolean valid = inputs != null && outputs != null && inputs.length == outputs.length && inputs.length >= 2;
        // Both arrays are cloned, so the caller's later edits don't reach the stored curve.
        renderer.layerCurves[layer] = valid ? new float[][]{inputs.clone(), outputs.clone()} : null;
        renderer.markLayerDirty(state);
    }
}
