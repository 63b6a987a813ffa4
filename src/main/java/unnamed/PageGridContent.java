/*
 * Composes an editing overview of pages as a grid: each page id becomes an animated card with its
 * background, snapshot, thumbnail and overlay, followed by an optional add-page tile. After the
 * grid come per-page glass delete and tick buttons, an add button, a menu pill and an options
 * button. The invoke pass first derives pixel metrics from the constraints and insets, then grows
 * the column count until the rows fit, then emits nodes in a fixed order of groups. Every callback
 * and effect object is cached in the composer's remembered slots and rebuilt only when one of its
 * captured inputs reports a change. The captured state lists and maps are shared with the items,
 * which read and update them later.
 */
package unnamed;

import android.graphics.Bitmap;


import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A composable body that takes (scope, composer, changed flags) and returns the unit value. All
 * state arrives through the constructor, and invoke reads it again on each pass.
 */
public final class PageGridContent implements ContentFunction {
    public final ScreenDensity density;
    public final PageLayout pageLayout;
    public final BackgroundSource pageMetrics;
    /**
     * Page ids in display order. A card's grid slot is the position of its id in this list, so
     * reordering the list moves the cards.
     */
    public final SnapshotStateList pages;
    public final LauncherAction onPageClick;
    /**
     * Ids checked with contains(pageId) to drive each card's lift effect and to hide that page's
     * buttons (alpha 0).
     */
    public final SnapshotStateList selectedPages;
    public final DragOffsetState sheetState;
    public final LauncherAction onPageTap;
    public final Counter selectedIndex;
    public final Counter pageIndex;
    /**
     * A page id found here starts its card's alpha animatable at 0 instead of 1 when the card is
     * first composed.
     */
    public final HashSet deletedPages;
    public final a11 dragState;
    public final MutableValue dragOffset;
    public final LauncherAction onDelete;
    public final AnimationState3 onOpenPage;
    public final SnapshotStateList scrollOffsets;
    public final Counter focusIndex;
    public final Counter draggingIndex;
    public final ActivityHolder gestureHandler;
    public final TaskScope onReorder;
    public final AnimationState3 offsetX;
    public final AnimationState3 offsetY;
    public final HashMap positions;
    /**
     * Filled here with each page's alpha animatable, keyed by page id, when that card is first
     * remembered. Button and item callbacks receive the same map.
     */
    public final HashMap alphas;
    public final AnimationState3 headerOffset;
    public final MutableValue onPageMoved;
    /**
     * Passed only to each card's ItemClick layer object.
     */
    public final float spacing;
    public final Counter anchorIndex;

