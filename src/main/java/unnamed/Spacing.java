package unnamed;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared popup dimensions and colours, the list of native widget kinds, and the composables that
 * draw search results and loaded overlay content. The static block fills all the constants once,
 * when the class is first used.
 */
public abstract class Spacing {
    public static final float ContentPaddingSmall;
    public static final float ContentPaddingMedium;
    public static final float ContentSpacing;
    public static final long titleColor;
    public static final float ArrowWidth;
    public static final float ArrowHeight;
    public static final long accentColor;
    public static final FloatAnimation iconSize;
    public static final FloatAnimation ColorTintFilter;
    public static final ThemeShape PopupShape;
    public static final BitmapCache2 PopupTextStyle;

    // Native widget kinds, each with the size pairs it allows
    public static final List AppLabelList;

    public static final float HeaderHeight;
    public static final float IconPadding;
    public static final float RowSpacing;
    public static final float ArrowOffset;
    public static final float CornerRadiusLarge;
    public static final float CornerRadiusSmall;
    public static final float labelSpacing;
    public static final float MaxPopupWidth;
    public static final float ElevationLow;
    public static final float DisabledAlpha;

    public static final ColorMatrixEffect PopupColors;

    static {
        StyleSet defaultStyles = StyleSets.DEFAULT;
        ContentPaddingSmall = 52.0F;
        ContentPaddingMedium = 6.0F;
        ContentSpacing = 48.0F;
        titleColor = TextUnits.sp(22);
        ArrowWidth = 90.0F;
        ArrowHeight = 90.0F;
        accentColor = ComposeUtil.color(4280295456L);
        SwitchLambda iconSizeLambda = new SwitchLambda((byte) 16);
        // Each array is sized to exactly the pairs assigned below, so adding a size also means
        // raising the array's length. In each pair the first number matches the first number of a
        // name's size suffix: NativeGoogleSearch4x1 allows (4, 1).
        ValuePair[] widgetSpecs = new ValuePair[8];
        ValuePair[] googleSearchSizes = new ValuePair[2];
        ValuePair[] batterySizes = new ValuePair[4];
        ValuePair[] analogClockSizes = new ValuePair[3];
        ValuePair[] adaptiveClockSizes = new ValuePair[5];
        ValuePair[] weatherSizes = new ValuePair[5];
        ValuePair[] musicSizes = new ValuePair[8];
        ValuePair[] calendarSizes = new ValuePair[3];
        // Boxed once and shared by every size pair below.
        Integer one = 1;
        iconSize = new FloatAnimation(iconSizeLambda, (byte) 0);
        SwitchLambda tintLambda = new SwitchLambda((byte) 19);
        ColorTintFilter = new FloatAnimation(tintLambda, (byte) 1);
        ThemeToken themeToken = ThemeDefaults.DEFAULT;
        DefaultTheme theme = DefaultTheme.DEFAULT;
        Integer two = 2;
        PopupShape = theme.derive(2);
        PopupTextStyle = new BitmapCache2(25165824, (byte) 0);
        calendarSizes[0] = new ValuePair(one, one);
        calendarSizes[1] = new ValuePair(two, one);
        calendarSizes[2] = new ValuePair(two, two);
        List calendarSizeList = ListUtils.listOf(calendarSizes);
        ValuePair calendarSpec = new ValuePair("NativeCalendar2x2", calendarSizeList);
        musicSizes[0] = new ValuePair(one, one);
        musicSizes[1] = new ValuePair(two, one);
        Integer four = 4;
        musicSizes[2] = new ValuePair(four, one);
        musicSizes[3] = new ValuePair(one, two);
        musicSizes[4] = new ValuePair(two, two);
        Integer three = 3;
        ValuePair twoByThree = new ValuePair(two, three);
        ValuePair fourByTwo = new ValuePair(four, two);
        ValuePair fourByFour = new ValuePair(four, four);
        musicSizes[5] = twoByThree;
        musicSizes[6] = fourByTwo;
        musicSizes[7] = fourByFour;
        List musicSizeList = ListUtils.listOf(musicSizes);
        ValuePair musicSpec = new ValuePair("NativeMusic4x2", musicSizeList);
        weatherSizes[0] = new ValuePair(one, one);
        weatherSizes[1] = new ValuePair(two, one);
        weatherSizes[2] = new ValuePair(four, one);
        weatherSizes[3] = new ValuePair(two, two);
        weatherSizes[4] = new ValuePair(four, two);
        List weatherSizeList = ListUtils.listOf(weatherSizes);
        ValuePair weatherSpec = new ValuePair("NativeWeather2x2", weatherSizeList);
        adaptiveClockSizes[0] = new ValuePair(one, one);
        adaptiveClockSizes[1] = new ValuePair(two, one);
        adaptiveClockSizes[2] = new ValuePair(two, two);
        adaptiveClockSizes[3] = new ValuePair(four, two);
        adaptiveClockSizes[4] = new ValuePair(four, four);
        List adaptiveClockSizeList = ListUtils.listOf(adaptiveClockSizes);
        ValuePair adaptiveClockSpec = new ValuePair("NativeAdaptiveClock", adaptiveClockSizeList);
        analogClockSizes[0] = new ValuePair(one, one);
        analogClockSizes[1] = new ValuePair(two, two);
        analogClockSizes[2] = new ValuePair(four, four);
        List analogClockSizeList = ListUtils.listOf(analogClockSizes);
        ValuePair analogClockSpec = new ValuePair("NativeAnalogClock", analogClockSizeList);
        batterySizes[0] = new ValuePair(one, one);
        batterySizes[1] = new ValuePair(two, one);
        batterySizes[2] = new ValuePair(one, two);
        batterySizes[3] = new ValuePair(two, two);
        List batterySizeList = ListUtils.listOf(batterySizes);
        ValuePair batterySpec = new ValuePair("NativeBattery2x1", batterySizeList);
        googleSearchSizes[0] = new ValuePair(four, one);
        googleSearchSizes[1] = new ValuePair(four, two);
        widgetSpecs[0] = calendarSpec;
        List googleSearchSizeList = ListUtils.listOf(googleSearchSizes);
        ValuePair googleSearchSpec = new ValuePair("NativeGoogleSearch4x1", googleSearchSizeList);
        // The aquarium allows only 4x4.
        List aquariumSizeList = ListUtils.singletonList(new ValuePair(four, four));
        ValuePair aquariumSpec = new ValuePair("NativeAquarium4x4", aquariumSizeList);
        widgetSpecs[1] = musicSpec;
        widgetSpecs[2] = weatherSpec;
        widgetSpecs[3] = adaptiveClockSpec;
        widgetSpecs[4] = analogClockSpec;
        widgetSpecs[5] = batterySpec;
        widgetSpecs[6] = googleSearchSpec;
        widgetSpecs[7] = aquariumSpec;
        // Keeps the array order: calendar, music, weather, adaptive clock, analog clock, battery,
        // search, aquarium.
        AppLabelList = ListUtils.listOf(widgetSpecs);
        HeaderHeight = 54.0F;
        IconPadding = 6.0F;
        RowSpacing = 18.0F;
        ArrowOffset = 10.0F;
        CornerRadiusLarge = 18.0F;
        CornerRadiusSmall = 32.0F;
        labelSpacing = 14.0F;
        MaxPopupWidth = 24.0F;
        ElevationLow = 10.0F;
        DisabledAlpha = 22.0F;
        // 4x5 color matrix: channel mixing, then the RGB part scaled by 1.12
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        // Only the nine RGB-by-RGB cells are overwritten. The initial identity values supply alpha
        // 1 and zero offsets.
        matrix[0] = 1.35415F;
        matrix[1] = -0.32175002F;
        matrix[2] = -0.0324F;
        matrix[5] = -0.09585001F;
        matrix[6] = 1.12825F;
        matrix[7] = -0.0324F;
        matrix[10] = -0.09585001F;
        matrix[11] = -0.32175002F;
        matrix[12] = 1.4176F;
        // Only the 3x3 colour-mixing block is scaled, at index row*5+column for rows and columns 0
        // to 2. The alpha row and the offset column keep their identity values. Before scaling,
        // each RGB row sums to 1.0 (1.35415 - 0.32175 - 0.0324 = 1.0), so a grey stays grey. After
        // scaling, a grey of 0.5 maps to 0.5 * 1.12 = 0.56.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                matrix[row * 5 + column] *= 1.12F;
            }
        }
        PopupColors = new ColorMatrixEffect(matrix);
    }

    /**
     * Marks busy, optionally publishes the on-screen bounds of the widget's item, then launches
     * LookupWorker.
     */
    public static final void selectWidgetItem(final LauncherActivity activity, WidgetRef widget, CoroutineScope2 scope, StateValue busy, final BackgroundSource source, StateValue firstState, final Callback4 animation, final StateValue secondState, final StateValue thirdState, final StateValue fourthState, boolean updateBounds, LauncherAction action) {
        // Prevent multiple simultaneous calls on the same instance.
        if (((Boolean) busy.getValue())) return;
        // This method never sets busy back to false. While it stays true, every later call returns
        // at once without launching anything.
        busy.setValue(Boolean.TRUE);

        if (updateBounds) {
            final long widgetId = widget.id;
            // refreshItems runs before itemStore.items is read, so the id lookup sees the
            // refreshed list.
            activity.refreshItems();
            ArrayList items = activity.itemStore.items;
            ItemData matchItem = null;
            int size = items.size();
            // The first item whose id equals widget.id wins. With no match, selectedBounds keeps
            // its previous value, and the coroutine below is still launched.
            for (int index = 0; index < size; index++) {
                ItemData item = (ItemData) items.get(index);
                if (item.id == widgetId) {
                    matchItem = item;
                    break;
                }
            }
            if (matchItem != null) {
                // Bounds go to the activity's backgroundSource, which need not be the source
                // argument handed to the worker.
                BackgroundSource liqService = activity.backgroundSource;
                RectF matchRect = activity.boundsOf(matchItem);
                liqService.selectedBounds.setValue(matchRect);
            }
        }

        // Launch the follow-up work in a coroutine.
        ComposeHelpers.launch(scope, null, new LookupWorker(source, firstState, animation, action, secondState, thirdState, fourthState, null), 3);
    }

    public static final void resultList(List list, ValueCallback onClick, Decorator decorator, ComposeContext composer, int changed) {
        HorizontalAlign start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        composer.startRestartGroup(-2095483248);
        // Each parameter adds one of two bits on top of the caller's changed bits: 4 or 2 for
        // list, 32 or 16 for onClick, 256 or 128 for decorator. The first of each pair means
        // changed, the second unchanged.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(decorator) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each parameter's slot. 146 (2 + 16 + 128) means
        // list, onClick and decorator all reported unchanged, and only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShadowSpec shadow = new ShadowSpec(ColorValue.withAlpha(0.35F, ColorValue.BLACK), 1069547520L, BlurDefaults.radius());
            FontSource font = (FontSource) composer.consume(Locals.FONT);
            TextStyleSpec style = new TextStyleSpec(0L, 0L, null, font, 0L, shadow, 0, 0L, 16768991);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Decorator columnDecorator = DecoratorUtil.materialize(composer, decorator);
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(UiNodes.SET_POLICY, composer, columnPolicy);
            NodeOps.set(UiNodes.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeOps.set(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            NodeOps.update(composer, UiNodes.KEY_HASH_UPDATE);
            NodeOps.set(UiNodes.SET_DECORATOR, composer, columnDecorator);
            composer.startReplaceGroup(386242925);
            for (SearchResult result : (List<SearchResult>) list) {
                ResultKind kind = result.kind;
                String title = result.title;
                // Rows are keyed by kind, title and detail. The remembered interaction source and
                // click lambda therefore move with their result when the list reorders, instead of
                // staying at a position.
                composer.startMovableGroup(-1895517518, composer.joinKey(composer.joinKey(kind, title), result.detail));
                EmptyDecorator base = EmptyDecorator.INSTANCE;
                // Each row is full width and a fixed ContentPaddingSmall (52) tall.
                Decorator rowBase = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), Spacing.ContentPaddingSmall);
                Object interactionValue = composer.rememberedValue();
                EmptyMarker empty = ComposeMarkers.EMPTY;
                if (interactionValue == empty) {
                    // Created on the row's first composition and reused afterwards.
                    interactionValue = ComposeInline.newInteractionSource(composer);
                }
                InteractionState interactions = (InteractionState) interactionValue;
                // (dirty & 0x70) == 32 means onClick itself changed. The remembered click lambda
                // is rebuilt then, or when this result changed, so it never holds a stale onClick
                // or result.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(result);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new BoundLambda(onClick, result, (byte) 15);
                    composer.updateRememberedValue(clickValue);
                }
                Decorator rowDecorator = UiOps.padding(
                        Clickables.clickable(rowBase, interactions, null, false, null, (LauncherAction) clickValue, 28), 14.0F,
                        0.0F, 2);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
                RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Decorator rowMaterialized = DecoratorUtil.materialize(composer, rowDecorator);
                NodeConstructor rowConstructor = UiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodes.SET_POLICY;
                NodeOps.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = UiNodes.SET_LOCALS;
                NodeOps.set(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                NodeOps.set(setKeyHash, composer, rowKeyHashValue);
                NodeUpdate keyHashUpdate = UiNodes.KEY_HASH_UPDATE;
                NodeOps.update(composer, keyHashUpdate);
                NodeSetter setDecorator = UiNodes.SET_DECORATOR;
                NodeOps.set(setDecorator, composer, rowMaterialized);
                Decorator badgeClip = ClipOps.clip(Sizes.size(base, 30.0F), RoundShapes.CIRCLE);
                long white = ColorValue.WHITE;
                Decorator badgeDecorator = UiOps.background(badgeClip, ColorValue.withAlpha(0.16F, white), Shapes.ROUND);
                BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Decorator boxMaterialized = DecoratorUtil.materialize(composer, badgeDecorator);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setPolicy, composer, boxPolicy);
                NodeOps.set(setLocals, composer, boxLocals);
                ComposeInline.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeOps.set(setDecorator, composer, boxMaterialized);
                // The badge depends on the kind ordinal. Ordinal 2 draws the person icon, 3 the
                // settings icon and 4 the painter from resultPainter; every other ordinal draws a
                // text symbol. Each branch has its own replace-group key, so a row whose kind
                // changes gets new badge content instead of reusing the old one.
                int ordinal = kind.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(857255985);
                            int symbolOrdinal = kind.ordinal();
                            // Ordinal 0 shows "="; ordinal 1 and every ordinal above 4 each get
                            // their own symbol.
                            TextViews.text(symbolOrdinal != 0 ? symbolOrdinal != 1 ? "\u21ba" : "\u21c4" : "=", null, white,
                                    TextUnits.sp(15), FontWeightSpec.HEAVY, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597824, 0, 262058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(804967709);
                            IconViews.painterIcon(resultPainter(composer), null, Sizes.size(base, 18.0F), white, composer, 3512, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(804798883);
                        VectorImage icon = SettingsIconCache.icon;
                        // The vector is built on first use and kept in SettingsIconCache.icon, and
                        // every later row and recomposition reuses it.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 22);
                            path.moveTo(19.14F, 12.94F);
                            path.relativeCurveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.relativeCurveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.relativeLineTo(2.03F, -1.58F);
                            path.relativeCurveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.relativeLineTo(-1.92F, -3.32F);
                            path.relativeCurveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.relativeLineTo(-2.39F, 0.96F);
                            path.relativeCurveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.relativeCurveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.relativeHorizontalLineTo(-3.84F);
                            path.relativeCurveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.relativeCurveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.relativeLineTo(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.relativeReflectiveCurveTo(0.02F, 0.64F, 0.07F, 0.94F);
                            path.relativeLineTo(-2.03F, 1.58F);
                            path.relativeCurveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.relativeLineTo(1.92F, 3.32F);
                            path.relativeCurveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.relativeLineTo(2.39F, -0.96F);
                            path.relativeCurveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.relativeLineTo(0.36F, 2.54F);
                            path.relativeCurveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.relativeHorizontalLineTo(3.84F);
                            path.relativeCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.relativeLineTo(0.36F, -2.54F);
                            path.relativeCurveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.relativeLineTo(2.39F, 0.96F);
                            path.relativeCurveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.relativeLineTo(1.92F, -3.32F);
                            path.relativeCurveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            path.moveTo(12.0F, 15.6F);
                            path.relativeCurveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.relativeReflectiveCurveTo(1.62F, -3.6F, 3.6F, -3.6F);
                            path.relativeReflectiveCurveTo(3.6F, 1.62F, 3.6F, 3.6F);
                            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            SettingsIconCache.icon = icon;
                        }
                        IconViews.vectorIcon(icon, null, Sizes.size(base, 18.0F), white, composer, 3504, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(804628197);
                    VectorImage icon = PersonIconCache.icon;
                    // The vector is built on first use and kept in PersonIconCache.icon, and every
                    // later row and recomposition reuses it.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 22);
                        path.moveTo(12.0F, 12.0F);
                        path.relativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.relativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.relativeReflectiveCurveTo(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.relativeReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.relativeHorizontalLineTo(16.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        PersonIconCache.icon = icon;
                    }
                    IconViews.vectorIcon(icon, null, Sizes.size(base, 18.0F), white, composer, 3504, 0);
                    composer.end(false);
                }
                // Closes the badge box node. The spacer and the text column that follow sit inside
                // the row.
                composer.end(true);
                NodeOps.spacer(composer, Sizes.width(base, 12.0F));
                WeightDecorator weight = new WeightDecorator(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayouts.policy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentLocalMap();
                Decorator textMaterialized = DecoratorUtil.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setPolicy, composer, textPolicy);
                NodeOps.set(setLocals, composer, textLocals);
                ComposeInline.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeOps.set(setDecorator, composer, textMaterialized);
                ResultKind unitKind = ResultKind.UNIT;
                ResultKind calcKind = ResultKind.CALC;
                // Calculator and unit results get a larger, heavier title
                TextViews.text(title, null, white, kind != calcKind && kind != unitKind ? TextUnits.sp(15) : TextUnits.sp(18),
                        kind != calcKind && kind != unitKind ? FontWeightSpec.MEDIUM : FontWeightSpec.HEAVY,
                        null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 24960, 110506);
                String subtitle = result.subtitle;
                composer.startReplaceGroup(-900723955);
                TextViews.text(subtitle, null, ColorValue.withAlpha(0.7F, white), TextUnits.sp(12), null, null, 0L, null, 0L,
                        2, false, 1, 0, style, composer, 24960, 24960, 110570);
                composer.end(false);
                // The ends mirror the starts in reverse: text column node, row node, then this
                // result's movable group. Dropping or reordering one leaves the composer's groups
                // unbalanced.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the replace group around the loop, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing needs a restart. Otherwise the restart reruns this
        // function with the same arguments and the caller's original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultListRestart(list, onClick, decorator, changed);
        }
    }

    /**
     * Starts loading for source's current sourceKey. The overlay is composed only once loadedState
     * holds a key; until then this draws nothing.
     */
    public static final void loadedContent(BackgroundSource source, LauncherActivity activity, ComposeContext composer, int changed) {
        composer.startRestartGroup(-403913974);
        // 4 or 2 marks source changed or unchanged, and 32 or 16 does the same for activity.
        // Masked with 0x13, the value 18 (2 + 16) means both reported unchanged.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changed(activity) ? 32 : 16);
        RestartScope scope;
        ContentRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String value = (String) source.sourceKey.getValue();
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (stateValue == empty) {
                // Starts null and is handed to LoadTask. Everything below waits until it holds a
                // key.
                stateValue = States.mutableOf(null);
                composer.updateRememberedValue(stateValue);
            }
            ReadableState loadedState = (StateValue) stateValue;
            Object animationValue = composer.rememberedValue();
            if (animationValue == empty) {
                // Starts at 0 and is shared by the load task and the overlay content.
                animationValue = Animations.animatable(0.0F);
                composer.updateRememberedValue(animationValue);
            }
            Callback4 animation = (Callback4) animationValue;
            Integer revision = source.revision.intValue();
            // The task is rebuilt only when the sourceKey value or the animatable instance
            // changes.
            boolean keysChanged = composer.changed(value) | composer.changedInstance(animation);
            Object taskValue = composer.rememberedValue();
            if (keysChanged || taskValue == empty) {
                LoadTask task = new LoadTask(value, animation, loadedState, null, (byte) 2);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            // Keyed on the key and source.revision, so raising revision restarts the load even
            // when the key is unchanged.
            UiOps.launchedEffect(value, revision, (BiBlock) taskValue, composer);
            String loadedKey = (String) loadedState.getValue();
            // This early exit still ends the restart group and registers a restart, keeping starts
            // and ends balanced.
            if (loadedKey == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentRestart(source, activity, changed, (byte) 10);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Loader loader = LoaderFactory.remember(composer);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            long color = ThemeColors.current(null, composer, 1);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = LocalValues.stateOf(null);
                composer.updateRememberedValue(holderValue);
            }
            StateHolder holder = (StateHolder) holderValue;
            // Overlay content reads the current theme colour as CONTENT_COLOR.
            ComposeUtil.provideLocal(LocalValues.CONTENT_COLOR.provides(new ColorValue(color)),
                    ComposeUtil.composableLambda(-1143400502,
                            new OverlayContent(holder, density, source, loader, animation, activity, loadedKey), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentRestart(source, activity, changed, (byte) 11);
        scope.block = restart;
    }
}
