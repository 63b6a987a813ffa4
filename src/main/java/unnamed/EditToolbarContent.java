/*
 * Runs one of thirty fixed bodies, picked by the kind byte, each time invoke is called, and every
 * branch returns VoidResult.INSTANCE. Kinds 0–7 only unbox their two arguments. Every other kind
 * reads a UiComposer and an int of change bits, emits UI through the composer when shouldExecute
 * allows, and otherwise calls skipToGroupEnd. Kinds 8–10 open a ShapeGallery over default
 * ShapeData entries, kinds 11 and 13 build a column with a label row above a slider-and-toggle
 * row, and the rest each emit one icon or one text. Callbacks are built once and read back
 * afterwards from the composer's remembered value.
 */
package unnamed;

import android.content.Context;


import com.solrovik.liqlauncher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements TwoArgFunction with plain Object parameters, so the caller must pass the types the
 * chosen kind casts to. Nothing here checks them before the cast.
 */
public final class EditToolbarContent implements TwoArgFunction {
    /**
     * Fixed at construction, so an instance runs the same branch on every call.
     */
    public final byte kind;

    public EditToolbarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Widening the byte keeps its sign, so a negative kind such as -1 switches on -1 and
        // reaches the default branch, as does any value above 28.
        int i2 = this.kind;
        // Key of case 8's single pair; cases 9 and 10 overwrite it with each loop value. It is
        // local, so nothing carries over between calls.
        Integer num = 0;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        EmptyMarker emptyMarker = Haptics.tagKey;
        // Sentinel compared by identity with rememberedValue. Only when they match is a new
        // callback built and stored, so later runs get the stored object back.
        EmptyMarker emptyMarker2 = Defaults2.DEFAULT;
        boolean z = false;
        VoidResult unit = VoidResult.INSTANCE;
        switch (i2) {
            // Kinds 0–7 do nothing beyond casting and unboxing, and their results are discarded. A
            // wrong type throws ClassCastException and a null throws NullPointerException. Kinds
            // 0, 2, 3, 4 and 5 take Boolean then Integer.
            case 0:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            // Kinds 1, 6 and 7 take Integer then Float instead.
            case 1:
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                return unit;
            case 2:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 3:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 4:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 5:
                ((Boolean) p1).booleanValue();
                ((Integer) p2).intValue();
                return unit;
            case 6:
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                return unit;
            case 7:
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                return unit;
            case 8:
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Worked bits: changed = 2 gives shouldExecute(0, false), 3 gives (1, true) and 0
                // gives (0, true). When it returns false only skipToGroupEnd runs, and this body
                // builds and emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every field is zero, false or null except the last three, which are -1.
                    // Cases 9 and 10 repeat this literal, so a change to ShapeData's constructor
                    // must be made in all three places.
                    ShapeData shapeData = new ShapeData(0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, 0, 0.0f, -1, -1, -1);
                    // Exactly one entry, keyed 0.
                    List listL = ListFactory.listOf(new Pair2(num, shapeData));
                    Object objRememberedValue = composer.rememberedValue();
                    // On the first run rememberedValue returns the sentinel and a new callback is
                    // stored. Afterwards the stored one comes back, so ShapeGallery receives the
                    // same callback object on every run.
                    if (objRememberedValue == emptyMarker2) {
                        objRememberedValue = new CanvasEffectLambda((byte) 25);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The context is read from the composition on every run and passed to
                    // from (the app's Haptics). Only the callback is kept across runs.
                    ShapeGallery.show(listL, 0, (Callback) objRememberedValue, emptyMarker.from((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer, 4528);
                } else {
                    // The skip path reads no composition local and makes no callback. The list and
                    // the ShapeData objects exist only on the executing path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = (Integer) p2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 9 builds one pair per value the v61 iterator yields instead of case 8's
                    // single pair; only the keys differ between entries.
                    v61 range = new v61(0, 7, 1);
                    // Sized from the range before iterating; an ArrayList still grows if more
                    // entries arrive.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
                    Iterator<Integer> it = range.iterator();
                    // The iterator is read as an IntProgressionIterator for the flag and as an
                    // IntCursor for the value; v61's IntStepIterator is both.
                    while (((IntProgressionIterator) it).hasNext) {
                        // Each pass allocates its own ShapeData, so no two entries share an
                        // instance and one can change without touching another.
                        num = Integer.valueOf(((IntCursor) it).nextInt());
                        ShapeData shapeData2 = new ShapeData(0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, 0, 0.0f, -1, -1, -1);
                        arrayList.add(new Pair2(num, shapeData2));
                    }
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == emptyMarker2) {
                        // A different callback class from case 8 (SwitchLambda2 6 against
                        // CanvasEffectLambda 25), built once in the same sentinel check.
                        objRememberedValue2 = new SwitchLambda2((byte) 6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Same call shape as case 8, but with 3 as the second argument.
                    ShapeGallery.show(arrayList, 3, (Callback) objRememberedValue2, emptyMarker.from((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer2, 4528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer3 = (UiComposer) p1;
                int changed3 = (Integer) p2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Identical to case 9 apart from the v61 bounds (0, 4, 1 here, 0, 7, 1 there),
                    // the remembered SwitchLambda2 7, and 1 as ShapeGallery's second argument.
                    v61 range2 = new v61(0, 4, 1);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range2, 10));
                    Iterator<Integer> it2 = range2.iterator();
                    while (((IntProgressionIterator) it2).hasNext) {
                        num = Integer.valueOf(((IntCursor) it2).nextInt());
                        ShapeData shapeData3 = new ShapeData(0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, 0, 0.0f, -1, -1, -1);
                        arrayList2.add(new Pair2(num, shapeData3));
                    }
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (objRememberedValue3 == emptyMarker2) {
                        objRememberedValue3 = new SwitchLambda2((byte) 7);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    ShapeGallery.show(arrayList2, 1, (Callback) objRememberedValue3, emptyMarker.from((Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer3, 4528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 11: {
                UiComposer composer4 = (UiComposer) p1;
                int changed4 = (Integer) p2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    float iconSize = DefaultIcons.SIZE;
                    gg2 colorsKey = ThemeLocals.colors;
                    // Built before any node is opened, then reused by the icon button in the
                    // slider row. The four consume calls all read the same colors local.
                    // ez.b: a colour at 65% alpha (TabBarContent's ColorMath.withAlpha, here ColorMath.lerp).
                    // The toggle's colours as SnapMagnetContent builds them for the same toolbar: surface and
                    // onSurface unchecked, primary and onPrimary checked.
                    SegmentColors shapeProvider = SegmentColors.colors(ez.b(0.65f, ((ThemeColors) composer4.consume(colorsKey)).surface), ((ThemeColors) composer4.consume(colorsKey)).onSurface, 0L, 0L, ez.b(0.65f, ((ThemeColors) composer4.consume(colorsKey)).primary), ((ThemeColors) composer4.consume(colorsKey)).onPrimary, composer4, 12);
                    // Each of the three nodes goes through the same steps: make its modifier and
                    // policy, read the key hash and locals, materialize the modifier with
                    // wrapWithGroup, open the node, then set policy, locals, key hash and modifier
                    // in that order.
                    ModifierChain columnModifier = ColorSet.fillMaxSize(noOpModifier, 1.0f);
                    // The column's policy comes from columnMeasurePolicy with Arrangements.TOP and
                    // SCALE_NEGATIVE. The two rows get theirs from MemoizedHolder.remember.
                    Modifier3 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, HomeLayoutRenderer.SCALE_NEGATIVE, composer4, 0);
                    // Long.hashCode folds the 64-bit id into an int as the xor of its high and low
                    // halves. Every node here hashes the same compositionId.
                    int keyHash = Long.hashCode(composer4.compositionId);
                    LocalsMap localsMap = composer4.currentCompositionLocalMap();
                    ModifierChain columnMaterialized = GlassUtils.wrapWithGroup(composer4, columnModifier);
                    UiNodes.instance.getClass();
                    EasingCurves nodeConstructor = Defaults.defaultTextStyle;
                    composer4.startReusableNode();
                    // inserting chooses between building a fresh node from nodeConstructor and
                    // reusing the one already in place. The setters after this run in both cases,
                    // so a reused node is brought up to date too.
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setPolicy = Defaults.LocalAlignment;
                    ComposeRuntime.set(setPolicy, composer4, columnPolicy);
                    NodeSetter setLocals = Defaults.LocalDensity;
                    ComposeRuntime.set(setLocals, composer4, localsMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Defaults.LocalCompositionId;
                    ComposeRuntime.set(setKeyHash, composer4, keyHashValue);
                    NodeSetter nodeUpdater = Defaults.LocalWindowInfo;
                    // The outer column sets the key hash, then runs the updater (ComposeRuntime.init, the
                    // second step of setCompositeKeyHash, which the nested rows call).
                    ComposeRuntime.init(composer4, nodeUpdater);
                    NodeSetter setModifier = Defaults.LocalModifier;
                    ComposeRuntime.set(setModifier, composer4, columnMaterialized);
                    ModifierChain headerModifier = ColorSet.fillMaxSize(noOpModifier, 1.0f);
                    // The header row uses ComposeHelpers.spaceEvenly; the slider row below uses a
                    // SpacedArrangement instead.
                    RowPolicy headerPolicy = MemoizedHolder.remember(ComposeHelpers.spaceEvenly, HomeLayoutRenderer.OFFSET_ZERO, composer4, 6);
                    int headerKeyHash = Long.hashCode(composer4.compositionId);
                    LocalsMap headerLocals = composer4.currentCompositionLocalMap();
                    ModifierChain headerMaterialized = GlassUtils.wrapWithGroup(composer4, headerModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer4, headerPolicy);
                    ComposeRuntime.set(setLocals, composer4, headerLocals);
                    ComposeRuntime.setCompositeKeyHash(headerKeyHash, composer4, setKeyHash, composer4, nodeUpdater);
                    ComposeRuntime.set(setModifier, composer4, headerMaterialized);
                    TypedNodeFactory textStyleKey = TextStyleResolver.textStyleKey;
                    // Each text reads textStyleKey's options with its own consume call.
                    TextStyleSpec labelStyle = ((TextStyleHolder) composer4.consume(textStyleKey)).options;
                    // Label and value are plain literals. The value "4" matches the slider's
                    // starting 4.0f but is not read from it, so changing one means changing the
                    // other by hand.
                    DelayedEmitter.text("Columns", null, 0L, 0L, FontWeights.START, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 1572870, 0, 131006);
                    TextStyleSpec valueStyle = ((TextStyleHolder) composer4.consume(textStyleKey)).options;
                    DelayedEmitter.text("4", null, 0L, 0L, FontWeights.END, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer4, 1572870, 0, 131006);
                    // Closes only the header row. The slider row opened next is its sibling inside
                    // the still-open column.
                    composer4.end(true);
                    ModifierChain sliderRowModifier = ColorSet.fillMaxSize(noOpModifier, 1.0f);
                    tl rowAlignment = HomeLayoutRenderer.OFFSET_ZERO;
                    // 8.0f between the row's children, with OFFSET_ZERO alignment. The flag is 54
                    // here against 6 for the header.
                    RowPolicy sliderRowPolicy = MemoizedHolder.remember(new SpacedArrangement(8.0f, true, new Errors((byte) 1)), rowAlignment, composer4, 54);
                    int sliderRowKeyHash = Long.hashCode(composer4.compositionId);
                    LocalsMap sliderRowLocals = composer4.currentCompositionLocalMap();
                    ModifierChain sliderRowMaterialized = GlassUtils.wrapWithGroup(composer4, sliderRowModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer4, sliderRowPolicy);
                    ComposeRuntime.set(setLocals, composer4, sliderRowLocals);
                    ComposeRuntime.setCompositeKeyHash(sliderRowKeyHash, composer4, setKeyHash, composer4, nodeUpdater);
                    ComposeRuntime.set(setModifier, composer4, sliderRowMaterialized);
                    // Range 1–16 for the slider. Its sixth argument, 14, equals (16 − 1) − 1, the
                    // same rule case 13 follows with (200 − 0) − 1 = 199.
                    FloatRange floatRange = new FloatRange(1.0f, 16.0f);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // Two remembered values are read in turn, one for the slider
                    // (CanvasEffectLambda 17) and one for the button (18). Each is built once, on
                    // the first run.
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (objRememberedValue4 == emptyMarker2) {
                        objRememberedValue4 = new CanvasEffectLambda((byte) 17);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    // Starts at 4.0f, inside the 1–16 range, with the WeightModifier(1.0f, true)
                    // built above as its modifier.
                    Sliders.Slider(4.0f, (Callback) objRememberedValue4, weight, false, floatRange, 14, null, null, null, composer4, 196662, 456);
                    // The button is 42.0f high with zero padding on all four sides and passes
                    // Defaults3.Standard last; case 13 passes Defaults3.Compact there.
                    ModifierChain buttonModifier = ColorSet.height(noOpModifier, 42.0f);
                    // The button's shape (toggleButton's fifth argument): the icon button's full pill.
                    GlassShape iconColors = Shapes.full;
                    PaddingValues padding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (objRememberedValue5 == emptyMarker2) {
                        objRememberedValue5 = new CanvasEffectLambda((byte) 18);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    // The toggle icon button (ToggleButtons.toggleButton, as ThemeSelectionContent calls it in
                    // the same shape: checked, onCheckedChange, modifier, enabled, shape, colours,
                    // border, padding, interactions, content; flags ..., 712).
                    ToggleButtons.toggleButton(false, (Callback) objRememberedValue5, buttonModifier, false, iconColors, shapeProvider, null, padding, null, Defaults3.Standard, composer4, 100663734, 712);
                    // The first end closes the slider row and the second closes the column.
                    // Together with the header's earlier end, they balance the three
                    // startReusableNode calls.
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    // Skipping builds nothing, not even the colours, so no consume call happens on
                    // that path.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                UiComposer composer5 = (UiComposer) p1;
                int changed5 = (Integer) p2;
                // `? true : z` with z false is the plain comparison, so this test matches case
                // 8's. Cases 14 through the default do the same.
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : z)) {
                    // Icon from the ic_remove drawable with a null second argument. Cases 16, 23
                    // and 27 also pass null there; the other icon cases pass a label string.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, composer5), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 13: {
                UiComposer composer6 = (UiComposer) p1;
                int changed6 = (Integer) p2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Same layout as case 11, with the label "Margin (T)" and the value "48.0px",
                    // a 0–200 slider starting at 48.0f, SwitchLambda2 2 and 5 in place of
                    // CanvasEffectLambda 17 and 18, and Defaults3.Compact for the button.
                    float iconSize = DefaultIcons.SIZE;
                    gg2 colorsKey = ThemeLocals.colors;
                    SegmentColors shapeProvider = SegmentColors.colors(ez.b(0.65f, ((ThemeColors) composer6.consume(colorsKey)).surface), ((ThemeColors) composer6.consume(colorsKey)).onSurface, 0L, 0L, ez.b(0.65f, ((ThemeColors) composer6.consume(colorsKey)).primary), ((ThemeColors) composer6.consume(colorsKey)).onPrimary, composer6, 12);
                    ModifierChain columnModifier = ColorSet.fillMaxSize(noOpModifier, 1.0f);
                    Modifier3 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, HomeLayoutRenderer.SCALE_NEGATIVE, composer6, 0);
                    int keyHash = Long.hashCode(composer6.compositionId);
                    LocalsMap localsMap = composer6.currentCompositionLocalMap();
                    ModifierChain columnMaterialized = GlassUtils.wrapWithGroup(composer6, columnModifier);
                    UiNodes.instance.getClass();
                    EasingCurves nodeConstructor = Defaults.defaultTextStyle;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setPolicy = Defaults.LocalAlignment;
                    ComposeRuntime.set(setPolicy, composer6, columnPolicy);
                    NodeSetter setLocals = Defaults.LocalDensity;
                    ComposeRuntime.set(setLocals, composer6, localsMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Defaults.LocalCompositionId;
                    ComposeRuntime.set(setKeyHash, composer6, keyHashValue);
                    NodeSetter nodeUpdater = Defaults.LocalWindowInfo;
                    ComposeRuntime.init(composer6, nodeUpdater);
                    NodeSetter setModifier = Defaults.LocalModifier;
                    ComposeRuntime.set(setModifier, composer6, columnMaterialized);
                    ModifierChain headerModifier = ColorSet.fillMaxSize(noOpModifier, 1.0f);
                    RowPolicy headerPolicy = MemoizedHolder.remember(ComposeHelpers.spaceEvenly, HomeLayoutRenderer.OFFSET_ZERO, composer6, 6);
                    int headerKeyHash = Long.hashCode(composer6.compositionId);
                    LocalsMap headerLocals = composer6.currentCompositionLocalMap();
                    ModifierChain headerMaterialized = GlassUtils.wrapWithGroup(composer6, headerModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer6, headerPolicy);
                    ComposeRuntime.set(setLocals, composer6, headerLocals);
                    ComposeRuntime.setCompositeKeyHash(headerKeyHash, composer6, setKeyHash, composer6, nodeUpdater);
                    ComposeRuntime.set(setModifier, composer6, headerMaterialized);
                    TypedNodeFactory textStyleKey = TextStyleResolver.textStyleKey;
                    TextStyleSpec labelStyle = ((TextStyleHolder) composer6.consume(textStyleKey)).options;
                    DelayedEmitter.text("Margin (T)", null, 0L, 0L, FontWeights.START, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer6, 1572870, 0, 131006);
                    TextStyleSpec valueStyle = ((TextStyleHolder) composer6.consume(textStyleKey)).options;
                    // A literal like case 11's "4": it shows the slider's start of 48.0f and is
                    // not derived from the slider.
                    DelayedEmitter.text("48.0px", null, 0L, 0L, FontWeights.END, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer6, 1572870, 0, 131006);
                    composer6.end(true);
                    ModifierChain sliderRowModifier = ColorSet.fillMaxSize(noOpModifier, 1.0f);
                    tl rowAlignment = HomeLayoutRenderer.OFFSET_ZERO;
                    RowPolicy sliderRowPolicy = MemoizedHolder.remember(new SpacedArrangement(8.0f, true, new Errors((byte) 1)), rowAlignment, composer6, 54);
                    int sliderRowKeyHash = Long.hashCode(composer6.compositionId);
                    LocalsMap sliderRowLocals = composer6.currentCompositionLocalMap();
                    ModifierChain sliderRowMaterialized = GlassUtils.wrapWithGroup(composer6, sliderRowModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer6, sliderRowPolicy);
                    ComposeRuntime.set(setLocals, composer6, sliderRowLocals);
                    ComposeRuntime.setCompositeKeyHash(sliderRowKeyHash, composer6, setKeyHash, composer6, nodeUpdater);
                    ComposeRuntime.set(setModifier, composer6, sliderRowMaterialized);
                    // (200 − 0) − 1 = 199, which is the slider's sixth argument below; the start
                    // value 48.0f lies inside the range.
                    FloatRange floatRange2 = new FloatRange(0.0f, 200.0f);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (objRememberedValue6 == emptyMarker2) {
                        objRememberedValue6 = new SwitchLambda2((byte) 2);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    Sliders.Slider(48.0f, (Callback) objRememberedValue6, weight, false, floatRange2, 199, null, null, null, composer6, 196662, 456);
                    ModifierChain buttonModifier = ColorSet.height(noOpModifier, 42.0f);
                    GlassShape iconColors2 = Shapes.full;
                    PaddingValues padding2 = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    Object objRememberedValue7 = composer6.rememberedValue();
                    if (objRememberedValue7 == emptyMarker2) {
                        objRememberedValue7 = new SwitchLambda2((byte) 5);
                        composer6.updateRememberedValue(objRememberedValue7);
                    }
                    // Same button as case 11 except for the SwitchLambda2 5 callback and
                    // Defaults3.Compact as its last argument.
                    ToggleButtons.toggleButton(false, (Callback) objRememberedValue7, buttonModifier, false, iconColors2, shapeProvider, null, padding2, null, Defaults3.Compact, composer6, 100663734, 712);
                    // As in case 11, these close the slider row and then the column.
                    composer6.end(true);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                UiComposer composer7 = (UiComposer) p1;
                int changed7 = (Integer) p2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : z)) {
                    // Close icon with "Close" as its string; case 16 shows the same drawable with
                    // null.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, composer7), "Close", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer8 = (UiComposer) p1;
                int changed8 = (Integer) p2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2 ? true : z)) {
                    // Text-only case. Unlike the header texts it passes null where those pass a
                    // style and a FontWeights value, and it passes different trailing ints.
                    DelayedEmitter.text("Close Edit Mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer9 = (UiComposer) p1;
                int changed9 = (Integer) p2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2 ? true : z)) {
                    // Same drawable as case 14, but with no label string.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, composer9), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer10 = (UiComposer) p1;
                int changed10 = (Integer) p2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2 ? true : z)) {
                    // This image comes from UiSupport.moreVert() rather than painterResource. Case
                    // 20 uses it again with "More actions".
                    IconViews.Icon(UiSupport.moreVert(), "More options", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer11 = (UiComposer) p1;
                int changed11 = (Integer) p2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : z)) {
                    // Undo here and redo in the next case each use their own drawable and string.
                    // Like every icon case, both pass 48 and 12.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_undo, composer11), "Undo", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer12 = (UiComposer) p1;
                int changed12 = (Integer) p2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_redo, composer12), "Redo", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer13 = (UiComposer) p1;
                int changed13 = (Integer) p2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2 ? true : z)) {
                    IconViews.Icon(UiSupport.moreVert(), "More actions", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer14 = (UiComposer) p1;
                int changed14 = (Integer) p2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2 ? true : z)) {
                    // Cases 21–23, and 24, 25 and 27, form matching sets for the two wallpaper
                    // directions: an icon with a label, a text with the same words, and the same
                    // icon with null.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_left, composer14), "Prev Wallpaper", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer15 = (UiComposer) p1;
                int changed15 = (Integer) p2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2 ? true : z)) {
                    // Text twin of case 21's label.
                    DelayedEmitter.text("Prev Wallpaper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer16 = (UiComposer) p1;
                int changed16 = (Integer) p2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2 ? true : z)) {
                    // Unlabelled twin of case 21's icon.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_left, composer16), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer17 = (UiComposer) p1;
                int changed17 = (Integer) p2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2 ? true : z)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_right, composer17), "Next Wallpaper", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer18 = (UiComposer) p1;
                int changed18 = (Integer) p2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2 ? true : z)) {
                    // Text twin of case 24's label.
                    DelayedEmitter.text("Next Wallpaper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer19 = (UiComposer) p1;
                int changed19 = (Integer) p2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2 ? true : z)) {
                    // ic_app with "Open App", placed between the next-wallpaper cases 25 and 27.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_app, composer19), "Open App", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer20 = (UiComposer) p1;
                int changed20 = (Integer) p2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2 ? true : z)) {
                    // Unlabelled twin of case 24's icon.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_arrow_right, composer20), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer21 = (UiComposer) p1;
                int changed21 = (Integer) p2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : z)) {
                    // ic_add with "Add Shape"; the default branch emits the same words as text.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_add, composer21), "Add Shape", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by kind 29 and by any other value not listed above, so an unexpected
                // kind shows the "Add Shape" text instead of failing.
                UiComposer composer22 = (UiComposer) p1;
                int changed22 = (Integer) p2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : z)) {
                    // Besides the string and composer, this passes the same 6, 0 and 262142 as
                    // cases 15, 22 and 25.
                    DelayedEmitter.text("Add Shape", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
