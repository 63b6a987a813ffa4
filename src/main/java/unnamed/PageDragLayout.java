/*
 * Drives a home-screen page editor. PagerContent remembers the editor state (page order, dragged
 * page, pending default, deleted and pending pages, animatables) and passes the same Counter, list
 * and map objects to its effects and to PageGridContent, so every helper here reads and writes
 * shared state rather than copies. reorderPages commits that state to the activity's home layout:
 * it renumbers items, saves, and moves the pager. The geometry helpers place page thumbnails in a
 * centred grid, with each position packed into a long as two floats, x in the high 32 bits and y
 * in the low 32 bits. drawBitmapCenterCrop paints a bitmap scaled to fill its area.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;


import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds constants and static helpers only; nothing in the class is per-instance.
 */
public abstract class PageDragLayout {
	public static final Color2 easing = new Color2(0.2F, 0.0F, 0.0F, 1.0F);
	public static final float mediumSize = 54.0F;
	public static final float largeSize = 236.0F;
	public static final float smallSize = 48.0F;

	/**
	 * Returns at once while currentDragPage is non-negative, and sets it to the resolved default
	 * page itself. A second call is therefore a no-op until something sets currentDragPage
	 * negative again.
	 */
	public static final void reorderPages(final int preferredDef, final AnimationState3 bgOffsetX, final AnimationState3 bgOffsetY, CoroutineScope2 scope, final ActivityHolder act_holder, final Counter currentDragPage, final Counter pendingDefault, final Counter pendingDefaultBackup, final SnapshotStateList orderedPagesState, final SnapshotStateList pendingPagesState, SnapshotStateList deletedPagesState) {
		if (currentDragPage.get() >= 0) {
			return;
		}

		// Minus one means no pending default; getItemPriority and computeItemLayout treat any
		// negative value as falling back to the layout's own defaultPage.
		pendingDefault.set(-1);

		// Keeps the edited order minus deleted pages; for example, order [2, 0, 3] with 0 deleted
		// gives [2, 3].
		final List<Integer> validPages = new ArrayList<>();
		ListIterator pageIterator = orderedPagesState.listIterator();
		while (pageIterator.hasNext()) {
			final Object page = pageIterator.next();
			if (!deletedPagesState.contains(((Number) page).intValue())) {
				validPages.add((Integer) page);
			}
		}

		// If the preferred default was deleted, the first surviving page takes its place, and 0 is
		// used when none survive.
		int resolvedDefault = preferredDef;
		if (!validPages.contains(resolvedDefault)) {
			Integer first = (Integer) ListUtils.firstOrNull(validPages);
			resolvedDefault = first != null ? first : 0;
		}

		currentDragPage.set(resolvedDefault);
		pendingPagesState.clear();

		// A backed-up pending default wins only if that page still survives; otherwise the
		// resolved default is saved as the new default.
		int finalDefault = validPages.contains(Integer.valueOf(pendingDefaultBackup.get())) ? pendingDefaultBackup.get() : resolvedDefault;
		final LauncherActivity act = act_holder.activity;
		act.reorderGeneration++;
		// The editor's edit mode ends (editModeState.setActive(false)): the activity's exitMode, which
		// leaves edit mode on the activity and its BackgroundSource.
		act.exitMode();
		// Any job still pending on the activity is cancelled and the field cleared, so it cannot
		// run against the renumbered layout.
		v81 pendingJob = act.pendingJob;
		if (pendingJob != null) {
			pendingJob.cancel(null);
		}
		act.pendingJob = null;
		// The new page order lays home out again (onPageOrderChanged: onWorkspaceChanged, home laid out
		// and redrawn in full).
		act.onWorkspaceChanged();

		// Negative ids are dropped before sorting, so they never receive a slot in mapNewIdx.
		List<Integer> nonNegativePages = new ArrayList<>();
		int pageCount = validPages.size();
		for (int index = 0; index < pageCount; index++) {
			Integer page = validPages.get(index);
			if (page.intValue() >= 0) {
				nonNegativePages.add(page);
			}
		}
		// Sorting makes the new numbering follow ascending page number, not the dragged order: [2,
		// 0, 3] becomes [0, 2, 3], which maps 0→0, 2→1 and 3→2.
		List cleanPages = CollectionUtils.toList(CollectionUtils.sortedDistinct(nonNegativePages));
		// With no surviving pages, the layout is left untouched; only the background refresh at
		// the end still runs.
		if (!cleanPages.isEmpty()) {
			final HashMap<Integer, Integer> mapNewIdx = new HashMap<>();
			Iterator cleanIterator = cleanPages.iterator();
			int idx = 0;
			while (cleanIterator.hasNext()) {
				Object cp = cleanIterator.next();
				int nextIdx = idx + 1;
				// idx goes negative only after int overflow, and that case is reported through
				// ListUtils instead of writing a wrong index.
				if (idx < 0) {
					ListUtils.throwIndexOverflow();
					throw null;
				}
				mapNewIdx.put(((Number) cp).intValue(), idx);
				idx = nextIdx;
			}

			// Page items whose page has no slot in mapNewIdx belong to pages that were dropped;
			// items with page −1 are never touched.
			List<HomeItem> remoteItems = new ArrayList<>();
			for (Object entry : act.homeLayout.items) {
				HomeItem item = (HomeItem) entry;
				if (item.container == ItemContainer.PAGE && item.page != -1 && !mapNewIdx.containsKey(item.page)) {
					remoteItems.add(item);
				}
			}

			// The doomed items are gathered first and removed in a separate loop, so removeItem is
			// never called while homeLayout.items is being iterated.
			for (HomeItem non_managed : remoteItems) {
				act.removeItem(non_managed, true);
			}

			// The layout needs rewriting if items were removed or the page count shrank; the loop
			// below also catches pages that merely need renumbering.
			boolean dataChanged = !remoteItems.isEmpty() || cleanPages.size() != act.homeLayout.pageCount;
			if (!dataChanged) {
				// Any page whose sorted position differs from its number needs renumbering
				// cleanPages.asSequence().withIndex(), under kotlin's own names.
				kotlin.sequences.Sequence seqChecker = kotlin.sequences.SequencesKt.withIndex(kotlin.collections.CollectionsKt.asSequence(cleanPages));
				// For example, [0, 1, 3] has value 3 at index 2, which sets dataChanged; [0, 1, 2]
				// leaves it false.
				Iterator pairIterator = seqChecker.iterator();
				while (pairIterator.hasNext()) {
					kotlin.collections.IndexedValue pair = (kotlin.collections.IndexedValue) pairIterator.next();
					if (pair.getIndex() != ((Number) pair.getValue()).intValue()) {
						dataChanged = true;
						break;
					}
				}
			}

			if (dataChanged) {
				// Each page item moves to its page's new index; a page missing from the map falls
				// back to index 0.
				for (Object entry : act.homeLayout.items) {
					HomeItem item = (HomeItem) entry;
					if (item.container == ItemContainer.PAGE && item.page != -1) {
						Integer newPos = mapNewIdx.get(item.page);
						item.page = newPos != null ? newPos : 0;
					}
				}
				act.homeLayout.pageCount = cleanPages.size();
			}

			// The saved default is the new index of finalDefault, or 0 when that page has no slot.
			Integer targetPage = mapNewIdx.get(finalDefault);
			if (targetPage == null) {
				targetPage = 0;
			}

			boolean setChanged = false;
			if (act.homeLayout.defaultPage != targetPage) {
				act.homeLayout.defaultPage = targetPage;
				setChanged = true;
			}

			// The layout is saved and the pager refreshed only when pages or the default actually
			// changed, so a no-op reorder writes nothing.
			if (dataChanged || setChanged) {
				act.saveHomeLayout();
				// The pager is brought in line with the saved pages (refreshPages, its default-arguments form).
				LauncherActivity.refreshPages(3, act);
			}

			// Reading pager before it is initialised throws instead of returning null.
			Pager pager = act.pager;
			if (pager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("pager");
				throw null;
			}
			// The pager opens on the new index of resolvedDefault, which can differ from the saved
			// default when the backup page was chosen.
			Integer newInitialRow = mapNewIdx.get(resolvedDefault);
			pager.setCurrentPage(newInitialRow != null ? newInitialRow : 0);
		}
		// Launched on every call that gets past the guard, including the empty-page case, and
		// given both background offset animatables.
		ComposeHelpers.launch(scope, null, new SuspendRefreshAction(bgOffsetX, act_holder, bgOffsetY, null, (byte) 3), 3);
	}

