package unnamed;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.Iterator;
import java.util.List;

/**
 * Holds shared static values and the composer-driven PopupOverlay.
 */
public abstract class FolderDragLayer {
    public static final float IconPadding;
    public static final float ArrowWidth;
    public static final float ArrowOffset;
    public static final long TitleColor;
    public static final float CornerRadiusSmall;
    public static final float MaxPopupWidth;
    public static final long AccentColor;
    public static final zc0 LocalBackgroundImage;
    public static final zc0 LocalTintTone;
    public static final i50 PopupShape;
    public static final wx PopupTextStyle;
    public static final List AppLabelList;
    public static final float ElevationLow;
    public static final float DisabledAlpha;
    public static final float ContentSpacing;
    public static final float ContentPaddingSmall;
    public static final float ContentPaddingMedium;
    public static final float CornerRadiusLarge;
    public static final float ContentPaddingLarge;
    public static final float IconSizeSmall;
    public static final float IconSizeMedium;
    public static final float IconSizeLarge;
    public static final jz PopupTransition;

    /**
     * Every cached value here is read with R() and stored with m0() in a fixed order. Each is
     * rebuilt only when its own keys report a change or its slot still holds the empty marker
     * l20.a. Slots are matched by position, so adding, removing or reordering a read, or making
     * one conditional outside a d0()/t() group, shifts every later slot.
     */
    public static final void PopupOverlay(MenuState menu, BackgroundSource bgSource, LauncherActivity activity, boolean isBottomSheet, er0 onItemClick, qs0 composer, int changed) {
        ul alignment = x2.e;
        boolean circularOrigin = menu.circularOrigin;
        RectF originBounds = menu.originBounds;
        boolean tinted = menu.tinted;
        composer.e0(-1112847426);
        // Each parameter owns a 3-bit field in dirty: menu 0x6, bgSource 0x30, activity 0x380,
        // isBottomSheet 0x1c00, onItemClick 0xe000. The higher value of each pair (4, 32, 256,
        // 2048, 16384) is taken when the composer call returns true, the lower one otherwise.
        int dirty = changed | (composer.h(menu) ? 4 : 2) | (composer.h(bgSource) ? 32 : 16) | (composer.f(activity) ? 256 : 128)
                | (composer.g(isBottomSheet) ? 2048 : 1024) | (composer.h(onItemClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of every field. It equals 9362 only when bit 0 is
        // clear and every field holds its lower value, and then U gets false as its second
        // argument; when U returns false the body is bypassed through X().
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            o80 density = (o80) composer.j(z20.h);
            int margin = density.o0(12.0F);
            boolean invalid;
            Object cached = composer.R();
            v8 empty = l20.a;
            if (cached == empty) {
                // Not keyed on menu, so the container size survives a menu change. The popup size
                // below is keyed on menu and drops back to zero for each new menu, which makes
                // popupUnmeasured true again until a size is stored.
                cached = yv1.R(new z61(0L));
                composer.m0(cached);
            }
            d12 containerSize = (d12) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = yv1.R(new z61(0L));
                composer.m0(cached);
            }
            d12 popupSize = (d12) cached;
            mq2 textShadow = new mq2(ez.b(0.35F, ez.b), 1069547520L, aa1.a());
            fk1 backdrop = r71.P(bgSource, composer);
            boolean darkTheme = nk.I(composer);
            AppSettings settings = bgSource.getSettings();
            db2 activePage = bgSource.activePage;
            // The style is recomputed when the value from pagerState.g(), dark theme, settings or
            // tinted changes.
            invalid = composer.d(bgSource.pagerState.g()) | composer.g(darkTheme) | composer.f(settings) | composer.g(tinted);
            cached = composer.R();
            if (invalid || cached == empty) {
                SheetState style;
                if (settings != null) {
                    style = SettingsHolder2.styleFromSettings(settings, darkTheme);
                } else {
                    // Used when no settings exist; the tint step below also requires settings.
                    style = new SheetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
                }
                if (tinted && settings != null) {
                    long tintColor;
                    // A custom tint color applies only in glass mode 3 with customTintEnabled;
                    // otherwise the style's own tint is kept.
                    if (settings.glassMode == 3 && settings.customTintEnabled) {
                        tintColor = wi.d(settings.customTintColor);
                    } else {
                        tintColor = style.tintColor;
                    }
                    style = SheetState.copy(style, 0.0F, 0.0F, 0.0F, tintColor, gr1.r(settings.tintAlpha, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1048479);
                }
                cached = SettingsHolder2.resolveStyle(style);
                composer.m0(cached);
            }
            SheetState sheetStyle = (SheetState) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = p7.c(0.0F);
                composer.m0(cached);
            }
            uc openProgress = (uc) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = yv1.R(Boolean.FALSE);
                composer.m0(cached);
            }
            d12 settled = (d12) cached;
            bx0 dragState = ax0.d(composer);
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = p7.c(0.0F);
                composer.m0(cached);
            }
            uc iconProgress = (uc) cached;
            // Not animated only when startTime is negative and the menu has not started; any
            // non-negative startTime enables animation.
            boolean animated = !(menu.startTime < 0L && !menu.started);
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new mm2(0);
                composer.m0(cached);
            }
            mm2 selection = (mm2) cached;
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = ir1.o(0.0F);
                composer.m0(cached);
            }
            za2 highlight = (za2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = new StaticProvider((byte) 22);
                composer.m0(cached);
            }
            er0 initialState = (er0) cached;
            invalid = composer.f(highlight) | composer.f(selection);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new SelectionTransform(selection, highlight, (byte) 13);
                composer.m0(cached);
            }
            tr0 transform = (tr0) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = new StaticTransform((byte) 3);
                composer.m0(cached);
            }
            n81 menuTransition = yv1.W(initialState, transform, null, (pr0) cached, composer, 24582, 12);
            // The popup has not been measured yet while its size is still zero
            boolean popupUnmeasured = z61.a(getPopupSize(popupSize), 0L);
            boolean popupMeasured = !popupUnmeasured;
            d12 currentOnItemClick = yv1.Y(onItemClick, composer);
            invalid = composer.f(menu);
            cached = composer.R();
            if (invalid || cached == empty) {
                // Read once per menu and then kept, so the page effect compares against the page
                // active when this menu appeared, while currentPage follows the live value.
                cached = ((Number) activePage.getValue()).intValue();
                composer.m0(cached);
            }
            int initialPage = ((Number) cached).intValue();
            Integer currentPage = ((Number) activePage.getValue()).intValue();
            // Equals 2048 only when isBottomSheet was flagged in dirty, so the flag is not
            // compared a second time.
            int bottomSheetBits = dirty & 0x1c00;
            invalid = composer.h(bgSource) | composer.d(initialPage) | composer.h(iconProgress) | bottomSheetBits == 2048
                    | composer.f(currentOnItemClick);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new PageChangeEffect(bgSource, initialPage, iconProgress, isBottomSheet, currentOnItemClick, null);
                composer.m0(cached);
            }
            o60.i(menu, currentPage, (tr0) cached, composer);
            invalid = bottomSheetBits == 2048 | composer.h(bgSource) | composer.h(openProgress) | composer.f(settled)
                    | composer.f(currentOnItemClick) | composer.h(iconProgress) | composer.g(popupMeasured);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new PopupVisibilityEffect(isBottomSheet, bgSource, openProgress, currentOnItemClick, iconProgress, popupMeasured,
                        settled, null);
                composer.m0(cached);
            }
            o60.j(menu, popupMeasured, isBottomSheet, (tr0) cached, composer);
            hx1 modifier = hx1.a;
            kx1 fillModifier = ds2.e(modifier);
            cached = composer.R();
            if (cached == empty) {
                cached = new SizeRecorder(containerSize, (byte) 23);
                composer.m0(cached);
            }
            kx1 sizedModifier = w2.r(fillModifier, (pr0) cached);
            invalid = composer.h(bgSource);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new SourceLayerBlock(bgSource, (byte) 6);
                composer.m0(cached);
            }
            kx1 layerModifier = o60.A(sizedModifier, (pr0) cached);
            kx1 dismissModifier;
            if (!isBottomSheet && !(Boolean) bgSource.isEditing.getValue()) {
                // Both branches open and close a group with distinct keys even when one is empty,
                // so the slots that follow stay aligned whichever branch runs.
                composer.d0(611038);
                // True only when activity was flagged in dirty.
                invalid = (dirty & 0x380) == 256;
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new ActivityPointerHandler(activity, (byte) 1);
                    composer.m0(cached);
                }
                dismissModifier = vx2.a(modifier, menu, (PointerInputEventHandler) cached);
                composer.t();
            } else {
                composer.d0(610214);
                composer.t();
                dismissModifier = modifier;
            }
            kx1 rootModifier = layerModifier.d(dismissModifier);
            gw1 rootPolicy = jo.c(alignment, false);
            int rootKeyHash = Long.hashCode(yi.B(composer));
            lc2 rootLocals = composer.A();
            kx1 rootMaterialized = ck.M(composer, rootModifier);
            y20 rootConstructor = e20.b;
            composer.g0();
            if (composer.E()) {
                composer.k(rootConstructor);
            } else {
                composer.p0();
            }
            jr1.N(e20.f, composer, rootPolicy);
            jr1.N(e20.e, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            jr1.N(e20.g, composer, rootKey);
            jr1.I(composer, e20.h);
            jr1.N(e20.d, composer, rootMaterialized);
            r71.f(backdrop, composer, 0);
            // Popup placement: below, above or beside the anchor, kept inside the container margins
            RectF anchor = menu.anchorBounds;
            float anchorBottom = anchor.bottom;
            float marginF = margin;
            int below = zv1.w(anchorBottom + marginF);
            // Starts as the position above the anchor: anchor top minus margin minus popup height.
            // With top 500, margin 36 and height 200 this is 264, so fitsAbove holds since 264 >=
            // 36.
            int popupY = zv1.w(anchor.top - marginF - (int) (getPopupSize(popupSize) & 0xffffffffL));
            // Below fits when the popup, starting at anchor bottom plus margin, still leaves a
            // margin at the container bottom. For example, 536 + 200 = 736 <= 1000 - 36 in a
            // 1000-px container.
            boolean fitsBelow = (int) (getPopupSize(popupSize) & 0xffffffffL) + below <= (int) (getContainerSize(containerSize) & 0xffffffffL) - margin;
            boolean fitsAbove = popupY >= margin;
            boolean inLowerHalf = anchor.centerY() > (int) (getContainerSize(containerSize) & 0xffffffffL) * 0.5F;
            float spaceRight = (int) (getContainerSize(containerSize) >> 32) - anchor.right;
            int doubleMargin = margin << 1;
            float doubleMarginF = doubleMargin;
            float spaceLeft = anchor.left - doubleMarginF;
            boolean fitsSide = spaceRight - doubleMarginF >= (int) (getPopupSize(popupSize) >> 32)
                    || spaceLeft >= (int) (getPopupSize(popupSize) >> 32);
            // Side placement is used only when neither below nor above fits, some side has room,
            // and the anchor is wider than 16 converted by density.K.
            boolean besideAnchor = !fitsBelow && !fitsAbove && fitsSide && anchor.width() > density.K(16.0F);
            int centeredX = zv1.w(anchor.centerX() - (int) (getPopupSize(popupSize) >> 32) / 2.0F);
            int rightX = zv1.w(anchor.right + marginF);
            int leftX = zv1.w(anchor.left - marginF - (int) (getPopupSize(popupSize) >> 32));
            boolean fitsRight = rightX + (int) (getPopupSize(popupSize) >> 32) <= (int) (getContainerSize(containerSize) >> 32) - margin;
            boolean fitsLeft = leftX >= margin;
            int popupX;
            if (besideAnchor) {
                // Goes right when only the right side fits, or when the left does not rule it out
                // and the room right of the anchor is at least the room to its left; otherwise
                // left. This and the centered case share the same margin bounds.
                popupX = gr1.s(fitsRight && !fitsLeft
                        || (!fitsLeft || fitsRight) && (int) (getContainerSize(containerSize) >> 32) - anchor.right >= anchor.left
                        ? rightX : leftX, margin,
                        gr1.n((int) (getContainerSize(containerSize) >> 32) - (int) (getPopupSize(popupSize) >> 32) - margin, margin));
            } else {
                popupX = gr1.s(centeredX, margin,
                        gr1.n((int) (getContainerSize(containerSize) >> 32) - (int) (getPopupSize(popupSize) >> 32) - margin, margin));
            }
            if (besideAnchor) {
                popupY = gr1.s(zv1.w(anchor.centerY() - (int) (getPopupSize(popupSize) & 0xffffffffL) / 2.0F), margin,
                        gr1.n((int) (getContainerSize(containerSize) & 0xffffffffL) - (int) (getPopupSize(popupSize) & 0xffffffffL) - margin, margin));
            } else if (!fitsAbove || !inLowerHalf && fitsBelow) {
                if (fitsBelow) {
                    popupY = below;
                } else {
                    popupY = gr1.n(popupY, margin);
                }
            }
            // Space above and below the anchor, each net of two margins. maxPopupHeight uses the
            // whole container height less two margins when a side fits, otherwise the larger of
            // these two.
            int spaceAbove = gr1.n((int) (anchor.top - doubleMarginF), 0);
            int spaceBelow = gr1.n((int) ((int) (getContainerSize(containerSize) & 0xffffffffL) - anchor.bottom - doubleMarginF), 0);
            float maxPopupHeight = density.b1(gr1.n(fitsSide ? (int) (getContainerSize(containerSize) & 0xffffffffL) - doubleMargin
                    : Math.max(spaceAbove, spaceBelow), density.o0(80.0F)));
            float cornerRadiusDp = menu.cornerRadius;
            float cornerRadiusPx = density.K(cornerRadiusDp);
            Float relativeCorner;
            if (menu.relativeCorners) {
                composer.d0(1727699585);
                m23 textMeasurer = gr1.M(6, 0, composer);
                fq0 fontResolver = (fq0) composer.j(rw1.a);
                y23 labelStyle = new y23(0L, rv1.D(16), null, fontResolver, 0L, null, 0, 0L, 16777181);
                long containerWidthSize = getContainerSize(containerSize);
                long containerHeightSize = getContainerSize(containerSize);
                // Container width and height are both keys, so a resize recomputes the ratio even
                // when the labels are unchanged.
                invalid = composer.f(textMeasurer) | composer.f(fontResolver) | composer.f(density) | composer.d((int) (containerWidthSize >> 32))
                        | composer.d((int) (containerHeightSize & 0xffffffffL)) | composer.c(cornerRadiusPx) | composer.d(margin);
                cached = composer.R();
                if (invalid || cached == empty) {
                    // Corner radius relative to the menu width, which follows its widest label
                    Iterator iterator = PopupMenuLabels.ITEMS.iterator();
                    if (!iterator.hasNext()) {
                        fi.r();
                        return;
                    }
                    String firstLabel = (String) iterator.next();
                    int widestLabel = (int) (m23.b(textMeasurer, new le(firstLabel), labelStyle, false, 1, 0L, null, null, null, 2020).c >> 32);
                    while (iterator.hasNext()) {
                        String label = (String) iterator.next();
                        int labelWidth = (int) (m23.b(textMeasurer, new le(label), labelStyle, false, 1, 0L, null, null, null, 2020).c >> 32);
                        if (widestLabel < labelWidth) {
                            widestLabel = labelWidth;
                        }
                    }
                    // Row width is 21 dp plus the widest label, and the menu adds 12 dp plus 18 dp
                    // on each side. With a 100-px widest label at density 1: row 121, menu 12 +
                    // 121 + 36 = 169, between the 150 and 240 values given.
                    int rowWidth = density.o0(21.0F) + widestLabel;
                    int menuWidth = gr1.s(density.o0(12.0F) + rowWidth + (density.o0(18.0F) << 1), density.o0(150.0F), density.o0(240.0F));
                    // A container width of zero means it has not been measured yet, so the width
                    // limit is skipped.
                    if ((int) (getContainerSize(containerSize) >> 32) > 0) {
                        menuWidth = Math.min(menuWidth, (int) (getContainerSize(containerSize) >> 32));
                    }
                    // Divides the corner radius by the menu width, or by the usable container
                    // height when that is smaller. A 24-px radius over a 169-px menu gives about
                    // 0.142, which is later multiplied by the popup's shorter side.
                    cached = gr1.r(cornerRadiusPx / gr1.n((int) (getContainerSize(containerSize) & 0xffffffffL) > 0
                            ? Math.min(menuWidth, gr1.n((int) (getContainerSize(containerSize) & 0xffffffffL) - doubleMargin, 1)) : menuWidth, 1), 0.0F, 0.495F);
                    composer.m0(cached);
                }
                float ratio = ((Number) cached).floatValue();
                composer.t();
                relativeCorner = ratio;
            } else {
                composer.d0(1728913637);
                composer.t();
                relativeCorner = null;
            }
            AppSettings cornerSettings = bgSource.getSettings();
            // Without settings the ratio defaults to 0.15.
            float cornerRatio = gr1.r(cornerSettings != null ? cornerSettings.cornerRatio : 0.15F, 0.0F, 0.5F);
            float left = anchor.left;
            float top = anchor.top;
            float right = anchor.right;
            float bottom = anchor.bottom;
            eh2 anchorRect = new eh2(left, top, right, bottom);
            float popupLeft = popupX;
            float popupTop = popupY;
            float popupRight = (int) (getPopupSize(popupSize) >> 32) + popupX;
            float popupBottom = popupY + (int) (getPopupSize(popupSize) & 0xffffffffL);
            eh2 popupRect = new eh2(popupLeft, popupTop, popupRight, popupBottom);
            RectF explicitOrigin;
            // An explicit origin is ignored for bottom sheets and for empty rectangles.
            if (originBounds != null && !isBottomSheet && !originBounds.isEmpty()) {
                explicitOrigin = originBounds;
            } else {
                explicitOrigin = null;
            }
            // Rectangle the popup grows out of
            eh2 originRect;
            if (explicitOrigin != null) {
                originRect = new eh2(explicitOrigin.left, explicitOrigin.top, explicitOrigin.right, explicitOrigin.bottom);
            } else if (circularOrigin) {
                float iconSize = menu.iconSize;
                // Falls back to the anchor's shorter side when no icon size is set. The radius is
                // one eighth of it, halved in a bottom sheet and zero when the bottom sheet
                // collapses the origin. A 96-px icon gives 12, or 6 in a bottom sheet.
                float size = iconSize > 0.0F ? iconSize : Math.min(anchor.width(), anchor.height());
                float originRadius;
                if (isBottomSheet && menu.collapseOrigin) {
                    originRadius = 0.0F;
                } else {
                    originRadius = size * 0.125F * (isBottomSheet ? 0.5F : 1.0F);
                }
                long originCenter;
                if (menu.edgeOrigin && !anchorRect.f() && !isBottomSheet) {
                    // Move the origin from the anchor's center to its edge, facing the popup
                    float dx = Float.intBitsToFloat((int) (popupRect.b() >> 32)) - Float.intBitsToFloat((int) (anchorRect.b() >> 32));
                    float dy = Float.intBitsToFloat((int) (popupRect.b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (anchorRect.b() & 0xffffffffL));
                    // Guards the divisions below when both points coincide; the origin then stays
                    // at the anchor point.
                    float distance = (float) Math.hypot(dx, dy);
                    if (distance > 0.001F) {
                        float dirX = dx / distance;
                        float dirY = dy / distance;
                        float halfHeight = (bottom - top) * 0.5F;
                        // Distance from the anchor point to its border along the direction: the
                        // smaller of half-width/|dirX| and half-height/|dirY|, with a near-zero
                        // component counting as unbounded, then pulled in by 0.55 of the radius.
                        // For a 100x60 anchor with the popup straight below and radius 12, this is
                        // 30 - 6.6 = 23.4.
                        float reach = gr1.m(Math.min(Math.abs(dirX) < 0.0001F ? Float.POSITIVE_INFINITY
                                : (right - left) * 0.5F / Math.abs(dirX),
                                Math.abs(dirY) < 0.0001F ? Float.POSITIVE_INFINITY : halfHeight / Math.abs(dirY))
                                - 0.55F * originRadius, 0.0F);
                        float centerX = dirX * reach + Float.intBitsToFloat((int) (anchorRect.b() >> 32));
                        float centerY = dirY * reach + Float.intBitsToFloat((int) (anchorRect.b() & 0xffffffffL));
                        // Packs x into the high 32 bits and y into the low 32. The mask on y is
                        // required because a negative int would sign-extend over the x half. Sizes
                        // here use the same layout: width is >> 32, height is & 0xffffffffL.
                        originCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    } else {
                        originCenter = anchorRect.b();
                    }
                } else {
                    originCenter = anchorRect.b();
                }
                int centerYBits = (int) (originCenter & 0xffffffffL);
                int centerXBits = (int) (originCenter >> 32);
                originRect = new eh2(Float.intBitsToFloat(centerXBits) - originRadius, Float.intBitsToFloat(centerYBits) - originRadius,
                        Float.intBitsToFloat(centerXBits) + originRadius, Float.intBitsToFloat(centerYBits) + originRadius);
            } else {
                originRect = anchorRect;
            }
            float originTop = originRect.b;
            float originBottom = originRect.d;
            float originWidth = originRect.c - originRect.a;
            float originCorner;
            if (explicitOrigin != null) {
                // An explicit origin uses the menu radius capped at half its shorter side. A
                // circular origin uses half its width, giving a circle. Otherwise the corner is
                // the shorter side times cornerRatio, e.g. 80 * 0.15 = 12.
                originCorner = Math.min(cornerRadiusPx, Math.min(originWidth, originBottom - originTop) / 2.0F);
            } else if (circularOrigin) {
                originCorner = originWidth * 0.5F;
            } else {
                originCorner = Math.min(originWidth, originBottom - originTop) * cornerRatio;
            }
            float popupCorner;
            lx2 popupShape;
            if (relativeCorner != null) {
                float minSide = Math.min(popupRight - popupLeft, popupBottom - popupTop);
                popupCorner = relativeCorner * minSide;
                popupShape = new lx2(new kg2(popupCorner), null);
            } else {
                // Fixed radius capped at half the popup's shorter side; the shape takes the dp
                // value while popupCorner holds pixels.
                popupCorner = Math.min(cornerRadiusPx, Math.min(popupRight - popupLeft, popupBottom - popupTop) / 2.0F);
                popupShape = new lx2(cornerRadiusDp);
            }
            float blurRadius = density.K(14.0F);
            AppSettings blurSettings = bgSource.getSettings();
            // Scaled against 0.15, so the default amount gives 1.0 and 0.3 gives 2.0.
            float blurScale = (blurSettings != null ? blurSettings.blurAmount : 0.15F) / 0.15F;
            eh2 highlightRect = anchorRect;
            // No highlight for an explicit origin or for anchors narrower than 16 converted by
            // density.K; the negated comparison also drops it for a NaN width.
            if (explicitOrigin != null || !(anchor.width() >= density.K(16.0F))) {
                highlightRect = null;
            }
            float originCornerRadius = menu.originCornerRadius;
            // A negative or NaN originCornerRadius means the corner is derived from the anchor's
            // shorter side times cornerRatio.
            float anchorCorner = !(originCornerRadius >= 0.0F) ? Math.min(right - left, bottom - top) * cornerRatio : originCornerRadius;
            // Bounds are published only after measurement; with size zero the popup rect would
            // collapse to its top-left point.
            if (!popupUnmeasured) {
                composer.d0(471519488);
                invalid = composer.h(bgSource) | composer.f(popupRect);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new PopupBoundsPublisher(bgSource, popupRect, (byte) 22);
                    composer.m0(cached);
                }
                o60.q((er0) cached, composer);
            } else {
                composer.d0(1732271434);
            }
            composer.t();
            // The animated and static paths exclude each other, and neither runs before the popup
            // has a size.
            if (animated && !popupUnmeasured) {
                composer.d0(1732367968);
                Object[] keys = new Object[6];
                Float originCornerKey = originCorner;
                Float popupCornerKey = popupCorner;
                Float blurRadiusKey = blurRadius;
                Float blurScaleKey = blurScale;
                keys[0] = originRect;
                keys[1] = originCornerKey;
                keys[2] = popupRect;
                keys[3] = popupCornerKey;
                keys[4] = blurRadiusKey;
                keys[5] = blurScaleKey;
                d12 currentKeys = yv1.Y(keys, composer);
                int activityBits = dirty & 0x380;
                invalid = composer.h(menu) | composer.f(currentKeys) | composer.h(dragState) | composer.f(selection) | composer.f(highlight)
                        | composer.h(openProgress) | composer.f(settled) | composer.h(bgSource) | composer.h(iconProgress)
                        | composer.f(highlightRect) | composer.c(anchorCorner) | activityBits == 256;
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new PopupAnimationEffect(menu, currentKeys, dragState, selection, openProgress, bgSource, iconProgress,
                            highlightRect, anchorCorner, highlight, settled, activity, null);
                    composer.m0(cached);
                }
                o60.h((tr0) cached, composer, menu);
                invalid = activityBits == 256 | composer.h(menu);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new MenuDisposer(activity, menu, (byte) 26);
                    composer.m0(cached);
                }
                o60.d(menu, (pr0) cached, composer);
                composer.t();
            } else {
                composer.d0(1734468714);
                composer.t();
            }
            if (!popupUnmeasured && !animated) {
                composer.d0(1734517973);
                invalid = composer.h(openProgress);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new ProgressReader(openProgress, (byte) 3);
                    composer.m0(cached);
                }
                er0 progressProvider = (er0) cached;
                float containerHeight = (int) (getContainerSize(containerSize) & 0xffffffffL);
                invalid = composer.h(openProgress);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new ProgressReader(openProgress, (byte) 4);
                    composer.m0(cached);
                }
                nk.j(progressProvider, originRect, originCorner, popupRect, popupCorner, blurRadius, backdrop, sheetStyle, containerHeight,
                        (er0) cached, false, highlightRect, anchorCorner, menu.showHighlight ? highlightRect : null, anchorCorner, composer,
                        100663296, 0, 18432);
                composer.t();
            } else {
                composer.d0(1735122442);
                composer.t();
            }
            invalid = composer.d(popupX) | composer.d(popupY);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new PopupOffset(popupX, popupY, (byte) 0);
                composer.m0(cached);
            }
            kx1 popupModifier = ds2.i(ds2.q(w2.G(r71.J(modifier, (pr0) cached)),
                    originBounds != null ? ((ga0) gr1.v(ga0.a(ga0.a(density.e1(originBounds.width())).d), ga0.a(150.0F), ga0.a(240.0F))).d
                    : 150.0F, 240.0F), 0.0F, maxPopupHeight, 1);
            invalid = composer.f(popupSize);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new SizeRecorder(popupSize, (byte) 22);
                composer.m0(cached);
            }
            kx1 measuredModifier = w2.r(popupModifier, (pr0) cached);
            cached = composer.R();
            if (cached == empty) {
                cached = new StaticProvider((byte) 21);
                composer.m0(cached);
            }
            er0 dragOrigin = (er0) cached;
            invalid = bottomSheetBits == 2048 | composer.h(openProgress) | composer.h(bgSource);
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new SheetDragHandler(isBottomSheet, openProgress, bgSource, (byte) 0);
                composer.m0(cached);
            }
            kx1 draggableModifier = ax0.b(measuredModifier, dragState, dragOrigin, (er0) cached, true, 95.0F);
            Boolean bottomSheetKey = isBottomSheet;
            invalid = bottomSheetBits == 2048;
            cached = composer.R();
            if (invalid || cached == empty) {
                cached = new SheetPointerHandler(isBottomSheet);
                composer.m0(cached);
            }
            kx1 popupRootModifier = vx2.a(draggableModifier, bottomSheetKey, (PointerInputEventHandler) cached);
            gw1 popupPolicy = jo.c(alignment, false);
            int popupKeyHash = Long.hashCode(yi.B(composer));
            lc2 popupLocals = composer.A();
            kx1 popupMaterialized = ck.M(composer, popupRootModifier);
            y20 popupConstructor = e20.b;
            composer.g0();
            if (composer.E()) {
                composer.k(popupConstructor);
            } else {
                composer.p0();
            }
            jr1.N(e20.f, composer, popupPolicy);
            jr1.N(e20.e, composer, popupLocals);
            Integer popupKey = popupKeyHash;
            jr1.N(e20.g, composer, popupKey);
            jr1.I(composer, e20.h);
            jr1.N(e20.d, composer, popupMaterialized);
            if (!animated) {
                composer.d0(-66416646);
                float sheetContainerHeight = (int) (getContainerSize(containerSize) & 0xffffffffL);
                kx1 sheetModifier = oo.a.b(modifier);
                invalid = composer.h(iconProgress) | composer.f(popupSize) | composer.h(openProgress) | composer.f(settled) | composer.h(bgSource)
                        | composer.h(dragState) | composer.c(blurScale);
                cached = composer.R();
                if (invalid || cached == empty) {
                    cached = new PopupSheetContent(iconProgress, openProgress, bgSource, dragState, blurScale, popupSize, settled);
                    composer.m0(cached);
                }
                SettingsHolder2.GlassPanel(backdrop, sheetStyle, false, sheetContainerHeight, popupShape, sheetModifier, null, false, (pr0) cached,
                        x53.f, composer, 384, 448);
                composer.t();
            } else {
                composer.d0(-2058201040);
                composer.t();
            }
            // Falls back when no background bitmap exists; if both are null the provided image is
            // null.
            Bitmap bitmap = bgSource.getBackgroundBitmap();
            if (bitmap == null) {
                bitmap = bgSource.getFallbackBitmap();
            }
            invalid = composer.f(bitmap);
            cached = composer.R();
            if (invalid || cached == empty) {
                ww1 image;
                if (bitmap != null) {
                    image = rv1.y(bitmap);
                } else {
                    image = null;
                }
                composer.m0(image);
                cached = image;
            }
            ig2[] provided = new ig2[2];
            ww1 backgroundImage = (ww1) cached;
            provided[0] = FolderDragLayer.LocalBackgroundImage.a(backgroundImage);
            int tintArgb = wi.Z(sheetStyle.tintColor);
            // Relative luminance of the tint color
            ma2 tintTone = et1.H(((tintArgb & 0xff) * 0.0722F + ((tintArgb >> 8 & 0xff) * 0.7152F + (tintArgb >> 16 & 0xff) * 0.2126F))
                    / 255.0F, sheetStyle.blendFactor);
            provided[1] = FolderDragLayer.LocalTintTone.a(tintTone);
            wi.h(provided,
                    wi.U(1937031666,
                    new PopupOverlayContent(iconProgress, settled, bgSource, popupMeasured, openProgress, originRect, originCorner, popupRect,
                    popupCorner, blurRadius, popupShape, highlightRect, anchorCorner, dragState, blurScale, selection, highlight, popupSize,
                    menuTransition, menu, textShadow, activity), composer), composer, 56);
            // Closes the popup node opened by g0() above, then the root node; these must pair one
            // for one with the two g0() calls.
            composer.s();
            composer.s();
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // Reruns this function with the same arguments and the original changed bits, not
            // dirty.
            scope.e(new PopupOverlayRestart(menu, bgSource, activity, isBottomSheet, onItemClick, changed));
        }
    }
}