    /**
     * Only stores references. The lists, maps and counters stay the same instances the caller
     * holds, so changes made through items are visible to the caller and to later invocations.
     */
    public PageGridContent(ScreenDensity density, PageLayout pageLayout, BackgroundSource pageMetrics, SnapshotStateList pages,
            LauncherAction onPageClick, SnapshotStateList selectedPages, DragOffsetState sheetState, LauncherAction onPageTap,
            Counter selectedIndex, Counter pageIndex, HashSet deletedPages, a11 dragState,
            MutableValue dragOffset, LauncherAction onDelete, AnimationState3 onOpenPage, SnapshotStateList scrollOffsets,
            Counter focusIndex, Counter draggingIndex, ActivityHolder gestureHandler, TaskScope onReorder,
            AnimationState3 offsetX, AnimationState3 offsetY, HashMap positions, HashMap alphas,
            AnimationState3 headerOffset, MutableValue onPageMoved, float spacing, Counter anchorIndex) {
        this.density = density;
        this.pageLayout = pageLayout;
        this.pageMetrics = pageMetrics;
        this.pages = pages;
        this.onPageClick = onPageClick;
        this.selectedPages = selectedPages;
        this.sheetState = sheetState;
        this.onPageTap = onPageTap;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
        this.deletedPages = deletedPages;
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.onDelete = onDelete;
        this.onOpenPage = onOpenPage;
        this.scrollOffsets = scrollOffsets;
        this.focusIndex = focusIndex;
        this.draggingIndex = draggingIndex;
        this.gestureHandler = gestureHandler;
        this.onReorder = onReorder;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.positions = positions;
        this.alphas = alphas;
        this.headerOffset = headerOffset;
        this.onPageMoved = onPageMoved;
        this.spacing = spacing;
        this.anchorIndex = anchorIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once per invoke, so every comparison with currentPage in this pass uses the same
        // value even if the layout changes while composing.
        PageLayout layout = this.pageLayout;
        MutableState2 liveSnapshot = layout.liveSnapshot;
        int currentPage = layout.currentPage;
        MeasureInfo scope = (MeasureInfo) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        BiasAlignment alignment = Alignments.topStart;
        // When the caller left the scope bits (mask 6) unset, they are filled in here: 4 if the
        // scope changed and 2 if it did not. For example, flags 0 with an unchanged scope become
        // 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear (flags &
        // 19 == 18). Only then may the whole body be skipped via skipToGroupEnd below.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRender) {
            // The maximum width and height of the incoming constraints define the full canvas that
            // every offset below is measured against.
            float width = Constraints.maxWidth(scope.constraints);
            float height = Constraints.maxHeight(scope.constraints);
            ScreenDensity density = this.density;
            boolean densityChanged = composer.changed(density);
            Object toPxValue = composer.rememberedValue();
            MarkerValue empty = EmptyMarker.EMPTY;
            // This is the remember pattern used throughout: the cached slot value is reused unless
            // an input changed or the slot is still empty. Here the dp-to-px converter is rebuilt
            // only when the density object changes.
            if (densityChanged || toPxValue == empty) {
                toPxValue = new ObserverCallbackHolder(density, (byte) 1);
                composer.updateRememberedValue(toPxValue);
            }
            UnaryFunction toPx = (UnaryFunction) toPxValue;
            float pageHeight = layout.pageHeight;
            int pageWidth = layout.pageWidth;
            // Height over width of a page, with the width floored at 1 to avoid dividing by zero.
            // For example, 2400 / 1080 gives about 2.22, so a 429 px wide cell is about 953 px
            // tall.
            float aspectRatio = pageHeight / (pageWidth < 1 ? 1 : pageWidth);
            BackgroundSource metrics = this.pageMetrics;
            float topInset = metrics.topInset.getFloatValue();
            // The top bar is 40 dp below the top inset. The 28 dp on the next line is added on top
            // of that to give topArea, where the grid starts.
            float topBar = ((Number) toPx.invoke(new Dp(40.0F))).floatValue() + topInset;
            float topArea = ((Number) toPx.invoke(new Dp(28.0F))).floatValue() + topBar;
            float bottomInset = metrics.bottomInset.getFloatValue();
            // The bottom reserve is the bottom inset plus 24 dp. The grid gets what is left
            // between topArea and this.
            float bottomArea = ((Number) toPx.invoke(new Dp(24.0F))).floatValue() + bottomInset;
            float labelGap = ((Number) toPx.invoke(new Dp(10.0F))).floatValue();
            // Each cell carries a label band under the page: 28 dp plus a 10 dp gap. The band is
            // counted into every row's height and into the clamp after the loop.
            float labelHeight = ((Number) toPx.invoke(new Dp(28.0F))).floatValue() + labelGap;
            float availableHeight = height - topArea - bottomArea;
            // Floored at 1 px so that very short screens still give a positive height to the fit
            // test and the later clamp, instead of zero or a negative value.
            if (availableHeight < 1.0F) {
                availableHeight = 1.0F;
            }
            // Mutable holders rather than plain locals, because the same instances are handed to
            // the PageDragLayout helpers and to every item object created below.
            IntCounter columns = new IntCounter();
            columns.count = 2;
            FloatBox cellWidth = new FloatBox();
            SnapshotStateList pages = this.pages;
            // one extra slot for the "add page" tile while fewer than 12 pages exist
            int addSlot;
            if (pages.size() < 12) {
                addSlot = 1;
            } else {
                addSlot = 0;
            }
            // For example, 5 pages give 6 slots (5 cards plus the add tile), while 12 pages give
            // exactly 12.
            int slotCount = pages.size() + addSlot;
            int rowSlots;
            if (slotCount < 1) {
                rowSlots = 1;
            } else {
                rowSlots = slotCount;
            }
            // grow the column count until the grid fits the available height (at most 6 columns)
            while (true) {
                // Horizontal padding is 26 dp on each side. For example, at 3 px per dp a 1080 px
                // width leaves 924 px. With 2 columns, one 22 dp gap (66 px) leaves 858 px, so
                // each cell is 429 px.
                float innerWidth = width - ((Number) toPx.invoke(new Dp(26.0F))).floatValue() * 2.0F;
                float gapCount = columns.count - 1;
                float rowWidth = innerWidth - ((Number) toPx.invoke(new Dp(22.0F))).floatValue() * gapCount;
                int columnCount = columns.count;
                float candidateWidth = rowWidth / columnCount;
                // A cell never exceeds 40% of the width. In the example, 0.4 * 1080 = 432, so 429
                // stands.
                float maxCellWidth = 0.4F * width;
                if (candidateWidth > maxCellWidth) {
                    candidateWidth = maxCellWidth;
                }
                cellWidth.value = candidateWidth;
                // Rows are rounded up. For example, 6 slots in 4 columns is 1.5, which becomes 2
                // rows.
                int rowCount = (int) (float) Math.ceil((float) rowSlots / columnCount);
                float gridHeight = GridMetrics.contentHeight(cellWidth.value, aspectRatio, labelHeight, rowCount);
                // The fit test adds 16 dp between rows to the content height for rowCount rows.
                // The loop exits as soon as the sum fits, so this is the fewest columns (starting
                // at 2) that fits.
                if (((Number) toPx.invoke(new Dp(16.0F))).floatValue() * (rowCount - 1) + gridHeight
                        <= availableHeight) {
                    break;
                }
                int nextColumns = columns.count;
                // Stops at 6 columns even if the grid still overflows. The single-cell clamp below
                // then shrinks the width further if one cell is too tall.
                if (nextColumns >= 6) {
                    break;
                }
                nextColumns++;
                columns.count = nextColumns;
            }
            float cellWidthPx = cellWidth.value;
            // This clamp makes one cell plus its label fit the available height. For example, with
            // 800 px available, a 56 px label and ratio 2.22, any width above 335 px becomes 744 /
            // 2.22 ≈ 335 px.
            float maxCellHeight = availableHeight - labelHeight;
            if (cellWidthPx * aspectRatio > maxCellHeight) {
                cellWidthPx = maxCellHeight / aspectRatio;
                cellWidth.value = cellWidthPx;
            }
            // The cell size is kept in px for the offset math and converted to dp for the size
            // modifiers.
            float cellHeightPx = aspectRatio * cellWidthPx;
            float cellWidthDp = density.toDp(cellWidthPx);
            float cellHeightDp = density.toDp(cellHeightPx);
            // The 14 dp corner radius in px is used by each card's click layer and its content
            // drawing, and by the add tile's shadow.
            float cornerRadius = ((Number) toPx.invoke(new Dp(14.0F))).floatValue();
            LauncherAction onPageClick = this.onPageClick;
            boolean clickChanged = composer.changed(onPageClick);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // The overview's eased progress (EasedProgress; Action2 names another class here).
                clickValue = new EasedProgress(onPageClick, (byte) 5);
                composer.updateRememberedValue(clickValue);
            }
            LauncherAction clickAction = (LauncherAction) clickValue;
            // Remembered with no keys, so this style factory is built once for the lifetime of
            // this group.
            Object styleFactory = composer.rememberedValue();
            if (styleFactory == empty) {
                styleFactory = new DelayedAction((byte) 1);
                composer.updateRememberedValue(styleFactory);
            }
            // A single style, shared by every glass panel emitted after the grid.
            ShapeRenderer buttonStyle = ModifierStyles.rememberStyle((pr0) styleFactory, composer, 48);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 styledModifier = ModifierStyles.styled(fillMaxSize, buttonStyle);
            Object rootHandler = composer.rememberedValue();
            if (rootHandler == empty) {
                rootHandler = PointerHandlers.defaultHandler;
                composer.updateRememberedValue(rootHandler);
            }
            // The root pointer input is keyed by the layout object, so the default handler
            // restarts only when a different layout is passed.
            Modifier2 rootModifier = PointerInputModifiers.pointerInput(styledModifier, layout,
                    (PointerInputEventHandler) rootHandler);
            // The root box uses top-start alignment. Cards and tiles are positioned by their own
            // offset modifiers, not by the box.
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(alignment, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = NodeOps.CONSTRUCTOR;
            // Node emission is a fixed sequence: start the reusable node, create it on first
            // insertion or reuse it, then set policy, locals, key hash and modifier. This node
            // stays open for the whole page loop and the add tile, and is closed by end(true)
            // after them.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeOps.SET_MEASURE_POLICY, composer, rootPolicy);
            ComposeRuntime.set(NodeOps.SET_LOCAL_MAP, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            ComposeRuntime.set(NodeOps.SET_KEY_HASH, composer, rootKey);
            ComposeRuntime.init(composer, NodeOps.UPDATE_KEY_HASH);
            ComposeRuntime.set(NodeOps.SET_MODIFIER, composer, rootMaterialized);
            // Read once and used both for the root backdrop and for each card's own background
            // box, so all of them draw the same bitmap in this pass.
            Bitmap background = metrics.getBackgroundBitmap();
            boolean backgroundChanged = composer.changedInstance(background) | composer.changed(onPageClick);
            Object backgroundDraw = composer.rememberedValue();
            if (backgroundChanged || backgroundDraw == empty) {
                backgroundDraw = new DispatchingFunction(background, onPageClick, (byte) 29);
                composer.updateRememberedValue(backgroundDraw);
            }
            // The backdrop is the root box's first child, so it is drawn beneath every card.
            BoxLayouts.emptyBox(p7.r(fillMaxSize, (pr0) backgroundDraw), composer, 0);
            // Wraps the page loop so the variable number of cards sits in one replace group,
            // closed right after the loop.
            composer.startReplaceGroup(-1550536509);
            // Iterates the list's current readable value from index 0. A reorder during
            // composition takes effect on the next pass.
            Iterator pageIterator = StateLists.getReadable(pages).value.listIterator(0);
            HashMap positions;
            HashMap alphas;
            MutableValue onPageMoved;
            EmptyModifier emptyModifier;
            a11 dragState;
            SnapshotStateList selectedPages;
            HashSet deletedPages;
            Counter selectedIndex;
            Counter draggingIndex;
            Counter focusIndex;
            ActivityHolder gestureHandler;
            TaskScope onReorder;
            SnapshotStateList scrollOffsets;
            AnimationState3 offsetX;
            AnimationState3 offsetY;
            // These fields are final, so each pass reloads the same values. The locals are
            // declared outside the loop because the add tile and the button section after it reuse
            // them.
            while (true) {
                boolean hasNext = pageIterator.hasNext();
                emptyModifier = EmptyModifier.INSTANCE;
                selectedPages = this.selectedPages;
                selectedIndex = this.selectedIndex;
                deletedPages = this.deletedPages;
                dragState = this.dragState;
                scrollOffsets = this.scrollOffsets;
                focusIndex = this.focusIndex;
                draggingIndex = this.draggingIndex;
                gestureHandler = this.gestureHandler;
                onReorder = this.onReorder;
                offsetX = this.offsetX;
                offsetY = this.offsetY;
                positions = this.positions;
                alphas = this.alphas;
                onPageMoved = this.onPageMoved;
                if (!hasNext) {
                    break;
                }
                // The movable group keyed by page id lets a card's remembered animatables and
                // effects follow the page when its index in the list changes.
                int pageId = ((Number) pageIterator.next()).intValue();
                composer.startMovableGroup(-1550535610, pageId);
                // The target offset is packed into a long, taken from the page's current index
                // among slotCount slots, using the final columns and cell width.
                long slot = PageDragLayout.computeGridOffset(slotCount, columns, cellWidth, toPx, cellHeightPx, labelHeight,
                        width, topArea, availableHeight, pages.indexOf(pageId));
                // The position animatable for this page is looked up or built from the shared
                // positions map, so the drag code and the card read the same animatable.
                AnimationState3 positionAnim = PageDragLayout.getItemAnimatable(positions, pages, slotCount, columns,
                        cellWidth, toPx, cellHeightPx, labelHeight, width, topArea, availableHeight, pageId);
                PackedOffset slotKey = new PackedOffset(slot);
                // The position effect block is rebuilt when the dragging index, the page, its
                // animatable or the target slot changes.
                boolean slotChanged = composer.changed(draggingIndex) | composer.changed(pageId)
                        | composer.changedInstance(positionAnim) | composer.changed(slot);
                Object slotEffect = composer.rememberedValue();
                if (slotChanged || slotEffect == empty) {
                    slotEffect = new ItemAnimation(pageId, positionAnim, slot, draggingIndex, null);
                    composer.updateRememberedValue(slotEffect);
                }
                // Keyed by the packed slot, so the position effect runs again whenever the page's
                // target slot moves.
                Effects.launchedEffect((SuspendBlock) slotEffect, composer, slotKey);
                // Remembered without keys, so each card's lift animatable is created once at 0 and
                // kept while the page's group lives.
                Object liftValue = composer.rememberedValue();
                if (liftValue == empty) {
                    liftValue = FloatStateFactory.animatable(0.0F);
                    composer.updateRememberedValue(liftValue);
                }
                AnimationState3 lift = (AnimationState3) liftValue;
                Object alphaValue = composer.rememberedValue();
                // The initial value is fixed at first composition: 0 for a page already marked
                // deleted, otherwise 1. Later changes to the deleted set reach the card through
                // the fade effect, not through this value.
                if (alphaValue == empty) {
                    alphaValue = FloatStateFactory.animatable(deletedPages.contains(Integer.valueOf(pageId)) ? 0.0F : 1.0F);
                    // The alphas map is written only when the animatable is first created. A page
                    // that leaves and re-enters composition gets a new animatable that replaces
                    // its old entry.
                    alphas.put(pageId, alphaValue);
                    composer.updateRememberedValue(alphaValue);
                }
                AnimationState3 alpha = (AnimationState3) alphaValue;
                boolean alphaChanged = composer.changedInstance(deletedPages) | composer.changed(pageId)
                        | composer.changedInstance(alpha);
                Object fadeEffect = composer.rememberedValue();
                if (alphaChanged || fadeEffect == empty) {
                    fadeEffect = new ItemFade(deletedPages, pageId, alpha, null);
                    composer.updateRememberedValue(fadeEffect);
                }
                // This effect is keyed only on the unit value, unlike the position and selection
                // effects, which are keyed on values that change.
                Effects.launchedEffect((SuspendBlock) fadeEffect, composer, unit);
                // The selection effect is keyed on this boolean, so selecting or deselecting the
                // page launches it again.
                boolean isSelected = selectedPages.contains(pageId);
                Boolean selectedKey = isSelected;
                boolean selectionChanged = composer.changed(isSelected) | composer.changedInstance(lift)
                        | composer.changed(focusIndex) | composer.changed(pageId) | composer.changed(pages)
                        | composer.changed(selectedPages) | composer.changedInstance(positions)
                        | composer.changedInstance(alphas);
                Object selectionEffect = composer.rememberedValue();
                if (selectionChanged || selectionEffect == empty) {
                    // The card's lift (CardLift; ItemSelection names another class).
                    selectionEffect = new CardLift(isSelected, lift, pageId, pages, selectedPages, positions,
                            alphas, focusIndex, null);
                    composer.updateRememberedValue(selectionEffect);
                }
                Effects.launchedEffect((SuspendBlock) selectionEffect, composer, selectedKey);
                // Cards get z-index 2 when they are being dragged or are the highlighted page,
                // otherwise 0. The highlighted page is selectedIndex when it is 0 or more, else
                // currentPage. For example, with selectedIndex -1, currentPage 3 and nothing
                // dragged, only page 3 is raised.
                Modifier2 sizedModifier = SizeModifiers.size(LayoutOps.zIndex(r71.J(emptyModifier,
                        new ItemOffset(cellHeightPx, labelHeight, width, topArea, availableHeight, pageId, slotCount,
                        toPx, onPageMoved, draggingIndex, cellWidth, columns, pages, positions)),
                        draggingIndex.getIntValue() != pageId
                                && pageId != (selectedIndex.getIntValue() >= 0 ? selectedIndex.getIntValue()
                                        : currentPage) ? 0.0F : 2.0F),
                        cellWidthDp, cellHeightDp);
                float spacing = this.spacing;
                // Applied in order: a graphics layer (ItemClick) over the sized offset modifier,
                // then a pointer input keyed by the page id that runs ItemDrag.
                Modifier2 dragModifier = PointerInputModifiers.pointerInput(ComposeOps.graphicsLayer(sizedModifier,
                        new ItemClick(onPageClick, pageId, lift, cellWidth, cellHeightPx, spacing, cornerRadius, alpha,
                        pages, layout, width, draggingIndex, slotCount, columns, toPx, labelHeight, topArea,
                        availableHeight, onPageMoved, positions, selectedIndex)), pageId,
                        new ItemDrag(selectedPages, pageId, dragState, selectedIndex, draggingIndex, onPageMoved, pages,
                        onReorder, slotCount, columns, cellWidth, toPx, cellHeightPx, labelHeight, width, topArea,
                        availableHeight, positions));
                Integer pageKey = pageId;
                // The second pointer handler is rebuilt when any of its eleven captures reports a
                // change. Its pointer input is keyed by the page id.
                boolean pointerChanged = composer.changed(selectedIndex) | composer.changed(draggingIndex)
                        | composer.changed(selectedPages) | composer.changed(pageId) | composer.changed(pages)
                        | composer.changed(scrollOffsets) | composer.changed(focusIndex)
                        | composer.changedInstance(gestureHandler) | composer.changedInstance(onReorder)
                        | composer.changedInstance(offsetX) | composer.changedInstance(offsetY);
                Object pointerHandler = composer.rememberedValue();
                if (pointerChanged || pointerHandler == empty) {
                    pointerHandler = new ItemPointer(pageId, offsetX, offsetY, onReorder, gestureHandler,
                            selectedIndex, draggingIndex, focusIndex, selectedPages, pages, scrollOffsets);
                    composer.updateRememberedValue(pointerHandler);
                }
                Modifier2 pointerModifier = PointerInputModifiers.pointerInput(dragModifier, pageKey,
                        (PointerInputEventHandler) pointerHandler);
                boolean cornerChanged = composer.changed(onPageClick) | composer.changed(cornerRadius);
                Object cornerDraw = composer.rememberedValue();
                if (cornerChanged || cornerDraw == empty) {
                    cornerDraw = new DrawAction2(onPageClick, cornerRadius, (byte) 5);
                    composer.updateRememberedValue(cornerDraw);
                }
                // Content drawing is wrapped with the corner radius and the click action. It is
                // added after both pointer layers, making it the outermost modifier of the card
                // node.
                Modifier2 pageModifier = DrawModifiers.drawWithContent(pointerModifier, (pr0) cornerDraw);
                MeasurePolicy pagePolicy = BoxLayouts.measurePolicy(alignment, false);
                int pageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues pageLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 pageMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
                NodeFactory pageFactory = NodeOps.CONSTRUCTOR;
                // Each card is its own node with a box policy, created on insertion and reused
                // otherwise. Its children below are stacked back to front.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(pageFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(NodeOps.SET_MEASURE_POLICY, composer, pagePolicy);
                ComposeRuntime.set(NodeOps.SET_LOCAL_MAP, composer, pageLocals);
                Integer pageKeyHashValue = pageKeyHash;
                ComposeRuntime.set(NodeOps.SET_KEY_HASH, composer, pageKeyHashValue);
                ComposeRuntime.init(composer, NodeOps.UPDATE_KEY_HASH);
                ComposeRuntime.set(NodeOps.SET_MODIFIER, composer, pageMaterialized);
                FillElement pageFill = SizeModifiers.fillMaxSize;
                // The card's bottom layer is a full-size box that draws the shared background
                // bitmap. It is rebuilt only when that bitmap instance changes.
                boolean pageBackgroundChanged = composer.changedInstance(background);
                Object pageBackgroundDraw = composer.rememberedValue();
                if (pageBackgroundChanged || pageBackgroundDraw == empty) {
                    pageBackgroundDraw = new BackgroundDraw(background, (byte) 1);
                    composer.updateRememberedValue(pageBackgroundDraw);
                }
                BoxLayouts.emptyBox(p7.r(pageFill, (pr0) pageBackgroundDraw), composer, 0);
                // The same scale mode is used for the live snapshot, thumbnail, preview and
                // overlay images.
                MarkerValue scale = ScaleModes.defaultScale;
                // Only the current page shows the live snapshot. Every branch opens and closes its
                // own replace group with a distinct key, so switching branches replaces just that
                // group.
                if (pageId == currentPage) {
                    composer.startReplaceGroup(572000662);
                    Bitmap snapshot = (Bitmap) liveSnapshot.getValue();
                    if (snapshot == null) {
                        composer.startReplaceGroup(552151339);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(552151340);
                        ImageContent.image(new BitmapPainter2(snapshot), null, pageFill, scale, composer, 25008, 232);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(552364403);
                    composer.end(false);
                }
                // The thumbnail comes from the layout's map by page id. It is dropped for the
                // current page while a live snapshot exists, so the two images are never drawn
                // together.
                PageLayoutState thumbnailState = (PageLayoutState) CollectionUtils.getOrNull(pageId, layout.thumbnails);
                if (thumbnailState == null || pageId == currentPage && (Bitmap) liveSnapshot.getValue() != null) {
                    thumbnailState = null;
                }
                if (thumbnailState == null) {
                    composer.startReplaceGroup(552509978);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(552509979);
                    // Keyed on the thumbnail state: a new state creates a fresh fade animatable at
                    // 0, and the effect keyed on the same state runs again, so each new thumbnail
                    // fades in anew.
                    boolean thumbnailChanged = composer.changed(thumbnailState);
                    Object fadeValue = composer.rememberedValue();
                    if (thumbnailChanged || fadeValue == empty) {
                        fadeValue = FloatStateFactory.animatable(0.0F);
                        composer.updateRememberedValue(fadeValue);
                    }
                    AnimationState3 fade = (AnimationState3) fadeValue;
                    boolean fadeChanged = composer.changedInstance(fade);
                    Object fadeIn = composer.rememberedValue();
                    if (fadeChanged || fadeIn == empty) {
                        fadeIn = new ThumbnailFade(fade, null, (byte) 8);
                        composer.updateRememberedValue(fadeIn);
                    }
                    Effects.launchedEffect((SuspendBlock) fadeIn, composer, thumbnailState);
                    Bitmap thumbnail = thumbnailState.thumbnail;
                    BitmapPainter2 thumbnailPaint = new BitmapPainter2(thumbnail);
                    boolean thumbnailLayerChanged = composer.changedInstance(fade);
                    Object thumbnailLayer = composer.rememberedValue();
                    if (thumbnailLayerChanged || thumbnailLayer == empty) {
                        // The thumbnail layer uses AnimationBlock mode 5, while the preview below
                        // uses mode 6 on the same fade animatable.
                        thumbnailLayer = new AnimationBlock(fade, (byte) 5);
                        composer.updateRememberedValue(thumbnailLayer);
                    }
                    ImageContent.image(thumbnailPaint, null, ComposeOps.graphicsLayer(pageFill, (pr0) thumbnailLayer),
                            scale, composer, 24624, 232);
                    // A preview bitmap is drawn over the thumbnail only on pages other than the
                    // current one, and only when the state carries one.
                    if (pageId != currentPage) {
                        composer.startReplaceGroup(-663295891);
                        Bitmap preview = thumbnailState.previewBitmap;
                        if (preview == null) {
                            composer.startReplaceGroup(912663860);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(912663861);
                            BitmapPainter2 previewPaint = new BitmapPainter2(preview);
                            boolean previewLayerChanged = composer.changedInstance(fade);
                            Object previewLayer = composer.rememberedValue();
                            if (previewLayerChanged || previewLayer == empty) {
                                previewLayer = new AnimationBlock(fade, (byte) 6);
                                composer.updateRememberedValue(previewLayer);
                            }
                            ImageContent.image(previewPaint, null,
                                    ComposeOps.graphicsLayer(pageFill, (pr0) previewLayer), scale, composer, 24624,
                                    232);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(912966421);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // The overlay is drawn last among the card's children, on the current page only,
                // so it sits above the snapshot and the thumbnail.
                if (pageId == currentPage) {
                    composer.startReplaceGroup(572043160);
                    Bitmap overlay = (Bitmap) layout.overlaySnapshot.getValue();
                    if (overlay == null) {
                        composer.startReplaceGroup(553468777);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(553468778);
                        ImageContent.image(new BitmapPainter2(overlay), null, pageFill, scale, composer, 25008, 232);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(553683763);
                    composer.end(false);
                }
                // end(true) closes the card node and end(false) closes the movable group. These
                // must match the start calls above, or the slot structure breaks on the next pass.
                composer.end(true);
                composer.end(false);
            }
            // Closes the page-loop replace group. The add tile that follows is still inside the
            // root node.
            composer.end(false);
            Counter pageIndex = this.pageIndex;
            MutableValue dragOffset = this.dragOffset;
            AnimationState3 headerOffset = this.headerOffset;
            // The add tile exists only while there are fewer than 12 pages, matching the extra
            // slot counted into slotCount.
            if (addSlot != 0) {
                composer.startReplaceGroup(-815395248);
                // The add tile sits in the slot right after the last page, at index pages.size().
                // For example, with 5 pages it takes slot 5 of 6.
                long addSlotPosition = PageDragLayout.computeGridOffset(slotCount, columns, cellWidth, toPx, cellHeightPx,
                        labelHeight, width, topArea, availableHeight, pages.size());
                PackedOffset addSlotKey = new PackedOffset(addSlotPosition);
                // Keyed by the packed offset, so the header animation runs again when the tile's
                // slot moves, such as after adding or deleting a page.
                boolean addSlotChanged = composer.changed(dragOffset) | composer.changedInstance(headerOffset)
                        | composer.changed(addSlotPosition);
                Object addSlotEffect = composer.rememberedValue();
                if (addSlotChanged || addSlotEffect == empty) {
                    addSlotEffect = new HeaderAnimation(headerOffset, addSlotPosition, dragOffset, null);
                    composer.updateRememberedValue(addSlotEffect);
                }
                Effects.launchedEffect((SuspendBlock) addSlotEffect, composer, addSlotKey);
                boolean headerChanged = composer.changedInstance(headerOffset);
                Object headerBlock = composer.rememberedValue();
                if (headerChanged || headerBlock == empty) {
                    headerBlock = new AnimationBlock(headerOffset, (byte) 8);
                    composer.updateRememberedValue(headerBlock);
                }
                // The tile has the same dp size as a page card. Its offset comes from the
                // header-offset block applied before the size.
                Modifier2 addModifier = SizeModifiers.size(r71.J(emptyModifier, (pr0) headerBlock),
                        cellWidthDp, cellHeightDp);
                boolean dragEndChanged = composer.changed(onPageClick) | composer.changed(clickAction)
                        | composer.changed(dragOffset);
                Object dragEnd = composer.rememberedValue();
                if (dragEndChanged || dragEnd == empty) {
                    dragEnd = new DragEnd(onPageClick, clickAction, dragOffset, (byte) 29);
                    composer.updateRememberedValue(dragEnd);
                }
                Modifier2 addLayer = ComposeOps.graphicsLayer(addModifier, (pr0) dragEnd);
                boolean dragHandlerChanged = composer.changed(selectedIndex) | composer.changed(pages)
                        | composer.changed(clickAction) | composer.changed(pageIndex)
                        | composer.changedInstance(deletedPages) | composer.changedInstance(dragState);
                Object dragHandler = composer.rememberedValue();
                if (dragHandlerChanged || dragHandler == empty) {
                    // The tile and the add button share AddPageTap and its captures. Mode 1 here
                    // and mode 0 on the button select their behaviour.
                    dragHandler = new AddPageTap(pages, clickAction, deletedPages, dragState, selectedIndex, pageIndex,
                            (byte) 1);
                    composer.updateRememberedValue(dragHandler);
                }
                Modifier2 addPointer = PointerInputModifiers.pointerInput(addLayer, layout,
                        (PointerInputEventHandler) dragHandler);
                boolean radiusChanged = composer.changed(cornerRadius);
                Object shadow = composer.rememberedValue();
                if (radiusChanged || shadow == empty) {
                    shadow = new DrawShadow(cornerRadius, (byte) 20);
                    composer.updateRememberedValue(shadow);
                }
                // The shadow draw uses the same corner radius as the cards.
                BoxLayouts.emptyBox(p7.r(addPointer, (pr0) shadow), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813932606);
                composer.end(false);
            }
            // Closes the root node opened before the backdrop. Everything after this is emitted
            // outside the root box.
            composer.end(true);
            // The second pass over the same pages emits the per-page glass buttons, each in a
            // movable group keyed by page id.
            composer.startReplaceGroup(-1485244073);
            Iterator buttonIterator = StateLists.getReadable(pages).value.listIterator(0);
            LauncherAction onPageTap;
            DragOffsetState sheetState;
            LauncherAction onDelete;
            while (true) {
                boolean hasNext = buttonIterator.hasNext();
                sheetState = this.sheetState;
                onPageTap = this.onPageTap;
                onDelete = this.onDelete;
                if (!hasNext) {
                    break;
                }
                int pageId = ((Number) buttonIterator.next()).intValue();
                composer.startMovableGroup(-1485243174, pageId);
                // Two press states are remembered per page, in a fixed order. They stay paired
                // with their buttons because the order of remembered slots never changes within
                // the group.
                DragState deletePress = DragGestures.rememberDragState(composer);
                DragState pagePress = DragGestures.rememberDragState(composer);
                float buttonAlpha;
                // A selected page's buttons get alpha 0, while the others get 1.
                if (selectedPages.contains(pageId)) {
                    buttonAlpha = 0.0F;
                } else {
                    buttonAlpha = 1.0F;
                }
                // The delete button is emitted only while more than one page exists. With one page
                // its group is empty.
                if (pages.size() > 1) {
                    composer.startReplaceGroup(1202210829);
                    // The editor's glass buttons are drawn by SettingsHolder2.GlassPanel, the call
                    // FolderDragLayer's popup sheet and EditPanelContent2's focus overlay make in the
                    // same shape (DefaultsHolder.iconButton here). Their shapes (a circle
                    // for the round buttons, a capsule for the pills) are both fully rounded.
                    GlassShape deleteShape = Shapes.full;
                    // Buttons sit 3 above the page's item priority, so they stay above their own
                    // card. The delete button is 26 square, and the tick below is 28.
                    Modifier2 deleteModifier = SizeModifiers.squareSize(LayoutOps.zIndex(r71.J(
                            emptyModifier, new ItemLift(pageId, onPageClick, selectedPages, cellWidth, cellHeightPx,
                            pages, layout, width, draggingIndex, alphas, slotCount, columns, toPx, labelHeight, topArea,
                            availableHeight, onPageMoved, positions, selectedIndex)),
                            PageDragLayout.getItemPriority(draggingIndex, layout, selectedIndex, pageId) + 3.0F), 26.0F);
                    Object deleteIndication = composer.rememberedValue();
                    if (deleteIndication == empty) {
                        deleteIndication = new DelayedAction2((byte) 12);
                        composer.updateRememberedValue(deleteIndication);
                    }
                    Modifier2 deletePressable = DragGestures.dismissOnDrag(deleteModifier, deletePress,
                            (LauncherAction) deleteIndication, onPageTap, 24);
                    Integer deleteKey = pageId;
                    Counter anchorIndex = this.anchorIndex;
                    // The tap handler is keyed by page id and gets the anchor index, which only
                    // the delete button receives.
                    SettingsHolder2.GlassPanel(buttonStyle, sheetState, false, height, deleteShape,
                            PointerInputModifiers.pointerInput(deletePressable, deleteKey,
                            new ItemTap(density, clickAction, pageId, onPageClick, selectedPages, cellWidth,
                            cellHeightPx, pages, dragState, scrollOffsets, selectedIndex, focusIndex, anchorIndex,
                            layout, width, draggingIndex, alphas, slotCount, columns, toPx, labelHeight, topArea,
                            availableHeight, onPageMoved, positions)), null, false,
                            // The delete button's layer: GlassButtonLayer mode 0 (ItemContent names the lazy list's item content).
                            new GlassButtonLayer(density, pageId, clickAction, buttonAlpha, deletePress, onDelete,
                            onPageClick, selectedPages, cellWidth, cellHeightPx, pages, layout, width, draggingIndex,
                            alphas, slotCount, columns, toPx, labelHeight, topArea, availableHeight, onPageMoved,
                            positions, selectedIndex), Trajectory.deleteButtonContent, composer, 24960, 448);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1204081896);
                    composer.end(false);
                }
                // Focus is a plain id comparison, passed to the tick's content lambda.
                boolean isFocused = focusIndex.getIntValue() == pageId;
                GlassShape tabShape = Shapes.full;
                // The tick's offset comes from an ItemLift built with the same captures as the
                // delete button's, in a different argument order.
                Modifier2 tabModifier = SizeModifiers.squareSize(LayoutOps.zIndex(r71.J(emptyModifier,
                        new ItemLift(pageId, cellWidth, cellHeightPx, onPageClick, selectedPages, pages, layout, width,
                        draggingIndex, alphas, slotCount, columns, toPx, labelHeight, topArea, availableHeight,
                        onPageMoved, positions, selectedIndex)),
                        PageDragLayout.getItemPriority(draggingIndex, layout, selectedIndex, pageId) + 3.0F), 28.0F);
                Object tabIndication = composer.rememberedValue();
                if (tabIndication == empty) {
                    tabIndication = new DelayedAction2((byte) 13);
                    composer.updateRememberedValue(tabIndication);
                }
                // The tick's pointer input is keyed by page id and uses ItemTap2, the counterpart
                // of the delete button's ItemTap.
                SettingsHolder2.GlassPanel(buttonStyle, sheetState, false, height, tabShape,
                        PointerInputModifiers.pointerInput(DragGestures.dismissOnDrag(tabModifier, pagePress,
                        (LauncherAction) tabIndication, onPageTap, 24), pageId,
                        new ItemTap2(density, pageId, cellWidth, cellHeightPx, clickAction, dragState, onPageClick,
                        selectedPages, focusIndex, draggingIndex, pages, layout, width, alphas, slotCount, columns,
                        toPx, labelHeight, topArea, availableHeight, onPageMoved, positions, selectedIndex)), null,
                        false,
                        // The tick's layer: GlassButtonLayer mode 1 (ItemContent names the lazy list's item content).
                        new GlassButtonLayer(density, pageId, cellWidth, cellHeightPx, clickAction, buttonAlpha, pagePress,
                        onDelete, onPageClick, selectedPages, draggingIndex, pages, layout, width, alphas, slotCount,
                        columns, toPx, labelHeight, topArea, availableHeight, onPageMoved, positions, selectedIndex),
                        ComposeRuntime.composableLambda(90768040, new TickButtonContent((byte) 3, isFocused), composer), composer,
                        24960, 448);
                composer.end(false);
            }
            composer.end(false);
            // The add button follows the same condition as the add tile, so both appear and
            // disappear together.
            if (addSlot != 0) {
                composer.startReplaceGroup(1206943754);
                DragState addPress = DragGestures.rememberDragState(composer);
                // PageDragLayout's three button sizes (48, 236, 54 dp) have no other
                // reader; the square add button below takes the small one.
                GlassShape addShape = Shapes.full;
                // Placed at a fixed z-index of 3. The header-offset animatable and the cell size
                // are captured so the button can follow the tile.
                Modifier2 addButtonModifier = SizeModifiers.squareSize(LayoutOps.zIndex(r71.J(
                        emptyModifier, new ItemLabel(headerOffset, cellWidth, cellHeightPx, (byte) 4)), 3.0F),
                        PageDragLayout.smallSize);
                Object addIndication = composer.rememberedValue();
                if (addIndication == empty) {
                    addIndication = new DelayedAction2((byte) 14);
                    composer.updateRememberedValue(addIndication);
                }
                // Unlike the per-page buttons (flag value 24), this press modifier uses a true
                // flag and 85.
                Modifier2 addPressable = DragGestures.dismissOnDrag(addButtonModifier, addPress,
                        (LauncherAction) addIndication, onPageTap, true, 85.0F);
                boolean addHandlerChanged = composer.changed(selectedIndex) | composer.changed(pages)
                        | composer.changed(clickAction) | composer.changed(pageIndex)
                        | composer.changedInstance(deletedPages) | composer.changedInstance(dragState);
                Object addHandler = composer.rememberedValue();
                if (addHandlerChanged || addHandler == empty) {
                    // Mode 0 of the handler the tile uses with mode 1. The rebuild keys are the
                    // same six.
                    addHandler = new AddPageTap(pages, clickAction, deletedPages, dragState, selectedIndex, pageIndex,
                            (byte) 0);
                    composer.updateRememberedValue(addHandler);
                }
                Modifier2 addPointerModifier = PointerInputModifiers.pointerInput(addPressable, layout,
                        (PointerInputEventHandler) addHandler);
                boolean addReleaseChanged = composer.changed(clickAction) | composer.changed(dragOffset)
                        | composer.changedInstance(addPress) | composer.changed(onDelete);
                Object addRelease = composer.rememberedValue();
                if (addReleaseChanged || addRelease == empty) {
                    // The release handler shares the drag offset with the tile's drag-end layer.
                    addRelease = new ReleaseHandler(clickAction, addPress, onDelete, dragOffset, (byte) 11);
                    composer.updateRememberedValue(addRelease);
                }
                SettingsHolder2.GlassPanel(buttonStyle, sheetState, false, height, addShape, addPointerModifier, null,
                        false, (pr0) addRelease, Trajectory.addButtonContent, composer, 24960, 448);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1208540936);
                composer.end(false);
            }
            // The menu pill is emitted on every pass, whatever the page count.
            DragState menuPress = DragGestures.rememberDragState(composer);
            GlassShape menuShape = Shapes.full;
            AnimationState3 onOpenPage = this.onOpenPage;
            // The offset block is rebuilt when the width, the height, the metrics or the
            // animatable changes.
            boolean menuOffsetChanged = composer.changedInstance(onOpenPage) | composer.changed(width)
                    | composer.changed(height) | composer.changedInstance(metrics);
            Object menuOffset = composer.rememberedValue();
            if (menuOffsetChanged || menuOffset == empty) {
                menuOffset = new ItemShadow(onOpenPage, width, height, metrics, (byte) 1);
                composer.updateRememberedValue(menuOffset);
            }
            // the menu pill is largeSize wide and mediumSize tall.
            Modifier2 menuModifier = SizeModifiers.size(LayoutOps.zIndex(r71.J(emptyModifier,
                    (pr0) menuOffset), 6.0F), PageDragLayout.largeSize, PageDragLayout.mediumSize);
            Object menuIndication = composer.rememberedValue();
            if (menuIndication == empty) {
                menuIndication = new DelayedAction2((byte) 15);
                composer.updateRememberedValue(menuIndication);
            }
            // The menu pill uses the same press flags as the add button: true and 85.
            Modifier2 menuPressable = DragGestures.dismissOnDrag(menuModifier, menuPress, (LauncherAction) menuIndication,
                    onPageTap, true, 85.0F);
            boolean menuPressChanged = composer.changedInstance(onOpenPage) | composer.changed(scrollOffsets)
                    | composer.changed(selectedIndex) | composer.changed(selectedPages) | composer.changed(pages)
                    | composer.changedInstance(deletedPages) | composer.changed(focusIndex)
                    | composer.changedInstance(dragState);
            Object menuPressHandler = composer.rememberedValue();
            if (menuPressChanged || menuPressHandler == empty) {
                // The press handler captures the page, selection, deletion, focus and scroll state
                // shared with the cards.
                menuPressHandler = new ItemPress(onOpenPage, scrollOffsets, selectedPages, pages, deletedPages,
                        dragState, selectedIndex, focusIndex, (byte) 0);
                composer.updateRememberedValue(menuPressHandler);
            }
            Modifier2 menuPointer = PointerInputModifiers.pointerInput(menuPressable, layout,
                    (PointerInputEventHandler) menuPressHandler);
            boolean menuReleaseChanged = composer.changedInstance(onOpenPage) | composer.changed(clickAction)
                    | composer.changedInstance(menuPress) | composer.changed(onDelete);
            Object menuRelease = composer.rememberedValue();
            if (menuReleaseChanged || menuRelease == empty) {
                menuRelease = new ReleaseHandler(onOpenPage, clickAction, menuPress, onDelete, (byte) 12);
                composer.updateRememberedValue(menuRelease);
            }
            // The menu pill's content lambda receives the scroll offsets list.
            SettingsHolder2.GlassPanel(buttonStyle, sheetState, false, height, menuShape, menuPointer, null, false,
                    (pr0) menuRelease,
                    ComposeRuntime.composableLambda(-1253456232, new MenuIconContent(scrollOffsets, (byte) 1), composer), composer,
                    384, 448);
            // The options button is also emitted on every pass.
            DragState optionsPress = DragGestures.rememberDragState(composer);
            GlassShape optionsShape = Shapes.full;
            // The offset block depends only on the width and the metrics, so the height does not
            // move this button.
            boolean optionsOffsetChanged = composer.changed(width) | composer.changedInstance(metrics);
            Object optionsOffset = composer.rememberedValue();
            if (optionsOffsetChanged || optionsOffset == empty) {
                optionsOffset = new DrawAction2(width, metrics, (byte) 4);
                composer.updateRememberedValue(optionsOffset);
            }
            Modifier2 optionsModifier = SizeModifiers.size(LayoutOps.zIndex(r71.J(emptyModifier,
                    (pr0) optionsOffset), 3.0F), 64.0F, 40.0F);
            Object optionsIndication = composer.rememberedValue();
            if (optionsIndication == empty) {
                optionsIndication = new DelayedAction2((byte) 16);
                composer.updateRememberedValue(optionsIndication);
            }
            Modifier2 optionsPressable = DragGestures.dismissOnDrag(optionsModifier, optionsPress,
                    (LauncherAction) optionsIndication, onPageTap, true, 85.0F);
            // Any of twelve inputs rebuilds the handler, including the layout object itself.
            boolean optionsHandlerChanged = composer.changed(clickAction) | composer.changed(selectedIndex)
                    | composer.changed(draggingIndex) | composer.changed(pages) | composer.changed(selectedPages)
                    | composer.changed(scrollOffsets) | composer.changed(focusIndex)
                    | composer.changedInstance(gestureHandler) | composer.changedInstance(onReorder)
                    | composer.changedInstance(offsetX) | composer.changedInstance(offsetY) | composer.changed(layout);
            Object optionsHandler = composer.rememberedValue();
            if (optionsHandlerChanged || optionsHandler == empty) {
                // The options button's tap (MenuPointerHandler) is PointerGestureHandler: the same twelve captures, in order;
                // its tap (GridEffectBlock kind 1) ends the editor on the page that was open, once the overview is past half open.
                optionsHandler = new PointerGestureHandler(clickAction, layout, pages, scrollOffsets, gestureHandler,
                        (CoroutineScope2) onReorder, selectedIndex, draggingIndex, selectedPages, focusIndex, offsetX, offsetY);
                composer.updateRememberedValue(optionsHandler);
            }
            // The pointer input is keyed by the layout, like the root, the add tile and the menu.
            Modifier2 optionsPointer = PointerInputModifiers.pointerInput(optionsPressable, layout,
                    (PointerInputEventHandler) optionsHandler);
            boolean optionsReleaseChanged = composer.changed(clickAction) | composer.changedInstance(optionsPress)
                    | composer.changed(onDelete);
            Object optionsRelease = composer.rememberedValue();
            if (optionsReleaseChanged || optionsRelease == empty) {
                // DragEnd mode 28 ends the press on this button. The add tile's graphics layer
                // uses mode 29 of the same class.
                optionsRelease = new DragEnd(clickAction, optionsPress, onDelete, (byte) 28);
                composer.updateRememberedValue(optionsRelease);
            }
            // This is the last child. With the same style and sheet state as every other panel,
            // all the glass buttons render alike.
            SettingsHolder2.GlassPanel(buttonStyle, sheetState, false, height, optionsShape, optionsPointer, null, false,
                    (pr0) optionsRelease, Trajectory.optionsButtonContent, composer, 384, 448);
            return unit;
        }
        // Reached only when shouldExecute said no. The composer skips the whole group and keeps
        // the nodes from the last pass.
        composer.skipToGroupEnd();
        return unit;
    }
}