	/**
	 * Every rememberedValue/updateRememberedValue pair below reads the next remembered slot in
	 * sequence, so the calls must stay in this order and must not become conditional, or later
	 * slots would read the wrong objects. Most slots are rebuilt whenever pageData changes, which
	 * resets the whole edit session.
	 */
	public static final void PagerContent(final BackgroundSource pageView, final PageLayout pageData, final ActivityHolder act_holder, Composer composer, int changed) {
		final int pageCount = pageData.pageCount;
		composer.startRestartGroup(1036254724);
		// Each parameter contributes its own changed-or-unchanged bit pair to dirty, which is
		// merged with the bits the caller already passed in through changed.
		int dirty = changed | (composer.changedInstance(pageView) ? 4 : 2) | (composer.changed(pageData) ? 32 : 16) | (composer.changed(act_holder) ? 256 : 128);
		// When shouldExecute refuses, skipToGroupEnd keeps the previous output and none of the
		// state below is touched.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
			final a11 dragState = (a11) composer.consume(CompositionLocals.LocalAccessibilityManager);
			boolean banner = ListFactory.isDarkTheme(composer);
			AppSettings tooltip = pageView.getTooltipNode();
			// The style is rebuilt when the settings revision, the dark-theme flag or the tooltip
			// settings change; a null tooltip falls back to a DragOffsetState built from default
			// arguments.
			boolean updateNeeded = composer.changed(pageView.settingsRevision.g()) | composer.changed(banner) | composer.changed(tooltip);
			Object sheetState = composer.rememberedValue();
			final EmptyMarker ComposerEmpty = Defaults2.DEFAULT;
			if (updateNeeded || sheetState == ComposerEmpty) {
				if (tooltip != null) {
					sheetState = SettingsHolder2.styleFromSettings(tooltip, banner);
				} else {
					sheetState = new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
				}

				composer.updateRememberedValue(sheetState);
			}

			final DragOffsetState state = (DragOffsetState) sheetState;

			// Two StateSelector callbacks over the same pageView differ only in their byte tag,
			// and each is rebuilt only when the pageView instance changes.
			boolean dragStartChanged = composer.changedInstance(pageView);
			Object onDragStartValue = composer.rememberedValue();
			if (dragStartChanged || onDragStartValue == ComposerEmpty) {
				onDragStartValue = new StateSelector(pageView, (byte) 16);
				composer.updateRememberedValue(onDragStartValue);
			}
			final LauncherAction onDragStart = (LauncherAction) onDragStartValue;

			boolean dragEndChanged = composer.changedInstance(pageView);
			Object onDragEndValue = composer.rememberedValue();
			if (dragEndChanged || onDragEndValue == ComposerEmpty) {
				onDragEndValue = new StateSelector(pageView, (byte) 17);
				composer.updateRememberedValue(onDragEndValue);
			}
			final LauncherAction onDragEnd = (LauncherAction) onDragEndValue;

			// The scope handle is created once and, unlike the slots below, is not reset when
			// pageData changes.
			Object scope = composer.rememberedValue();
			if (scope == ComposerEmpty) {
				scope = new ScopeHandle();
				composer.updateRememberedValue(scope);
			}
			// The remembered ScopeHandle, under p50, the name that carries its other scope names.
			final p50 coroutineScope = (p50) scope;

			// True when the pageData bits of dirty hold 32, the value set when the composer
			// reports pageData as changed.
			final boolean pageDataChanged = (dirty & 0x70) == 32;

			Object orderedValue = composer.rememberedValue();
			// The editable order starts as the page numbers produced by MathUtils.untilRange(0,
			// pageCount).
			if (pageDataChanged || orderedValue == ComposerEmpty) {
				SnapshotStateList orderedList = new SnapshotStateList();
				orderedValue = orderedList;
				CollectionUtils.addAllTo(orderedList, MathUtils.untilRange(0, pageCount));
				composer.updateRememberedValue(orderedValue);
			}
			final SnapshotStateList orderedPagesState = (SnapshotStateList) orderedValue;

			Object currentDragValue = composer.rememberedValue();
			// The current page is clamped into range; for example, with five pages a current page
			// of 7 becomes 4.
			final Counter currentDragPage = (Counter) (pageDataChanged || currentDragValue == ComposerEmpty
					? ComposeRuntime.storeNewState(MathUtils.coerceInInt(pageData.currentPage, 0, pageCount - 1), composer)
					: currentDragValue);

			Object pendingDefaultValue = composer.rememberedValue();
			final Counter pendingDefault = (Counter) (pageDataChanged || pendingDefaultValue == ComposerEmpty
					? ComposeRuntime.storeNewState(-1, composer)
					: pendingDefaultValue);

			Object pointerOffsetValue = composer.rememberedValue();
			if (pageDataChanged || pointerOffsetValue == ComposerEmpty) {
				// A packed offset of 0L decodes to x = 0 and y = 0, so the pointer shift starts at
				// rest.
				pointerOffsetValue = ComposeRuntime.mutableStateOf(new PackedOffset(0L));
				composer.updateRememberedValue(pointerOffsetValue);
			}
			final MutableState pointerOffset = (MutableState) pointerOffsetValue;

			Object backupValue = composer.rememberedValue();
			final Counter pendingDefaultBackup = (Counter) (pageDataChanged || backupValue == ComposerEmpty
					? ComposeRuntime.storeNewState(-1, composer)
					: backupValue);

			Object bgOffsetValue = composer.rememberedValue();
			if (pageDataChanged || bgOffsetValue == ComposerEmpty) {
				bgOffsetValue = FloatStateFactory.createAnimatable(0.0F);
				composer.updateRememberedValue(bgOffsetValue);
			}
			final AnimationState3 bgOffsetX = (AnimationState3) bgOffsetValue;

			Object itemScaleValue = composer.rememberedValue();
			if (pageDataChanged || itemScaleValue == ComposerEmpty) {
				itemScaleValue = FloatStateFactory.createAnimatable(1.0F);
				composer.updateRememberedValue(itemScaleValue);
			}
			final AnimationState3 itemScaleAnim = (AnimationState3) itemScaleValue;

			final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
			Object cornerValue = composer.rememberedValue();
			// The corner radius is read once per pageData change; later inset changes do not
			// update it.
			if (pageDataChanged || cornerValue == ComposerEmpty) {
				WindowInsets rootWindowInsets = view.getRootWindowInsets();
				RoundedCorner topLeft;
				int radiusTl;
				// Positions 0 and 1 are WindowInsets' top-left and top-right corners. A missing
				// insets object or corner counts as radius 0, and the larger of the two radii is
				// kept.
				if (rootWindowInsets != null && (topLeft = rootWindowInsets.getRoundedCorner(0)) != null) {
					radiusTl = topLeft.getRadius();
				} else {
					radiusTl = 0;
				}
				RoundedCorner topRight;
				int radiusTr;
				if (rootWindowInsets != null && (topRight = rootWindowInsets.getRoundedCorner(1)) != null) {
					radiusTr = topRight.getRadius();
				} else {
					radiusTr = 0;
				}
				cornerValue = (float) Math.max(radiusTl, radiusTr);
				composer.updateRememberedValue(cornerValue);
			}
			final float screenCornerRadiusPx = ((Number) cornerValue).floatValue();

			Object isDraggingValue = composer.rememberedValue();
			if (pageDataChanged || isDraggingValue == ComposerEmpty) {
				isDraggingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(isDraggingValue);
			}
			final MutableState isDragging = (MutableState) isDraggingValue;

			Object pendingPagesValue = composer.rememberedValue();
			if (pageDataChanged || pendingPagesValue == ComposerEmpty) {
				pendingPagesValue = new SnapshotStateList();
				composer.updateRememberedValue(pendingPagesValue);
			}
			final SnapshotStateList pendingPagesState = (SnapshotStateList) pendingPagesValue;

			Object itemAnimationsValue = composer.rememberedValue();
			if (pageDataChanged || itemAnimationsValue == ComposerEmpty) {
				itemAnimationsValue = new HashMap<>();
				composer.updateRememberedValue(itemAnimationsValue);
			}
			final HashMap itemAnimations = (HashMap) itemAnimationsValue;

			Object deletedPagesValue = composer.rememberedValue();
			if (pageDataChanged || deletedPagesValue == ComposerEmpty) {
				deletedPagesValue = new SnapshotStateList();
				composer.updateRememberedValue(deletedPagesValue);
			}
			final SnapshotStateList deletedPagesState = (SnapshotStateList) deletedPagesValue;

			Object currentPageValue = composer.rememberedValue();
			// This slot is written the other way round from its neighbours, but it has the same
			// effect: the current page counter starts at 0 on a pageData change.
			final Counter currentPageCounter = (Counter) (!pageDataChanged && currentPageValue != ComposerEmpty
					? currentPageValue
					: ComposeRuntime.storeNewState(0, composer));

			Object pagerOffsetValue = composer.rememberedValue();
			if (pageDataChanged || pagerOffsetValue == ComposerEmpty) {
				pagerOffsetValue = FloatStateFactory.createAnimatable(0.0F);
				composer.updateRememberedValue(pagerOffsetValue);
			}
			final AnimationState3 pagerOffsetX = (AnimationState3) pagerOffsetValue;

			Object counterValue = composer.rememberedValue();
			// This counter starts at pageCount, one past the last initial page number.
			final Counter counter_id = (Counter) (pageDataChanged || counterValue == ComposerEmpty
					? ComposeRuntime.storeNewState(pageCount, composer)
					: counterValue);

			Object overlapValue = composer.rememberedValue();
			if (pageDataChanged || overlapValue == ComposerEmpty) {
				overlapValue = new HashSet<>();
				composer.updateRememberedValue(overlapValue);
			}
			final HashSet itemsThatDidNotOverlap = (HashSet) overlapValue;

			Object iconScaleValue = composer.rememberedValue();
			if (pageDataChanged || iconScaleValue == ComposerEmpty) {
				iconScaleValue = new HashMap<>();
				composer.updateRememberedValue(iconScaleValue);
			}
			final HashMap iconScaleMap = (HashMap) iconScaleValue;

			Object itemScalesValue = composer.rememberedValue();
			if (pageDataChanged || itemScalesValue == ComposerEmpty) {
				// A packed-offset animatable that starts at x = 0 and y = 0 and uses the same
				// distance converter as the per-page animatables.
				itemScalesValue = new AnimationState3(new PackedOffset(0L), ComposeHelper.distanceConverter, null, 12);
				composer.updateRememberedValue(itemScalesValue);
			}
			final AnimationState3 itemScalesMap = (AnimationState3) itemScalesValue;

			Object isAnimatingValue = composer.rememberedValue();
			if (pageDataChanged || isAnimatingValue == ComposerEmpty) {
				isAnimatingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(isAnimatingValue);
			}
			final MutableState isAnimating = (MutableState) isAnimatingValue;

			Integer currentPageKey = currentPageCounter.get();
			Boolean deletedEmpty = deletedPagesState.isEmpty();
			boolean startupChanged = composer.changed(deletedPagesState) | composer.changedInstance(pagerOffsetX);
			Object startupEffect = composer.rememberedValue();
			if (startupChanged || startupEffect == ComposerEmpty) {
				startupEffect = new LauncherStartupCoroutine(deletedPagesState, pagerOffsetX, null, (byte) 6);
				composer.updateRememberedValue(startupEffect);
			}
			// The startup effect restarts whenever pageData, the current page or the emptiness of
			// the deleted list changes.
			ComposeKit.launchedEffectOf(pageData, currentPageKey, deletedEmpty, (kotlin.jvm.functions.Function2) startupEffect, composer);

			boolean offsetChanged = pageDataChanged | composer.changedInstance(bgOffsetX);
			Object offsetEffect = composer.rememberedValue();
			if (offsetChanged || offsetEffect == ComposerEmpty) {
				offsetEffect = new EffectB(pageData, bgOffsetX, null, (byte) 25);
				composer.updateRememberedValue(offsetEffect);
			}
			ComposeOps.launchedEffect((kotlin.jvm.functions.Function2) offsetEffect, composer, pageData);

			// The drag-progress action is rebuilt when its inputs change, so callers always get
			// one bound to the current pageData, isDragging state and offset.
			boolean dragActionChanged = pageDataChanged | composer.changed(isDragging) | composer.changedInstance(bgOffsetX);
			Object dragActionValue = composer.rememberedValue();
			if (dragActionChanged || dragActionValue == ComposerEmpty) {
				dragActionValue = new ActionTask(pageData, bgOffsetX, isDragging, (byte) 28);
				composer.updateRememberedValue(dragActionValue);
			}
			final LauncherAction onDragAction = (LauncherAction) dragActionValue;

			Boolean valueOf = (Boolean) pageData.overlayVisible.getValue();
			final boolean holderChanged = (dirty & 0x380) == 256;
			// holderChanged reads the act_holder bits of dirty, the same way pageDataChanged reads
			// the pageData bits.
			boolean changed2 = pageDataChanged | composer.changedInstance(bgOffsetX) | composer.changed(isDragging) | holderChanged;
			Object obj = composer.rememberedValue();
			if (changed2 || obj == ComposerEmpty) {
				obj = new EffectE(pageData, bgOffsetX, act_holder, isDragging, null, (byte) 3);
				composer.updateRememberedValue(obj);
			}
			// This effect is keyed on overlay visibility, so showing or hiding the overlay
			// restarts it.
			ComposeOps.launchedEffectWithKeys(pageData, valueOf, (kotlin.jvm.functions.Function2) obj, composer);

			Integer valueOf2 = pageData.pageCounter.get();
			// The refresh action captures nearly all of the editor state, so it is rebuilt when
			// any of those objects change.
			boolean refreshChanged = pageDataChanged | composer.changed(pendingDefaultBackup) | composer.changed(pendingDefault)
					| composer.changed(orderedPagesState) | composer.changed(pendingPagesState) | composer.changed(deletedPagesState)
					| composer.changed(currentDragPage) | holderChanged | composer.changedInstance(coroutineScope)
					| composer.changedInstance(bgOffsetX) | composer.changedInstance(itemScaleAnim);
			Object obj2 = composer.rememberedValue();
			if (refreshChanged || obj2 == ComposerEmpty) {
				obj2 = new WidgetRefreshAction(pageData, orderedPagesState, deletedPagesState, act_holder, coroutineScope, pendingDefaultBackup, pendingDefault, pendingPagesState, currentDragPage, bgOffsetX, itemScaleAnim, null);
				composer.updateRememberedValue(obj2);
			}
			// Keyed on the page counter's value, so the refresh runs again each time that counter
			// changes.
			ComposeOps.launchedEffect((kotlin.jvm.functions.Function2) obj2, composer, valueOf2);

			// The Modifier companion: the editor draws in a graphics layer whose opacity LambdaC 7 sets.
			Modifier2 colorKey = NoOpModifier.INSTANCE;
			// The layer callback reads itemScaleAnim and is rebuilt only when that animatable
			// instance changes.
			boolean scaleChanged = composer.changedInstance(itemScaleAnim);
			Object colorKeyProvider = composer.rememberedValue();
			if (scaleChanged || colorKeyProvider == ComposerEmpty) {
				colorKeyProvider = new LambdaC(itemScaleAnim, (byte) 7);
				composer.updateRememberedValue(colorKeyProvider);
			}

			// The grid content receives the very same state objects remembered above, so its edits
			// are visible to reorderPages and to the effects.
			ComposeLambdas.provideContent(ComposeHelpers.graphicsLayer(colorKey, (UnaryFunction) colorKeyProvider), null,
					ComposeRuntime.composableLambda(-1811599910,
							new PageGridContent(density, pageData, pageView, orderedPagesState, onDragAction, pendingPagesState, state, onDragStart, pendingDefaultBackup, counter_id, itemsThatDidNotOverlap, dragState, isAnimating, onDragEnd, pagerOffsetX, deletedPagesState, currentDragPage, pendingDefault, act_holder, coroutineScope, bgOffsetX, itemScaleAnim, itemAnimations, iconScaleMap, itemScalesMap, pointerOffset, screenCornerRadiusPx, currentPageCounter), composer),
					composer, 3072);
		} else {
			composer.skipToGroupEnd();
		}

