/*
 * Builds launcher Compose pieces by driving the composer directly: a collapsible widget group
 * card, a wrapper that opens the label editor overlay, the search pill's scaled measures and
 * magnifier, and the popup menu's text, divider and entries. WidgetGroupCard and LabelEditorDialog
 * follow the same restart protocol. They fold change checks into dirty bits, either emit their
 * nodes or skip to the group end, then register a restart block that re-invokes them with the
 * caller's original changed flags. Remembered slots are read strictly in call order, so the
 * sequence of rememberedValue calls must stay identical on every pass for cached state and lambdas
 * to line up. The menu helpers route their text through menuText, so each menu line shares the
 * local font family, the shadow and ellipsizing.
 */
package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.List;

/**
 * Holds only static members; the composables are called as LauncherComposables.X and take their
 * composer and change flags explicitly.
 */
public abstract class LauncherComposables {
    // Not final: nothing assigns these (a final static must be assigned) and nothing reads them.
    public static float horizontalPadding;
    public static float verticalPadding;
    public static float cornerRadius;
    public static long accentColor;
    public static float iconSize;
    public static float itemSpacing;
    public static long surfaceColor;
    public static CornerShape cardShape;
    public static List menuItems;
    public static float borderWidth;
    public static float elevation;

    /**
     * Emits a full-width column holding a tappable header row (optional icon, name, widget count,
     * rotating chevron), an animated body built by WidgetGroupContent with the three callbacks,
     * and a divider. Tapping the header flips a remembered boolean, which drives both the chevron
     * rotation and the body's visibility.
     */
    public static final void WidgetGroupCard(IconBundle group, mq2 textEffect, Callback1 primaryAction,
            Callback1 secondaryAction, Callback1 tertiaryAction, ComposeSession composer, int changed) {
        composer.startRestartGroup(-826551405);
        // Each parameter gets two bits: group is 4 when changed and 2 when not, and textEffect is
        // 32 or 16. For example, changed 0 with group unchanged and textEffect changed gives
        // 0|2|32 = 34.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(textEffect) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and every "unchanged" bit under mask 0x2493
        // (bits 1, 4, 7, 10, 13) is set. With dirty 34 the masked value is 2, not 9362, so the
        // card composes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The expanded flag starts false and is created only when the slot is still EMPTY, so
            // it survives recompositions of the same card.
            Object expandedSlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            SnapshotMutableState expanded = (SnapshotMutableState) expandedSlot;
            // The animation target is 1 when expanded and 0 when collapsed; the rotation lambda
            // later reads this animated value instead of the raw flag, so the chevron turns
            // smoothly.
            ObservableState chevronRotation = StateAnimations.animateFloat(
                    ((Boolean) expanded.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.8F, 500.0F, null, 4), "chevron", composer, 3120, 20);
            fq0 fontFamily = (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            // This one style carries the local font family and textEffect; both header texts use
            // it, and it is handed on to WidgetGroupContent so the body text matches.
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, fontFamily, 0L, textEffect, 0, 0L, 16768991);
            Modifier2 modifier = NoOpModifier.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TopArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node pattern repeated three times: create the node on first insertion or reuse the
            // existing one, then set the measure policy, locals, key hash and modifier in that
            // order. This outer column is closed by the endGroup(true) at the end of the method.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, composer, columnKey);
            NodeInitializer afterKeyHash = NodeSetters.UPDATE_HASH;
            ComposeRuntime.init(composer, afterKeyHash);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            // Header row: tapping it toggles the expanded state
            ModifierChain rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object interactionSlot = composer.rememberedValue();
            // The interaction source is taken from its slot, or created by newInteractionTracker
            // when the slot is EMPTY.
            InteractionTracker interactionSource = (InteractionTracker) (interactionSlot == empty
                    ? ComposerExtras.newInteractionTracker(composer) : interactionSlot);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                // The toggle lambda captures only the expanded state, so it is built once and
                // reused as the click handler.
                toggleSlot = new StateLambda(expanded, (byte) 3);
                composer.updateRememberedValue(toggleSlot);
            }
            ModifierChain clickableRow = ClickModifiers.clickable(rowBase, interactionSource, null, false, null,
                    (Callback0) toggleSlot, 28);
            ObservableState expandedState = expanded;
            ModifierChain rowModifier = Paddings.padding(clickableRow, 22.0F, 11.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The header row node opens here and closes at the endGroup(true) after the chevron
            // box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            ComposeRuntime.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            // The bits 1 to 3 equal 4 only when group was reported changed. In that case the
            // cached painter is rebuilt from the new bitmap even though the slot is already
            // filled; a value of 2 reuses it.
            int groupChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object imageSlot = composer.rememberedValue();
            if (groupChanged != 0 || imageSlot == empty) {
                Bitmap icon = group.icon;
                if (icon != null) {
                    imageSlot = new BitmapPainter2(icon);
                } else {
                    imageSlot = null;
                }
                composer.updateRememberedValue(imageSlot);
            }
            BitmapPainter2 image = (BitmapPainter2) imageSlot;
            if (image == null) {
                // Distinct group keys for the no-icon and icon branches make the composer replace
                // the slot contents when a group gains or loses its bitmap, instead of misreading
                // one branch's slots as the other's.
                composer.startReplaceGroup(-868172869);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-868172868);
                ImageContent.image(image, null, SizeModifiers.size(modifier, 38.0F), null, composer, 432, 248);
                composer.endGroup(false);
            }
            // A 14 dp gap separates the icon from the text column, whose weight 1 with fill makes
            // it take all remaining row width and pushes the chevron to the end.
            ComposeNodes.spacer(composer, SizeModifiers.width(modifier, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap textColumnLocals = composer.currentCompositionLocalMap();
            ModifierChain textColumnMaterialized = ModifierMaterializer.materialize(composer, weight);
            // The text column node opens here and closes at the endGroup(true) after the two
            // texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeRuntime.set(setLocals, composer, textColumnLocals);
            ComposeRuntime.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposeRuntime.set(setModifier, composer, textColumnMaterialized);
            String name = group.label;
            long textColor = DelayedEmitter.DEFAULT_COLOR;
            DelayedEmitter.text(name, null, textColor, TextStyleSpec.sp(16), FontWeights.HEADING, null, 0L, null, 0L, 0, false, 1,
                    0, textStyle, composer, 1597824, 24576, 114602);
            // Builds the count line from the item count, dropping the plural only for exactly one:
            // 1 gives "1 widget", 0 gives "0 widgets", 3 gives "3 widgets".
            DelayedEmitter.text(group.items.size() + " widget" + (group.items.size() == 1 ? "" : "s"), null,
                    Colors.withAlpha(0.7F, textColor), TextStyleSpec.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 24960, 0, 131050);
            composer.endGroup(true);
            Modifier2 chevronSize = SizeModifiers.size(modifier, 20.0F);
            // The rotation lambda is rebuilt when the animated state object itself changes. It
            // holds chevronRotation, so later value changes reach it without rebuilding.
            boolean rotationChanged = composer.changed(chevronRotation);
            Object rotationSlot = composer.rememberedValue();
            if (rotationChanged || rotationSlot == empty) {
                rotationSlot = new RotationLambda(chevronRotation, (byte) 7);
                composer.updateRememberedValue(rotationSlot);
            }
            ModifierChain rotatedChevron = ComposeHelpers.graphicsLayer(chevronSize, (Callback1) rotationSlot);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == empty) {
                // The chevron drawing block captures nothing from this call, so it is remembered
                // once.
                drawSlot = new ChevronDrawer((byte) 2);
                composer.updateRememberedValue(drawSlot);
            }
            BoxLayouts.emptyBox(DrawModifiers.decorate(rotatedChevron, (Callback1) drawSlot), composer, 0);
            composer.endGroup(true);
            boolean isExpanded = (Boolean) expandedState.getValue();
            EnterAnimation expandIn = Transitions.expandIn(AnimationSpecs.spring(0.86F, 420.0F, null, 4), 14);
            // Fade durations follow AnimationSettings.durationScale and are clamped to at least 1
            // ms. At scale 0.5 the fade-in is 100 ms; at scale 0 it is 0, which becomes 1. The
            // fade-out below uses 140 ms the same way, giving 70 ms at 0.5.
            int fadeInMillis = (int) (200.0F * AnimationSettings.durationScale);
            EnterAnimation enterTransition = expandIn.plus(Transitions.fadeIn(
                    AnimationSpecs.tween(fadeInMillis < 1 ? 1 : fadeInMillis, 0, null, 6), 2));
            ExitAnimation shrinkOut = Transitions.shrinkOut(AnimationSpecs.spring(1.0F, 520.0F, null, 4), 14);
            int fadeOutMillis = (int) (140.0F * AnimationSettings.durationScale);
            VisibilityAnimations.animatedVisibility(isExpanded, null, enterTransition,
                    shrinkOut.plus(Transitions.fadeOut(
                            AnimationSpecs.tween(fadeOutMillis < 1 ? 1 : fadeOutMillis, 0, null, 6), 2)),
                    null,
                    ComposeRuntime.composableLambda(-2130728827,
                            new WidgetGroupContent(context, group, secondaryAction, primaryAction, tertiaryAction,
                                    textStyle),
                            composer),
                    composer, 196608, 18);
            // Divider below the group
            BoxLayouts.emptyBox(Defaults.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    Paddings.padding(modifier, 22.0F, 0.0F, 2), 1.0F), 0.6F),
                    Colors.withAlpha(0.14F, textColor), VisibilityAnimations.DIVIDER_SHAPE), composer, 6);
            // This closes the outer column opened at the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may recompose this card alone. The block stores the
        // caller's changed value, not dirty, together with every argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart((byte) 4, changed, group, textEffect, primaryAction,
                    secondaryAction, tertiaryAction);
        }
    }

    /**
     * Derives the dialog title, text, bounds, item id and button set from the request, remembers
     * three handlers, and passes everything to FolderDragLayer.folderOverlay.
     */
    public static final void LabelEditorDialog(WidgetLabelEdit request, BackgroundSource model, LauncherActivity activity,
            ComposeSession composer, int changed) {
        composer.startRestartGroup(-403744264);
        // The dirty bits are 4 or 2 for request, 32 or 16 for model, and 256 or 128 for activity.
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changed(activity) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the three "unchanged" bits. The dialog recomposes unless
        // all of request, model and activity are reported unchanged (146) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean hasLabel = request.existing;
            String title = hasLabel ? "Edit label" : "Add label";
            String label = request.text;
            RectF anchorBounds = request.anchor;
            RectF itemBounds = request.fromCard;
            long itemId = request.itemId;
            // "Remove" is offered only when the request edits an existing label; a new label gets
            // just Cancel and Save.
            List buttons = hasLabel ? ListUtils.listOf(new String[]{"Remove", "Cancel", "Save"})
                    : ListUtils.listOf(new String[]{"Cancel", "Save"});
            // Bits 7 to 9 hold the activity's flags; they equal 256 only when the activity
            // changed.
            int activityBits = dirty & 0x380;
            // The non-short-circuit | calls changedInstance on every pass, even when the activity
            // already changed, so the composer's recorded comparison is never skipped. The button
            // handler is rebuilt when either the activity or the request changes.
            boolean buttonHandlerChanged = activityBits == 256 | composer.changedInstance(request);
            Object buttonSlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (buttonHandlerChanged || buttonSlot == empty) {
                buttonSlot = new ButtonClickHandler(activity, request, (byte) 11);
                composer.updateRememberedValue(buttonSlot);
            }
            Callback2 onButton = (Callback2) buttonSlot;
            // The save handler depends on the same two inputs as the button handler and uses the
            // same rebuild rule.
            boolean saveHandlerChanged = activityBits == 256 | composer.changedInstance(request);
            Object saveSlot = composer.rememberedValue();
            if (saveHandlerChanged || saveSlot == empty) {
                saveSlot = new SaveHandler(activity, request, (byte) 24);
                composer.updateRememberedValue(saveSlot);
            }
            pr0 onSave = (pr0) saveSlot;
            // The dismiss handler captures only the activity, so only an activity change rebuilds
            // it.
            int activityChanged = activityBits != 256 ? 0 : 1;
            Object dismissSlot = composer.rememberedValue();
            if (activityChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissHandler(activity, (byte) 5);
                composer.updateRememberedValue(dismissSlot);
            }
            // The request, model and activity flags are forwarded unchanged so the dialog can skip
            // its own work when they are unchanged.
            // The text edit overlay is FolderDragLayer.folderOverlay, which the rename dialog
            // (showRenameDialog) calls in the same shape; the model is the home state, BackgroundSource.
            FolderDragLayer.folderOverlay(request, model, activity, title, label, "Label", false, anchorBounds, itemBounds, itemId,
                    null, buttons, onButton, onSave, (ValueProvider2) dismissSlot, composer,
                    dirty & 0xe | 0x1b0000 | dirty & 0x70 | activityBits, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the card, this restart block is built with the caller's changed flags placed
            // after the three arguments.
            scope.updateBlock = new LabelEditorRestart(request, model, activity, changed, (byte) 10);
        }
    }

    // the home search pill's and page dots' measures (SearchPanelContent), as in
    // SearchBarRenderer, the bitmap twin of the same pill: its dots are 7 dp x the animation scale, 12 dp
    // x scale in from the edges, and its magnifier 15 dp x scale, drawn at alpha 235 in the pill colour.

    /** The page dot row's padding: 12 dp x the animation scale. */
    public static float itemPadding() {
        // Scales with the animation scale: 12 dp at scale 1 and 6 dp at scale 0.5.
        return AnimationScales.animationScale.getFloatValue() * 12.0F;
    }

    /** A page dot's size: 7 dp x the animation scale. */
    public static float itemSize() {
        // Scales the same way: 7 dp at scale 1 and 3.5 dp at scale 0.5.
        return AnimationScales.animationScale.getFloatValue() * 7.0F;
    }

    /**
     * The pill's magnifier: FolderDragLayer.searchIcon's painter in a box of 15 dp x the animation
     * scale, in tint at 0.92 alpha (235/255). changed and defaults are the composable's flags; neither
     * argument is optional. (AppDrawerKt draws the same painter through IconViews.painterIcon.)
     */
    public static void searchIcon(int changed, int defaults, long tint, qs0 composer) {
        float size = AnimationScales.animationScale.getFloatValue() * 15.0F;
        Painter painter = FolderDragLayer.searchIcon(composer);
        // SRC_IN replaces the painter's pixels with the tint while keeping the painter's own
        // coverage, so the glyph shape stays and only its colour and alpha change.
        ColorFilter2 filter = new ColorFilter2(new android.graphics.PorterDuffColorFilter(
                ColorConversions.toArgb(ColorUtils.withAlpha(0.92F, tint)), android.graphics.PorterDuff.Mode.SRC_IN));
        // The draw block paints the painter over the whole decorated box at full painter alpha,
        // and the colour filter sets the final colour.
        Modifier2 icon = DrawModifiers.decorate(SizeModifiers.size(NoOpModifier.INSTANCE, size), (UnaryBlock) scope -> {
            lc0 drawScope = (lc0) scope;
            painter.draw(drawScope, drawScope.getSize(), 1.0F, filter);
            return o73.a;
        });
        // The box is emitted as a spacer, so it takes up the scaled size and shows nothing except
        // what the draw modifier paints.
        MathUtils2.spacer(composer, icon);
    }

    // AppListContent's popup menu (title, note, entries and the shortcuts after them). Like
    // that menu's calls and WidgetGroupCard (this class's glass card): its text is white, carries the
    // home labels' shadow (textShadow) and the local font family; its divider is the card's 0.6 dp line at
    // 14% of the text colour; a destructive entry is the red the app draws alarms in (0xFFFF453A, GridUtils).

    /**
     * A line of the menu's text: white at alpha, fontSize, weight (bit 5 of defaults, or null: regular), at
     * most maxLines lines, ellipsized.
     */
    public static void label(String text, float alpha, long fontSize, mq2 textShadow, Object modifier, FontWeights weight,
            int maxLines, qs0 composer, int changed, int defaults) {
        // Bit 5 of defaults discards the given weight. For example, defaults 32 passes null, which
        // menuText turns into FontWeights.REGULAR; defaults 0 keeps weight as given.
        menuText(text, Colors.withAlpha(alpha, Colors.WHITE), fontSize, textShadow, modifier,
                (defaults & 32) != 0 ? null : weight, maxLines, composer);
    }

    /** The menu's text in color (weight null: regular), ellipsized after maxLines lines. */
    static void menuText(String text, long color, long fontSize, mq2 textShadow, Object modifier, FontWeights weight,
            int maxLines, qs0 composer) {
        // The font family is read from the composition local on each call, so menu text follows
        // whatever family an enclosing provider supplies.
        Object family = composer.consume(FontLocals.LOCAL_FONT_FAMILY);
        TextStyleSpec style = new TextStyleSpec(0L, 0L, null, family, 0L, textShadow, 0, 0L, 7);
        DelayedEmitter.text(text, (Modifier2) modifier, color, fontSize, weight != null ? weight : FontWeights.REGULAR,
                family, 0L, null, 0L, 2, true, maxLines, 1, style, composer, 0, 0, 0);
    }

    /** The line between the menu's parts: full width, 0.6 dp, white at 14%. */
    public static void divider(int changed, qs0 composer) {
        // The divider is full width and 0.6 dp tall, with the same colour rule as the widget
        // card's line but without its 22 dp side padding.
        BoxLayouts.emptyBox(Defaults.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.6F),
                Colors.withAlpha(0.14F, Colors.WHITE), VisibilityAnimations.DIVIDER_SHAPE), composer, 6);
    }

    /**
     * One entry of the menu: its icon (the drawable named iconName, when the app has one) and label in a
     * row, tappable while enabled. A tap runs the entry's action, the menu closed first when the entry asks
     * (dismissBeforeAction; an entry that opens another menu, as Change Icon does, keeps it so); a long
     * press runs onLongPress (an icon pack entry's own picker).
     */
    public static void menuEntry(MenuEntry entry, LauncherActivity activity, mq2 textShadow, Boolean enabled, qs0 composer,
            int changed) {
        // The chosen colour tints both the icon and the label, so a destructive entry shows red on
        // both.
        long color = entry.destructive ? ColorConversions.fromArgb(0xFFFF453A) : Colors.WHITE;
        // When the entry asks for it, the menu is closed through showMenu(null, null) before the
        // action runs; the action's result is returned as the click result.
        er0 onClick = () -> {
            if (entry.dismissBeforeAction) {
                activity.showMenu(null, null);
            }
            return entry.action.invoke();
        };
        // A null enabled counts as enabled, so only an explicit Boolean.FALSE disables taps and
        // long presses.
        Modifier2 row = Paddings.padding(Clickables.combinedClickable(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                null, enabled == null || enabled.booleanValue(), entry.onLongPress, onClick, 0), 18.0F, 12.0F);
        // This opens the row's layout node; composer.end(true) at the end of the method closes it,
        // so every path between the two must stay balanced.
        ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.centerVertically, composer, 0), row);
        int icon = 0;
        if (entry.iconName != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // getIdentifier returns 0 when the package has no drawable with that name. That case,
            // like a null iconName, skips both the icon and its 12 dp gap, so the label starts at
            // the row's edge.
            icon = context.getResources().getIdentifier(entry.iconName, "drawable", context.getPackageName());
        }
        if (icon != 0) {
            IconViews.Icon(AnimateFloat.painterResource(icon, composer), null, SizeModifiers.size(NoOpModifier.INSTANCE, 20.0F),
                    color, composer, 0, 0);
            MathUtils2.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 12.0F));
        }
        // Menu entries always render as a single 15 sp line in the regular weight, ellipsized if
        // too long.
        menuText(entry.label, color, TextStyleSpec.sp(15), textShadow, NoOpModifier.INSTANCE, null, 1, composer);
        composer.end(true);
    }
}
