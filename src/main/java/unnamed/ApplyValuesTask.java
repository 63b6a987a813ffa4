/*
 * Holds a controller and two long values, and when run writes them into that controller's renderer
 * as offsetA and offsetB; nothing is applied until run() is called.
 */
package unnamed;

public final class ApplyValuesTask implements Runnable {
    public final ImageRenderController target;
    public final long valueA;
    public final long valueB;

    public ApplyValuesTask(ImageRenderController imageRenderController, long j, long j2) {
        this.target = imageRenderController;
        this.valueA = j;
        this.valueB = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RenderCommands renderCommands = this.target.renderer;
        renderCommands.offsetA = this.valueA;
        renderCommands.offsetB = this.valueB;
    }
}
