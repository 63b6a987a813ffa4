package unnamed;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.List;

public abstract class FolderDragLayer {

    public static final float baseDimension;

    public static final long packedDefault;

    public static final float secondaryDimension;

    public static final FloatAnimation floatAnimation;

    public static final float extraDimension;

    /**
     * Draws the pill under the home pages, in one of two modes: a row of page dots, or a search
     * pill with an icon and label. Each composition also pushes the pill's geometry and blur alpha
     * to the activity and restarts the blur task when its inputs change. While both parameters are
     * unchanged, the group is skipped entirely.
     */
    public static final void drawSearchPill(BackgroundSource state, LauncherActivity launcherActivity, UiComposer composer, int i) {
        SlotMarker empty = Slots.EMPTY;
        composer.startRestartGroup(-2112772271);
        // Per parameter, the bits mean 4/2 for state changed/unchanged and 32/16 for the activity.
        // If both are unchanged, 2|16 gives 18, and shouldExecute may then skip, unless bit 0 in
        // the caller's flags forces a run.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changed(launcherActivity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            int firstSlot;
            // A leading slot takes index -1, so items always stay at 0..itemCount-1.
            if (state.hasLeadingSlot()) {
                firstSlot = -1;
            } else {
                firstSlot = 0;
            }
            int itemCount = state.itemCount.intValue();
            // Counts every slot, including the leading and trailing ones. Example: itemCount 3
            // with both extra slots gives 1 + 3 - (-1) = 5; with neither it gives 3.
            int slotCount = (state.hasTrailingSlot() ? 1 : 0) + itemCount - firstSlot;
            InputConfiguration inputConfig = (InputConfiguration) composer.consume(UiLocals.inputConfiguration);
            boolean activeChanged = composer.changed(state);
            Object activeSlot = composer.rememberedValue();
            if (activeChanged || activeSlot == empty) {
                activeSlot = DerivedStates.derived(new StateSelector(state, (byte) 7));
                composer.updateRememberedValue(activeSlot);
            }
            ObservableState pillActive = (ObservableState) activeSlot;
            Object armedSlot = composer.rememberedValue();
            if (armedSlot == empty) {
                armedSlot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(armedSlot);
            }
            ObservableState searchArmed = (MutableValue) armedSlot;
            boolean searchMode;
            // Search mode needs both the setting and the armed flag; arming alone shows nothing.
            if ((Boolean) state.searchEnabled.getValue() && (Boolean) searchArmed.getValue()) {
                searchMode = true;
            } else {
                searchMode = false;
            }
            // The gesture handler is keyed on this holder rather than on the boolean. It can then
            // read the current mode without being rebuilt on every toggle.
            MutableValue searchModeState = StateFactory.rememberUpdated(searchMode, composer);
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableValue pressed = (MutableValue) pressedSlot;
            Object heldSlot = composer.rememberedValue();
            if (heldSlot == empty) {
                heldSlot = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(heldSlot);
            }
            MutableValue held = (MutableValue) heldSlot;
            Object pressAnimationSlot = composer.rememberedValue();
            if (pressAnimationSlot == empty) {
                pressAnimationSlot = Animatables.create(0.0F);
                composer.updateRememberedValue(pressAnimationSlot);
            }
            FloatAnimatable pressAnimation = (FloatAnimatable) pressAnimationSlot;
            boolean focusChanged = composer.changed(state);
            Object focusSlot = composer.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = DerivedStates.derived(new StateSelector(state, (byte) 9));
                composer.updateRememberedValue(focusSlot);
            }
            ObservableState focusedSlot = (ObservableState) focusSlot;
            boolean dragOverChanged = composer.changed(state);
            Object dragOverSlot = composer.rememberedValue();
            if (dragOverChanged || dragOverSlot == empty) {
                dragOverSlot = DerivedStates.derived(new StateSelector(state, (byte) 10));
                composer.updateRememberedValue(dragOverSlot);
            }
            ObservableState dragOver = (ObservableState) dragOverSlot;
            // True while something is dragged over the first or last slot of the pill.
            boolean atEdge;
            // The leading slot is index -1 (firstSlot) and the trailing slot is index itemCount.
            // Item slots never count as an edge.
            if ((Boolean) dragOver.getValue() && (state.hasLeadingSlot() && ((Number) focusedSlot.getValue()).intValue() == firstSlot
                    || state.hasTrailingSlot() && ((Number) focusedSlot.getValue()).intValue() == state.itemCount.intValue())) {
                atEdge = true;
            } else {
                atEdge = false;
            }
            // The getClass calls act as null checks on the unboxed values. The effect restarts
            // whenever any of the four values changes.
            Object[] pressKeys = new Object[4];
            (pressKeys[0] = (Boolean) pressed.getValue()).getClass();
            (pressKeys[1] = (Boolean) held.getValue()).getClass();
            (pressKeys[2] = (Boolean) dragOver.getValue()).getClass();
            pressKeys[3] = atEdge;
            boolean pressChanged = composer.changedInstance(pressAnimation) | composer.changed(dragOver) | composer.changedBoolean(atEdge);
            Object pressTask = composer.rememberedValue();
            if (pressChanged || pressTask == empty) {
                pressTask = new PressAnimationTask(pressAnimation, atEdge, pressed, held, dragOver, null);
                composer.updateRememberedValue(pressTask);
            }
            ComposeKit.launchedEffect(pressKeys, (SuspendBlock) pressTask, composer);
            // Reading the animatable here makes the pill recompose on every frame of the press
            // animation.
            float pressProgress = ((Number) pressAnimation.currentValue()).floatValue();
            boolean touched;
            if (!(Boolean) pressed.getValue() && !(Boolean) held.getValue()) {
                touched = false;
            } else {
                touched = true;
            }
            Boolean activeKey = (Boolean) pillActive.getValue();
            // Null checks again. The activation task restarts when the active, pressed or
            // interacting value changes.
            activeKey.getClass();
            Boolean pressedKey = (Boolean) pressed.getValue();
            pressedKey.getClass();
            Boolean interactingKey = state.isInteracting();
            boolean activationChanged = composer.changed(pillActive) | composer.changedInstance(state);
            Object activationTask = composer.rememberedValue();
            if (activationChanged || activationTask == empty) {
                activationTask = new PillActivationTask(state, pillActive, pressed, searchArmed, null, (byte) 3);
                composer.updateRememberedValue(activationTask);
            }
            ComposeKit.launchedEffectOf(activeKey, pressedKey, interactingKey, (SuspendBlock) activationTask, composer);
            int showDots;
            // Dots need at least two slots and are hidden in search mode, so a single page shows
            // nothing unless search is on.
            if ((Boolean) state.dotsEnabled.getValue() && slotCount > 1 && !searchMode) {
                showDots = 1;
            } else {
                showDots = 0;
            }
            boolean pillVisible;
            if (!searchMode && showDots == 0) {
                pillVisible = false;
            } else {
                pillVisible = true;
            }
            float visibilityTarget = pillVisible ? 1.0F : 0.0F;
            // All durations are scaled by Motion.durationScale and clamped to at least 1 ms. A
            // scale of 0 therefore still gives a valid tween. Example: a scale of 0.5 makes this
            // 90 ms.
            int visibilityDuration = (int) (180.0F * Motion.durationScale);
            ObservableState visibility = Animations.animateFloat(visibilityTarget,
                    ComposeKit.tween(visibilityDuration < 1 ? 1 : visibilityDuration, 0, null, 6), "pillVisibility", composer, 3072, 20);
            // Nothing to draw once the pill has fully faded out.
            if (((Number) visibility.getValue()).floatValue() <= 0.001F && !pillVisible) {
                // The restart group has to be closed and the restart block registered on this
                // early path too. Otherwise the pill never recomposes when it becomes visible
                // again.
                AnimationHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartBlock(state, launcherActivity, i, (byte) 6);
                    return;
                }
                return;
            }
            ModifierKit.initialize(null, composer);
            boolean darkTheme = Themes.isDarkTheme(composer);
            FontSpec fontSpec = state.fontSpec();
            int themeVersion = state.themeVersion.intValue();
            int fontVersion = state.fontVersion.intValue();
            Integer fontIndexKey = fontSpec != null ? Integer.valueOf(fontSpec.fontIndex) : null;
            boolean familyChanged = composer.changedInt(themeVersion) | composer.changedInt(fontVersion) | composer.changed(fontIndexKey);
            Object familySlot = composer.rememberedValue();
            if (familyChanged || familySlot == empty) {
                // With no font spec, index 0 is used; an index past the catalog falls back to
                // Format.standard.
                List families = (List) Fonts.catalog().families;
                familySlot = (Format) Lists.getOrNull(fontSpec != null ? fontSpec.fontIndex : 0, families);
                if (familySlot == null) {
                    familySlot = Format.standard;
                }
                composer.updateRememberedValue(familySlot);
            }
            Format fontFamily = (Format) familySlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Integer typefaceKey = fontSpec != null ? Integer.valueOf(fontSpec.fontIndex) : null;
            int typefaceVersion = state.fontVersion.intValue();
            boolean baselineChanged = composer.changed(typefaceKey) | composer.changedInt(typefaceVersion);
            Object baselineSlot = composer.rememberedValue();
            if (baselineChanged || baselineSlot == empty) {
                // Vertical shift that centers the "Search" glyphs optically.
                Paint paint = new Paint(1);
                paint.setTextSize(density.density() * 12.0F * density.fontScale());
                List defaults = Fonts.defaults;
                paint.setTypeface(Fonts.typeface(context, fontSpec != null ? fontSpec.fontIndex : 0));
                Rect rect = new Rect();
                paint.getTextBounds("Search", 0, 6, rect);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // This is the gap between the centre of the font's ascent/descent box and the
                // centre of the actual "Search" glyph bounds. Example: ascent -10 and descent 3
                // give -3.5; bounds centred at -4 give a shift of 0.5 px, converted to dp.
                float shiftDp = density.toDp((fontMetrics.ascent + fontMetrics.descent) * 0.5F - rect.exactCenterY());
                baselineSlot = new DpValue(shiftDp);
                composer.updateRememberedValue(baselineSlot);
            }
            float baselineShift = ((DpValue) baselineSlot).value;
            boolean styleChanged = composer.changedInt(themeVersion) | composer.changedBoolean(darkTheme) | composer.changed(fontSpec);
            Object styleSlot = composer.rememberedValue();
            if (styleChanged || styleSlot == empty) {
                if (fontSpec != null) {
                    styleSlot = GlassStyles.forFont(fontSpec, darkTheme);
                } else {
                    styleSlot = new GlassStyle(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
                }
                composer.updateRememberedValue(styleSlot);
            }
            GlassStyle glassStyle = (GlassStyle) styleSlot;
            PressState pressState = PressStates.remember(composer);
            Object dragSlot = composer.rememberedValue();
            FloatHolder dragOffset = (FloatHolder) (dragSlot == empty ? FloatStates.remember(0.0F, composer) : dragSlot);
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = Animatables.create(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            FloatAnimatable scaleAnimation = (FloatAnimatable) scaleSlot;
            // The drag offset is scaled by the current scale animation, so the shift shrinks along
            // with the pill.
            float dragShift = dragOffset.floatValue() * ((Number) scaleAnimation.currentValue()).floatValue();
            // Press amount 0..1 maps to a scale of 1.0..1.2.
            float pressScale = ((Number) pressState.amount.currentValue()).floatValue() * 0.2F + 1.0F;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = StateFactory.mutableOf(new PixelSize(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableValue pillSize = (MutableValue) sizeSlot;
            float itemSize = pillItemSize();
            float pillHeight = pillPadding() * 2.0F + itemSize;
            float itemsWidth = slotCount * pillItemSize();
            FloatHolder uiScale = Scale.factor;
            float gap = uiScale.floatValue() * 9.0F;
            int gaps = slotCount - 1;
            // Gaps are clamped at zero, so a slotCount of 0 gives a width of zero instead of a
            // negative one. Example: 3 slots at uiScale 1 give 3 items plus 18 dp of gaps, plus
            // padding on both sides.
            float contentWidth = gap * (gaps < 0 ? 0 : gaps) + itemsWidth;
            float dotsPillWidth = pillPadding() * 2.0F + contentWidth;
            TextMeasure textMeasurer = Utils.rememberMeasurer(0, 1, composer);
            long inkTarget = ComposeUtil.color(state.inkColor.intValue());
            int inkDuration = (int) (320.0F * Motion.durationScale);
            ObservableState ink = ColorAnimations.animateColor(inkTarget,
                    ComposeKit.tween(inkDuration < 1 ? 1 : inkDuration, 0, null, 6), "pillInk", composer, 384, 8);
            // An ink of -1 (opaque white ARGB) selects the white-ink border colour; every other
            // ink uses the dark variant. Either way the alpha is 32%.
            long borderColor = ColorUtil.withAlpha(0.32F, state.inkColor.intValue() == -1 ? ColorUtil.forWhiteInk : ColorUtil.forDarkInk);
            // The border width is stored as raw float bits in the low 32 bits of the long.
            long borderWidthBits = Float.floatToRawIntBits(density.toPx(1.5F)) & 0xffffffffL;
            float strokeWidth = Strokes.hairline();
            BorderStyle border = new BorderStyle(borderColor, borderWidthBits, strokeWidth);
            float densityValue = density.density();
            float fontScale = density.fontScale();
            boolean labelChanged = composer.changed(fontFamily) | composer.changedFloat(densityValue) | composer.changedFloat(fontScale);
            Object labelSlot = composer.rememberedValue();
            if (labelChanged || labelSlot == empty) {
                // The measured size is packed, with width in the high 32 bits. That width is in
                // whole pixels and is converted to dp here.
                float measuredWidth = density.intToDp((int) (TextMeasure.measure(textMeasurer,
                        new TextStyleSpec(0L, Units.pack(uiScale.floatValue() * 12.0F, 4294967296L), Weights.label, fontFamily, 0L, null, 0, 0L, 16777177)).size >> 32));
                DpValue measured = new DpValue(measuredWidth);
                composer.updateRememberedValue(measured);
                labelSlot = measured;
            }
            float labelWidth = ((DpValue) labelSlot).value;
            float iconSize = uiScale.floatValue() * 15.0F;
            float labelEnd = uiScale.floatValue() * 4.0F + iconSize + labelWidth;
            float innerWidth = uiScale.floatValue() * 10.0F + labelEnd;
            // The search width is uiScale * (15 + 4 + 10 + 11) + labelWidth. Example: uiScale 1
            // with a 44 dp label gives 84 dp.
            float searchPillWidth = uiScale.floatValue() * 11.0F + innerWidth;
            // The width springs between the dots width and the search width, so a mode switch
            // morphs the pill instead of jumping.
            ObservableState pillWidth = Animations.animateDp(searchMode ? searchPillWidth : dotsPillWidth,
                    ComposeKit.spring(0.82F, 420.0F, null, 4), "pillW", composer, 432, 8);
            int shortDuration = 120;
            int searchFadeDuration;
            float searchAlphaTarget;
            // The two modes crossfade in sequence. The incoming layer waits at least 1 ms (70 ms
            // at scale 1) and fades in over 220 ms. The outgoing layer fades out over 120 ms with
            // no delay, so the two barely overlap.
            if (searchMode) {
                searchFadeDuration = 220;
                searchAlphaTarget = 1.0F;
            } else {
                searchFadeDuration = 120;
                searchAlphaTarget = 0.0F;
            }
            int searchDuration = (int) (searchFadeDuration * Motion.durationScale);
            if (searchDuration < 1) {
                searchDuration = 1;
            }
            int searchDelay;
            if (searchMode) {
                int delay = (int) (Motion.durationScale * 70.0F);
                searchDelay = delay < 1 ? 1 : delay;
            } else {
                searchDelay = 0;
            }
            ObservableState searchAlpha = Animations.animateFloat(searchAlphaTarget,
                    ComposeKit.tween(searchDuration, searchDelay, null, 4), "searchA", composer, 3072, 20);
            float dotsAlphaTarget = showDots != 0 ? 1.0F : 0.0F;
            int dotsDuration = (int) ((!searchMode ? 220 : shortDuration) * Motion.durationScale);
            if (dotsDuration < 1) {
                dotsDuration = 1;
            }
            int dotsDelay;
            if (searchMode) {
                dotsDelay = 0;
            } else {
                int delay = (int) (Motion.durationScale * 70.0F);
                dotsDelay = delay < 1 ? 1 : delay;
            }
            ObservableState dotsAlpha = Animations.animateFloat(dotsAlphaTarget,
                    ComposeKit.tween(dotsDuration, dotsDelay, null, 4), "dotsA", composer, 3072, 20);
            float hideFraction;
            // While the finger is down, the hide progress is ignored, so the pill does not slide
            // away under the touch.
            if (touched) {
                hideFraction = 0.0F;
            } else {
                hideFraction = state.hideProgress.floatValue();
            }
            boolean dragFractionChanged = composer.changed(state);
            Object dragFractionSlot = composer.rememberedValue();
            if (dragFractionChanged || dragFractionSlot == empty) {
                dragFractionSlot = DerivedStates.derived(new StateSelector(state, (byte) 11));
                composer.updateRememberedValue(dragFractionSlot);
            }
            ObservableState dragFraction = (ObservableState) dragFractionSlot;
            float pillWidthPx = density.toPx(((DpValue) pillWidth.getValue()).value);
            float pillHeightPx = density.toPx(pillHeight);
            // This writes the search width into state during composition, so other readers see the
            // width for the current label and font.
            state.searchPillWidthPx = density.toPx(searchPillWidth);
            // A full drag shrinks the pill to 88%.
            float dragShrink = 1.0F - ((Number) dragFraction.getValue()).floatValue() * 0.12F;
            float compress = Utils.clamp(state.compressProgress.floatValue(), 0.0F, 1.0F);
            // The compress value is clamped first, so compressScale stays within 0.8..1.0.
            float compressScale = 1.0F - 0.2F * compress;
            // This centres the pill in the measured width (high 32 bits of pillSize). Before the
            // first measure the width is 0, and pillLeft goes negative.
            float pillLeft = ((int) (((PixelSize) pillSize.getValue()).packed >> 32) - pillWidthPx) * 0.5F;
            float pillTop;
            if ((Boolean) state.centered.getValue()) {
                pillTop = state.centerY.floatValue() - pillHeightPx * 0.5F;
            } else {
                // In the bottom position, the pill sits 18 dp (times uiScale) above bottomY.
                pillTop = state.bottomY.floatValue() - density.toPx(uiScale.floatValue() * 18.0F) - pillHeightPx;
            }
            // Hiding moves the pill down by up to 36 dp.
            float shiftedTop = density.toPx(36.0F) * hideFraction + pillTop;
            float releaseAlpha;
            float releaseScale;
            // The release values apply only while dragging and after the pill has a measured
            // height.
            if ((Boolean) state.dragging.getValue() && (int) (((PixelSize) pillSize.getValue()).packed & 0xffffffffL) > 0) {
                float release = state.releaseProgress.floatValue();
                float clampedRelease = release < 0.0F ? 0.0F : release;
                float dragProgress = Utils.clamp(state.dragProgress.floatValue(), 0.0F, 1.0F);
                if (clampedRelease > 0.001F) {
                    releaseAlpha = state.releaseAlpha.floatValue();
                    releaseScale = state.releaseScale.floatValue();
                } else {
                    // Exponential ease normalised to [0, 1], mapped onto a 1..4 scale.
                    releaseScale = Utils.clamp(((float) Math.exp(dragProgress * -3.0F) - 0.049787067F) / 0.95021296F, 0.0F, 1.0F) * 3.0F + 1.0F;
                    releaseAlpha = 1.0F;
                }
            } else {
                releaseScale = 1.0F;
                releaseAlpha = 1.0F;
            }
            int releasing;
            if ((Boolean) state.dragging.getValue() && state.releaseProgress.floatValue() > 0.001F) {
                releasing = 1;
            } else {
                releasing = 0;
            }
            // During a release, releaseScale is left out here because PillTransform receives it
            // separately. Applying it in both places would scale twice.
            float scale = Helpers.interpolate(pressProgress, 0.17F, 1.0F, dragShrink * (releasing != 0 ? 1.0F : releaseScale) * pressScale);
            float shrink = 1.0F - scale;
            // Half of the lost width and height goes on each side, which keeps the scaled
            // rectangle centred on the unscaled one.
            float insetX = pillWidthPx * shrink * 0.5F;
            float insetY = shrink * pillHeightPx * 0.5F;
            float blurAlpha;
            // Blur is off when suppressed, before the pill is measured, or once hiding or dragging
            // passes 95%.
            if (!(Boolean) state.suppressed.getValue() && ((int) (((PixelSize) pillSize.getValue()).packed >> 32) > 0
                    && (int) (((PixelSize) pillSize.getValue()).packed & 0xffffffffL) > 0
                    && Math.max(hideFraction, ((Number) dragFraction.getValue()).floatValue()) <= 0.95F)) {
                float visibleAlpha = (1.0F - hideFraction) * ((Number) visibility.getValue()).floatValue();
                blurAlpha = (releasing != 0 ? 1.0F : releaseAlpha)
                        * ((1.0F - pressProgress) * ((1.0F - ((Number) dragFraction.getValue()).floatValue()) * visibleAlpha));
            } else {
                blurAlpha = 0.0F;
            }
            int activityBits = dirty & 0x70;
            // activityBits == 32 means the activity parameter changed. LayoutSync is rebuilt from
            // any changed geometry and runs after every composition.
            boolean layoutChanged = activityBits == 32 | composer.changedFloat(pillLeft) | composer.changedFloat(insetX) | composer.changedFloat(dragShift)
                    | composer.changedFloat(shiftedTop) | composer.changedFloat(insetY) | composer.changedFloat(pillWidthPx) | composer.changedFloat(pillHeightPx)
                    | composer.changedFloat(blurAlpha) | composer.changedBoolean(searchMode) | composer.changedBoolean(touched) | composer.changedFloat(pressProgress);
            Object layoutSync = composer.rememberedValue();
            if (layoutChanged || layoutSync == empty) {
                layoutSync = new LayoutSync(launcherActivity, pillLeft, insetX, dragShift, shiftedTop, insetY, pillWidthPx, pillHeightPx, blurAlpha,
                        searchMode, touched, pressProgress);
                composer.updateRememberedValue(layoutSync);
            }
            ComposeKit.sideEffect((NullaryBlock) layoutSync, composer);
            UnitValue unit = UnitValue.INSTANCE;
            int attachChanged = activityBits != 32 ? 0 : 1;
            Object attachHook = composer.rememberedValue();
            // This effect is keyed on a constant unit, so it runs when the pill enters composition
            // and is disposed when it leaves.
            if (attachChanged != 0 || attachHook == empty) {
                attachHook = new ActivityHook(launcherActivity, (byte) 3);
                composer.updateRememberedValue(attachHook);
            }
            ComposeKit.disposableEffect(unit, (UnaryBlock) attachHook, composer);
            // Blur needs a clip path, a backdrop, or the forced flag.
            int hasBackdrop = (Path) state.clipPath.getValue() == null && state.backdrop() == null && !((Boolean) state.blurForced.getValue()).booleanValue()
                    ? 0 : 1;
            float blurLeft = pillLeft + insetX + dragShift;
            float blurTop = shiftedTop + insetY;
            List blurKeys;
            // The keys are null when no blur is drawn. Every position and size is also a key, so
            // any movement restarts the blur task with fresh values.
            if (hasBackdrop != 0 && pillVisible && blurAlpha > 0.001F && (int) (((PixelSize) pillSize.getValue()).packed >> 32) > 0) {
                Boolean searchKey = searchMode;
                Integer slotCountKey = slotCount;
                Integer firstSlotKey = firstSlot;
                Boolean trailingKey = state.hasTrailingSlot();
                Boolean leadingKey = state.hasLeadingSlot();
                Float cornerKey = state.cornerFraction.floatValue();
                Integer inkKey = state.inkColor.intValue();
                Integer fontKey = fontSpec != null ? Integer.valueOf(fontSpec.fontIndex) : null;
                Object[] keys = new Object[14];
                keys[0] = searchKey;
                keys[1] = slotCountKey;
                keys[2] = firstSlotKey;
                keys[3] = trailingKey;
                keys[4] = leadingKey;
                keys[5] = cornerKey;
                keys[6] = inkKey;
                keys[7] = fontKey;
                keys[8] = state.fontVersion.intValue();
                keys[9] = Boxes.box(pillWidthPx);
                keys[10] = Boxes.box(pillHeightPx);
                keys[11] = Boxes.box(blurLeft);
                keys[12] = Boxes.box(blurTop);
                keys[13] = Boxes.box(pillWidthPx * scale);
                blurKeys = Themes.listOf(keys);
            } else {
                blurKeys = null;
            }
            boolean blurChanged = composer.changedInstance(blurKeys) | activityBits == 32 | composer.changedInstance(context) | composer.changed(density)
                    | composer.changedFloat(pillWidthPx) | composer.changedFloat(pillHeightPx) | composer.changedBoolean(searchMode) | composer.changedInt(slotCount)
                    | composer.changedInt(firstSlot) | composer.changedInstance(state) | composer.changedInstance(fontSpec) | composer.changedFloat(blurLeft)
                    | composer.changedFloat(blurTop) | composer.changedFloat(scale);
            Object blurTask = composer.rememberedValue();
            if (blurChanged || blurTask == empty) {
                blurTask = new BlurTask(blurKeys, launcherActivity, context, density, pillWidthPx, pillHeightPx, searchMode, slotCount, firstSlot, state,
                        fontSpec, blurLeft, blurTop, scale, null);
                composer.updateRememberedValue(blurTask);
            }
            ComposeKit.launchedEffectFor((SuspendBlock) blurTask, composer, blurKeys);
            int detachChanged = activityBits != 32 ? 0 : 1;
            Object detachHook = composer.rememberedValue();
            if (detachChanged != 0 || detachHook == empty) {
                detachHook = new ActivityHook(launcherActivity, (byte) 4);
                composer.updateRememberedValue(detachHook);
            }
            ComposeKit.disposableEffect(unit, (UnaryBlock) detachHook, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            FillElement fill = Sizing.fillMax;
            Object sizeRecorder = composer.rememberedValue();
            if (sizeRecorder == empty) {
                sizeRecorder = new SizeRecorder(pillSize, (byte) 20);
                composer.updateRememberedValue(sizeRecorder);
            }
            UiModifier sizeModifier = Layouts.onSized(fill, (UnaryBlock) sizeRecorder);
            // This moves the state's changed bits (4/2) up to 32/16, which is the slot for
            // decorateModifier's second parameter. Example: 4 << 3 = 32.
            int modifierFlags = dirty << 3 & 0x70 | 0x186;
            UiModifier rootModifier = decorateModifier(sizeModifier, state, composer, modifierFlags, 0);
            BoxAlignment center = Alignments.center;
            LayoutPolicy rootPolicy = BoxLayouts.policy(center, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = Materializer.materialize(composer, rootModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused, and only the setters below apply changes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            NodeSetter setHash = NodeSetters.setHash;
            Updaters.set(setHash, composer, rootHashKey);
            NodeUpdater applyHash = NodeSetters.applyHash;
            Updaters.update(composer, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rootMaterialized);
            composer.startReplaceGroup(-266031497);
            composer.end(false);
            UiModifier fillWidth = Sizing.fillWidth(base, 1.0F);
            boolean outlineChanged = composer.changedBoolean(touched) | composer.changedInstance(state) | composer.changedFloat(pillHeight);
            Object outline = composer.rememberedValue();
            if (outlineChanged || outline == empty) {
                outline = new PillOutline(touched, state, pillHeight);
                composer.updateRememberedValue(outline);
            }
            UiModifier outlined = ModifierKit.drawBehind(fillWidth, (UnaryBlock) outline);
            boolean transformChanged = composer.changedBoolean(touched) | composer.changedInstance(state) | composer.changed(visibility)
                    | composer.changedFloat(releaseAlpha) | composer.changedFloat(compress) | composer.changedFloat(pressProgress) | composer.changed(density)
                    | composer.changedFloat(pillTop) | composer.changedFloat(pillHeightPx) | composer.changedFloat(releaseScale) | composer.changedFloat(compressScale)
                    | composer.changedFloat(dragShift);
            Object transform = composer.rememberedValue();
            if (transformChanged || transform == empty) {
                transform = new PillTransform(touched, state, releaseAlpha, compress, pressProgress, density, pillTop, pillHeightPx, releaseScale,
                        compressScale, dragShift, visibility, pillSize);
                composer.updateRememberedValue(transform);
            }
            UiModifier transformed = ComposeKit.withLayer(outlined, (UnaryBlock) transform);
            LayoutPolicy layerPolicy = BoxLayouts.policy(Alignments.bottom, false);
            int layerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap layerLocals = composer.currentLocals();
            UiModifier layerMaterialized = Materializer.materialize(composer, transformed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, layerPolicy);
            Updaters.set(setLocals, composer, layerLocals);
            Helpers.setCompositeHash(layerHash, composer, setHash, composer, applyHash);
            Updaters.set(setModifier, composer, layerMaterialized);
            UiModifier sized = Sizing.size(base, ((DpValue) pillWidth.getValue()).value, pillHeight);
            UiModifier tagged;
            // Each branch has its own group key, so the slot table stays consistent when
            // pillVisible toggles.
            if (pillVisible) {
                composer.startReplaceGroup(-1344204163);
                tagged = decorateModifierWithTag(base, state, "dots", composer, modifierFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1344203219);
                composer.end(false);
                tagged = base;
            }
            UiModifier pillModifier = sized.then(tagged);
            // The pointer input restarts when the slot layout or visibility changes, dropping any
            // gesture in progress.
            Object[] gestureKeys = {slotCount, firstSlot, pillVisible};
            boolean gesturesChanged = composer.changedBoolean(pillVisible) | composer.changedInstance(state) | composer.changedInstance(pressState)
                    | composer.changedInstance(scaleAnimation) | activityBits == 32 | composer.changedInt(firstSlot) | composer.changedInt(slotCount)
                    | composer.changedInstance(inputConfig) | composer.changed(searchModeState);
            Object gestures = composer.rememberedValue();
            if (gesturesChanged || gestures == empty) {
                gestures = new PillGestures(pillVisible, state, pressState, launcherActivity, firstSlot, slotCount, inputConfig, held, pressed, dragOffset,
                        scaleAnimation, pillSize, searchModeState);
                composer.updateRememberedValue(gestures);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestures;
            PointerMarker pointerMarker = PointerInputs.EMPTY;
            UiModifier interactive = pillModifier.then(new PointerInputElement(null, null, gestureKeys, handler, 3));
            ComposableBlock content = ComposeUtil.composableLambda(1684229240,
                    new PillContent(state, searchAlpha, dotsPillWidth, pillHeight, dotsAlpha, baselineShift, border, fontFamily, ink, slotCount, firstSlot),
                    composer);
            composer.startReplaceGroup(1290754203);
            boolean pressScaleChanged = composer.changedFloat(pressScale);
            Object scaleLayer = composer.rememberedValue();
            if (pressScaleChanged || scaleLayer == empty) {
                scaleLayer = new ScaleLayer(pressScale, (byte) 5);
                composer.updateRememberedValue(scaleLayer);
            }
            UiModifier contentModifier = ComposeKit.withLayer(interactive, (UnaryBlock) scaleLayer)
                    .then(pressProgress > 0.001F ? Blurs.blur(base, pressProgress * 6.0F) : base);
            LayoutPolicy contentPolicy = BoxLayouts.policy(center, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = Materializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            Helpers.setCompositeHash(contentHash, composer, setHash, composer, applyHash);
            Updaters.set(setModifier, composer, contentMaterialized);
            content.invoke(composer, 6);
            // The ends close, in order: the content node, the replace group, the layer node and
            // the root node. They must mirror the starts above.
            composer.end(true);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the stored output from the previous composition is kept as is.
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments, so the pill recomposes on its own
            // when the state it reads changes.
            scope.block = new RestartBlock(state, launcherActivity, i, (byte) 5);
        }
    }
}
