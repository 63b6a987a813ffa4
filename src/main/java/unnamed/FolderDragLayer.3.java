package unnamed;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Region;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.List;

public abstract class FolderDragLayer {
    public static final float sizeLarge;
    public static final float sizeMedium;
    public static final float sizeSmall;
    public static final long packedDefault;
    public static final float spacingStart;
    public static final float spacingEnd;
    public static final zc0 defaultSpec;

    public static final void drawFolderDragLayer(BackgroundSource backgroundSource, LauncherActivity launcherActivity, qs0 composer, int changed) {
        w21 dotShape = q71.m1;
        ul dotAlignment = x2.i;
        ul layerAlignment = x2.e;
        composer.e0(1078866770);
        // Each argument adds one of two flags: 4 or 2 for the source, 32 or 16 for the activity.
        // The caller's bits are kept below them. Later checks mask these bits, so the flag values
        // must stay in step with those masks.
        int dirty = changed | (composer.h(backgroundSource) ? 4 : 2) | (composer.f(launcherActivity) ? 32 : 16);
        // Bits 1, 2 and 16 are masked. The result is 18 only when bit 0 is clear and both
        // arguments gave their lower flag. Every other mix takes this branch instead of the else
        // branch.
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            Object layerSizeSlot = composer.R();
            v8 emptyMarker = l20.a;
            if (layerSizeSlot == emptyMarker) {
                // The packed size starts at 0, so width and height read as 0 until a size is
                // reported through the callback built below.
                layerSizeSlot = yv1.R(new z61(0L));
                composer.m0(layerSizeSlot);
            }
            d12 layerSize = (d12) layerSizeSlot;
            Path clipPath = backgroundSource.getOccludingPath();
            db2 draggingState = backgroundSource.isDraggingState;
            db2 settlingState = backgroundSource.isSettlingState;
            // The size is packed into one long: width in the high 32 bits, height in the low 32.
            // For example, 1080 x 2400 is stored as (1080L << 32) | 2400.
            long packedSize = ((z61) layerSize.getValue()).a;
            boolean regionChanged = composer.f(clipPath) | composer.e(packedSize);
            Object regionSlot = composer.R();
            // The region is rebuilt when the path or the packed size changes, or when the slot is
            // still empty. Otherwise the stored region is reused.
            if (regionChanged || regionSlot == emptyMarker) {
                if (clipPath != null) {
                    // An empty path or a layer without size yields no region
                    if (clipPath.isEmpty() || ((int) (((z61) layerSize.getValue()).a >> 32) <= 0
                            || (int) (((z61) layerSize.getValue()).a & 0xffffffffL) <= 0)) {
                        clipPath = null;
                    }
                    if (clipPath != null) {
                        Region region = new Region();
                        regionSlot = region;
                        // The region is clipped to 0,0 .. width,height, so parts of the path
                        // outside the layer never count as occluded.
                        region.setPath(clipPath,
                                new Region(0, 0, (int) (((z61) layerSize.getValue()).a >> 32),
                                (int) (((z61) layerSize.getValue()).a & 0xffffffffL)));
                    } else {
                        regionSlot = null;
                    }
                } else {
                    regionSlot = null;
                }
                composer.m0(regionSlot);
            }
            // When this is null, no badge is treated as occluded.
            Region occludedRegion = (Region) regionSlot;
            ((o80) composer.j(z20.h)).K(11.0F);
            boolean sourceChanged = composer.f(backgroundSource);
            Object hiddenSlot = composer.R();
            if (sourceChanged || hiddenSlot == emptyMarker) {
                hiddenSlot = ju2.b(new LambdaWrapper(backgroundSource, (byte) 13));
                composer.m0(hiddenSlot);
            }
            vv2 pageBadgesHidden = (vv2) hiddenSlot;
            qm0 fillMaxSize = ds2.c;
            Object sizeCallbackSlot = composer.R();
            if (sizeCallbackSlot == emptyMarker) {
                sizeCallbackSlot = new StateSetter(layerSize, (byte) 24);
                composer.m0(sizeCallbackSlot);
            }
            kx1 layerModifier = w2.r(fillMaxSize, (pr0) sizeCallbackSlot);
            gw1 layerPolicy = jo.c(layerAlignment, false);
            vv2 layerSizeState = layerSize;
            int hashCode = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            kx1 materialized = ck.M(composer, layerModifier);
            y20 constructor = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kc setMeasurePolicy = e20.f;
            jr1.N(setMeasurePolicy, composer, layerPolicy);
            kc setLocals = e20.e;
            jr1.N(setLocals, composer, locals);
            Integer integer = hashCode;
            kc setKeyHash = e20.g;
            jr1.N(setKeyHash, composer, integer);
            w6 applyKeyHash = e20.h;
            jr1.I(composer, applyKeyHash);
            kc setModifier = e20.d;
            jr1.N(setModifier, composer, materialized);
            // The undo bar is shown only while no folder is active. It gets the low dirty bits
            // (mask 126) that carry both argument flags.
            if (backgroundSource.getActiveFolder() == null) {
                composer.d0(847869479);
                showUndoBar(backgroundSource, launcherActivity, ((z61) layerSizeState.getValue()).a, composer, dirty & 126);
            } else {
                composer.d0(514176022);
            }
            composer.p(false);
            // Zoom is clamped to 0..1 before the scale is derived from it.
            float zoom = gr1.r(backgroundSource.zoomProgress.g(), 0.0F, 1.0F);
            // Badges shrink toward their pivot while zooming out
            float scale = 1.0F - 0.15F * zoom;
            boolean editing = backgroundSource.isEditing();
            hx1 modifierCompanion = hx1.a;
            // Page badges are built only outside edit mode and before the zoom reaches 0.999.
            // Between 0.001 and 0.999 they are drawn but take no touches.
            if (!editing && zoom < 0.999F) {
                composer.d0(847878574);
                boolean zoomChanged = composer.c(zoom);
                Object pageLayerSlot = composer.R();
                if (zoomChanged || pageLayerSlot == emptyMarker) {
                    pageLayerSlot = new OffsetLambda(zoom, (byte) 6);
                    composer.m0(pageLayerSlot);
                }
                kx1 pageLayerModifier = withGestureHandler(o60.A(fillMaxSize, (pr0) pageLayerSlot), backgroundSource, composer, (dirty & 14) << 3, 2);
                gw1 pagePolicy = jo.c(layerAlignment, false);
                int pageHash = Long.hashCode(composer.T);
                lc2 pageLocals = composer.l();
                kx1 pageMaterialized = ck.M(composer, pageLayerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                jr1.N(setMeasurePolicy, composer, pagePolicy);
                jr1.N(setLocals, composer, pageLocals);
                c4.o(pageHash, composer, setKeyHash, composer, applyKeyHash);
                jr1.N(setModifier, composer, pageMaterialized);
                // Badges only react to touches once the zoom has settled
                boolean interactive = zoom <= 0.001F;
                int currentPage = backgroundSource.currentPage.g();
                float pageOffset = backgroundSource.pagePosition.g();
                // Nothing is drawn until the layer reports a positive width. This is also why the
                // page shift below is never 0 by accident.
                if ((int) (((z61) layerSizeState.getValue()).a >> 32) > 0) {
                    composer.d0(342420922);
                    for (Badge badge : (List<Badge>) backgroundSource.pageBadges.getValue()) {
                        int page = badge.page;
                        long badgeId = badge.id;
                        // A page of Integer.MIN_VALUE marks a badge that belongs to no page. Such
                        // a badge gets no page shift and is hidden while the page badges are
                        // hidden.
                        boolean onPage = page != Integer.MIN_VALUE;
                        float pageShift;
                        if (onPage) {
                            // Only the current page and its direct neighbours are drawn
                            if (Math.abs(page - currentPage) > 1) {
                                continue;
                            }
                            // The shift is the page's distance from the scroll position, in layer
                            // widths. For example, page 2 at offset 1.5 with width 1080 gives a
                            // shift of 540.
                            pageShift = (badge.page - pageOffset) * (int) (((z61) layerSizeState.getValue()).a >> 32);
                        } else {
                            if ((Boolean) pageBadgesHidden.getValue()) {
                                continue;
                            }
                            pageShift = 0.0F;
                        }
                        float pivotX = badge.pivotX;
                        // X is scaled around its pivot, then shifted by page. For example, x 500,
                        // pivot 540 and scale 0.85 give 540 - 34 = 506, before the shift.
                        float badgeX = (badge.x - pivotX) * scale + pivotX + pageShift;
                        float pivotY = badge.pivotY;
                        // Y uses the same pivot scaling as X but gets no page shift.
                        float badgeY = c4.a(badge.y, pivotY, scale, pivotY);
                        // Badges covered by the occluding path are skipped
                        if (occludedRegion != null && occludedRegion.contains(zv1.w(badgeX), zv1.w(badgeY))) {
                            continue;
                        }
                        composer.b0(109282106, badgeId);
                        boolean offsetChanged = composer.c(badgeX) | composer.c(badgeY);
                        Object offsetSlot = composer.R();
                        if (offsetChanged || offsetSlot == emptyMarker) {
                            // The offset callback is rebuilt only when the computed X or Y
                            // changes.
                            offsetSlot = new FloatCallback(badgeX, badgeY, (byte) 1);
                            composer.m0(offsetSlot);
                        }
                        kx1 offsetModifier = r71.J(modifierCompanion, (pr0) offsetSlot);
                        boolean badgeLayerChanged = composer.g(onPage) | composer.h(backgroundSource);
                        Object badgeLayerSlot = composer.R();
                        if (badgeLayerChanged || badgeLayerSlot == emptyMarker) {
                            badgeLayerSlot = new BadgeLambda(onPage, backgroundSource, (byte) 0);
                            composer.m0(badgeLayerSlot);
                        }
                        kx1 clippedModifier = yi.s(ds2.l(o60.A(offsetModifier, (pr0) badgeLayerSlot), 22.0F), js0.a);
                        Bitmap backdrop = backgroundSource.getBackdropBitmap();
                        float layerWidth = (int) (((z61) layerSizeState.getValue()).a >> 32);
                        float layerHeight = (int) (((z61) layerSizeState.getValue()).a & 0xffffffffL);
                        // The backdrop is laid across the whole layer and moved back by the icon
                        // size. The badge then shows the part of the backdrop behind it. For
                        // example, a badge at x 506 with icon size 24 starts the shader at 482.
                        float shaderX = badgeX - getIconSize(composer);
                        float shaderY = badgeY - getIconSize(composer);
                        kx1 backedModifier = p7.r(clippedModifier, new BitmapShaderBackground(backdrop, layerWidth, layerHeight, shaderX, shaderY));
                        kx1 pointerModifier;
                        if (interactive) {
                            composer.d0(109305853);
                            Long pointerKey = badgeId;
                            // The handler is rebuilt when the activity's flag is the higher one
                            // (32 within mask 112) or when the badge changes.
                            boolean handlerChanged = (dirty & 112) == 32 | composer.f(badge);
                            Object handlerSlot = composer.R();
                            if (handlerChanged || handlerSlot == emptyMarker) {
                                handlerSlot = new LauncherPointerHandler2(launcherActivity, badge, (byte) 0);
                                composer.m0(handlerSlot);
                            }
                            pointerModifier = vx2.a(modifierCompanion, pointerKey, (PointerInputEventHandler) handlerSlot);
                            composer.p(false);
                        } else {
                            composer.d0(109309525);
                            composer.p(false);
                            // A non-interactive badge gets the plain modifier, so it has no
                            // pointer handler at all.
                            pointerModifier = modifierCompanion;
                        }
                        kx1 badgeModifier = backedModifier.d(pointerModifier);
                        gw1 badgePolicy = jo.c(dotAlignment, false);
                        int badgeHash = Long.hashCode(composer.T);
                        lc2 badgeLocals = composer.l();
                        kx1 badgeMaterialized = ck.M(composer, badgeModifier);
                        y20 badgeConstructor = e20.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(badgeConstructor);
                        } else {
                            composer.p0();
                        }
                        jr1.N(e20.f, composer, badgePolicy);
                        jr1.N(e20.e, composer, badgeLocals);
                        Integer badgeHashValue = badgeHash;
                        jr1.N(e20.g, composer, badgeHashValue);
                        jr1.I(composer, e20.h);
                        jr1.N(e20.d, composer, badgeMaterialized);
                        // Every badge draws the same small dot, aligned inside the 22-unit badge
                        // box.
                        jo.a(o60.s(ds2.h(ds2.p(modifierCompanion, 10.0F), 2.0F), ez.c, dotShape), composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.d0(344008494);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(516309814);
                composer.p(false);
            }
            // The badge alpha targets 1 only when the layer is neither settling nor dragging, and
            // 0 otherwise.
            vv2 badgeAlpha = wc.b(!((Boolean) settlingState.getValue()).booleanValue() && !((Boolean) draggingState.getValue()).booleanValue()
                    ? 1.0F : 0.0F, o60.Z(120, 0, null, 6), "folderDragBadges", composer, 3120, 20);
            float folderProgress = gr1.r(backgroundSource.folderBadgeProgress.g(), 0.0F, 1.0F);
            // The animated alpha is scaled by the clamped folder progress. For example, alpha 0.5
            // with progress 0.8 gives 0.4.
            float folderAlpha = ((Number) badgeAlpha.getValue()).floatValue() * folderProgress;
            Object folderSizeSlot = composer.R();
            if (folderSizeSlot == emptyMarker) {
                folderSizeSlot = yv1.R(new z61(0L));
                composer.m0(folderSizeSlot);
            }
            // Folder badges measure their own layer. Their backdrop uses this size, not the page
            // layer's size.
            d12 folderLayerSize = (d12) folderSizeSlot;
            // Folder badges are skipped in edit mode and while their alpha is at most 0.001.
            if (!backgroundSource.isEditing() && folderAlpha > 0.001F) {
                composer.d0(847955837);
                qm0 folderFill = ds2.c;
                Object folderCallbackSlot = composer.R();
                if (folderCallbackSlot == emptyMarker) {
                    folderCallbackSlot = new StateSetter(folderLayerSize, (byte) 25);
                    composer.m0(folderCallbackSlot);
                }
                kx1 folderLayerModifier = w2.r(folderFill, (pr0) folderCallbackSlot);
                gw1 folderPolicy = jo.c(layerAlignment, false);
                int folderHash = Long.hashCode(composer.T);
                lc2 folderLocals = composer.l();
                kx1 folderMaterialized = ck.M(composer, folderLayerModifier);
                y20 folderConstructor = e20.b;
                composer.g0();
                if (composer.S) {
                    composer.k(folderConstructor);
                } else {
                    composer.p0();
                }
                jr1.N(e20.f, composer, folderPolicy);
                jr1.N(e20.e, composer, folderLocals);
                Integer folderHashValue = folderHash;
                jr1.N(e20.g, composer, folderHashValue);
                jr1.I(composer, e20.h);
                jr1.N(e20.d, composer, folderMaterialized);
                // Folder badges take touches only when nearly opaque (above 0.95) and when neither
                // settling nor dragging. The 0.95 threshold keeps fading badges from catching
                // taps.
                boolean folderInteractive = folderAlpha > 0.95F && !((Boolean) settlingState.getValue()).booleanValue()
                        && !((Boolean) draggingState.getValue()).booleanValue();
                composer.d0(-2066042914);
                for (Badge folderBadge : (List<Badge>) backgroundSource.folderBadges.getValue()) {
                    composer.b0(-1236017236, folderBadge.id);
                    boolean folderBadgeChanged = composer.f(folderBadge);
                    Object folderOffsetSlot = composer.R();
                    if (folderBadgeChanged || folderOffsetSlot == emptyMarker) {
                        // The folder badge offset depends only on the badge itself, so it is
                        // rebuilt only when the badge changes.
                        folderOffsetSlot = new KindedFunction(folderBadge, (byte) 9);
                        composer.m0(folderOffsetSlot);
                    }
                    kx1 folderOffsetModifier = r71.J(modifierCompanion, (pr0) folderOffsetSlot);
                    boolean alphaChanged = composer.c(folderAlpha);
                    Object alphaSlot = composer.R();
                    if (alphaChanged || alphaSlot == emptyMarker) {
                        // The alpha callback is rebuilt whenever the folder alpha changes, which
                        // happens every frame of the fade.
                        alphaSlot = new OffsetLambda(folderAlpha, (byte) 3);
                        composer.m0(alphaSlot);
                    }
                    kx1 folderClipped = yi.s(ds2.l(o60.A(folderOffsetModifier, (pr0) alphaSlot), 22.0F), js0.a);
                    Bitmap folderBackdrop = backgroundSource.getBackdropBitmap();
                    float folderWidth = (int) (((z61) folderLayerSize.getValue()).a >> 32);
                    float folderHeight = (int) (((z61) folderLayerSize.getValue()).a & 0xffffffffL);
                    // Folder badges are not scaled or shifted by page. Their shader offset comes
                    // straight from the badge position.
                    float folderShaderX = folderBadge.x - getIconSize(composer);
                    float folderShaderY = folderBadge.y - getIconSize(composer);
                    kx1 folderBacked = p7.r(folderClipped, new BitmapShaderBackground(folderBackdrop, folderWidth, folderHeight, folderShaderX, folderShaderY));
                    kx1 folderPointerModifier;
                    if (folderInteractive) {
                        composer.d0(-1235998480);
                        Long pointerKey = folderBadge.id;
                        boolean handlerChanged = (dirty & 112) == 32 | composer.f(folderBadge);
                        Object handlerSlot = composer.R();
                        if (handlerChanged || handlerSlot == emptyMarker) {
                            // This is the same handler type as for page badges, with a different
                            // kind byte that marks a folder badge.
                            handlerSlot = new LauncherPointerHandler2(launcherActivity, folderBadge, (byte) 1);
                            composer.m0(handlerSlot);
                        }
                        folderPointerModifier = vx2.a(modifierCompanion, pointerKey, (PointerInputEventHandler) handlerSlot);
                        composer.p(false);
                    } else {
                        composer.d0(-1235994033);
                        composer.p(false);
                        folderPointerModifier = modifierCompanion;
                    }
                    kx1 folderBadgeModifier = folderBacked.d(folderPointerModifier);
                    gw1 folderBadgePolicy = jo.c(dotAlignment, false);
                    int folderBadgeHash = Long.hashCode(composer.T);
                    lc2 folderBadgeLocals = composer.l();
                    kx1 folderBadgeMaterialized = ck.M(composer, folderBadgeModifier);
                    y20 folderBadgeConstructor = e20.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(folderBadgeConstructor);
                    } else {
                        composer.p0();
                    }
                    jr1.N(e20.f, composer, folderBadgePolicy);
                    jr1.N(e20.e, composer, folderBadgeLocals);
                    Integer folderBadgeHashValue = folderBadgeHash;
                    jr1.N(e20.g, composer, folderBadgeHashValue);
                    jr1.I(composer, e20.h);
                    jr1.N(e20.d, composer, folderBadgeMaterialized);
                    jo.a(o60.s(ds2.h(ds2.p(modifierCompanion, 10.0F), 2.0F), ez.c, dotShape), composer, 6);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(517981334);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The callback captures the original changed value, not the computed dirty flags,
            // together with the same arguments.
            scope.d = new FolderCallback(backgroundSource, launcherActivity, changed, (byte) 0);
        }
    }

    public static final void drawCountStepper(String label, int value, int minValue, int maxValue, pr0 onChange, qs0 composer, int changed) {
        composer.e0(-1009507961);
        // The flags are 32/16 for value, 256/128 for min, 2048/1024 for max and 16384/8192 for the
        // callback. The label adds no flag of its own, so its bits come only from changed.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.d(minValue) ? 256 : 128) | (composer.d(maxValue) ? 2048 : 1024) | (composer.h(onChange) ? 16384 : 8192);
        // The mask 9363 covers bit 0, bit 1 and the low flag of each of the four checked
        // arguments. It equals 9362 only when all four gave their low flag and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 9363) != 9362)) {
            c11 haptic = (c11) composer.j(d11.a);
            tl centerVertically = x2.o;
            yj2 rowPolicy = xj2.a(w2.b, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            hx1 modifierCompanion = hx1.a;
            kx1 materialized = ck.M(composer, modifierCompanion);
            y20 constructor = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            jr1.N(e20.f, composer, rowPolicy);
            jr1.N(e20.e, composer, locals);
            Integer integer = hashCode;
            jr1.N(e20.g, composer, integer);
            jr1.I(composer, e20.h);
            jr1.N(e20.d, composer, materialized);
            lj0.k0(label, new vl1(1.0F, true), false, null, composer, 6, 12);
            // There are three segments, with the current value in the middle.
            List<String> segments = nk.M(new String[]{"\u2212", String.valueOf(value), "+"});
            // The stepper is rebuilt when value, min, max or the callback carries its high flag,
            // or when the haptic source changes.
            boolean stepperChanged = (dirty & 112) == 32 | (dirty & 896) == 256 | composer.h(haptic) | (57344 & dirty) == 16384 | (dirty & 7168) == 2048;
            Object stepperSlot = composer.R();
            if (stepperChanged || stepperSlot == l20.a) {
                // The stepper holds value, both bounds, haptics and the callback together. A
                // change to any of them must reach it through the check above.
                stepperSlot = new CounterStepper(value, minValue, haptic, onChange, maxValue);
                composer.m0(stepperSlot);
            }
            gr1.a(384, 0, (pr0) stepperSlot, composer, ds2.p(modifierCompanion, 168.0F), segments);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The callback receives every argument and the original changed flags, not the dirty
            // value.
            scope.d = new CounterCallback(label, value, minValue, maxValue, onChange, changed);
        }
    }

}