		// A non-null handle means this group can recompose on its own; the callback reruns
		// PagerContent with the same arguments and changed bits.
		final AnimationHandle endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.callback = new SettingsSectionLambda(pageView, pageData, act_holder, changed, (byte) 21);
		}
	}

	/**
	 * Adds a pending page only when no page is being dragged, fewer than 12 pages exist, and drag
	 * progress is at least 0.5; for example, a progress of 0.4 adds nothing.
	 */
	public static final void addPendingPage(final SnapshotStateList orderedPages, final LauncherAction onDragAction, final HashSet pendingPageIds, final a11 dragState, final Counter dragIndexState, final Counter pendingPageIdGenerator) {
		if (dragIndexState.get() >= 0 || orderedPages.size() >= 12 || ((Number) onDragAction.invoke()).floatValue() < 0.5f) {
			return;
		}

		// The generator hands out increasing ids, so each new page gets a number no earlier
		// pending page used, and that id goes into both the set and the order list.
		int newId = pendingPageIdGenerator.get();
		pendingPageIdGenerator.set(newId + 1);
		pendingPageIds.add(newId);
		orderedPages.add(Integer.valueOf(newId));
		((a11) dragState).perform(9);
	}

	/**
	 * Arguments reach computeGridOffset by position, not by name: cols becomes its itemCount,
	 * itemHeightDp its columns, and screenPadding its itemHeight.
	 */
	public static final long computeItemPosition(float screenPadding, float rectLeft, float screenWidth, float contentHeight, float itemHeightConfigured, int cols, int pageIndex, final UnaryFunction config, MutableState pointerOffset, Counter dragPageIndex, FloatBox itemWidthDp, IntCounter itemHeightDp, SnapshotStateList orderedPages, HashMap itemScalesMap) {
		// A page that is not being dragged reports the current value of its animatable, which is
		// created at its grid slot on first use.
		if (dragPageIndex.get() != pageIndex) {
			return ((PackedOffset) getItemAnimatable(itemScalesMap, orderedPages, cols, itemHeightDp, itemWidthDp, config, screenPadding, rectLeft, screenWidth, contentHeight, itemHeightConfigured, pageIndex).getValue()).packed;
		}

		// The dragged page sits at its order slot, or at slot 0 if it is absent from the order,
		// shifted by the live pointer offset.
		int index = orderedPages.indexOf(pageIndex);
		if (index < 0) {
			index = 0;
		}
		long gridOffsetPacked = computeGridOffset(cols, itemHeightDp, itemWidthDp, config, screenPadding, rectLeft, screenWidth, contentHeight, itemHeightConfigured, index);
		long shiftedPacked = PackedOffset.addPacked(gridOffsetPacked, ((PackedOffset) pointerOffset.getValue()).packed);
		return shiftedPacked;
	}

	/**
	 * Returns false when the page is already ordered or when another pending page of
	 * equal or higher priority covers the given position; true otherwise.
	 */
	public static final boolean canPlaceWithoutOverlap(final SnapshotStateList orderedPages, final SnapshotStateList pendingPages, final FloatBox itemWidthDp, final float screenPadding, final LauncherAction onDragAction, final Counter dragPageIndex, final PageLayout launcher_activity, final float screenWidthPx, final HashMap itemAnimations, final Counter pendingDefault, final int cols, final IntCounter itemHeightDp, final UnaryFunction config, final float contentRectLeft, final float contentRectRight, final float itemHeightConfigured, final MutableState pointerOffset, final HashMap itemScalesMap, final int pageId, final long position, final float tryGapPx) {
		// Priorities are compared per pending page: dragged 3, default 2, other 1.
		if (!orderedPages.contains(pageId)) {
			int rPriority = getItemPriority(dragPageIndex, launcher_activity, pendingDefault, pageId);
			ListIterator pendingIterator = pendingPages.listIterator();
			while (pendingIterator.hasNext()) {
				int pendingPage = ((Number) pendingIterator.next()).intValue();
				if (pendingPage != pageId && !orderedPages.contains(pendingPage)) {
					int rMiddlePriority = getItemPriority(dragPageIndex, launcher_activity, pendingDefault, pendingPage);
					if (rMiddlePriority >= rPriority) {
						// The other page's area is the box spanned by two layouts: one with a zero
						// icon offset, and one offset by itemWidthDp.value and screenPadding.
						long packedPositionOnScreenPreview = computeItemLayout(onDragAction, orderedPages, itemWidthDp, screenPadding, pendingPages, launcher_activity, screenWidthPx, dragPageIndex, itemAnimations, cols, itemHeightDp, config, contentRectLeft, contentRectRight, itemHeightConfigured, pointerOffset, itemScalesMap, pendingDefault, pendingPage, 0.0F, 0.0F);
						long lPackedPositionOnScreen = computeItemLayout(onDragAction, orderedPages, itemWidthDp, screenPadding, pendingPages, launcher_activity, screenWidthPx, dragPageIndex, itemAnimations, cols, itemHeightDp, config, contentRectLeft, contentRectRight, itemHeightConfigured, pointerOffset, itemScalesMap, pendingDefault, pendingPage, itemWidthDp.value, screenPadding);

						float packedPositionOnScreenLeft = Math.min(Float.intBitsToFloat((int) (packedPositionOnScreenPreview >> 32)), Float.intBitsToFloat((int) (lPackedPositionOnScreen >> 32)));
						float packedPositionOnScreenRight = Math.max(Float.intBitsToFloat((int) (packedPositionOnScreenPreview >> 32)), Float.intBitsToFloat((int) (lPackedPositionOnScreen >> 32)));
						float packedPositionOnScreenTop = Math.min(Float.intBitsToFloat((int) (packedPositionOnScreenPreview & 4294967295L)), Float.intBitsToFloat((int) (lPackedPositionOnScreen & 4294967295L)));
						float packedPositionOnScreenBottom = Math.max(Float.intBitsToFloat((int) (packedPositionOnScreenPreview & 4294967295L)), Float.intBitsToFloat((int) (lPackedPositionOnScreen & 4294967295L)));

						float x = Float.intBitsToFloat((int) (position >> 32));
						// Both tests widen the box by tryGapPx on each side, so a gap of 10 blocks
						// points up to 10 px outside it.
						if (x + tryGapPx >= packedPositionOnScreenLeft && x - tryGapPx <= packedPositionOnScreenRight) {
							float y = Float.intBitsToFloat((int) (position & 4294967295L));
							// On equal priority, the page listed later in pendingPages wins and
							// blocks this one.
							if (y + tryGapPx >= packedPositionOnScreenTop && y - tryGapPx <= packedPositionOnScreenBottom
									&& (rMiddlePriority > rPriority || pendingPages.indexOf(pendingPage) > pendingPages.indexOf(pageId))) {
								return false;
							}
						}
					}
				}
			}
			return true;
		}
		return false;
	}

	public static final void animateItemTo(SnapshotStateList orderedPages, CoroutineScope2 scope, Counter dragPageIndex, int cols, final IntCounter itemHeightDp, final FloatBox itemWidthDp, final UnaryFunction config, float screenPadding, float contentRectLeft, float contentRectRight, float itemHeightConfigured, float contentHeight, MutableState pointerOffset, HashMap itemScalesMap, int pageId) {
		// Only the dragged page is animated; calls for any other page return without launching
		// anything.
		if (dragPageIndex.get() != pageId) {
			return;
		}
		int pageIndex = orderedPages.indexOf(pageId);
		if (pageIndex < 0) {
			pageIndex = 0;
		}

		// The target is the grid slot of the page's order index plus the pointer offset, the same
		// target computeItemPosition returns for a dragged page.
		long gridPacked = computeGridOffset(cols, itemHeightDp, itemWidthDp, config, screenPadding, contentRectLeft, contentRectRight, itemHeightConfigured, contentHeight, pageIndex);

		long targetPacked = PackedOffset.addPacked(gridPacked, ((PackedOffset) pointerOffset.getValue()).packed);
		AnimationState3 element = getItemAnimatable(itemScalesMap, orderedPages, cols, itemHeightDp, itemWidthDp, config, screenPadding, contentRectLeft, contentRectRight, itemHeightConfigured, contentHeight, pageId);
		// The animation runs in the given scope on the page's cached animatable and receives the
		// full layout inputs along with the target.
		ComposeHelpers.launch(scope, null, new ScrollAnimationTask(element, targetPacked, orderedPages, pageId, dragPageIndex, pointerOffset, cols, itemHeightDp, itemWidthDp, config, screenPadding, contentRectLeft, contentRectRight, itemHeightConfigured, contentHeight, null), 3);
	}

	public static final float computeItemScale(float dragFraction, float openFraction, float hoverFraction, boolean isDragged) {
		float minIdleScale = 0.86F;
		float hoverScalePx = 0.14F;
		float pressScaleFactor = 0.32F;
		float mixFactorMin = 0.3F;
		float mixRangeLimit = 1F;
		float targetScaleWhenDragged = 1.05F;

		float idleScale;
		// Up to full progress, the idle scale grows linearly: 0.86 at 0, 0.93 at 0.5 and 1.0 at 1.
		if (dragFraction <= mixRangeLimit) {
			idleScale = dragFraction * hoverScalePx + minIdleScale;
		} else {
			// Past full progress it shrinks by 0.32 per unit; at the 1.25 cap that
			// computeItemLayout applies, it is 1 − 0.25 × 0.32 = 0.92.
			float t = dragFraction - mixRangeLimit;
			if (t < 0) t = 0;
			idleScale = mixRangeLimit - t * pressScaleFactor;
		}

		// The dragged page is scaled by 1.05 after easing with openFraction, before the hover mix
		// is applied.
		float mixFactor = Interpolator.lerpEased(openFraction, mixFactorMin, mixRangeLimit, idleScale) * (isDragged ? targetScaleWhenDragged : 1F);
		float baseScale = Interpolator.mixScale(hoverFraction, 0.4F, 0.6F, mixFactor);
		return baseScale;
	}

	public static final AnimationState3 getItemAnimatable(HashMap itemAnimations, SnapshotStateList orderedPages, int cols, IntCounter itemHeightDp, FloatBox pageWidthDp, UnaryFunction config, float screenPadding, float contentRectLeft, float contentRectRight, float itemHeightConfigured, float iconWidth, int pageId) {
		Integer key = pageId;
		Object element = itemAnimations.get(key);
		// Animatables are created lazily at the page's grid slot and then reused. A later change
		// in order does not move an existing entry; only animations launched on it do.
		if (element == null) {
			int pageIndex = orderedPages.indexOf(pageId);
			if (pageIndex < 0) {
				pageIndex = 0;
			}
			long gridOffsetPacked = computeGridOffset(cols, itemHeightDp, pageWidthDp, config, screenPadding, contentRectLeft, contentRectRight, itemHeightConfigured, iconWidth, pageIndex);
			element = new AnimationState3(new PackedOffset(gridOffsetPacked), ComposeHelper.distanceConverter, null, 12);
			itemAnimations.put(key, element);
		}
		return (AnimationState3) element;
	}

	/**
	 * Dragging outranks default status, so a dragged default page still gets 3.
	 */
	public static final int getItemPriority(Counter dragPageIndex, PageLayout launcher_activity, Counter pendingDefault, int pageId) {
		int newDefaultPage;
		if (dragPageIndex.get() == pageId) {
			return 3;
		} else {
			// A pending default, when set, replaces the layout's default page in this test.
			if (pendingDefault.get() >= 0) {
				newDefaultPage = pendingDefault.get();
			} else {
				newDefaultPage = launcher_activity.defaultPage;
			}

			return pageId == newDefaultPage ? 2 : 1;
		}
	}

	public static final long computeItemLayout(final LauncherAction onDragAction, final SnapshotStateList orderedPages, final FloatBox itemWidthDp, final float screenPadding, final SnapshotStateList pendingPages, final PageLayout launcher_activity, final float screenWidthPx, final Counter dragPageIndex, final HashMap itemAnimations, final int cols, final IntCounter itemHeightDp, final UnaryFunction config, float contentRectLeft, float contentRectRight, float itemHeightConfigured, final MutableState pointerOffset, final HashMap itemScalesMap, final Counter pendingDefault, final int pageId, final float iconWidth, final float iconHeight) {
		// Packed as x in the high 32 bits and y in the low 32 bits
		long layoutPositionPacked = computeItemPosition(screenPadding, contentRectLeft, screenWidthPx, contentRectRight, itemHeightConfigured, cols, pageId, config, pointerOffset, dragPageIndex, itemWidthDp, itemHeightDp, pendingPages, itemScalesMap);
		// Drag progress is clamped to 0..1.25, which also bounds the shrink branch below.
		float progress = MathUtils.coerceInFloat(((Number) onDragAction.invoke()).floatValue(), 0.0F, 1.25F);
		float newPageFraction = orderedPages.contains(Integer.valueOf(pageId)) ? 1.0F : 0.0F;

		long itemlayout;
		// The default page, judged with the same pending-default rule as getItemPriority, is
		// scaled from its width ratio instead of through computeItemScale.
		if (pageId == (pendingDefault.get() >= 0 ? pendingDefault.get() : launcher_activity.defaultPage)) {
			float itemScale;
			if (progress <= 1.0F) {
				float widthRatio = screenWidthPx / itemWidthDp.value;
				itemScale = MathUtils.interpolate(1.0F, widthRatio, progress, widthRatio);
			} else {
				// Shrink once the drag goes past its full range
				float t = progress - 1.0F;
				if (t < 0.0F) {
					t = 0.0F;
				}
				// For example, a progress of 1.25 gives t = 0.25 and a scale of 0.92.
				itemScale = 1.0F - t * 0.32F;
			}

			if (dragPageIndex.get() == pageId) {
				itemScale *= 1.05F;
			}

			// Beyond full progress the position goes through Interpolator.wave; up to it, the
			// position is the layout position multiplied by progress, so at progress 0 only the
			// icon offset remains.
			if (!(progress <= 1.0F)) {
				float offsetX = Float.intBitsToFloat((int) (layoutPositionPacked >> 32));
				float finalOffsetX = iconWidth * itemScale + Interpolator.wave(itemWidthDp.value, 1.0F - itemScale, 0.5F, offsetX);
				float offsetY = Float.intBitsToFloat((int) (layoutPositionPacked & 4294967295L));
				float finalOffsetY = iconHeight * itemScale + Interpolator.wave(screenPadding, 1.0F - itemScale, 0.5F, offsetY);
				// The low half is masked so the sign bits of a negative y int cannot overwrite x
				// in the high 32 bits.
				itemlayout = (long) Float.floatToRawIntBits(finalOffsetX) << 32 | Float.floatToRawIntBits(finalOffsetY) & 4294967295L;
			} else {
				float offsetX = iconWidth * itemScale + Float.intBitsToFloat((int) (layoutPositionPacked >> 32)) * progress;
				float offsetY = iconHeight * itemScale + Float.intBitsToFloat((int) (layoutPositionPacked & 4294967295L)) * progress;
				itemlayout = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
			}

		} else {
			boolean isDraggingSelected = dragPageIndex.get() == pageId;
			// Other pages take their hover value from itemAnimations, and use 1 when they have no
			// entry.
			AnimationState3 ix = (AnimationState3) itemAnimations.get(pageId);
			float itemScale = ix != null ? ((Number) ix.getValue()).floatValue() : 1.0F;
			float computedItemScale = computeItemScale(progress, newPageFraction, itemScale, isDraggingSelected);
			float offsetX = Float.intBitsToFloat((int) (layoutPositionPacked >> 32));
			float finalOffsetX = iconWidth * computedItemScale + Interpolator.wave(itemWidthDp.value, 1.0F - computedItemScale, 0.5F, offsetX);
			float offsetY = Float.intBitsToFloat((int) (layoutPositionPacked & 4294967295L));
			float finalOffsetY = computedItemScale * iconHeight + Interpolator.wave(screenPadding, 1.0F - computedItemScale, 0.5F, offsetY);
			itemlayout = (long) Float.floatToRawIntBits(finalOffsetX) << 32 | Float.floatToRawIntBits(finalOffsetY) & 4294967295L;
		}

		return itemlayout;
	}

	public static final long computeGridOffset(
			int itemCount,
			IntCounter columns,
			FloatBox itemWidth,
			UnaryFunction toPx,
			float itemHeight,
			float extraHeight,
			float availableWidth,
			float topOffset,
			float availableHeight,
			int index
	) {
		// A count below 1 is treated as 1, so rows is at least 1 and the gap terms never go
		// negative.
		if (itemCount < 1) {
			itemCount = 1;
		}

		// Columns and rows actually used, and the size of the whole grid
		int effectiveColumns = Math.min(columns.count, itemCount);
		// columns.count must be positive: index % columns.count throws ArithmeticException at 0.
		int rows = (int) (float) Math.ceil((float) itemCount / columns.count);
		float rowWidth = effectiveColumns * itemWidth.value;
		// Example: 5 items, 3 columns, width 100 and 22 px gaps give rows 2 and a content width of
		// 22 × 2 + 300 = 344.
		float contentWidthPx = ((Number) toPx.invoke(new Dp(22.0F))).floatValue() * (effectiveColumns - 1) + rowWidth;
		float cellHeight = itemHeight + extraHeight;
		float contentHeightPx = ((Number) toPx.invoke(new Dp(16.0F))).floatValue() * (rows - 1) + rows * cellHeight;

		// Center horizontally; vertically center below the top offset, never above it
		float originX = (availableWidth - contentWidthPx) / 2.0F;
		float freeHeight = (availableHeight - contentHeightPx) / 2.0F;
		// Continuing with height 150, a 16 px gap, available height 1000 and top offset 100: the
		// content is 316 high, free height 342, origin y 442; with available width 1080, origin x
		// is 368.
		float originY = topOffset + (freeHeight < 0.0F ? 0.0F : freeHeight);

		// Top-left corner of the cell at this index
		float column = index % columns.count;
		float cellWidth = itemWidth.value;
		float xPos = (((Number) toPx.invoke(new Dp(22.0F))).floatValue() + cellWidth) * column + originX;
		// Integer division picks the row; index 4 is column 1 and row 1, giving x = 122 + 368 =
		// 490 and y = 166 + 442 = 608.
		float row = index / columns.count;
		float yPos = (((Number) toPx.invoke(new Dp(16.0F))).floatValue() + cellHeight) * row + originY;
		return (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 4294967295L;
	}

	public static final void drawBitmapCenterCrop(DrawScope $this$drawWithCache, Bitmap providedBmp) {
		// Ignore a missing or recycled bitmap
		final Bitmap bmp = providedBmp != null && !providedBmp.isRecycled() ? providedBmp : null;

		// if (null) fill with solid color
		if (bmp == null) {
			DrawScope.drawLineDefaults($this$drawWithCache, ComposeLambdas.colorOf(0xFF1C1C1EL), 0L, 0L, 126);
			return;
		}

		// Both sizes are floored at 1 so the aspect ratios below never divide by zero.
		float dstW = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() >> 32));
		if (dstW < 1.0f) {
			dstW = 1.0f;
		}
		float dstH = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() & 4294967295L));
		if (dstH < 1.0f) {
			dstH = 1.0f;
		}

		final float srcW = bmp.getWidth();
		final float srcH = bmp.getHeight();

		int cropW;
		int cropH;
		int cropStartX;
		int cropStartY;

		// target/source aspect
		if (srcW / srcH > dstW / dstH) {
			// crop left/right
			cropH = bmp.getHeight();
			// Example: a 2000 × 1000 bitmap drawn into 1000 × 1000 has the wider ratio, so a
			// 1000-wide strip starting at x = 500 is used.
			cropW = MathUtils.coerceInInt((int) (srcH * dstW / dstH), 1, bmp.getWidth());
			cropStartX = (bmp.getWidth() - cropW) / 2;
			cropStartX = Math.max(0, cropStartX);
			cropStartY = 0;
		} else {
			// crop top/bottom
			cropW = bmp.getWidth();
			// The crop size is held within 1 and the bitmap side, so rounding cannot ask for more
			// pixels than exist.
			cropH = MathUtils.coerceInInt((int) (srcW * dstH / dstW), 1, bmp.getHeight());
			cropStartX = 0;
			cropStartY = (bmp.getHeight() - cropH) / 2;
			cropStartY = Math.max(0, cropStartY);
		}

		// The source rectangle is packed as offset and size with the same high/low layout, and the
		// destination size is truncated to whole pixels.
		DrawScope.drawWithDefaults(
				$this$drawWithCache,
				new BitmapPainter2(bmp),
				(long) cropStartX << 32 | (cropStartY & 0xFFFFFFFFL),
				(long) cropW << 32 | (cropH & 0xFFFFFFFFL),
				0L,
				(long) (int) dstW << 32 | (int) dstH & 0xFFFFFFFFL,
				0.0f,
				null,
				0,
				992
		);
	}

}
