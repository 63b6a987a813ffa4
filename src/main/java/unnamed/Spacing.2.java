package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.List;
import java.util.WeakHashMap;

public abstract class Spacing {

    public static final float ArrowWidth;
    public static final float IconPadding;
    public static final float MaxPopupWidth;
    public static final long accentColor;
    public static final float ContentSpacing;
    public static final float CornerRadiusLarge;
    public static final long titleColor;
    public static final TypedNodeFactory pillShape;
    public static final TypedNodeFactory ColorTintFilter;
    public static final PopupShapeSpec PopupShape;
    public static final BitmapCache PopupTextStyle;
    public static final List AppLabelList;
    public static final float CornerRadiusSmall;
    public static final float HeaderHeight;
    public static final float RowSpacing;
    public static final float ArrowOffset;
    public static final float ContentPaddingMedium;
    public static final float ContentPaddingSmall;
    public static final float iconSize;
    public static final float labelSpacing;
    public static final float ElevationLow;
    public static final PopupPalette PopupColors;

    public static final void WidgetsScreen(BackgroundSource state, LauncherActivity launcherActivity, Composer composer, int changed) {
        composer.startRestartGroup(-521301856);
        // Each argument gets a two-bit "changed" code in the dirty mask. The state uses bits 1–2,
        // with 4 meaning changed and 2 meaning the same instance. The activity uses bits 4–5, with
        // 32 meaning changed and 16 meaning equal. If both compare unchanged and the incoming
        // flags are zero, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(launcherActivity) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each argument's code. A result of exactly
        // 18 means neither argument changed and bit 0 is clear, so the second argument is false.
        // In every other case the body is recomposed; otherwise the else branch skips to the group
        // end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // rememberedValue reads the next slot in call order. Every remember below must run in
            // the same order on every composition, except inside the replace and movable groups
            // that isolate a branch.
            Object headerCounterObject = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults2.DEFAULT;
            Counter headerCounter = (Counter) (headerCounterObject == emptyMarker ? MathUtils.rememberCounter(0, composer) : headerCounterObject);
            boolean contextChanged = composer.changedInstance(context);
            Object loaderObject = composer.rememberedValue();
            // The loader is rebuilt when the Context instance changes, so widget groups are always
            // loaded against the current context.
            if (contextChanged || loaderObject == emptyMarker) {
                loaderObject = new StateUpdateCoroutine(context, null, (byte) 0);
                composer.updateRememberedValue(loaderObject);
            }
            // The state holds null until groups are available. A null value selects the
            // placeholder path below instead of the list.
            IntState widgetGroupsState = ComposeUtils.rememberEffectWithKey((TwoArgFunction) loaderObject, composer, null);
            Intrinsics.bindState(state, composer);
            boolean darkTheme = ListFactory.isDarkTheme(composer);
            AppSettings dashSettings = state.getTooltipNode();
            MutableState2 popupBounds = state.popupBounds;
            // The non-short-circuit | is deliberate. Every composer.changed call reads and writes
            // its own slot, so all of them must run on every pass. With || a true first result
            // would skip the later calls and shift every following slot. The same holds for each |
            // chain below.
            boolean styleChanged = composer.changed(state.settingsVersion.current()) | composer.changed(darkTheme) | composer.changed(dashSettings);
            Object styleObject = composer.rememberedValue();
            // The glass style is recomputed when the settings version, dark theme or settings
            // object changes. With no settings a default style object is used, so dragOffsetState
            // is never null below.
            if (styleChanged || styleObject == emptyMarker) {
                styleObject = Dispatchers.copyOf(dashSettings != null ? Dispatchers.fromSettings(dashSettings, darkTheme)
                        : new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575));
                composer.updateRememberedValue(styleObject);
            }
            DragOffsetState dragOffsetState = (DragOffsetState) styleObject;
            long black = ColorUtils.Black;
            TextStyle textStyle = new TextStyle(ColorUtils.copy(0.35F, black), 1069547520L, BlurDefaults.radius());
            TypedNodeFactory densityLocal = Defaults.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            Object scopeObject = composer.rememberedValue();
            if (scopeObject == emptyMarker) {
                scopeObject = AnimationSpecs.createScope(composer);
                composer.updateRememberedValue(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object openProgressObject = composer.rememberedValue();
            if (openProgressObject == emptyMarker) {
                openProgressObject = FloatStateFactory.animatable(0.0F);
                composer.updateRememberedValue(openProgressObject);
            }
            AnimationState3 openProgress = (AnimationState3) openProgressObject;
            Object mutableStateObject = composer.rememberedValue();
            if (mutableStateObject == emptyMarker) {
                mutableStateObject = AnimateFloat.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateObject);
            }
            MutableState mutableState = (MutableState) mutableStateObject;
            // 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2;
            WeakHashMap insetsByView = ViewCache.insetsByView;
            InsetsValue navigationBars = ActivityLauncher.current(composer).navigationBars;
            // The navigation bar inset arrives in pixels and is converted to dp because all
            // padding below is in dp.
            float bottomInset = ((Density) composer.consume(densityLocal)).pxToDp(navigationBars.getInsets().bottom);
            Object sheetOffsetObject = composer.rememberedValue();
            if (sheetOffsetObject == emptyMarker) {
                sheetOffsetObject = FloatStateFactory.animatable(0.0F);
                composer.updateRememberedValue(sheetOffsetObject);
            }
            AnimationState3 sheetOffset = (AnimationState3) sheetOffsetObject;
            Object sheetCounterObject = composer.rememberedValue();
            Counter sheetCounter = (Counter) (sheetCounterObject == emptyMarker ? MathUtils.rememberCounter(0, composer) : sheetCounterObject);
            boolean stateChanged = composer.changedInstance(state);
            Object stateEffectObject = composer.rememberedValue();
            if (stateChanged || stateEffectObject == emptyMarker) {
                stateEffectObject = new StateEffects(state, (byte) 2);
                composer.updateRememberedValue(stateEffectObject);
            }
            Callback stateEffect = (Callback) stateEffectObject;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, this effect is set up once for the life of this call. The remembered
            // callback changes only with the state instance.
            AnimationSpecs.disposableEffect(unit, stateEffect, composer);
            Object mutableState2Object = composer.rememberedValue();
            if (mutableState2Object == emptyMarker) {
                mutableState2Object = AnimateFloat.mutableStateOf(null);
                composer.updateRememberedValue(mutableState2Object);
            }
            MutableState mutableState2 = (MutableState) mutableState2Object;
            // The visibility effect is keyed on whether sheet bounds exist, so it restarts each
            // time the sheet gains or loses its measured bounds.
            boolean hasBounds = (Bounds) mutableState2.getValue() != null;
            Boolean hasBoundsKey = hasBounds;
            boolean visibilityChanged = composer.changed(hasBounds) | composer.changedInstance(openProgress);
            Object visibilityObject = composer.rememberedValue();
            if (visibilityChanged || visibilityObject == emptyMarker) {
                visibilityObject = new VisibilityEffect(hasBounds, openProgress, null);
                composer.updateRememberedValue(visibilityObject);
            }
            // hasBoundsKey is the boxed form of hasBounds, used as the effect key.
            AnimationSpecs.launchedEffect((TwoArgFunction) visibilityObject, composer, hasBoundsKey);
            boolean launchKeysChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset);
            // A value of 32 in these bits means the activity argument changed since the last
            // composition. Several remembered handlers treat this as an extra key so they never
            // hold a replaced activity.
            int activityFlags = dirty & 0x70;
            boolean launchChanged = launchKeysChanged | activityFlags == 32;
            Object launchObject = composer.rememberedValue();
            float arrowOffset = ArrowOffset;
            if (launchChanged || launchObject == emptyMarker) {
                LaunchAction2 launchAction = new LaunchAction2(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset);
                composer.updateRememberedValue(launchAction);
                launchObject = launchAction;
            }
            // The back action is rebuilt under the same keys as the drag handlers, so it always
            // sees the current scope, density, inset and sheet offset.
            BoundsUtils.BackHandler(false, (ValueProvider2) launchObject, composer, 0, 1);
            Object offsetObject = composer.rememberedValue();
            if (offsetObject == emptyMarker) {
                offsetObject = AnimateFloat.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(offsetObject);
            }
            MutableState offsetState = (MutableState) offsetObject;
            Object alphaObject = composer.rememberedValue();
            ParcelableFloatState alphaIntent = (ParcelableFloatState) (alphaObject == emptyMarker ? HashHelper.rememberFloatState(0.0F, composer) : alphaObject);
            Object alphaOnChange = composer.rememberedValue();
            if (alphaOnChange == emptyMarker) {
                alphaOnChange = new ScrollLambdas((byte) 12);
                composer.updateRememberedValue(alphaOnChange);
            }
            ValueProvider2 alphaOnChangeDirect = (ValueProvider2) alphaOnChange;
            Object alphaValueSetter = composer.rememberedValue();
            if (alphaValueSetter == emptyMarker) {
                alphaValueSetter = new FloatSetterAction(alphaIntent, (byte) 1);
                composer.updateRememberedValue(alphaValueSetter);
            }
            TwoArgFunction floatSetter = (TwoArgFunction) alphaValueSetter;
            Object alphaScope = composer.rememberedValue();
            if (alphaScope == emptyMarker) {
                alphaScope = new ModifierLambdas((byte) 29);
                composer.updateRememberedValue(alphaScope);
            }
            Replayer scrollableState = AnimateFloat.rememberScrollableState(alphaOnChangeDirect, floatSetter, null, (Callback) alphaScope, composer, 24630, 12);
            ScrollHost scrollHost = BoundsUtils.rememberScrollHost(composer);
            FloatSpringAnimator flingBehavior = AppDrawerKt.rememberFlingBehavior(6, 0, composer);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == emptyMarker) {
                sizeListener = new StateSetter(offsetState, (byte) 12);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier2 rootModifier = ComposeHelpers.onKeyEvent(fillMaxSize, (Callback) sizeListener);
            ArgHolder topStart = HomeLayoutRenderer.TopStart;
            PromiseCallback rootPolicy = ComposeUtilsKt.resolveSpec(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootMaterialized = GlassUtils.wrapWithGroup(composer, rootModifier);
            NodeFactory constructor = NodeUpdaters.Constructor;
            // Node emission order: start a reusable node, then create it when inserting or reuse
            // the existing one. After that come the measure policy, locals, key hash, init hook
            // and finally the modifier. Each node opened this way is closed by a later
            // endGroup(true), innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SemanticsMergeFunction setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Bits.set(setMeasurePolicy, composer, rootPolicy);
            SemanticsMergeFunction setLocals = NodeUpdaters.SetCompositionLocals;
            Bits.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            SemanticsMergeFunction setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Bits.set(setKeyHash, composer, rootHashValue);
            ProbeKind initHook = NodeUpdaters.InitHook;
            Bits.applyHook(composer, initHook);
            SemanticsMergeFunction setModifier = NodeUpdaters.SetModifier;
            Bits.set(setModifier, composer, rootMaterialized);
            boolean scrimChanged = composer.changedInstance(sheetOffset) | composer.changedInstance(openProgress);
            Object scrimObject = composer.rememberedValue();
            if (scrimChanged || scrimObject == emptyMarker) {
                scrimObject = new SizeLambdas(sheetOffset, openProgress, sheetCounter, (byte) 10);
                composer.updateRememberedValue(scrimObject);
            }
            Modifier2 scrimModifier = AnimationSpecs.graphicsLayer(fillMaxSize, (Callback) scrimObject);
            // This key set recurs for every handler that animates the sheet offset: scope,
            // density, bottom inset, sheet offset and activity. A handler that reads another value
            // needs that value added here too.
            boolean scrimDragChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset) | activityFlags == 32;
            Object scrimHandler = composer.rememberedValue();
            if (scrimDragChanged || scrimHandler == emptyMarker) {
                scrimHandler = new DragHandler(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset);
                composer.updateRememberedValue(scrimHandler);
            }
            ComposeUtilsKt.ContentNode(PointerInputs.pointerInput(scrimModifier, unit, (PointerInputEventHandler) scrimHandler), composer, 0);
            // The anchor corner radius is fixed at 20 dp, converted to pixels for drawing and the
            // transition.
            float anchorRadius = density.toPx(20.0F);
            float cornerRadius = CornerRadiusLarge;
            float cornerRadiusPx = density.toPx(cornerRadius);
            RectF anchorRect = (RectF) popupBounds.getValue();
            Object anchoredObject = composer.rememberedValue();
            if (anchoredObject == emptyMarker) {
                // This value is computed only when the slot is empty, so it is fixed on first
                // composition. Later changes to anchoredOpen or popupBounds do not switch between
                // the anchored and plain paths while this call stays in the composition.
                Boolean anchored = (Boolean) state.anchoredOpen.getValue() && (RectF) popupBounds.getValue() != null;
                composer.updateRememberedValue(anchored);
                anchoredObject = anchored;
            }
            boolean anchoredOpen = (Boolean) anchoredObject;
            if (anchoredOpen) {
                // The two branches use distinct replace-group keys. The empty else group still
                // opens and closes, so slot positions stay aligned whichever branch runs.
                composer.startReplaceGroup(-764169477);
                boolean anchorChanged = composer.changedInstance(state) | composer.changedInstance(openProgress);
                Object anchorEffect = composer.rememberedValue();
                if (anchorChanged || anchorEffect == emptyMarker) {
                    anchorEffect = new AnchorEffect(state, openProgress, null, (byte) 1);
                    composer.updateRememberedValue(anchorEffect);
                }
                AnimationSpecs.launchedEffect((TwoArgFunction) anchorEffect, composer, unit);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-763941720);
                composer.endGroup(false);
            }
            Object pointsObject = composer.rememberedValue();
            if (pointsObject == emptyMarker) {
                // The array is allocated once and the same instance is kept for the life of this
                // call. Because of that, changedInstance(points) in the draw keys never reports a
                // change after the first pass.
                pointsObject = new float[15];
                composer.updateRememberedValue(pointsObject);
            }
            float[] points = (float[]) pointsObject;
            Bounds bounds = (Bounds) mutableState2.getValue();
            if (bounds == null) {
                composer.startReplaceGroup(-763182934);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-763182933);
                Bounds targetBounds = computeBounds(anchoredOpen, anchorRect, anchorRadius, mutableState, bounds);
                Object transitionKey = composer.rememberedValue();
                if (transitionKey == emptyMarker) {
                    // The key is remembered inside the non-null bounds group. It keeps its
                    // identity only while that branch stays composed. If bounds become null and
                    // then return, a new key is created. That restarts the transition effect and
                    // runs the dispose effect keyed on the old one.
                    transitionKey = new Object();
                    composer.updateRememberedValue(transitionKey);
                }
                // The pair always carries the latest target and current bounds. The running
                // transition reads it through this state instead of being restarted on every
                // change.
                MutableState boundsState = AnimateFloat.rememberUpdatedState(new Pair2(targetBounds, bounds), composer);
                // A change to any value the transition captures replaces it. This includes the
                // activity (flag 32) and a new transition key.
                boolean transitionChanged = composer.changed(boundsState) | composer.changedInstance(sheetOffset) | composer.changedInstance(openProgress) | composer.changed(density) | composer.changed(cornerRadiusPx) | composer.changed(anchorRadius) | activityFlags == 32 | composer.changedInstance(transitionKey);
                Object transitionObject = composer.rememberedValue();
                if (transitionChanged || transitionObject == emptyMarker) {
                    transitionObject = new PopupTransition(boundsState, sheetOffset, openProgress, cornerRadiusPx, anchorRadius, anchoredOpen, alphaIntent, density, mutableState, launcherActivity, transitionKey, null);
                    composer.updateRememberedValue(transitionObject);
                }
                AnimationSpecs.launchedEffect((TwoArgFunction) transitionObject, composer, transitionKey);
                boolean disposeChanged = activityFlags == 32 | composer.changedInstance(transitionKey);
                Object disposeObject = composer.rememberedValue();
                if (disposeChanged || disposeObject == emptyMarker) {
                    disposeObject = new TxFactory(launcherActivity, transitionKey, (byte) 0);
                    composer.updateRememberedValue(disposeObject);
                }
                // Keyed on the transition key, the dispose callback runs when the bounds branch
                // leaves or the key is replaced.
                AnimationSpecs.disposableEffect(transitionKey, (Callback) disposeObject, composer);
                composer.endGroup(false);
            }
            // The sheet may take 78% of the container height, but never more than what is left after the padding and the bottom inset
            float maxByScreen = (int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL) * 0.78F;
            // The container height is the low 32 bits of the packed size stored by the size
            // listener. Worked example: a 2000 px container gives 1560 px from the 78% rule. If
            // the padding plus inset came to 80 dp at density 2.5 (200 px), the limit by insets is
            // 1800 px. The smaller value, 1560 px (624 dp), wins.
            float maxByInsets = (int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL) - density.toPx(arrowOffset * 2.0F + bottomInset);
            // A negative remainder is clamped to 0, so heightIn never receives a negative maximum.
            float maxHeight = density.toDp(Math.min(maxByScreen, maxByInsets < 0.0F ? 0.0F : maxByInsets));
            Object shapeObject = composer.rememberedValue();
            if (shapeObject == emptyMarker) {
                shapeObject = new SuperellipseShape(cornerRadius, null);
                composer.updateRememberedValue(shapeObject);
            }
            SuperellipseShape popupShape = (SuperellipseShape) shapeObject;
            ArgHolder bottomCenter = HomeLayoutRenderer.BottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The vertical padding here is arrowOffset top and arrowOffset plus bottomInset at the
            // bottom. This matches the arrowOffset * 2 + bottomInset subtracted when computing
            // maxByInsets. Changing one without the other lets the sheet overflow. In landscape
            // the width is also capped at 560 dp.
            Modifier2 sheetModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(AnimationSpecs.padding(boxScope.align(modifier, bottomCenter), arrowOffset, arrowOffset, arrowOffset, arrowOffset + bottomInset).then(landscape ? SizeModifiers.widthIn(modifier, 0.0F, 560.0F, 1) : modifier),
                    1.0F), 0.0F, maxHeight, 1);
            Object sheetSizeObject = composer.rememberedValue();
            if (sheetSizeObject == emptyMarker) {
                sheetSizeObject = new CounterLambdas(sheetCounter, (byte) 2);
                composer.updateRememberedValue(sheetSizeObject);
            }
            Modifier2 sizedSheet = ComposeHelpers.onKeyEvent(sheetModifier, (Callback) sheetSizeObject);
            Object boundsSetterObject = composer.rememberedValue();
            if (boundsSetterObject == emptyMarker) {
                boundsSetterObject = new StateSetter(mutableState2, (byte) 13);
                composer.updateRememberedValue(boundsSetterObject);
            }
            Callback boundsSetter = (Callback) boundsSetterObject;
            // The positioned callback writes the sheet's bounds into mutableState2. That state
            // decides the bounds branch and the hasBounds key on the next pass.
            Modifier2 positionedSheet = sizedSheet.then(ActionHelpers.onPositioned(modifier, new ValueDispatcher(boundsSetter, (byte) 0)));
            Object pointerObject = composer.rememberedValue();
            if (pointerObject == emptyMarker) {
                pointerObject = PointerHandlers.rotateHandler;
                composer.updateRememberedValue(pointerObject);
            }
            // Keyed on Unit, this pointer handler is installed once. It sits after the position
            // modifier and before the draw layer.
            Modifier2 consumingSheet = PointerInputs.pointerInput(positionedSheet, unit, (PointerInputEventHandler) pointerObject);
            // The draw function is replaced whenever any value it captures changes identity or
            // value. The points array stays the same instance, as noted above.
            boolean drawChanged = composer.changedInstance(openProgress) | composer.changedInstance(anchorRect) | composer.changed(anchorRadius) | composer.changed(density) | composer.changed(cornerRadiusPx) | composer.changedInstance(points) | composer.changedInstance(sheetOffset);
            Object drawObject = composer.rememberedValue();
            if (drawChanged || drawObject == emptyMarker) {
                drawObject = new GaugeDrawFunction(openProgress, cornerRadiusPx, anchorRadius, points, sheetOffset, popupShape, mutableState2, anchoredOpen, anchorRect, density, alphaIntent, mutableState);
                composer.updateRememberedValue(drawObject);
            }
            Modifier2 drawnSheet = AnimationSpecs.graphicsLayer(consumingSheet, (Callback) drawObject);
            PromiseCallback sheetPolicy = ComposeUtilsKt.resolveSpec(topStart, false);
            int sheetHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap sheetLocals = composer.currentCompositionLocalMap();
            Modifier2 sheetMaterialized = GlassUtils.wrapWithGroup(composer, drawnSheet);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Bits.set(setMeasurePolicy, composer, sheetPolicy);
            Bits.set(setLocals, composer, sheetLocals);
            MathUtils.setCompositeKeyHash(sheetHash, composer, setKeyHash, composer, initHook);
            Bits.set(setModifier, composer, sheetMaterialized);
            Modifier2 columnWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean scaleChanged = composer.changedInstance(openProgress);
            Object scaleObject = composer.rememberedValue();
            if (scaleChanged || scaleObject == emptyMarker) {
                scaleObject = new ScaleLambdas(openProgress, (byte) 0);
                composer.updateRememberedValue(scaleObject);
            }
            // The size animation is applied after the scale layer, so content height changes
            // animate along with the open progress.
            Modifier2 columnModifier = Intrinsics.animateContentSize(AnimationSpecs.graphicsLayer(columnWidth, (Callback) scaleObject), AnimationSpecs.spring(0.86F, 300.0F, null, 4));
            TopArrangement top = ComposeHelpers.Top;
            HorizontalBias centerHorizontally = HomeLayoutRenderer.CenterHorizontally;
            Modifier3 columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = GlassUtils.wrapWithGroup(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Bits.set(setMeasurePolicy, composer, columnPolicy);
            Bits.set(setLocals, composer, columnLocals);
            MathUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, initHook);
            Bits.set(setModifier, composer, columnMaterialized);
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object headerSizeObject = composer.rememberedValue();
            if (headerSizeObject == emptyMarker) {
                headerSizeObject = new CounterLambdas(headerCounter, (byte) 0);
                composer.updateRememberedValue(headerSizeObject);
            }
            Modifier2 headerSized = ComposeHelpers.onKeyEvent(headerWidth, (Callback) headerSizeObject);
            boolean headerDragChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetOffset) | composer.changed(density) | composer.changed(bottomInset) | activityFlags == 32;
            Object headerDragObject = composer.rememberedValue();
            if (headerDragChanged || headerDragObject == emptyMarker) {
                headerDragObject = new DragHandler(coroutineScope, sheetOffset, sheetCounter, mutableState, density, launcherActivity, arrowOffset, bottomInset);
                composer.updateRememberedValue(headerDragObject);
            }
            Modifier2 headerModifier = PointerInputs.pointerInput(headerSized, unit, (PointerInputEventHandler) headerDragObject);
            Modifier3 headerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = GlassUtils.wrapWithGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Bits.set(setMeasurePolicy, composer, headerPolicy);
            Bits.set(setLocals, composer, headerLocals);
            MathUtils.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, initHook);
            Bits.set(setModifier, composer, headerMaterialized);
            Modifier2 handleRow = AnimationSpecs.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ArgHolder center = HomeLayoutRenderer.Center;
            PromiseCallback handlePolicy = ComposeUtilsKt.resolveSpec(center, false);
            int handleHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap handleLocals = composer.currentCompositionLocalMap();
            Modifier2 handleMaterialized = GlassUtils.wrapWithGroup(composer, handleRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Bits.set(setMeasurePolicy, composer, handlePolicy);
            Bits.set(setLocals, composer, handleLocals);
            MathUtils.setCompositeKeyHash(handleHash, composer, setKeyHash, composer, initHook);
            Bits.set(setModifier, composer, handleMaterialized);
            // The drag handle is 36 by 4 dp. A 2 dp corner is half the height, which gives fully
            // rounded ends.
            Modifier2 handleModifier = LifecycleKt.clip(SizeModifiers.height(SizeModifiers.width(modifier, 36.0F), 4.0F), CornerShapes.rounded(2.0F));
            long contentColor = ColorUtils.White;
            // White at 45% alpha. contentColor stays white here; it may only switch to black in
            // the placeholder branch.
            ComposeUtilsKt.ContentNode(AnimationSpecs.background(handleModifier, ColorUtils.copy(0.45F, contentColor), Defaults3.Rectangle), composer, 0);
            // This closes the drag-handle box. The next endGroup(true) closes the header column.
            composer.endGroup(true);
            long fontSize = ComposeUtils.sp(22);
            Range semiBold = Range.SemiBold;
            Options titleStyle = new Options(0L, 0L, null, null, 0L, textStyle, 0, 0L, 16769023);
            Texts.Text("Widgets", AnimationSpecs.padding(modifier, 22.0F, 10.0F, 22.0F, 6.0F), contentColor, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1597830, 0, 130984);
            composer.endGroup(true);
            List widgetGroups = (List) widgetGroupsState.getValue();
            if (widgetGroups == null) {
                composer.startReplaceGroup(-1402291834);
                Modifier2 placeholderWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Dp available = new Dp(maxHeight - 72.0F);
                Dp minimum = new Dp(200.0F);
                // The placeholder height is maxHeight minus 72 dp, but never below 200 dp. For
                // example, 624 dp gives 552 dp, and 240 dp gives 168 dp, which is raised to 200
                // dp.
                Modifier2 placeholderModifier = SizeModifiers.height(placeholderWidth, (available.compareTo(minimum) < 0 ? minimum : available).value);
                PromiseCallback placeholderPolicy = ComposeUtilsKt.resolveSpec(center, false);
                int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap placeholderLocals = composer.currentCompositionLocalMap();
                Modifier2 placeholderMaterialized = GlassUtils.wrapWithGroup(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Bits.set(setMeasurePolicy, composer, placeholderPolicy);
                Bits.set(setLocals, composer, placeholderLocals);
                MathUtils.setCompositeKeyHash(placeholderHash, composer, setKeyHash, composer, initHook);
                Bits.set(setModifier, composer, placeholderMaterialized);
                // A bright, mostly opaque glass tint gets dark content instead of white
                long tint = dragOffsetState.tintColor;
                // The weights 0.2126, 0.7152 and 0.0722 are the Rec. 709 luminance coefficients. A
                // pure white tint scores 1.0 and pure green scores 0.7152, so both switch to black
                // content when alpha exceeds 0.5. Pure red scores 0.2126 and keeps white.
                float redPart = ColorUtils.red(tint) * 0.2126F;
                float redGreenPart = ColorUtils.green(tint) * 0.7152F + redPart;
                // Both conditions must hold. A bright tint at 0.5 alpha or below still keeps white
                // content.
                if (ColorUtils.blue(tint) * 0.0722F + redGreenPart > 0.6F && dragOffsetState.tintAlpha > 0.5F) {
                    contentColor = black;
                }
                Object placeholderSizeObject = composer.rememberedValue();
                if (placeholderSizeObject == emptyMarker) {
                    placeholderSizeObject = new CounterLambdas(headerCounter, (byte) 1);
                    composer.updateRememberedValue(placeholderSizeObject);
                }
                WidgetsEmptyState(contentColor, AnimationSpecs.graphicsLayer(modifier, (Callback) placeholderSizeObject), composer, 48);
                // This closes the placeholder box node, and the endGroup(false) after it closes
                // the null-list replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1401829748);
                // The top and bottom fade depths come from ContentPaddingMedium and
                // ContentPaddingSmall, converted to pixels for the draw pass.
                float fadeTop = density.toPx(ContentPaddingMedium);
                float fadeBottom = density.toPx(ContentPaddingSmall);
                Object listProgressObject = composer.rememberedValue();
                if (listProgressObject == emptyMarker) {
                    listProgressObject = FloatStateFactory.animatable(0.0F);
                    composer.updateRememberedValue(listProgressObject);
                }
                AnimationState3 listProgress = (AnimationState3) listProgressObject;
                boolean resetChanged = composer.changedInstance(listProgress);
                Object resetObject = composer.rememberedValue();
                if (resetChanged || resetObject == emptyMarker) {
                    resetObject = new ResetEffect(listProgress, null, (byte) 5);
                    composer.updateRememberedValue(resetObject);
                }
                // Keyed on Unit, the reset runs once when the list branch first composes, starting
                // the list progress from 0.
                AnimationSpecs.launchedEffect((TwoArgFunction) resetObject, composer, unit);
                Modifier2 fadedList = FloatStateFactory.drawWithContent(AnimationSpecs.graphicsLayer(SizeModifiers.fillMaxWidth(modifier, 1.0F), new ModifierLambdas((byte) 6)), new ProgressMapper(fadeTop, fadeBottom, (byte) 0));
                boolean listLayerChanged = composer.changedInstance(listProgress);
                Object listLayerObject = composer.rememberedValue();
                if (listLayerChanged || listLayerObject == emptyMarker) {
                    listLayerObject = new SwitchLambda(listProgress, alphaIntent, (byte) 19);
                    composer.updateRememberedValue(listLayerObject);
                }
                // Scrolling is attached after the fade and progress layers. The 4 dp top and 10 dp
                // bottom padding sit outside the scroll area.
                Modifier2 listModifier = AnimationSpecs.paddingDefault(BoundsUtils.scrollable(AnimationSpecs.graphicsLayer(fadedList, (Callback) listLayerObject), scrollHost, scrollableState, flingBehavior, composer, 0), 0.0F, 4.0F, 0.0F, 10.0F, 5);
                Modifier3 listPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap listLocals = composer.currentCompositionLocalMap();
                Modifier2 listMaterialized = GlassUtils.wrapWithGroup(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Bits.set(setMeasurePolicy, composer, listPolicy);
                Bits.set(setLocals, composer, listLocals);
                MathUtils.setCompositeKeyHash(listHash, composer, setKeyHash, composer, initHook);
                Bits.set(setModifier, composer, listMaterialized);
                Object pickObject = composer.rememberedValue();
                // This handler is rebuilt only when the activity argument changes. It captures
                // nothing else that varies.
                if (activityFlags == 32 || pickObject == emptyMarker) {
                    pickObject = new LauncherActionHandler2(launcherActivity, (byte) 0);
                    composer.updateRememberedValue(pickObject);
                }
                Callback pickCallback = (Callback) pickObject;
                boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset) | activityFlags == 32;
                Object selectObject = composer.rememberedValue();
                if (selectChanged || selectObject == emptyMarker) {
                    selectObject = new WidgetSelectionHandler(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset, (byte) 0);
                    composer.updateRememberedValue(selectObject);
                }
                WidgetsHeaderActions(textStyle, pickCallback, (Callback) selectObject, composer, 0);
                Object secondaryObject = composer.rememberedValue();
                if (activityFlags == 32 || secondaryObject == emptyMarker) {
                    secondaryObject = new LauncherActionHandler3(launcherActivity, (byte) 0);
                    composer.updateRememberedValue(secondaryObject);
                }
                ComposeContentFunction2 secondaryCallback = (ComposeContentFunction2) secondaryObject;
                boolean bindChanged = composer.changedInstance(coroutineScope) | composer.changed(density) | composer.changed(bottomInset) | composer.changedInstance(sheetOffset) | activityFlags == 32;
                Object bindObject = composer.rememberedValue();
                if (bindChanged || bindObject == emptyMarker) {
                    WidgetBinder widgetBinder = new WidgetBinder(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset);
                    composer.updateRememberedValue(widgetBinder);
                    bindObject = widgetBinder;
                }
                WidgetsSecondaryActions(textStyle, secondaryCallback, (ComposeContentFunction2) bindObject, composer, 0);
                // These three handlers are built only on first composition. Unlike the handlers
                // above, they are not rebuilt when the activity, scope, density or inset change.
                Object widgetSelectObject = composer.rememberedValue();
                if (widgetSelectObject == emptyMarker) {
                    WidgetSelectionHandler widgetSelectionHandler = new WidgetSelectionHandler(launcherActivity, coroutineScope, mutableState, density, sheetOffset, sheetCounter, arrowOffset, bottomInset, (byte) 1);
                    composer.updateRememberedValue(widgetSelectionHandler);
                    widgetSelectObject = widgetSelectionHandler;
                }
                Callback widgetSelectCallback = (Callback) widgetSelectObject;
                Object secondActionObject = composer.rememberedValue();
                if (secondActionObject == emptyMarker) {
                    secondActionObject = new LauncherActionHandler2(launcherActivity, (byte) 1);
                    composer.updateRememberedValue(secondActionObject);
                }
                Callback secondAction = (Callback) secondActionObject;
                Object thirdActionObject = composer.rememberedValue();
                if (thirdActionObject == emptyMarker) {
                    thirdActionObject = new LauncherActionHandler2(launcherActivity, (byte) 2);
                    composer.updateRememberedValue(thirdActionObject);
                }
                Callback thirdAction = (Callback) thirdActionObject;
                composer.startReplaceGroup(1107722053);
                // Each group gets its own movable group, so card state follows the group and not
                // its position.
                for (IconBundle group : (List<IconBundle>) widgetGroups) {
                    String label = group.label;
                    List items = group.items;
                    AppWidgetProviderInfo firstInfo = (AppWidgetProviderInfo) ListUtils.firstOrNull(items);
                    ComponentName provider;
                    String providerName;
                    if (firstInfo != null && (provider = firstInfo.provider) != null) {
                        providerName = provider.flattenToString();
                    } else {
                        providerName = null;
                    }
                    AppWidgetProviderInfo profileInfo = (AppWidgetProviderInfo) ListUtils.firstOrNull(items);
                    // The movable group key joins the label, the first provider's flattened
                    // component name and the first item's profile. This lets a card keep its state
                    // when the list order changes. An empty item list contributes the text "null"
                    // for both parts.
                    composer.startMovableGroup(1107723324, label + providerName + String.valueOf(profileInfo != null ? profileInfo.getProfile() : null));
                    WidgetCard(group, textStyle, widgetSelectCallback, secondAction, thirdAction, composer, 28032);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // This closes the list column node. The surrounding endGroup(false) calls close
                // the item loop group and the list branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // These close, in order, the content column, the sheet box and the root box opened
            // above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls this function again with the same arguments and the original
            // incoming flags, not the computed dirty mask.
            restartScope.callback = new RestartLambdas(state, launcherActivity, changed, (byte) 2);
        }
    }
}
