/*
 * Composes a box that fills its parent and holds two optional children. The first is a search row
 * (icon, gap, "Search" text), which exists only while visibility is above 0.001. The second is a
 * strip of count item boxes, which exists only while visibility2 is above 0.001. Each child's
 * layer block receives its visibility state. source is shared by the row's placement callback and
 * every item's layer block. Sizes and gaps are scaled by AnimationScales.animationScale, which is
 * read during composition.
 */
package unnamed;

public final class SearchPanelContent implements BinaryFunction {
    public final BackgroundSource source;
    public final ObservableState visibility;
    public final float paddingStart;
    public final float paddingEnd;
    public final ObservableState visibility2;
    public final float offsetY;
    public final mq2 style;
    public final fq0 format;
    public final ObservableState colorState;
    public final int count;
    public final int startIndex;

    public SearchPanelContent(BackgroundSource source, ObservableState visibility, float paddingStart, float paddingEnd,
                              ObservableState visibility2, float offsetY, mq2 style, fq0 format, ObservableState colorState,
                              int count, int startIndex) {
        this.source = source;
        this.visibility = visibility;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.visibility2 = visibility2;
        this.offsetY = offsetY;
        this.style = style;
        this.format = format;
        this.colorState = colorState;
        this.count = count;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int intValue = (Integer) changed;
        if (context.changedOrSkip(intValue & 1, (intValue & 3) != 2)) {
            // An empty restart group is opened and closed right away, before the root box node is
            // emitted.
            context.startRestartGroup(1065438154);
            context.endGroup(false);
            CompositionLocalMarker rootModifier = SpacingHelpers.fillModifier;
            // BoxMeasurePolicy is the fixed-policy class; BoxLayouts.measurePolicy gives the aligned box.
            AlignedBoxPolicy rootPolicy = BoxLayouts.measurePolicy(Alignments.panelAlignment, false);
            int hashCode = Long.hashCode(context.keyHash);
            ComposerState state = context.currentState();
            Decorator rootDecorator = ComposeHelper.materialize(context, rootModifier);
            Defaults.INSTANCE.getClass();
            y20 factory = Defaults.nodeFactory;
            context.startNode();
            if (context.inserting) {
                context.createNode(factory);
            } else {
                context.useNode();
            }
            NodeFieldSetter policySetter = Defaults.measurePolicySetter;
            ComposeRuntime.set(policySetter, context, rootPolicy);
            NodeFieldSetter stateSetter = Defaults.stateSetter;
            ComposeRuntime.set(stateSetter, context, state);
            Integer integer = hashCode;
            NodeFieldSetter keyHashSetter = Defaults.keyHashSetter;
            ComposeRuntime.set(keyHashSetter, context, integer);
            NodeUpdater keyHashUpdater = Defaults.keyHashUpdater;
            MathUtils2.update(context, keyHashUpdater);
            NodeFieldSetter modifierSetter = Defaults.modifierSetter;
            ComposeRuntime.set(modifierSetter, context, rootDecorator);

            ObservableState searchVisibility = this.visibility;
            // At 0.001 or below, the row is left out of composition entirely. Above it, the same
            // state object also goes to the row's layer block.
            float floatValue = ((Number) searchVisibility.getValue()).floatValue();
            NoOpModifier none = NoOpModifier.INSTANCE;
            BackgroundSource source = this.source;
            EmptyMarker empty = ComposerEmpty.EMPTY;

            // Search label row, composed only while it is visible
            if (floatValue > 0.001F) {
                context.startRestartGroup(1556756153);
                Decorator rowWidth = SpacingHelpers.fillWidth(none, 1);
                Haptics scale = AnimationScales.animationScale;
                // Horizontal padding is (10·s − 11·s) / 2 = −s/2 for animation scale s. At s = 1.0
                // each side gets −0.5, so the row reaches slightly past its box.
                // Spacing.padding/offset are the toolkit's padding (Paddings) and offset (CommonOps).
                Decorator rowPadded = Paddings.padding(rowWidth, (scale.getFloatValue() * 10.0F - scale.getFloatValue() * 11.0F) / 2.0F, 0.0F, 2);

                // The placement callback is built around source and remembered per source
                // instance, then attached with onPlaced.
                boolean sourceChanged = context.changedInstance(source);
                Object placedBlock = context.rememberedValue();
                if (sourceChanged || placedBlock == empty) {
                    placedBlock = new SourceCallbacks(source, (byte) 3);
                    context.updateRememberedValue(placedBlock);
                }
                Decorator rowPlaced = MotionHelpers.onPlaced(rowPadded, (UnaryBlock) placedBlock);

                // The layer block is keyed on the state object rather than on its current float,
                // so a new value alone does not rebuild it; the block is handed the state itself.
                boolean visibilityChanged = context.changed(searchVisibility);
                Object layerBlock = context.rememberedValue();
                if (visibilityChanged || layerBlock == empty) {
                    layerBlock = new AlphaLayerBlocks(searchVisibility, (byte) 5);
                    context.updateRememberedValue(layerBlock);
                }
                Decorator rowLayer = ScreenContent.layer(rowPlaced, (UnaryBlock) layerBlock);

                VerticalBias vertical = Alignments.rowVerticalAlignment;
                // MemoizedHolder.rowPolicy = its remember (the row policy by arrangement and alignment).
                RowMeasurePolicy rowPolicy = MemoizedHolder.remember(ComposeRunner.rowArrangement, vertical, context, 48);
                // The node is emitted the same way as the root, reusing the factory and setters
                // fetched for it. updateKeyHash receives both the key-hash setter and the updater
                // that the root used in two separate calls.
                int rowHash = Long.hashCode(context.keyHash);
                ComposerState rowState = context.currentState();
                Decorator rowDecorator = ComposeHelper.materialize(context, rowLayer);
                context.startNode();
                if (context.inserting) {
                    context.createNode(factory);
                } else {
                    context.useNode();
                }
                ComposeRuntime.set(policySetter, context, rowPolicy);
                ComposeRuntime.set(stateSetter, context, rowState);
                MathUtils3.updateKeyHash(rowHash, context, keyHashSetter, context, keyHashUpdater);
                ComposeRuntime.set(modifierSetter, context, rowDecorator);
                ObservableState colorState = this.colorState;
                LauncherComposables.searchIcon(0, 0, ((ColorValue) colorState.getValue()).value, context);
                // Gap between icon and text: 4 times the animation scale, e.g. 4 at scale 1.0 and
                // 5.6 at 1.4.
                MathUtils2.spacer(context, SpacingHelpers.width(none, scale.getFloatValue() * 4.0F));

                // The label takes the icon's current color with alpha 0.92.
                long labelColor = ColorUtils.withAlpha(0.92F, ((ColorValue) colorState.getValue()).value);
                // Font size is 12 times the animation scale, e.g. 12 at 1.0 and 8.4 at 0.7.
                long fontSize = ComposeUtils.textUnit(scale.getFloatValue() * 12.0F, 4294967296L);
                TextWeight weight = TextWeight.normal;
                Modifier2 labelDecorator = Paddings.padding(none, 0.0F, this.offsetY, 1);
                Options options = new Options(0L, 0L, null, null, 0L, this.style, 0, 0L, 16769023);
                DelayedEmitter.text("Search", labelDecorator, labelColor, fontSize, weight, this.format, 0L, null, 0L, 0, false, 1, 0, options, context, 1572870, 27648, 106280);
                // endGroup(true) closes the row node; the endGroup(false) that follows closes the
                // row's restart group.
                context.endGroup(true);
                context.endGroup(false);
            } else {
                // The hidden branch still opens and closes its own keyed group, so the group
                // structure before the icon strip keeps the same shape either way.
                context.startRestartGroup(1016210276);
                context.endGroup(false);
            }

            // Icon strip, composed only while it is visible
            ObservableState iconVisibility = this.visibility2;
            if (((Number) iconVisibility.getValue()).floatValue() > 0.001F) {
                context.startRestartGroup(1016336198);
                // Width is set from paddingStart and height from paddingEnd, applied after filling
                // the width.
                Decorator boxSize = SpacingHelpers.height(SpacingHelpers.width(SpacingHelpers.fillWidth(none, 1), this.paddingStart), this.paddingEnd);
                boolean iconVisibilityChanged = context.changed(iconVisibility);
                Object iconLayerBlock = context.rememberedValue();
                if (iconVisibilityChanged || iconLayerBlock == empty) {
                    iconLayerBlock = new AlphaLayerBlocks(iconVisibility, (byte) 6);
                    context.updateRememberedValue(iconLayerBlock);
                }
                Decorator boxLayer = ScreenContent.layer(boxSize, (UnaryBlock) iconLayerBlock);

                AlignedBoxPolicy iconPolicy = BoxLayouts.measurePolicy(Alignments.iconRowAlignment, false);
                int boxHash = Long.hashCode(context.keyHash);
                ComposerState boxState = context.currentState();
                Decorator boxDecorator = ComposeHelper.materialize(context, boxLayer);
                context.startNode();
                if (context.inserting) {
                    context.createNode(factory);
                } else {
                    context.useNode();
                }
                ComposeRuntime.set(policySetter, context, iconPolicy);
                ComposeRuntime.set(stateSetter, context, boxState);
                MathUtils3.updateKeyHash(boxHash, context, keyHashSetter, context, keyHashUpdater);
                ComposeRuntime.set(modifierSetter, context, boxDecorator);

                context.startRestartGroup(407212033);
                int i = 0;
                while (true) {
                    // count is read again each iteration, and the --count in the test below lowers
                    // only this local copy, so the loop bound stays this.count.
                    int count = this.count;
                    if (i >= count) {
                        break;
                    }
                    // Items are numbered from startIndex, e.g. startIndex 5 and count 3 give
                    // indexes 5, 6 and 7 to the per-item layer blocks.
                    int index = this.startIndex + i;
                    // last is 1 only for the final item and only when hasTrailingSlot() is true;
                    // because && short-circuits, --count runs only then. first is 1 only for item
                    // 0 when hasLeadingSlot() is true. With count 3, i == 2 is the last item.
                    int last = source.hasTrailingSlot() && i == --count ? 1 : 0;
                    int first = source.hasLeadingSlot() && i == 0 ? 1 : 0;
                    float padding = LauncherComposables.itemPadding();
                    float size = LauncherComposables.itemSize();
                    // Each box is offset by (9·s + itemSize)·i + itemPadding along the first axis
                    // and by itemPadding along the second, then sized itemSize. For example, if s
                    // = 1, itemSize is 40 and itemPadding is 8, items 0, 1 and 2 sit at 8, 57 and
                    // 106.
                    Decorator iconBase = SpacingHelpers.size(CommonOps.offset(none, (AnimationScales.animationScale.getFloatValue() * 9.0F + size) * i + padding, LauncherComposables.itemPadding()), LauncherComposables.itemSize());
                    // This draw block has no inputs, so it is created once for this position and
                    // reused on every later pass.
                    Object drawBlock = context.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new DrawBlocks((byte) 0);
                        context.updateRememberedValue(drawBlock);
                    }
                    // ComposeHelpers.drawBehind = DrawModifiers.decorate, ClipHelpers.clip = MiscUtils.clip.
                    Decorator iconDrawn = DrawModifiers.decorate(iconBase, (UnaryBlock) drawBlock);
                    // Both checks run on each pass (non-short-circuit |), and a change in either
                    // the source instance or the index rebuilds the item's layer block.
                    boolean indexChanged = context.changedInstance(source) | context.changedInt(index);
                    Object indexBlock = context.rememberedValue();
                    if (indexChanged || indexBlock == empty) {
                        indexBlock = new IndexedSourceBlocks(source, index, (byte) 0);
                        context.updateRememberedValue(indexBlock);
                    }
                    // The last item gets rounded corners when highlighted
                    Decorator iconClipped = MiscUtils.clip(ScreenContent.layer(iconDrawn, (UnaryBlock) indexBlock), last != 0 ? Shapes.rounded(2.0F) : Shapes.rectangle);

                    Decorator iconBackground;
                    // The first item draws its background through a remembered draw block. Every
                    // other item gets a plain ColorUtils.iconBackground rectangle. Each branch has
                    // its own group key.
                    if (first != 0) {
                        context.startRestartGroup(407279902);
                        Object firstDrawBlock = context.rememberedValue();
                        if (firstDrawBlock == empty) {
                            firstDrawBlock = new DrawBlocks((byte) 1);
                            context.updateRememberedValue(firstDrawBlock);
                        }
                        iconBackground = DrawModifiers.decorate(none, (UnaryBlock) firstDrawBlock);
                        context.endGroup(false);
                    } else {
                        context.startRestartGroup(407286605);
                        context.endGroup(false);
                        iconBackground = ScreenContent.background(none, ColorUtils.iconBackground, Shapes.rectangle);
                    }

                    // The background modifier comes after the clipped, layered and drawn icon
                    // modifier, and each item is emitted as one box.
                    BoxLayouts.box(iconClipped.then(iconBackground), context, 0);
                    i++;
                }
                // Closes the item loop group; the next two calls close the strip's box node and
                // then the strip's restart group.
                context.endGroup(false);
                context.endGroup(true);
                context.endGroup(false);
            } else {
                context.startRestartGroup(1018978948);
                context.endGroup(false);
            }
            // Closes the root box node opened before the two children.
            context.endGroup(true);
        } else {
            context.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
