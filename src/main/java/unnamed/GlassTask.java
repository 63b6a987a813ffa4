/*
 * Holds a `Runnable` whose `action` byte picks one operation on the controller's `RenderCommands`.
 * The operations are: queue a surface event, end the transition, tear down every GL resource,
 * clear or refresh the source, reset the resolution scale, or reset the intensity. The teardown
 * deletes each program, texture, framebuffer, pyramid level, buffer and vertex array it holds. It
 * zeroes each handle and size so that zero afterwards means "not allocated", recycles the overlay
 * bitmap, and shuts down the renderer's executor. GLES calls act on the context current on the
 * calling thread, so the teardown only has effect when it runs on the GL thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES30;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlassTask implements Runnable {

    public final ImageRenderController controller;
    /**
     * Values 0 to 6 pick a case; any other value reaches the default branch, which resets
     * intensity.
     */
    public final byte action;

    public GlassTask(ImageRenderController imageRenderController, byte b) {
        this.action = b;
        this.controller = imageRenderController;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ImageRenderController imageRenderController = this.controller;
                RenderCommands renderCommands = imageRenderController.renderer;
                // Action 0 wraps the controller in an `IndexedMapBuilder` (mode 1) and posts it to
                // the renderer's event queue.
                IndexedMapBuilder indexedMapBuilder = new IndexedMapBuilder(imageRenderController, (byte) 1);
                // The event is queued under queueLock. surfaceRequested is cleared only afterwards,
                // so a new surface can be requested once this one is queued.
                synchronized (renderCommands.queueLock) {
                    renderCommands.queueEvent(indexedMapBuilder);
                }
                imageRenderController.surfaceRequested = false;
                return;
            case 1:
                // Action 1 snaps the transition straight to its end value of 1.0.
                this.controller.renderer.transitionProgress = 1.0f;
                return;
            case 2:
                RenderCommands renderCommands2 = this.controller.renderer;
                renderCommands2.getClass();
                // Each handle is deleted only when nonzero and is then set to 0, so running this
                // case a second time issues no delete for an already-freed name.
                int i = renderCommands2.primaryProgram;
                if (i != 0) {
                    GLES20.glDeleteProgram(i);
                    renderCommands2.primaryProgram = 0;
                }
                int i2 = renderCommands2.secondaryProgram;
                if (i2 != 0) {
                    GLES20.glDeleteProgram(i2);
                    renderCommands2.secondaryProgram = 0;
                }
                // `activeProgram` is reset to 0 without a delete call of its own.
                renderCommands2.activeProgram = 0;
                int i3 = renderCommands2.sourceTexture;
                if (i3 != 0) {
                    // `glDeleteTextures` takes a count, an array and an offset, so a one-element
                    // array wraps the single name.
                    GLES20.glDeleteTextures(1, new int[]{i3}, 0);
                }
                int i4 = renderCommands2.targetTexture;
                if (i4 != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i4}, 0);
                }
                // The source and target handles and their sizes are zeroed whether or not they
                // were allocated.
                renderCommands2.sourceTexture = 0;
                renderCommands2.sourceTextureSize = 0;
                renderCommands2.targetTexture = 0;
                renderCommands2.targetTextureSize = 0;
                int i5 = renderCommands2.sourceFramebuffer;
                if (i5 != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{i5}, 0);
                }
                renderCommands2.sourceFramebuffer = 0;
                // each level holds its framebuffers at [2..3] and its textures at [4..5]
                Iterator<int[]> it = renderCommands2.pyramidLevels.iterator();
                while (it.hasNext()) {
                    int[] next = it.next();
                    // Each level frees its two framebuffers and its two textures in one call each;
                    // entries 0 and 1 of the level array are not GL names freed here.
                    GLES20.glDeleteFramebuffers(2, new int[]{next[2], next[3]}, 0);
                    GLES20.glDeleteTextures(2, new int[]{next[4], next[5]}, 0);
                }
                // Clearing the level list and zero-filling the width and height arrays leaves the
                // pyramid with no levels and a 0×0 size.
                renderCommands2.pyramidLevels.clear();
                ArrayOps.fillInts(renderCommands2.levelWidths, 0);
                ArrayOps.fillInts(renderCommands2.levelHeights, 0);
                renderCommands2.pyramidWidth = 0;
                renderCommands2.pyramidHeight = 0;
                int i6 = renderCommands2.blurProgram;
                if (i6 != 0) {
                    GLES20.glDeleteProgram(i6);
                    renderCommands2.blurProgram = 0;
                }
                // Shaders are released first, then marked not ready, so the flag never claims
                // shaders that have already been freed.
                renderCommands2.releaseShaders();
                renderCommands2.shadersReady = false;
                int i7 = renderCommands2.captureFramebuffer;
                if (i7 != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{i7}, 0);
                    renderCommands2.captureFramebuffer = 0;
                }
                int i8 = renderCommands2.captureTexture;
                if (i8 != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i8}, 0);
                    renderCommands2.captureTexture = 0;
                }
                renderCommands2.captureWidth = 0;
                renderCommands2.captureHeight = 0;
                renderCommands2.captureBuffer = null;
                int i9 = renderCommands2.blurFramebuffer;
                if (i9 != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{i9}, 0);
                    renderCommands2.blurFramebuffer = 0;
                }
                int i10 = renderCommands2.blurTexture;
                if (i10 != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i10}, 0);
                    renderCommands2.blurTexture = 0;
                }
                int i11 = renderCommands2.outputFramebuffer;
                if (i11 != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{i11}, 0);
                    renderCommands2.outputFramebuffer = 0;
                }
                int i12 = renderCommands2.outputTexture;
                if (i12 != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i12}, 0);
                    renderCommands2.outputTexture = 0;
                }
                int i13 = renderCommands2.maskTexture;
                if (i13 != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i13}, 0);
                    renderCommands2.maskTexture = 0;
                }
                int i14 = renderCommands2.noiseTexture;
                if (i14 != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i14}, 0);
                    renderCommands2.noiseTexture = 0;
                }
                int i15 = renderCommands2.overlayProgram;
                if (i15 != 0) {
                    GLES20.glDeleteProgram(i15);
                    renderCommands2.overlayProgram = 0;
                }
                int i16 = renderCommands2.overlayTexture;
                if (i16 != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i16}, 0);
                    renderCommands2.overlayTexture = 0;
                }
                renderCommands2.overlayUploaded = false;
                Bitmap bitmap = renderCommands2.overlayBitmap;
                // The bitmap is recycled only if it is still live, since recycling frees its pixel
                // memory; the reference and the pixel array are then dropped.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                renderCommands2.overlayBitmap = null;
                renderCommands2.overlayPixels = null;
                // A nonzero `vertexBuffer` is taken to mean the buffer set exists; when it is 0,
                // the extra buffers, index buffer and vertex array are left as they are.
                if (renderCommands2.vertexBuffer != 0) {
                    int[] iArr = renderCommands2.extraBuffers;
                    ArrayList arrayList2 = new ArrayList();
                    for (int i17 : iArr) {
                        // The extra buffers are filtered to drop zeros and any copy of
                        // `vertexBuffer`, which is deleted separately below. For example,
                        // `extraBuffers` {5, 0, 7} with `vertexBuffer` 7 deletes only [5].
                        if (i17 != 0 && i17 != renderCommands2.vertexBuffer) {
                            arrayList2.add(Integer.valueOf(i17));
                        }
                    }
                    int[] buffers = ListUtils.toIntArray(arrayList2);
                    // The delete call is skipped when nothing is left after filtering.
                    if (buffers.length != 0) {
                        GLES20.glDeleteBuffers(buffers.length, buffers, 0);
                    }
                    ArrayOps.fillInts(renderCommands2.extraBuffers, 0);
                    GLES20.glDeleteBuffers(2, new int[]{renderCommands2.indexBuffer, renderCommands2.vertexBuffer}, 0);
                    // Vertex arrays come from GLES30, so this branch needs an OpenGL ES 3.0
                    // context.
                    GLES30.glDeleteVertexArrays(1, new int[]{renderCommands2.vertexArray}, 0);
                    renderCommands2.vertexBuffer = 0;
                    renderCommands2.indexBuffer = 0;
                    renderCommands2.vertexArray = 0;
                }
                renderCommands2.pendingUploads.clear();
                // `shutdownNow` interrupts running tasks and drops queued ones; the list of
                // unstarted tasks it returns is ignored.
                renderCommands2.executor.shutdownNow();
                renderCommands2.textureCache.clear();
                return;
            case 3:
                // Action 3 applies a null source together with an empty `DepthTexturePrep`.
                this.controller.renderer.applySource(null, new DepthTexturePrep(null, null));
                return;
            case 4:
                this.controller.renderer.refreshSource();
                return;
            case 5:
                RenderCommands renderCommands3 = this.controller.renderer;
                renderCommands3.getClass();
                // The value 1.0 clamped to [1, 8] stays 1.0, so this case always sets the scale to
                // 1.
                float r = CanvasHelpersKt.coerceInFloat(1.0f, 1.0f, 8.0f);
                float f = renderCommands3.resolutionScale;
                // The scale changes only when the current scale is not 1. All derived state is
                // then invalidated, and the blur is either rebuilt now (surface ready and blur
                // framebuffer present) or flagged `blurDirty` for later.
                if (r != f) {
                    renderCommands3.resolutionScale = r;
                    renderCommands3.scaleApplied = false;
                    renderCommands3.blurValid = false;
                    renderCommands3.cacheValid = false;
                    if (renderCommands3.surfaceReady && renderCommands3.blurFramebuffer != 0) {
                        renderCommands3.rebuildBlur();
                        return;
                    }
                    renderCommands3.blurDirty = true;
                    return;
                }
                return;
            case 6:
                // Action 6 only touches the renderer reference, which throws if it is null, and
                // changes nothing.
                this.controller.renderer.getClass();
                return;
            default:
                // The value 1.0 clamped to [0.25, 2] is 1.0, so the default branch always resets
                // intensity to 1.
                this.controller.renderer.intensity = CanvasHelpersKt.coerceInFloat(1.0f, 0.25f, 2.0f);
                return;
        }
    }
}
