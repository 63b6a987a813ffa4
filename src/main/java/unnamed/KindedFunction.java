/*
 * Implements the one-argument function h as a switch on kind, which is fixed at construction.
 * target holds the single captured object, and each branch casts it to the type that branch needs.
 * Kinds 0 through 28 each have their own branch, and any other kind falls to a default that
 * cancels a Resettable. Kinds 0 and 1 render collection and map elements as text, 7 and 11 build
 * drawing results, 10 formats edit commands for a log line, 19 to 24 test or rank launcher items,
 * and 27 consumes scroll deltas. Many branches return o73.a after their side effect.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;


import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KindedFunction implements pr0 {
    /**
     * Selects the branch of h. The same class serves every behaviour, so kind must match the type
     * stored in target, or the cast in h fails with ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public KindedFunction(Object token, byte kind) {
        this.kind = kind;
        this.target = token;
    }

    public KindedFunction(Object folderScope, Object itemKey, byte kind) {
        this.kind = kind;
        this.target = folderScope;
    }

    @Override
    public final Object h(Object arg) {
        byte kind = this.kind;
        switch (kind) {
            // Guards against self-containing collections: an element that is the collection itself
            // prints as a marker instead of recursing into its own toString.
            case 0: {
                return arg == this.target ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                // Formats one entry as key=value, and either side prints "(this Map)" when it is
                // the map itself; for example, an entry mapping "a" to the map gives a=(this Map).
                final PersistentStringMap map = (PersistentStringMap) this.target;
                final Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                TextToolbarItemsNode holder = (TextToolbarItemsNode)this.target;
                PairedStates state = (PairedStates)arg;
                // Calls holder.t.g with the state and the value that nk.v reads from holder for
                // LocalContext.
                holder.t.g(state, nk.v(holder, AndroidCompositionLocals_androidKt.LocalContext));
                return o73.a;
            }
            case 3: {
                OffsetSource source = (OffsetSource)this.target;
                SemanticsReceiver receiver = (SemanticsReceiver)arg;
                // Publishes a middle handle anchored at the cursor, at the source's current
                // offset, under SelectionHandleDefaults.handleInfo.
                receiver.set(SelectionHandleDefaults.handleInfo, new HandleInfo(HandleAnchor.Cursor, source.getOffset(), HandleSide.Middle, true));
                return o73.a;
            }
            case 4: {
                ScrollBinding button = (ScrollBinding)this.target;
                uc total = (uc)arg;
                // Keeps only the fractional part of the float. For example, 2.75 becomes 0.75 and
                // -1.25 becomes -0.25, because Java's % keeps the sign of the dividend.
                button.A.h(((Number)total.e()).floatValue() % 1.0f);
                return o73.a;
            }
            case 5: {
                ReadyStateHolder holder = (ReadyStateHolder)this.target;
                r90 old = (r90)arg;
                // Returns a new CleanupTask bound to the holder with kind 5; kind 6 below does the
                // same for the tracker with kind 6.
                return new CleanupTask(holder, (byte)5);
            }
            case 6: {
                ProgressTracker async = (ProgressTracker)this.target;
                r90 servers = (r90)arg;
                return new CleanupTask(async, (byte)6);
            }
            case 7: {
                SliderNode node = (SliderNode) this.target;
                LayerCache drawScope = (LayerCache) arg;
                // node.alpha is used here as the border width, before it is scaled by
                // drawScope.c().
                float borderWidth = node.alpha;
                DrawResult result;
                // The border is built only when the scaled width is not negative and xr2.b of the
                // size is positive; otherwise the block built with w(14) is drawn.
                if (drawScope.c() * borderWidth >= 0.0f && xr2.b(drawScope.d.a()) > 0.0f) {
                    float strokeWidth;
                    // A width for which ga0.c holds against 0 gives a stroke of 1.0f. Any other
                    // width is scaled and rounded up, so 1.5 at a factor of 2 gives 3.
                    if (ga0.c(node.alpha, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float width = node.alpha;
                        strokeWidth = (float) Math.ceil(drawScope.c() * width);
                    }
                    // Caps the stroke at half of xr2.b of the size, rounded up. With strokeWidth 3
                    // and xr2.b equal to 4 the cap is 2, so min is 2, halfStroke is 1 and
                    // doubleStroke is 4.
                    final float min = Math.min(strokeWidth, (float) Math.ceil(xr2.b(drawScope.d.a()) / 2.0f));
                    final float halfStroke = min / 2.0f;
                    // Packs x into the high 32 bits and y into the low 32 bits, as every packed
                    // long here does. topLeft is (halfStroke, halfStroke), so a stroke centred on
                    // the inset rectangle has its outer edge on the bounds.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                    final float insetWidth = Float.intBitsToFloat((int) (drawScope.d.a() >> 32)) - min;
                    final float insetHeight = Float.intBitsToFloat((int) (drawScope.d.a() & 0xFFFFFFFFL)) - min;
                    // Size of the inset rectangle: a 100 by 40 area with min 2 gives (98, 38),
                    // drawn from topLeft (1, 1).
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | (Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL);
                    final float doubleStroke = min * 2.0f;
                    // The stroke covers the whole shape, so it is filled instead of stroked
                    final boolean fillArea = doubleStroke > xr2.b(drawScope.d.a());
                    // The outline type decides the branch. e72 is drawn as a filled path or
                    // through a cached bitmap, g72 as a round rect or a path, and f72 as a plain
                    // rectangle.
                    final h72 outline = node.state.createShader(drawScope.d.a(), drawScope.d.getLayoutDirection(), drawScope);
                    if (outline instanceof e72) {
                        final SolidColorBrush brush = node.owner;
                        final StateProvider generic = (StateProvider) outline;
                        final x9 path = generic.owner;
                        // When the stroke would cover the shape, the outline path itself is filled
                        // through e with kind 14, and no bitmap is used.
                        if (fillArea) {
                            result = drawScope.b(new e(generic, brush, (byte) 14));
                        } else {
                            yl colorFilter;
                            int config;
                            // With a brush, a tint color filter is built from ez.b(1.0f,
                            // brush.color) and bitmap config 1 is used; without a brush there is
                            // no filter and config is 0.
                            if (brush != null) {
                                long tint = ez.b(1.0f, brush.color);
                                colorFilter = new yl(tint, 5);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            final eh2 bounds = path.e();
                            final float top = bounds.b;
                            final float left = bounds.a;
                            // The node's gm cache and its path are created lazily and reused
                            // across draws. The path is reset with i() before it is rebuilt, so
                            // nothing from an earlier draw remains in it.
                            gm cache = node.outline;
                            if (cache == null) {
                                cache = new gm();
                                node.outline = cache;
                            }
                            x9 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = aa.a();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            x9.b(borderPath, bounds);
                            // borderPath becomes the path's bounds combined with the outline path
                            // through h with op 0.
                            borderPath.h(borderPath, path, 0);
                            final kh2 bitmapRef = new kh2((byte) 0);
                            // Bitmap size in whole pixels is the bounds' width and height rounded
                            // up; bounds 10.2 wide and 5 high give 11 by 5.
                            final long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xFFFFFFFFL;
                            final gm cacheRef = node.outline;
                            z8 bitmap = cacheRef.a;
                            AndroidCanvas canvas = cacheRef.b;
                            ImageBitmapConfig currentConfig;
                            if (bitmap != null) {
                                currentConfig = new ImageBitmapConfig(bitmap.a());
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // A cached bitmap whose config is 0 counts as matching any requested
                            // config. Otherwise the two configs must be equal, and having no
                            // bitmap never matches.
                            if (currentConfig == null || currentConfig.a != 0) {
                                ImageBitmapConfig cachedConfig;
                                if (bitmap != null) {
                                    cachedConfig = new ImageBitmapConfig(bitmap.a());
                                } else {
                                    cachedConfig = null;
                                }
                                configMatches = cachedConfig != null && config == cachedConfig.a;
                            } else {
                                configMatches = true;
                            }
                            boolean reuse = false;
                            // For example, a cached 20 by 20 bitmap is reused for an 11 by 5 path,
                            // but a 12 by 30 path forces a new one.
                            if (bitmap != null && canvas != null) {
                                final float drawWidth = (int) (pathSize >> 32);
                                final Bitmap cached = bitmap.a;
                                // The cached bitmap is reused when it is no smaller than the path
                                // size and its config matches. Otherwise a new one is allocated at
                                // pathSize, along with a new canvas.
                                if (!(drawWidth > cached.getWidth())
                                        && !((int) (pathSize & 0xFFFFFFFFL) > cached.getHeight())
                                        && configMatches) {
                                    reuse = true;
                                }
                            }
                            if (!reuse) {
                                // The new bitmap and a canvas drawing into it replace the cached
                                // pair, so later draws can reuse them.
                                bitmap = ck.g((int) (pathSize >> 32), (int) (pathSize & 0xFFFFFFFFL), config);
                                cacheRef.a = bitmap;
                                Canvas emptyCanvas = j6.a;
                                canvas = new AndroidCanvas(emptyCanvas);
                                canvas.canvas = new Canvas(r71.k(bitmap));
                                cacheRef.b = canvas;
                            }
                            // The offscreen draw scope is cached too. Its drawParams point at the
                            // bitmap canvas only for this drawing, and their previous density,
                            // layout direction, canvas and size are put back after canvas.j().
                            PaintingDrawScope cacheScope = cacheRef.c;
                            if (cacheScope == null) {
                                cacheScope = new PaintingDrawScope();
                                cacheRef.c = cacheScope;
                            }
                            final DrawContext drawContext = cacheScope.drawContext;
                            final DrawParams drawParams = cacheScope.drawParams;
                            final long size = yi.U(pathSize);
                            final LayoutDirection2 layoutDirection = drawScope.d.getLayoutDirection();
                            final Density previousDensity = drawParams.density;
                            final LayoutDirection2 previousLayoutDirection = drawParams.layoutDirection;
                            final lc0 lc = cacheScope;
                            final CanvasOps previousCanvas = drawParams.canvas;
                            final long previousSize = drawParams.size;
                            drawParams.density = drawScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = size;
                            // canvas.m() and canvas.j() bracket all drawing into the bitmap.
                            canvas.m();
                            lc0.J0(lc, ez.b, 0L, size, 58);
                            // Shifts drawing by minus the bounds' top-left so the path's bounds
                            // start at the bitmap's origin. The finally block shifts back even if
                            // drawing throws.
                            final float offsetX = -left;
                            final float offsetY = -top;
                            ((TaggedHolder) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                // Strokes the outline with doubleStroke centred on the path, which
                                // puts a band of width min on each side of the edge.
                                lc0.W0(lc, generic.owner, brush, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, null, 30), null, 52);
                                // The scale grows the drawing by one unit on each axis, so a
                                // 50-wide area gives scaleX 51/50 = 1.02. borderPath is drawn
                                // under this scale around lc.y0(), and the canvas restore plus the
                                // size reset undo it.
                                final float scaleX = (Float.intBitsToFloat((int) (lc.a() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (lc.a() >> 32));
                                final float scaleY = (Float.intBitsToFloat((int) (lc.a() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (lc.a() & 0xFFFFFFFFL));
                                final long pivot = lc.y0();
                                final long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((TaggedHolder) drawContext.transform).scale(scaleX, scaleY, pivot);
                                    lc0.W0(lc, borderPath, brush, 0.0f, null, null, 28);
                                }
                                finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            }
                            finally {
                                ((TaggedHolder) drawContext.transform).translate(-offsetX, -offsetY);
                            }
                            canvas.j();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // prepareToDraw lets Android ready the bitmap before it goes to the
                            // draw block, which receives the bounds, the bitmap holder, pathSize
                            // and the color filter.
                            bitmap.a.prepareToDraw();
                            bitmapRef.e = bitmap;
                            result = drawScope.b(new PathBorderDrawBlock(bounds, bitmapRef, pathSize, colorFilter));
                        }
                    }
                    else if (outline instanceof g72) {
                        final SolidColorBrush brush = node.owner;
                        final RoundRect roundRect = ((RoundRectOutline) outline).roundRect;
                        // Only the top-left radius (roundRect.topLeftRadius) is passed on, so this direct
                        // branch uses a single corner radius.
                        if (yv1.I(roundRect)) {
                            final long cornerRadius = roundRect.topLeftRadius;
                            final Stroke stroke = new Stroke(min, 0.0f, 0, 0, null, 30);
                            result = drawScope.b(new RoundRectBorderDrawBlock(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                        }
                        else {
                            // The cached path is rebuilt as the outer round rect. Unless the
                            // stroke covers the shape, an inner round rect inset by min is
                            // combined with it through op 0.
                            gm cache = node.outline;
                            if (cache == null) {
                                cache = new gm();
                                node.outline = cache;
                            }
                            x9 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = aa.a();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            x9.c(borderPath, roundRect);
                            if (!fillArea) {
                                final x9 innerPath = aa.a();
                                // The inner rectangle runs from (min, min) to the size minus min,
                                // with each radius adjusted through nk.V against min. A 100 by 40
                                // rect with min 2 gives inner corners at (2, 2) and (98, 38).
                                final float innerRight = roundRect.right - roundRect.left - min;
                                final float innerBottom = roundRect.bottom - roundRect.top - min;
                                final long topLeftRadius = nk.V(min, roundRect.topLeftRadius);
                                final long topRightRadius = nk.V(min, roundRect.topRightRadius);
                                final long bottomLeftRadius = nk.V(min, roundRect.bottomLeftRadius);
                                final long bottomRightRadius = nk.V(min, roundRect.bottomRightRadius);
                                // The constructor takes the bottom-right radius before the
                                // bottom-left one.
                                x9.c(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.h(borderPath, innerPath, 0);
                            }
                            // The resulting path is drawn with the brush through e with kind 13.
                            result = drawScope.b(new e(borderPath, brush, (byte) 13));
                        }
                    }
                    else if (outline instanceof f72) {
                        final SolidColorBrush brush = node.owner;
                        mc0 style;
                        // A covering stroke fills the whole drawing area from the origin.
                        // Otherwise the inset rectangle at topLeft, of size borderSize, is stroked
                        // with width min.
                        if (fillArea) {
                            borderSize = drawScope.d.a();
                            style = Fill.INSTANCE;
                            topLeft = 0L;
                        }
                        else {
                            style = new Stroke(min, 0.0f, 0, 0, null, 30);
                        }
                        result = drawScope.b(new RectBorderDrawBlock(brush, topLeft, borderSize, style));
                    }
                    else {
                        // Any other outline type calls fi.o() and leaves the result null.
                        fi.o();
                        result = null;
                    }
                }
                else {
                    result = drawScope.b(new w((byte) 14));
                }
                return result;
            }
            case 8: {
                RectF rect = (RectF) this.target;
                lk1 coordinates = (lk1) arg;
                // Copies the left, top, right and bottom of the rectangle that nk.z(coordinates).Z
                // returns into the shared RectF, which is filled in place; the branch itself
                // returns only o73.a.
                eh2 bounds = nk.z(coordinates).Z(coordinates, true);
                rect.set(bounds.a, bounds.b, bounds.c, bounds.d);
                return o73.a;
            }
            case 9: {
                final Badge format = ((Badge) this.target);
                o80 d4 = (o80)arg;
                // Moves the badge position up and left by d4.o0(11.0f) on each axis, applied after
                // zv1.w of xPx and yPx, and packs x high and y low.
                long rgbas = (long)(zv1.w(format.xPx) - d4.o0(11.0f)) << 32 | (zv1.w(format.yPx) - d4.o0(11.0f)) & 0xFFFFFFFFL;
                return new s61(rgbas);
            }
            case 10: {
                final EditCommand current = (EditCommand) this.target;
                final EditCommand command = (EditCommand) arg;
                // The current command is marked with " > " and every other command gets three
                // spaces, so the lines stay aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    // Only the length of the text is printed, not the text itself.
                    builder.append(commit.buffer.e.length());
                    builder.append(", newCursorPosition=");
                    description = c4.j(builder, commit.cursorOffset, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.a.e.length());
                    builder.append(", newCursorPosition=");
                    description = c4.j(builder, composing.b, ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingCodePoints) {
                    description = ((DeleteSurroundingCodePoints) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other subclass prints its simple name from lh2.a, or a fixed marker when
                    // that name is null.
                    String simpleName = lh2.a(command.getClass()).b();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 11: {
                final FadingMeasureNode animatedView1 = ((FadingMeasureNode) this.target);
                final yq drawScopeReceiver = ((yq)arg);
                final ca animSurface = drawScopeReceiver.g;
                final ez0 token = ((cz0)animSurface.b()).b();
                // Pads the layer by 16 times drawScopeReceiver.c() on each side. At c() = 2 the
                // padding is 32, a 100 by 50 content gives a 164 by 114 layer, and the layer
                // offset is (-32, -32) after zv1.w.
                final float padding = drawScopeReceiver.c() * 16.0f;
                final float width = Float.intBitsToFloat((int) (drawScopeReceiver.d.a() >> 32));
                final float doublePadding = 2.0f * padding;
                final float paddedHeight = Float.intBitsToFloat((int) (drawScopeReceiver.d.a() & 0xFFFFFFFFL)) + doublePadding;
                final long layerSize = yi.T((long) Float.floatToRawIntBits(width + doublePadding) << 32
                        | (Float.floatToRawIntBits(paddedHeight) & 0xFFFFFFFFL));
                final long contentSize = yi.T(drawScopeReceiver.d.a());
                final long layerOffset = (long)(-zv1.w(padding)) << 32 | (-zv1.w(padding) & 0xFFFFFFFFL);
                final long currentOffset = token.t;
                final jz0 layerImpl = token.a;
                // The offset and the scales are pushed to the layer only when they change, so
                // unchanged frames skip the l call and the setScale calls.
                if (!s61.a(currentOffset, layerOffset)) {
                    token.t = layerOffset;
                    token.l(layerOffset, token.u);
                }
                // The layer's alpha follows the current value of inactiveAlpha.
                token.g(((Number)animatedView1.inactiveAlpha.e()).floatValue());
                final long aligned = animatedView1.background.a(4294967297L, contentSize, drawScopeReceiver.d.getLayoutDirection());
                // aligned holds two ints. Each int is turned into a float before packing, then
                // combined with the padding pair through g42.e and passed to token.k.
                token.k(g42.e((long)Float.floatToRawIntBits((int) (aligned >> 32)) << 32
                                | (Float.floatToRawIntBits((int) (aligned & 0xFFFFFFFFL)) & 0xFFFFFFFFL),
                        (long) Float.floatToRawIntBits(padding) << 32 | (Float.floatToRawIntBits(padding) & 0xFFFFFFFFL)));
                final float baseScale = animatedView1.alpha;
                final uc progress = animatedView1.activeAlpha;
                // scaleX and scaleY are computed the same way, through yv1.J from the node's
                // alpha, 1.0f and the current value of activeAlpha.
                final float scaleX = yv1.J(baseScale, 1.0f, ((Number)progress.e()).floatValue());
                if (layerImpl.k != scaleX) {
                    layerImpl.k = scaleX;
                    layerImpl.c.setScaleX(scaleX);
                }
                final float scaleY = yv1.J(animatedView1.alpha, 1.0f, ((Number)progress.e()).floatValue());
                if (layerImpl.l != scaleY) {
                    layerImpl.l = scaleY;
                    layerImpl.c.setScaleY(scaleY);
                }
                // Records the padded content into the layer with a kind-8 DrawBlock carrying the
                // padding; the returned result then draws the layer through ComposeDrawOp.
                yq.d(drawScopeReceiver, token, layerSize, new DrawBlock(padding, (byte)8), 3);
                return drawScopeReceiver.b(new ComposeDrawOp(token, (byte)0));
            }
            case 12: {
                zs0 renderEffect = (zs0) this.target;
                hz0 inspectable = (hz0) arg;
                float elevation = Limit.h;
                // Elevation is Limit.h scaled by inspectable.c(). The render effect is set after
                // it, and then j0(true) is called.
                inspectable.y(inspectable.c() * elevation);
                inspectable.F(renderEffect);
                inspectable.j0(true);
                return o73.a;
            }
            case 13: {
                ObjectArrayList vector = (ObjectArrayList)this.target;
                BaseDrawer baseDrawer = (BaseDrawer)arg;
                Object[] objects = vector.content;
                int max = vector.size;

                // Only the first size slots are live; entries past size in content are not placed.
                // Each measure result places its children (ItemStore.reset runs its placement).
                for (int i = 0; i < max; ++i) {
                    ItemStore layout = (ItemStore)objects[i];
                    layout.reset();
                }

                return o73.a;
            }
            case 14: {
                gq0 mapper = (gq0)this.target;
                TypefaceRequest receiver = (TypefaceRequest)arg;
                vq0 b = receiver.b;
                int i = receiver.c;
                int max = receiver.d;

                // Rebuilds the request with its first field set to null, keeping b, c and d, and
                // returns field d of what the mapper gives back.
                Object result = mapper.a(new TypefaceRequest(null, b, i, max)).d;
                return result;
            }
            case 15: {
                ImageRenderController imageRenderController = (ImageRenderController) this.target;
                int index = (Integer) arg;
                // The index is handled on the handler's thread, through a kind-2 TaskRunnable2,
                // not on the caller's thread.
                imageRenderController.handler.post(new TaskRunnable2(imageRenderController, index, (byte)2));
                return o73.a;
            }
            case 16: {
                ClockDateController clockDateController = (ClockDateController) this.target;
                Throwable throwable = (Throwable) arg;
                // Completion handler of a clock refresh: a refresh asked for while it ran
                // (refreshPending) starts now, once.
                if (clockDateController.refreshPending) {
                    // The flag is cleared before the launch, so a request that arrives during the
                    // new refresh sets it again and gets its own run.
                    clockDateController.refreshPending = false;
                    gj.I(clockDateController.scope, null, new AppLoader(clockDateController, null, (byte)3), 3);
                }
                return o73.a;
            }
            case 17: {
                IconPackLoader iconPackLoader = (IconPackLoader)target;
                int value = (Integer) arg;
                // True when the new value differs from the loader's current iconSize; for example,
                // 48 against 48 gives false.
                return value != iconPackLoader.iconSize;
            }
            case 18: {
                ValueController controller = (ValueController) this.target;
                uc animationState3 = (uc) arg;
                controller.setValue(((Number) animationState3.e()).floatValue(), false);
                return o73.a;
            }
            case 19: {
                Set<Integer> hiddenIds = (Set<Integer>) this.target;
                HomeItem itemData = (HomeItem) arg;
                int i = LauncherActivity.initMarker;
                // A widget with a null glassText matches only when no stack id is positive and none is in
                // hiddenIds. An empty stack matches.
                if (itemData.type == ItemType.WIDGET && itemData.glassText == null) {
                    List<Integer> stack = itemData.getStack();
                    for (int id : stack) {
                        // For example, a stack [0, -3] matches unless 0 or -3 is in hiddenIds,
                        // while [0, 5] never matches.
                        if (id > 0 || hiddenIds.contains(id)) {
                            return false;
                        }
                    }
                    return true;
                }
                // Non-widgets, and widgets with glassText set, never match.
                return false;
            }
            case 20: {
                SharedPreferences preferences = (SharedPreferences) this.target;
                IconRequest request = (IconRequest) arg;
                int i = LauncherActivity.initMarker;
                // A key that is absent reads as 0. The value is paired with the request in an ma2.
                Integer hidden = preferences.getInt(request.key.toKeyString(), 0);
                return new ma2(request, hidden);
            }
            case 21: {
                AnimatedRectState state = (AnimatedRectState) this.target;
                HomeItem itemData = (HomeItem) arg;
                int i = LauncherActivity.initMarker;
                ArrayList pendingActions = state.pendingActions;
                if (!pendingActions.isEmpty()) {
                    int size = pendingActions.size();
                    // Scans linearly by itemId. The first pending action with the same id returns
                    // true, and an empty list returns false without looping.
                    for (int index = 0; index < size; index++) {
                        HomeItem pendingAction = (HomeItem) pendingActions.get(index);
                        if (pendingAction.itemId == itemData.itemId) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 22: {
                AppWidgetManager widgetManager = (AppWidgetManager) this.target;
                HomeItem itemData = (HomeItem) arg;
                int i = LauncherActivity.initMarker;
                if (itemData.type == ItemType.WIDGET) {
                    int widgetId = itemData.widgetId;
                    // Widget whose provider is no longer installed
                    if (widgetId > 0 && widgetManager.getAppWidgetInfo(widgetId) == null) {
                        return true;
                    }
                }
                return false;
            }
            case 23: {
                WidgetItem widgetItem = (WidgetItem) this.target;
                HomeItem itemData = (HomeItem) arg;
                int i = LauncherActivity.initMarker;
                // Matches items whose itemId equals the widget's startTime field.
                return itemData.itemId == widgetItem.startTime;
            }
            case 24: {
                List<String> keywords = (List<String>) this.target;
                ActivityInfo info = (ActivityInfo) arg;
                int index = 0;
                Iterator<String> iterator = keywords.iterator();
                while (iterator.hasNext()) {
                    String keyword = iterator.next();
                    String packageName = info.packageName;
                    // The package name and the class name are each checked with the third argument
                    // true, and the first keyword matching either wins. With keywords [a, b], a
                    // match only on b gives 1 and no match gives 2.
                    if (ow2.m0(packageName, keyword, true) ||
                        ow2.m0(info.name, keyword, true)) {
                        return Integer.valueOf(index);
                    }
                    index++;
                }
                // Entries matching no keyword sort last
                return Integer.valueOf(keywords.size());
            }
            case 25: {
                IndexState handler = (IndexState) this.target;
                r90 resolvedValue = (r90) arg;
                return new CleanupTask(handler, (byte) 10);
            }
            case 26: {
                FlagHolder handler = (FlagHolder) this.target;
                r90 resolvedValue = (r90) arg;
                return new CleanupTask(handler, (byte) 12);
            }
            case 27: {
                SwitchController controller = (SwitchController) this.target;
                float scrollDelta = (Float) arg;
                // The drag delta is negated. A negative value needs canScrollBack and a positive
                // one needs canScrollForward; otherwise -0.0f is returned and nothing is consumed.
                float retValue = -scrollDelta;
                boolean shouldTrim = retValue < 0.0f;
                if (!shouldTrim || controller.canScrollBack()) {
                    shouldTrim = retValue > 0.0f;
                    if (!shouldTrim || controller.canScrollForward()) {
                        if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                            r51.c("entered drag with non-zero pending scroll");
                        }
                        controller.isDragging = true;
                        // Deltas accumulate in pendingScroll, and the page steps only once more
                        // than 0.5 has built up, rounded to whole steps. For example, 0.3 then 0.4
                        // gives 0.7, which rounds to a step of 1.
                        controller.pendingScroll = controller.pendingScroll + retValue;
                        scrollDelta = controller.pendingScroll;
                        if (Math.abs(scrollDelta) > 0.5f) {
                            int accumulatedDelta = Math.round(scrollDelta);
                            boolean backwardDirection = !controller.reversed;
                            // Both the current state and any pendingState must accept the step. If
                            // the pending state refuses it, the step is dropped.
                            PageState newState = ((PageState) controller.stateFlow.getValue())
                                    .f(accumulatedDelta, backwardDirection);
                            if (newState != null) {
                                PageState pending = controller.pendingState;
                                if (pending != null) {
                                    PageState adjusted = pending.f(accumulatedDelta, true);
                                    if (adjusted != null) {
                                        controller.pendingState = adjusted;
                                    } else {
                                        newState = null;
                                    }
                                }
                            }
                            if (newState != null) {
                                // On success the state is committed and dirtyFlag is set.
                                // animateTo then gets what is left of scrollDelta after
                                // commitState, which may change pendingScroll.
                                controller.commitState(newState, controller.reversed, true);
                                controller.dirtyFlag.setValue(o73.a);
                                controller.animateTo(scrollDelta - controller.pendingScroll, newState);
                            } else {
                                // When no step is possible, the listener is told through k(), and
                                // the current state is animated to instead.
                                AppInfo listener = controller.listener;
                                if (listener != null) listener.k();
                                controller.animateTo(scrollDelta - controller.pendingScroll,
                                        controller.currentState());
                            }
                        }
                        // Any leftover above 0.5 is taken out of the consumed amount and cleared,
                        // so it is not reported as used. By contrast, a delta of -0.3 with nothing
                        // pending stays under 0.5, and all of it, -0.3, is returned.
                        if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                            retValue -= controller.pendingScroll;
                            controller.pendingScroll = 0.0f;
                        }
                        return -retValue;
                    }
                }
                return -0.0f;
            }
            case 28: {
                NamedValueStore store = (NamedValueStore) this.target;
                // A null store accepts every argument; otherwise the store's contains decides.
                return store == null || store.contains(arg);
            }
            default: {
                // Any kind without its own branch, negative kinds included, lands here. It reads
                // arg as a Throwable and cancels the target with a null argument.
                final Resettable resettable = (Resettable)this.target;
                final Throwable t = (Throwable)arg;
                resettable.cancel(null);
                return o73.a;
            }
        }
    }
}
