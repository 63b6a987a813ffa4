/*
 * Draws Android EdgeEffect overscroll visuals around a node's content whenever onUpdate runs with
 * a draw dispatcher. onUpdate first copies the current size into the shared overscroll state and
 * pushes it to each existing edge effect. It then takes one of three paths: an empty size draws
 * only the content, a canvas without hardware acceleration finishes the effects and draws only the
 * content, and otherwise content and effects are recorded into a RenderNode. In that last path,
 * each animating main edge is drawn rotated by drawEdge, and when it is pulled its distance is fed
 * into a paired alternate effect. The recording is padded on one axis so effects have room beyond
 * the content, and the node is drawn back shifted so the content keeps its place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class AndroidEdgeOverscrollEffect extends DelegatingNode implements ObserverCallback {
    /**
     * Created on first use by getRenderNode and reused on later passes; it holds the recording of
     * content plus effects.
     */
    public RenderNode renderNode;
    /**
     * Overscroll state that onUpdate writes its size into and reads the scaled offset and
     * invalidation state from; it also receives releaseAll and invalidateDraw calls.
     */
    public final EdgeEffectOverscroll state;
    /**
     * Effects drawn by onUpdate; a missing alternate effect is created here on demand and stored
     * back, so later passes reuse it.
     */
    public final EdgeEffectState edgeEffects;

    public AndroidEdgeOverscrollEffect(LayoutOwner layoutOwner, EdgeEffectOverscroll edgeEffectOverscroll, EdgeEffectState edgeEffectState) {
        this.state = edgeEffectOverscroll;
        this.edgeEffects = edgeEffectState;
        delegate(layoutOwner);
    }

    /**
     * Rotates by f degrees about the canvas origin, draws, and restores to the prior save count so
     * the rotation does not reach later drawing; f of 0 skips the save and rotate. Returns
     * EdgeEffect.draw's result, which is true while the effect wants more frames; onUpdate ORs
     * main-effect results into its invalidate flag.
     */
    public static boolean drawEdge(float f, EdgeEffect edgeEffect, RecordingCanvas recordingCanvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(recordingCanvas);
        }
        int save = recordingCanvas.save();
        recordingCanvas.rotate(f);
        boolean drawn = edgeEffect.draw(recordingCanvas);
        recordingCanvas.restoreToCount(save);
        return drawn;
    }

    @Override
    public final void onUpdate(DrawScopeWrapper dispatcher) {
        PaintingDrawScope drawScope = dispatcher.drawScope;
        // Size is a packed long: width float bits in the high 32 bits, height float bits in the
        // low 32.
        long size = drawScope.getSize();
        EdgeEffectOverscroll edgeEffectOverscroll = this.state;
        // Both flags are read before the stored size is overwritten; wasUnsized is true when
        // nothing was stored yet, such as on the first pass.
        boolean wasUnsized = Size2.areEqual(edgeEffectOverscroll.size, 0L);
        boolean sameSize = Size2.areEqual(size, edgeEffectOverscroll.size);
        edgeEffectOverscroll.size = size;
        // On a size change every existing effect gets the rounded size. Left and right effects get
        // (width, height), while top and bottom ones get (height, width) because they are drawn
        // rotated by 90 or 270 degrees. Example: 1080.4 x 1920.6 becomes 1080 x 1921, so the top
        // effect gets setSize(1921, 1080).
        if (!sameSize) {
            EdgeEffectState edgeEffectState = edgeEffectOverscroll.edgeEffects;
            // Rounded width in the high 32 bits, rounded height in the low 32 bits
            long intSize = (long) EasingTables.roundToInt(Float.intBitsToFloat((int) (size >> 32))) << 32
                    | EasingTables.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L;
            edgeEffectState.size = intSize;
            EdgeEffect leftEdge = edgeEffectState.leftEdge;
            if (leftEdge != null) {
                leftEdge.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            EdgeEffect rightEdge = edgeEffectState.rightEdge;
            if (rightEdge != null) {
                rightEdge.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            EdgeEffect topEdge = edgeEffectState.topEdge;
            if (topEdge != null) {
                topEdge.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
            EdgeEffect bottomEdge = edgeEffectState.bottomEdge;
            if (bottomEdge != null) {
                bottomEdge.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
            EdgeEffect rightEdgeAlt = edgeEffectState.rightEdgeAlt;
            if (rightEdgeAlt != null) {
                rightEdgeAlt.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            EdgeEffect leftEdgeAlt = edgeEffectState.leftEdgeAlt;
            if (leftEdgeAlt != null) {
                leftEdgeAlt.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            EdgeEffect bottomEdgeAlt = edgeEffectState.bottomEdgeAlt;
            if (bottomEdgeAlt != null) {
                bottomEdgeAlt.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
            EdgeEffect topEdgeAlt = edgeEffectState.topEdgeAlt;
            if (topEdgeAlt != null) {
                topEdgeAlt.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
        }
        // All effects are released only when a previously known size changes; the first sizing
        // from zero keeps any running effects.
        if (!wasUnsized && !sameSize) {
            edgeEffectOverscroll.releaseAll();
        }
        // The platform canvas is used both for the hardware check and for the final
        // drawRenderNode.
        Canvas androidCanvas = CanvasAdapters.toAndroidCanvas(drawScope.drawContext.getCanvas());
        // The returned value is discarded; only the read of the invalidation state is needed here.
        edgeEffectOverscroll.invalidateState.getValue();
        // With an empty size there is nothing to draw effects over, so only content is drawn.
        if (Size2.isEmpty(drawScope.getSize())) {
            dispatcher.drawContent2();
            return;
        }
        boolean hardwareAccelerated = androidCanvas.isHardwareAccelerated();
        EdgeEffectState edgeEffectState2 = this.edgeEffects;
        // Effects are drawn only on a hardware-accelerated canvas; otherwise each existing one is
        // finished so none stays in progress.
        if (!hardwareAccelerated) {
            EdgeEffect leftEdge = edgeEffectState2.leftEdge;
            if (leftEdge != null) {
                leftEdge.finish();
            }
            EdgeEffect rightEdge = edgeEffectState2.rightEdge;
            if (rightEdge != null) {
                rightEdge.finish();
            }
            EdgeEffect topEdge = edgeEffectState2.topEdge;
            if (topEdge != null) {
                topEdge.finish();
            }
            EdgeEffect bottomEdge = edgeEffectState2.bottomEdge;
            if (bottomEdge != null) {
                bottomEdge.finish();
            }
            EdgeEffect rightEdgeAlt = edgeEffectState2.rightEdgeAlt;
            if (rightEdgeAlt != null) {
                rightEdgeAlt.finish();
            }
            EdgeEffect leftEdgeAlt = edgeEffectState2.leftEdgeAlt;
            if (leftEdgeAlt != null) {
                leftEdgeAlt.finish();
            }
            EdgeEffect bottomEdgeAlt = edgeEffectState2.bottomEdgeAlt;
            if (bottomEdgeAlt != null) {
                bottomEdgeAlt.finish();
            }
            EdgeEffect topEdgeAlt = edgeEffectState2.topEdgeAlt;
            if (topEdgeAlt != null) {
                topEdgeAlt.finish();
            }
            dispatcher.drawContent2();
            return;
        }
        // Extra room for effects on one axis: 30 dp in pixels, for example 60 px at density 2.
        float padding = dispatcher.toPx(30.0f);
        // An axis counts as active when a main effect on it is animating or its alternate effect
        // is pulled.
        boolean horizontalActive = EdgeEffectState.isAnimating(edgeEffectState2.leftEdge)
                || EdgeEffectState.isPulled(edgeEffectState2.rightEdgeAlt)
                || EdgeEffectState.isAnimating(edgeEffectState2.rightEdge)
                || EdgeEffectState.isPulled(edgeEffectState2.leftEdgeAlt);
        boolean verticalActive = EdgeEffectState.isAnimating(edgeEffectState2.topEdge)
                || EdgeEffectState.isPulled(edgeEffectState2.bottomEdgeAlt)
                || EdgeEffectState.isAnimating(edgeEffectState2.bottomEdge)
                || EdgeEffectState.isPulled(edgeEffectState2.topEdgeAlt);
        // The node matches the canvas when both axes are active; when only one is, that axis grows
        // by twice the rounded padding, one per side. Example: width 1080 with 60 px padding gives
        // a node 1200 wide.
        if (horizontalActive) {
            if (verticalActive) {
                getRenderNode().setPosition(0, 0, androidCanvas.getWidth(), androidCanvas.getHeight());
            } else {
                getRenderNode().setPosition(0, 0, androidCanvas.getWidth() + (EasingTables.roundToInt(padding) << 1), androidCanvas.getHeight());
            }
        } else {
            // With neither axis active no node is recorded at all.
            if (!verticalActive) {
                dispatcher.drawContent2();
                return;
            }
            getRenderNode().setPosition(0, 0, androidCanvas.getWidth(), androidCanvas.getHeight() + (EasingTables.roundToInt(padding) << 1));
        }
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // For each edge the alternate effect is drawn and finished before the main effect, so the
        // pull fed into it further down is drawn on a later pass.
        boolean bottomAltPulled = EdgeEffectState.isPulled(edgeEffectState2.bottomEdgeAlt);
        Axis horizontal = Axis.ROW;
        if (bottomAltPulled) {
            EdgeEffect bottomEdgeAlt = edgeEffectState2.bottomEdgeAlt;
            if (bottomEdgeAlt == null) {
                // Missing alternates are created lazily: top and bottom ones with Axis.ROW, left
                // and right ones with Axis.COL.
                bottomEdgeAlt = edgeEffectState2.createEffect(horizontal);
                edgeEffectState2.bottomEdgeAlt = bottomEdgeAlt;
            }
            drawEdge(90.0f, bottomEdgeAlt, recordingCanvas);
            bottomEdgeAlt.finish();
        }
        // Ends up true if any main effect's draw reports it needs more frames; alternate draw
        // results are ignored.
        boolean invalidate;
        if (EdgeEffectState.isAnimating(edgeEffectState2.topEdge)) {
            EdgeEffect topEffect = edgeEffectState2.topEffect();
            invalidate = drawEdge(270.0f, topEffect, recordingCanvas);
            // A pulled top effect passes its distance to the bottom alternate with 1 minus the
            // vertical scaled offset, taken from the low 32 bits. Example: offset 0.25 gives
            // displacement 0.75.
            if (EdgeEffectState.isPulled(edgeEffectState2.topEdge)) {
                float offsetY = Float.intBitsToFloat((int) (edgeEffectOverscroll.scaledOffset() & 4294967295L));
                EdgeEffect bottomEdgeAlt = edgeEffectState2.bottomEdgeAlt;
                if (bottomEdgeAlt == null) {
                    bottomEdgeAlt = edgeEffectState2.createEffect(horizontal);
                    edgeEffectState2.bottomEdgeAlt = bottomEdgeAlt;
                }
                float distance = 0.0f;
                // If getDistance throws, distance stays 0; if onPullDistance throws, onPull gets
                // the same arguments instead.
                try {
                    distance = topEffect.getDistance();
                } catch (Throwable ignored) {
                }
                float displacement = 1.0f - offsetY;
                try {
                    bottomEdgeAlt.onPullDistance(distance, displacement);
                } catch (Throwable error) {
                    bottomEdgeAlt.onPull(distance, displacement);
                }
            }
        } else {
            invalidate = false;
        }
        boolean rightAltPulled = EdgeEffectState.isPulled(edgeEffectState2.rightEdgeAlt);
        Axis vertical = Axis.COL;
        if (rightAltPulled) {
            EdgeEffect rightEdgeAlt = edgeEffectState2.rightEdgeAlt;
            if (rightEdgeAlt == null) {
                rightEdgeAlt = edgeEffectState2.createEffect(vertical);
                edgeEffectState2.rightEdgeAlt = rightEdgeAlt;
            }
            drawEdge(180.0f, rightEdgeAlt, recordingCanvas);
            rightEdgeAlt.finish();
        }
        if (EdgeEffectState.isAnimating(edgeEffectState2.leftEdge)) {
            EdgeEffect leftEffect = edgeEffectState2.leftEffect();
            // Same as invalidate = drawn || invalidate; drawEdge is called first, so the effect is
            // drawn even when invalidate is already true.
            if (!drawEdge(0.0f, leftEffect, recordingCanvas) && !invalidate) {
                invalidate = false;
            } else {
                invalidate = true;
            }
            // The left effect's pull goes to the right alternate with the horizontal scaled offset
            // from the high 32 bits, used as is rather than inverted.
            if (EdgeEffectState.isPulled(edgeEffectState2.leftEdge)) {
                float offsetX = Float.intBitsToFloat((int) (edgeEffectOverscroll.scaledOffset() >> 32));
                EdgeEffect rightEdgeAlt = edgeEffectState2.rightEdgeAlt;
                if (rightEdgeAlt == null) {
                    rightEdgeAlt = edgeEffectState2.createEffect(vertical);
                    edgeEffectState2.rightEdgeAlt = rightEdgeAlt;
                }
                float distance = 0.0f;
                try {
                    distance = leftEffect.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    rightEdgeAlt.onPullDistance(distance, offsetX);
                } catch (Throwable error) {
                    rightEdgeAlt.onPull(distance, offsetX);
                }
            }
        }
        if (EdgeEffectState.isPulled(edgeEffectState2.topEdgeAlt)) {
            EdgeEffect topEdgeAlt = edgeEffectState2.topEdgeAlt;
            if (topEdgeAlt == null) {
                topEdgeAlt = edgeEffectState2.createEffect(horizontal);
                edgeEffectState2.topEdgeAlt = topEdgeAlt;
            }
            drawEdge(270.0f, topEdgeAlt, recordingCanvas);
            topEdgeAlt.finish();
        }
        if (EdgeEffectState.isAnimating(edgeEffectState2.bottomEdge)) {
            EdgeEffect bottomEffect = edgeEffectState2.bottomEffect();
            if (!drawEdge(90.0f, bottomEffect, recordingCanvas) && !invalidate) {
                invalidate = false;
            } else {
                invalidate = true;
            }
            // The bottom effect's pull goes to the top alternate with the vertical offset used as
            // is.
            if (EdgeEffectState.isPulled(edgeEffectState2.bottomEdge)) {
                float offsetY = Float.intBitsToFloat((int) (edgeEffectOverscroll.scaledOffset() & 4294967295L));
                EdgeEffect topEdgeAlt = edgeEffectState2.topEdgeAlt;
                if (topEdgeAlt == null) {
                    topEdgeAlt = edgeEffectState2.createEffect(horizontal);
                    edgeEffectState2.topEdgeAlt = topEdgeAlt;
                }
                float distance = 0.0f;
                try {
                    distance = bottomEffect.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    topEdgeAlt.onPullDistance(distance, offsetY);
                } catch (Throwable error) {
                    topEdgeAlt.onPull(distance, offsetY);
                }
            }
        }
        if (EdgeEffectState.isPulled(edgeEffectState2.leftEdgeAlt)) {
            EdgeEffect leftEdgeAlt = edgeEffectState2.leftEdgeAlt;
            if (leftEdgeAlt == null) {
                leftEdgeAlt = edgeEffectState2.createEffect(vertical);
                edgeEffectState2.leftEdgeAlt = leftEdgeAlt;
            }
            drawEdge(0.0f, leftEdgeAlt, recordingCanvas);
            leftEdgeAlt.finish();
        }
        if (EdgeEffectState.isAnimating(edgeEffectState2.rightEdge)) {
            EdgeEffect rightEffect = edgeEffectState2.rightEffect();
            if (!drawEdge(180.0f, rightEffect, recordingCanvas) && !invalidate) {
                invalidate = false;
            } else {
                invalidate = true;
            }
            // The right effect's pull goes to the left alternate with 1 minus the horizontal
            // offset.
            if (EdgeEffectState.isPulled(edgeEffectState2.rightEdge)) {
                float offsetX = Float.intBitsToFloat((int) (edgeEffectOverscroll.scaledOffset() >> 32));
                EdgeEffect leftEdgeAlt = edgeEffectState2.leftEdgeAlt;
                if (leftEdgeAlt == null) {
                    leftEdgeAlt = edgeEffectState2.createEffect(vertical);
                    edgeEffectState2.leftEdgeAlt = leftEdgeAlt;
                }
                float distance = 0.0f;
                try {
                    distance = rightEffect.getDistance();
                } catch (Throwable ignored) {
                }
                float displacement = 1.0f - offsetX;
                try {
                    leftEdgeAlt.onPullDistance(distance, displacement);
                } catch (Throwable error) {
                    leftEdgeAlt.onPull(distance, displacement);
                }
            }
        }
        // Asks for another draw while any main effect is still animating.
        if (invalidate) {
            edgeEffectOverscroll.invalidateDraw();
        }
        // Content is shifted by the padding on the axis that got the extra room
        float translateX;
        // Resulting shifts: horizontal only gives (padding, 0), vertical only gives (0, padding),
        // both give (0, 0), matching how the node was enlarged.
        if (verticalActive) {
            translateX = 0.0f;
        } else {
            translateX = padding;
        }
        if (horizontalActive) {
            padding = 0.0f;
        }
        LayoutDirection2 layoutDirection = dispatcher.getLayoutDirection();
        // The draw context is pointed at a wrapper around the recording canvas, with the
        // dispatcher as density and the current size, so drawContent2 records into the node.
        // Density, layout direction, canvas, size and graphicsLayer are saved first and all put
        // back in the finally block.
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = recordingCanvas;
        long drawSize = drawScope.getSize();
        Density previousDensity = drawScope.drawContext.getDensity();
        LayoutDirection2 previousLayoutDirection = drawScope.drawContext.getLayoutDirection();
        CanvasOps previousCanvas = drawScope.drawContext.getCanvas();
        long previousSize = drawScope.drawContext.getSize();
        DrawContext drawContext = drawScope.drawContext;
        Token token = (Token) drawContext.graphicsLayer;
        drawContext.setDensity(dispatcher);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvasWrapper);
        drawContext.setSize(drawSize);
        drawContext.graphicsLayer = null;
        canvasWrapper.begin();
        float restoreX;
        float restoreY;
        try {
            ((TaggedHolder) drawScope.drawContext.transform).moveTo(translateX, padding);
            // If content drawing throws, the shift is undone before rethrowing, because the undo
            // below runs only on success.
            try {
                dispatcher.drawContent2();
            } catch (Throwable th) {
                ((TaggedHolder) drawScope.drawContext.transform).moveTo(-translateX, -padding);
                throw th;
            }
            TaggedHolder transform = (TaggedHolder) drawScope.drawContext.transform;
            // The same negative shift is applied to the platform canvas below, so content lands
            // where it would have been without padding.
            restoreX = -translateX;
            restoreY = -padding;
            transform.moveTo(restoreX, restoreY);
        } finally {
            canvasWrapper.end();
            DrawContext restoredContext = drawScope.drawContext;
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.graphicsLayer = token;
        }
        // Recording is ended before the node is drawn; save and restoreToCount keep the
        // translation from affecting later drawing.
        getRenderNode().endRecording();
        int save = androidCanvas.save();
        androidCanvas.translate(restoreX, restoreY);
        androidCanvas.drawRenderNode(getRenderNode());
        androidCanvas.restoreToCount(save);
    }

    /**
     * Returns the cached node, creating it on the first call, so every step in onUpdate works on
     * the same node.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }
}
