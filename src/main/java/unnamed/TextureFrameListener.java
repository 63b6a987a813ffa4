/*
 * Marks the renderer when the texture has a new frame by setting frameAvailable and frameDirty,
 * then runs updateTask if one is set. The flags are set before the task runs, so the task sees
 * them.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final RenderCommands renderer;

    public TextureFrameListener(RenderCommands renderCommands) {
        this.renderer = renderCommands;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        RenderCommands renderCommands = this.renderer;
        renderCommands.frameAvailable = true;
        renderCommands.frameDirty = true;
        ViewActionTask viewActionTask = renderCommands.updateTask;
        if (viewActionTask != null) {
            viewActionTask.execute();
        }
    }
}
