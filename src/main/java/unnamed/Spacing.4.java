package unnamed;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class Spacing {
    public static final float ContentSpacing;
    public static final float ContentSpacingSmall;
    public static final float ContentPaddingMedium;
    public static final long Primary;
    public static final float ArrowWidth;
    public static final float IconSizeLarge;
    public static final zc0 PopupStyle;
    public static final List AppLabelList;
    public static final float SearchHeight;
    public static final jz pillShape;

    /**
     * Throws ClassCastException if the state holds anything other than a GlassStateHolder.
     */
    public static final long getColorValue(d12 mutableState) {
        return ((GlassStateHolder) mutableState.getValue()).color;
    }

    /**
     * Draws the items on the current and neighbouring pages, hiding those under the overlay path,
     * and adds the gesture handler when no overlay is active.
     */
    public static final void drawResizeRegion(BackgroundSource backgroundSource, LauncherActivity launcherActivity, qs0 composer, int i) {
        composer.e0(138343523);
        int i2 = (composer.h(backgroundSource) ? 4 : 2) | i | (composer.f(launcherActivity) ? 32 : 16);
        // If both checks give their low value and i adds no bits, i2 is 2|16 = 18, so the second
        // argument is false.
        if (composer.U(i2 & 1, (i2 & 0x13) != 18)) {
            o80 density = (o80) composer.j(z20.h);
            Object objRememberedValue = composer.R();
            v8 empty = l20.a;
            ab2 counter = (ab2) (objRememberedValue == empty ? c4.f(0, composer) : objRememberedValue);
            Object objRememberedValue2 = composer.R();
            ab2 counter2 = (ab2) (objRememberedValue2 == empty ? c4.f(0, composer) : objRememberedValue2);
            Path pathB = backgroundSource.getOverlayPath();
            int iG = counter.g();
            int iG2 = counter2.g();
            // The cached region is rebuilt only when the path or either size changes.
            boolean zChanged = composer.f(pathB) | composer.d(iG) | composer.d(iG2);
            Object objRememberedValue3 = composer.R();
            if (zChanged || objRememberedValue3 == empty) {
                // Region covered by the overlay path, clipped to the measured size.
                Path path = (pathB == null || pathB.isEmpty() || counter.g() <= 0 || counter2.g() <= 0) ? null : pathB;
                if (path != null) {
                    Region region = new Region();
                    region.setPath(path, new Region(0, 0, counter.g(), counter2.g()));
                    objRememberedValue3 = region;
                } else {
                    objRememberedValue3 = null;
                }
                composer.m0(objRememberedValue3);
            }
            Region region2 = (Region) objRememberedValue3;
            boolean z = backgroundSource.getActiveOverlay() != null;
            boolean z2;
            // Any drag, pending drop, context menu or widget state hides the items (z2 = true).
            if (backgroundSource.getDraggedItem() == null && !backgroundSource.isDragging() && backgroundSource.getPendingDrop() == null
                    && backgroundSource.getContextMenu() == null && (WidgetState) backgroundSource.widgetState.getValue() == null) {
                // A pending request with none of those states present is reported and ends the
                // call early.
                if (backgroundSource.pendingRequest.getValue() != null) {
                    Logger.reportUnexpectedState();
                    return;
                }
                z2 = backgroundSource.isEditing() || ((Boolean) backgroundSource.searchVisible.getValue()).booleanValue()
                        || (backgroundSource.getFocusedItem() != null && !z);
            } else {
                z2 = true;
            }
            qm0 fillModifier = ds2.c;
            Object objRememberedValue4 = composer.R();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SplitConsumer(counter, counter2, (byte) 1);
                composer.m0(objRememberedValue4);
            }
            kx1 modifier = w2.r(fillModifier, (pr0) objRememberedValue4);
            // The gesture handler is attached only while no overlay is active.
            if (z) {
                composer.d0(-195831666);
            } else {
                composer.d0(-195830727);
                // i2 << 3 turns the backgroundSource bits 4/2 into 32/16, and 0x70 drops
                // everything else, including launcherActivity (now 256/128). This puts the
                // backgroundSource bits in the slot for withGestureHandler's second parameter, and
                // 6 fills the low bits.
                modifier = withGestureHandler(modifier, backgroundSource, composer, i2 << 3 & 0x70 | 6, 2);
            }
            composer.p(false);
            gw1 measurePolicy = jo.c(x2.e, false);
            int iHashCode = Long.hashCode(composer.T);
            lc2 localMap = composer.l();
            kx1 materializedModifier = ck.M(composer, modifier);
            f20.b.getClass();
            y20 constructor = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            jr1.N(e20.f, composer, measurePolicy);
            jr1.N(e20.e, composer, localMap);
            Integer numValueOf = iHashCode;
            jr1.N(e20.g, composer, numValueOf);
            jr1.I(composer, e20.h);
            jr1.N(e20.d, composer, materializedModifier);
            composer.d0(1752733587);
            if (counter.g() > 0 && !backgroundSource.getItems().isEmpty() && !z2) {
                int iG3 = backgroundSource.currentPage.g();
                float fG = backgroundSource.pageOffset.g();
                boolean fading = backgroundSource.isFading();
                float f = 1.0f;
                // f falls from 1 as fadeProgress rises. An active overlay keeps it at 1, and at
                // 0.001 or below the item loop is skipped.
                if (fading && !z) {
                    f = 1.0f - gr1.r(backgroundSource.fadeProgress.g(), 0.0f, 1.0f);
                }
                if (!(f <= 0.001f)) {
                    composer.d0(-1051829688);
                    for (IconItem iconItem : (List<IconItem>) backgroundSource.getItems()) {
                        int i4 = iconItem.page;
                        long j = iconItem.id;
                        // Only items on the neighbouring pages, or the active item, are drawn.
                        if (Math.abs(i4 - iG3) <= 1 || backgroundSource.getActiveItemId() == j) {
                            float x = iconItem.x;
                            // pageDelta shifts x by whole page widths. Example: width 1080, item
                            // page 2, pageOffset 1.5 give x + 540.
                            float pageDelta = i4 - fG;
                            int iRoundToInt = zv1.w(counter.g() * pageDelta + x);
                            int iRoundToInt2 = zv1.w(iconItem.y);
                            // An item whose point lies inside the overlay region is skipped,
                            // except while an overlay is active or for the active item.
                            if (z || backgroundSource.getActiveItemId() == j || region2 == null || !region2.contains(iRoundToInt, iRoundToInt2)) {
                                composer.b0(127764364, j);
                                // i2 << 9 moves the backgroundSource bits (4/2) to 2048/1024 and
                                // the launcherActivity bits (32/16) to 16384/8192, and 0xfc00
                                // keeps only those two. They land in the slots for PopupColors'
                                // 4th and 5th parameters, which is where those two arguments sit.
                                PopupColors(iconItem, pageDelta * counter.g(), f, backgroundSource, launcherActivity, density, counter.g(), counter2.g(), composer, i2 << 9 & 0xfc00);
                                composer.p(false);
                            }
                        }
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The callback gets the original i, not i2.
            scope.d = new ResizeCallback(backgroundSource, launcherActivity, i, (byte) 12);
        }
    }

    /**
     * Builds the resize card for resizeState: the span and corner state, the vertical shift that
     * keeps the card on screen, and the close context.
     */
    public static final void showResizeCard(ResizeState resizeState, BackgroundSource backgroundSource, LauncherActivity launcherActivity, qs0 composer, int i) {
        v8 empty = l20.a;
        composer.e0(49588283);
        int i5 = i | (composer.f(resizeState) ? 4 : 2) | (composer.h(backgroundSource) ? 32 : 16) | (composer.f(launcherActivity) ? 256 : 128);
        // With all three checks at their low value and i empty, i5 & 0x93 is 2|16|128 = 146, so
        // the second argument is false.
        if (composer.U(i5 & 1, (i5 & 0x93) != 146)) {
            // Every value below that tests changedInstance == 4 is built again instead of reused
            // whenever the resizeState bits equal 4.
            int changedInstance = i5 & 0xe;
            Object objRememberedValue = composer.R();
            ab2 gridColumns = (ab2) (changedInstance == 4 || objRememberedValue == empty ? c4.f(resizeState.spanX, composer) : objRememberedValue);
            Object objRememberedValue2 = composer.R();
            ab2 inverseSurface = (ab2) (changedInstance == 4 || objRememberedValue2 == empty ? c4.f(resizeState.spanY, composer) : objRememberedValue2);
            o80 density2 = (o80) composer.j(z20.h);
            Object objRememberedValue3 = composer.R();
            if (changedInstance == 4 || objRememberedValue3 == empty) {
                objRememberedValue3 = yv1.R(null);
                composer.m0(objRememberedValue3);
            }
            d12 mutableState4 = (d12) objRememberedValue3;
            Object objRememberedValue4 = composer.R();
            if (changedInstance == 4 || objRememberedValue4 == empty) {
                objRememberedValue4 = (RectF) backgroundSource.anchorBounds.getValue();
                composer.m0(objRememberedValue4);
            }
            RectF anchorRect = (RectF) objRememberedValue4;
            boolean zChanged = composer.h(backgroundSource);
            Object objRememberedValue5 = composer.R();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ClickHandler(backgroundSource, (byte) 5);
                composer.m0(objRememberedValue5);
            }
            o60.d(resizeState, (pr0) objRememberedValue5, composer);
            Bounds dragBounds2 = (Bounds) mutableState4.getValue();
            float arrowWidthPx = density2.K(ArrowWidth);
            // Shifting by 6 moves backgroundSource (32/16) to 2048/1024 and launcherActivity
            // (256/128) to 16384/8192. i8 (0x1c00) and i10 (0xe000) keep them for the 4th and 5th
            // parameters of rememberCard, and changedInstance stays in the first slot.
            int i7 = i5 << 6;
            int i8 = i7 & 0x1c00;
            int i10 = i7 & 0xe000;
            Context2 contextD0 = ContextRunner.rememberCard(resizeState, anchorRect, dragBounds2, backgroundSource, launcherActivity, arrowWidthPx, null, 0L, null, null,
                    composer, changedInstance | i8 | i10, 0, 8128);
            Object objRememberedValue6 = composer.R();
            if (changedInstance == 4 || objRememberedValue6 == empty) {
                // Starts at 1 only when contextD0 already holds a value.
                objRememberedValue6 = p7.c(contextD0.value != null ? 1.0f : 0.0f);
                composer.m0(objRememberedValue6);
            }
            uc cardAlpha = (uc) objRememberedValue6;
            boolean zChangedAlpha = composer.h(cardAlpha);
            Object objRememberedValue7 = composer.R();
            if (zChangedAlpha || objRememberedValue7 == empty) {
                objRememberedValue7 = new CloseCallback(cardAlpha, null, (byte) 3);
                composer.m0(objRememberedValue7);
            }
            o60.h((tr0) objRememberedValue7, composer, resizeState);
            SearchState searchState = (SearchState) backgroundSource.searchState.getValue();
            boolean zChanged2 = composer.f(searchState) | changedInstance == 4 | composer.f(gridColumns) | composer.f(inverseSurface);
            Object objRememberedValue8 = composer.R();
            if (zChanged2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new IconLoadingCoroutine(searchState, resizeState, gridColumns, inverseSurface, null, (byte) 1);
                composer.m0(objRememberedValue8);
            }
            o60.h((tr0) objRememberedValue8, composer, searchState);
            Integer numValueOf = gridColumns.g();
            Integer numValueOf2 = inverseSurface.g();
            boolean zChanged3 = composer.h(backgroundSource) | changedInstance == 4 | composer.f(gridColumns) | composer.f(inverseSurface);
            int i12 = i5 & 0x380;
            boolean zChanged4 = zChanged3 | i12 == 256;
            Object objRememberedValue9 = composer.R();
            if (zChanged4 || objRememberedValue9 == empty) {
                objRememberedValue9 = new ScrollPassthroughConnection(backgroundSource, resizeState, launcherActivity, gridColumns, inverseSurface, null, (byte) 1);
                composer.m0(objRememberedValue9);
            }
            o60.j(resizeState, numValueOf, numValueOf2, (tr0) objRememberedValue9, composer);
            bx0 transitionD = ax0.d(composer);
            long colorValue = ContextRunner.resolveGlassColor(null, composer, 1);
            Object objRememberedValue10 = composer.R();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = lj0.y0(null);
                composer.m0(objRememberedValue10);
            }
            lz eventFlow = (lz) objRememberedValue10;
            Object objRememberedValue11 = composer.R();
            if (changedInstance == 4 || objRememberedValue11 == empty) {
                objRememberedValue11 = p7.c(0.0f);
                composer.m0(objRememberedValue11);
            }
            uc dragOffset = (uc) objRememberedValue11;
            Object objRememberedValue12 = composer.R();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = o60.w(composer);
                composer.m0(objRememberedValue12);
            }
            p50 coroutineScope = (p50) objRememberedValue12;
            Object objRememberedValue13 = composer.R();
            if (changedInstance == 4 || objRememberedValue13 == empty) {
                objRememberedValue13 = yv1.R(Boolean.FALSE);
                composer.m0(objRememberedValue13);
            }
            d12 closing = (d12) objRememberedValue13;
            Object objRememberedValue14 = composer.R();
            za2 cornerRatio = (za2) (changedInstance == 4 || objRememberedValue14 == empty ? hq1.i(resizeState.cornerRatio, composer) : objRememberedValue14);
            Float fG = cornerRatio.g();
            boolean zChanged5 = i12 == 256 | changedInstance == 4 | composer.f(cornerRatio);
            Object objRememberedValue15 = composer.R();
            if (zChanged5 || objRememberedValue15 == empty) {
                objRememberedValue15 = new BackgroundJob(launcherActivity, resizeState, cornerRatio, null, (byte) 4);
                composer.m0(objRememberedValue15);
            }
            o60.i(resizeState, fG, (tr0) objRememberedValue15, composer);
            Object objRememberedValue16 = composer.R();
            if (changedInstance == 4 || objRememberedValue16 == empty) {
                objRememberedValue16 = yv1.R(Boolean.FALSE);
                composer.m0(objRememberedValue16);
            }
            d12 sliderDragging = (d12) objRememberedValue16;
            // The slider targets full opacity only while it is not being dragged and another item,
            // not this card, is active.
            float f5 = !((Boolean) sliderDragging.getValue()).booleanValue() && backgroundSource.getActiveItemId() != resizeState.id ? 1.0f : 0.0f;
            v53 fadeSpec = o60.Z(150, 0, null, 6);
            Float cornerRadius = null;
            Object found = null;
            vv2 sliderAlpha = wc.b(f5, fadeSpec, "resizeSliderFade", composer, 3120, 20);
            Object objRememberedValue17 = composer.R();
            if (changedInstance == 4 || objRememberedValue17 == empty) {
                objRememberedValue17 = yv1.R(Boolean.FALSE);
                composer.m0(objRememberedValue17);
            }
            d12 boundsChanged = (d12) objRememberedValue17;
            Object objRememberedValue18 = composer.R();
            if (changedInstance == 4 || objRememberedValue18 == empty) {
                objRememberedValue18 = yv1.R((RectF) backgroundSource.cardBounds.getValue());
                composer.m0(objRememberedValue18);
            }
            d12 cardRect = (d12) objRememberedValue18;
            RectF currentCardBounds = (RectF) backgroundSource.cardBounds.getValue();
            boolean zChanged6 = composer.f(boundsChanged) | composer.h(currentCardBounds) | composer.f(cardRect);
            Object objRememberedValue19 = composer.R();
            if (zChanged6 || objRememberedValue19 == empty) {
                objRememberedValue19 = new BackgroundJob(currentCardBounds, boundsChanged, cardRect, null, (byte) 5);
                composer.m0(objRememberedValue19);
            }
            o60.h((tr0) objRememberedValue19, composer, currentCardBounds);
            View rootView = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getRootView();
            // f6 is the longer side of the root view, used for the default corner radius.
            float f6 = Math.max(rootView.getWidth(), rootView.getHeight());
            float f7 = rootView.getHeight();
            WeakHashMap insetsViews = dd3.w;
            float f8 = up2.t(composer).f.e().b;
            float f9 = up2.t(composer).e.e().d;
            float fK2 = density2.K(20.0F);
            Object objRememberedValue20 = composer.R();
            if (changedInstance == 4 || objRememberedValue20 == empty) {
                // True when the card's bottom edge would be covered near the bottom of the screen.
                RectF initialBounds = (RectF) backgroundSource.cardBounds.getValue();
                // Evaluated once per resizeState, so later card moves do not change it. Example:
                // f7 = 2400, f9 = 100, fK2 = 50 and the 400 term at 1000 give a threshold of 1250.
                // A card whose bottom is below 1250 starts shifted up.
                float threshold = f7 - f9 - fK2 - density2.K(400.0F);
                objRememberedValue20 = initialBounds != null && f7 > 0.0F && initialBounds.bottom > threshold;
                composer.m0(objRememberedValue20);
            }
            Boolean bool = (Boolean) objRememberedValue20;
            boolean zBooleanValue = bool;
            Object objRememberedValue21 = composer.R();
            if (changedInstance == 4 || objRememberedValue21 == empty) {
                objRememberedValue21 = yv1.R(bool);
                composer.m0(objRememberedValue21);
            }
            d12 shiftedUp = (d12) objRememberedValue21;
            Bounds dragBounds3 = (Bounds) mutableState4.getValue();
            float cardHeight;
            if (dragBounds3 != null) {
                cardHeight = dragBounds3.bottom - dragBounds3.top;
            } else {
                cardHeight = 0.0F;
            }
            RectF rectF = (RectF) cardRect.getValue();
            Float f12 = cardHeight;
            // LayoutAnimation is rebuilt when the card height, screen height or any margin
            // changes.
            boolean zChanged7 = composer.f(cardRect) | composer.c(cardHeight) | composer.c(f7) | composer.c(f8) | composer.c(fK2) | composer.c(f9) | composer.f(shiftedUp);
            Object objRememberedValue22 = composer.R();
            if (zChanged7 || objRememberedValue22 == empty) {
                objRememberedValue22 = new LayoutAnimation(cardHeight, f7, cardRect, f8, fK2, f9, shiftedUp, null);
                composer.m0(objRememberedValue22);
            }
            o60.i(rectF, f12, (tr0) objRememberedValue22, composer);
            Bounds dragBounds4 = (Bounds) mutableState4.getValue();
            float f3;
            // A shift is computed only while shiftedUp differs from its initial value. Shifting up
            // moves the top to f8 + fK2: top 300, f8 80 and fK2 50 give f3 = -170. Otherwise the
            // bottom is moved to f7 - f9 - fK2.
            if (dragBounds4 != null && ((Boolean) shiftedUp.getValue()).booleanValue() != zBooleanValue) {
                if ((Boolean) shiftedUp.getValue()) {
                    f3 = f8 + fK2 - dragBounds4.top;
                } else {
                    float bottom = dragBounds4.bottom;
                    float top = dragBounds4.top;
                    f3 = f7 - f9 - fK2 - (bottom - top) - top;
                }
            } else {
                f3 = 0.0F;
            }
            // Clamped to at least 1 so that an animator scale of 0 still gives a positive
            // duration.
            int duration = (int) (500.0F * ComposeHelpers.animatorScale);
            vv2 cardShift = wc.b(f3, o60.Z(duration < 1 ? 1 : duration, 0, cd0.a, 2), "resizeCardShift", composer, 3072, 20);
            Bounds dragBounds5 = (Bounds) mutableState4.getValue();
            Bounds boundsE = dragBounds5 != null ? dragBounds5.offset(0.0F, ((Number) cardShift.getValue()).floatValue()) : null;
            RectF rectF2 = (RectF) cardRect.getValue();
            if (rectF2 != null) {
                // True when either span is 1.
                boolean oneWide = Math.min(gridColumns.g(), inverseSurface.g()) == 1;
                float f;
                // A non-negative cornerRatio is passed through gr1.r with 0.01 and 0.5. A negative
                // one falls back to defaultCornerRatio, doubled when the card spans one cell in
                // either direction.
                if (cornerRatio.g() >= 0.0F) {
                    f = gr1.r(cornerRatio.g(), 0.01F, 0.5F);
                } else {
                    f = resizeState.defaultCornerRatio;
                    if (oneWide) {
                        f *= 2.0F;
                    }
                }
                // Takes the first item whose id matches; found stays null if none does.
                Iterator iterator = backgroundSource.getItems().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((IconItem) next).id == resizeState.id) {
                        found = next;
                        break;
                    }
                }
                IconItem iconItem = (IconItem) found;
                // An existing item's cornerRadius wins. Otherwise the radius is the smaller of f
                // times half the longest screen side and 0.495 of the card's shorter side.
                // Example: f = 0.1 and f6 = 2400 give 120, and a 200x400 card caps it at 99. The
                // cap keeps the radius just under half the shorter side.
                cornerRadius = iconItem != null ? iconItem.cornerRadius : Math.min(f * f6 / 2.0F, Math.min(rectF2.width(), rectF2.height()) * 0.495F);
                found = cornerRadius;
            }
            Object[] keys = new Object[4];
            keys[0] = resizeState;
            keys[1] = "close";
            keys[2] = (RectF) cardRect.getValue();
            keys[3] = cornerRadius;
            Context2 context22 = ContextRunner.rememberCard(nk.M(keys), (RectF) cardRect.getValue(), boundsE, backgroundSource, launcherActivity, density2.K(ArrowWidth), cornerRadius,
                    resizeState.id, (RectF) cardRect.getValue(), null, composer, i8 | 0xc00000 | i10, 0, 6208);
            d12 closeContext = yv1.Y(context22, composer);
            boolean zChanged8 = composer.f(closing) | i12 == 256 | changedInstance == 4 | composer.h(coroutineScope) | composer.h(backgroundSource) | composer.f(cardRect)
                    | composer.f(closeContext) | composer.f(boundsChanged) | composer.f(mutableState4) | composer.h(dragOffset);
            Object objRememberedValue24 = composer.R();
            if (zChanged8 || objRememberedValue24 == empty) {
                objRememberedValue24 = new LauncherTask(launcherActivity, resizeState, coroutineScope, closing, backgroundSource, closeContext, dragOffset, cardRect, boundsChanged, mutableState4);
                composer.m0(objRememberedValue24);
            }
            bk.a(false, (er0) objRememberedValue24, composer, 0, 1);
            wi.g(lj0.b.a(new ez(colorValue)),
                    wi.U(1673280379,
                    new ResizeContent(eventFlow, resizeState, closing, launcherActivity, coroutineScope, backgroundSource, cardRect, closeContext, boundsChanged, mutableState4,
                    dragOffset, density2, zBooleanValue, transitionD, contextD0, context22, cardShift, cardAlpha, sliderAlpha, cornerRatio, sliderDragging,
                    gridColumns, inverseSurface), composer), composer, 56);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The callback gets the original i, not i5.
            scope.d = new SettingsSectionLambda(resizeState, backgroundSource, launcherActivity, i, (byte) 7);
        }
    }
}
