/*
 * Bundles thirteen numbered callbacks plus a default into one class. The kind byte set at
 * construction picks the body, and first and second hold that body's two captured values, with
 * types that differ per kind. Most branches are composable bodies: they take a Composer and boxed
 * Integer change flags, ask shouldExecute, and then either emit UI or call skipToGroupEnd. The UI
 * is often built around a callback object remembered and keyed on the captured values. Kind 5
 * instead takes two Floats and drives a scroller, and kind 8 takes a PairedStates and a Context
 * and fills a list of text actions. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.List;

public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 12 have their own cases; 13, any higher value and
     * any negative byte all run the default branch, which expects a String and a TwoArgFunction.
     */
    public final byte kind;
    /**
     * Captured values. Each branch casts them to fixed types only when invoke runs, so a wrong
     * pairing with kind surfaces there as a ClassCastException, not at construction.
     */
    public final Object second;
    public final Object first;

    /**
     * Fixes kind 2, putting the Haptics in second and the activity in first, the same places case
     * 2 reads them back from.
     */
    public ComposeLambda4(Haptics haptics, MainActivity mainActivity) {
        this.kind = 2;
        this.second = haptics;
        this.first = mainActivity;
    }

    /**
     * Stores the values as given; the caller must pair the kind with values of the types its
     * branch casts to.
     */
    public ComposeLambda4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Behaves like the three-argument constructor; the int argument is not stored anywhere.
     */
    public ComposeLambda4(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                int stable = MainActivity.DEFAULT_ZERO;
                mainActivity.RenderContent(modifier, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.first;
                Uri uri = (Uri) this.second;
                Composer composer3 = (Composer) composer;
                int integerValue = ((Integer) i).intValue();
                int stable = MainActivity.DEFAULT_ZERO;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 6 give 6 & 3 == 2, so false, while flags 3 give true. The
                // body below runs only when it returns true.
                if (composer3.shouldExecute(integerValue & 1, (integerValue & 3) != 2)) {
                    // Using | instead of || makes both changed calls run every time, even when the
                    // first already reports a change.
                    boolean changed = composer3.changed(mainActivity) | composer3.changed(uri);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new ActionDispatcher4 is built and stored only when the activity or uri
                    // changed, or when nothing was remembered yet (DEFAULT). Otherwise the stored
                    // instance is reused, keeping its identity across recompositions.
                    if (changed || rememberedValue == Defaults2.DEFAULT) {
                        rememberedValue = new ActionDispatcher4(mainActivity, uri, (byte) 6);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ListFactory.createItems((ValueProvider2) rememberedValue, null, false, null, null, null, Defaults3.DEFAULT_CONTENT, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Haptics haptics = (Haptics) this.second;
                MainActivity mainActivity2 = (MainActivity) this.first;
                Composer composer4 = (Composer) composer;
                int integerValue = ((Integer) i).intValue();
                int stable = MainActivity.DEFAULT_ZERO;
                if (composer4.shouldExecute(integerValue & 1, (integerValue & 3) != 2)) {
                    // Same remember pattern as case 1, here keyed on the haptics and the activity,
                    // with MainActivityAction kind 2 as the remembered callback.
                    boolean changed2 = composer4.changed(haptics) | composer4.changed(mainActivity2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == Defaults2.DEFAULT) {
                        rememberedValue2 = new MainActivityAction(haptics, mainActivity2, (byte) 2);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered action drives the list, which is given a pill shape from
                    // ShapeDefaults2.
                    ListFactory.createList((ValueProvider2) rememberedValue2, null, false, ShapeDefaults2.createPillShape(), null, null, null, null, Defaults3.DEFAULT_OPTIONS, composer4, 805306368, 502);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                int intValue2 = ((Integer) i).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // style = bodyLarge (this is MaterialTheme's content lambda: ProvideTextStyle(typography.bodyLarge, content)).
                    Replayer.render(((TextStyleHolder) this.first).bodyLarge, (Action) this.second, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps the second function in a layout node, reserving room for the first when it is
            // present; the first is only tested for null here and is never invoked.
            case 4: {
                TwoArgFunction leading = (TwoArgFunction) this.first;
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.second;
                Composer composer6 = (Composer) composer;
                int intValue = ((Integer) i).intValue();
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first padding value is 12 when leading is non-null, otherwise 0. The
                    // other three padding values are always 0.
                    Modifier2 padded = AnimationSpecs.padding(EmptyModifier.INSTANCE, leading != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    IntrinsicMeasurePolicy resolveSpec = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
                    // Long.hashCode folds the composite key into an int as the xor of its high and
                    // low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer6.compositeKeyHash);
                    LocalValueMap currentLocalMap = composer6.currentLocalMap();
                    Modifier2 wrapWithGroup = GlassUtils.wrapWithGroup(composer6, padded);
                    Defaults.INSTANCE.getClass();
                    EasingCurves easingCurves = Defaults.defaultTextStyle;
                    // startNode must be matched by endNode(true) at the end of this block. In
                    // between, the node is created when inserting and reused otherwise, and its
                    // alignment, locals and modifier are written into it.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(easingCurves);
                    } else {
                        composer6.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer6, resolveSpec);
                    ComposeRuntime.set(Defaults.LocalDensity, composer6, currentLocalMap);
                    NodeSetter g = Defaults.LocalCompositionId;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash costs no write on recomposition.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode)) {
                        MathUtils.setCompositeKeyHash(hashCode, composer6, hashCode, g);
                    }
                    ComposeRuntime.set(Defaults.LocalModifier, composer6, wrapWithGroup);
                    // The content runs inside the node, after its modifier has been set, with
                    // change flags 0.
                    twoArgFunction.invoke(composer6, 0);
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TaggedHolderFloat holder = (TaggedHolderFloat) this.first;
                ScrollScopeRef springState = (ScrollScopeRef) this.second;
                float floatValue = (Float) composer;
                ((Float) i).getClass();
                // holder.value tracks the position already passed on. Only the part the scroller
                // consumes is added back, so unconsumed distance reappears in the next delta. For
                // example, holder 10 and new value 25 give delta 15; if 12 is consumed, holder
                // becomes 22.
                float delta = floatValue - holder.value;
                float consumed = springState.scroller.scrollBy(delta);
                holder.value += consumed;
                return Unit.INSTANCE;
            }
            case 6: {
                WidgetRenderer2 owner = (WidgetRenderer2) this.first;
                Drawable pendingDrawable = (Drawable) this.second;
                Composer composer7 = (Composer) composer;
                ((Integer) i).getClass();
                // render = WidgetRenderer2.drawableImage (this is the restart of its drawableImage(drawable, composer, 48) call).
                owner.drawableImage(pendingDrawable, composer7, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) composer;
                int intValue3 = ((Integer) i).intValue();
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((Action) this.first).invoke((PaintSource) this.second, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fills the PairedStates with entries for the current text selection. Classification
            // entries come first when available, then the task's own entries, then further
            // classification actions, and last the plain text actions.
            case 8: {
                TextSelectionState textFieldState = (TextSelectionState) this.first;
                TaskScope scope = (TaskScope) this.second;
                PairedStates states = (PairedStates) composer;
                Context context = (Context) i;
                // Editability is read once here and passed to appendTextActions at the end.
                boolean h = textFieldState.isEditable();
                TextSnapshot k2 = textFieldState.getTextSnapshot();
                TextClassification classification = null;
                String text;
                if (k2 != null) {
                    text = k2.text;
                } else {
                    text = null;
                }
                TextRange textRange3 = textFieldState.selection;
                TextRange textRange4;
                if (textRange3 != null) {
                    long packed = textRange3.packedValue;
                    OffsetMapping offsetMapper = textFieldState.mapper;
                    // The two 32-bit halves of the selection are mapped separately through the
                    // offset mapper and repacked. For example, halves 3 and 7 become map(3) and
                    // map(7).
                    long mapped = LayoutMath.packRange(offsetMapper.map((int) (packed >> 32)), offsetMapper.map((int) (packed & 0xffffffffL)));
                    textRange4 = new TextRange(mapped);
                } else {
                    textRange4 = null;
                }
                ClassifierProvider classifierProvider = textFieldState.classifier;
                ClassifyTask task = new ClassifyTask(textFieldState, scope, context, (byte) 6);
                TypedNodeFactory typedNodeFactory = ProvidedLocals.floatAnimation;
                // The classification path needs text, a mapped selection and a classifier. If any
                // of these is missing, only the task runs, and the text actions are still added
                // when text and selection both exist.
                if (text != null && textRange4 != null && classifierProvider != null) {
                    long packed2 = textRange4.packedValue;
                    Object lock = classifierProvider.lock;
                    ResultLatch resultLatch = classifierProvider.latch;
                    // A cached classification is used only if the latch is set, the cached
                    // selection lies within the current range, and the cached text equals the
                    // current text. The latch is cleared after this check, whatever its outcome.
                    if (resultLatch.isSet()) {
                        TextClassificationResult textClassificationResult = (TextClassificationResult) classifierProvider.cachedResult.getValue();
                        classification = textClassificationResult != null && TextRange.containsRange(packed2, textClassificationResult.selection) && Intrinsics.areEqual(text, textClassificationResult.text) ? textClassificationResult.textClassification : null;
                        resultLatch.set(null);
                    }
                    if (classification == null) {
                        task.run(states);
                    } else {
                        // With at least one action, action 0 becomes the leading entry. With none,
                        // an entry with index -1 is added only when the classification has an icon
                        // or label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationAction action = new ClassificationAction(lock, classification, 0);
                            states.primary.add(action);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ClassificationAction action2 = new ClassificationAction(lock, classification, -1);
                            states.primary.add(action2);
                        }
                        // The task's entries sit between the leading classification entry and the
                        // remaining actions.
                        task.run(states);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Action 0 was already added above, so only indices 1 and up are added
                        // here. For example, three actions add entries 1 and 2.
                        for (int i5 = 0; i5 < size; i5++) {
                            RemoteAction remoteAction = actions.get(i5);
                            if (i5 > 0) {
                                ClassificationAction action3 = new ClassificationAction(lock, classification, i5);
                                states.primary.add(action3);
                            }
                        }
                    }
                    Bits.appendTextActions(states, context, h, text, textRange4.packedValue);
                } else {
                    task.run(states);
                    if (text != null && textRange4 != null) {
                        Bits.appendTextActions(states, context, h, text, textRange4.packedValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ObservableState stateHolder = (ObservableState) this.first;
                Action content = (Action) this.second;
                Composer composer9 = (Composer) composer;
                int intValue4 = ((Integer) i).intValue();
                if (composer9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue5 = composer9.rememberedValue();
                    // Remembered with no keys, so the StateSetterAction is built on the first
                    // composition only and keeps the stateHolder captured then.
                    if (rememberedValue5 == Defaults2.DEFAULT) {
                        rememberedValue5 = new StateSetterAction(stateHolder, (byte) 25);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    // A click on the node runs the remembered StateSetterAction.
                    Modifier2 clickable = EasingTables.clickable(NoOpModifier.INSTANCE, (Callback) rememberedValue5);
                    IntrinsicMeasurePolicy resolveSpec2 = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
                    int hashCode2 = Long.hashCode(composer9.compositeKeyHash);
                    LocalValueMap currentLocalMap2 = composer9.currentLocalMap();
                    Modifier2 wrapWithGroup2 = GlassUtils.wrapWithGroup(composer9, clickable);
                    Defaults.INSTANCE.getClass();
                    EasingCurves easingCurves2 = Defaults.defaultTextStyle;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(easingCurves2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer9, resolveSpec2);
                    ComposeRuntime.set(Defaults.LocalDensity, composer9, currentLocalMap2);
                    NodeSetter g2 = Defaults.LocalCompositionId;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), hashCode2)) {
                        MathUtils.setCompositeKeyHash(hashCode2, composer9, hashCode2, g2);
                    }
                    ComposeRuntime.set(Defaults.LocalModifier, composer9, wrapWithGroup2);
                    content.invoke(composer9, 0);
                    composer9.endNode(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                IntState vv = (IntState) this.first;
                String str = (String) this.second;
                Composer composer10 = (Composer) composer;
                int intValue5 = ((Integer) i).intValue();
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // changedInstance compares vv by identity, so the AnimationEffect is rebuilt
                    // only for a different state object or on first use.
                    boolean changedInstance3 = composer10.changedInstance(vv);
                    Object rememberedValue6 = composer10.rememberedValue();
                    if (changedInstance3 || rememberedValue6 == Defaults2.DEFAULT) {
                        rememberedValue6 = new AnimationEffect(vv, (byte) 14);
                        composer10.updateRememberedValue(rememberedValue6);
                    }
                    // The modifier chain is applied in order: graphics layer, size 52, pill clip,
                    // then the theme background and padding added on the next line.
                    Modifier2 clipped = MiscUtils.clip(ColorSet.size(AnimationSpecs.graphicsLayer(NoOpModifier.INSTANCE, (Callback) rememberedValue6), 52.0f), ShapeDefaults2.createPillShape());
                    TypedNodeFactory typedNodeFactory2 = ThemeLocals.colorsLocal;
                    Modifier2 padded = AnimationSpecs.padding(AnimationSpecs.background(clipped, ((ThemeColors) composer10.consume(typedNodeFactory2)).background, Defaults3.rectangleShape), 0.0f, 4.0f, 1);
                    IntrinsicMeasurePolicy resolveSpec3 = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_CENTER, false);
                    int hashCode3 = Long.hashCode(composer10.compositeKeyHash);
                    LocalValueMap currentLocalMap3 = composer10.currentLocalMap();
                    Modifier2 wrapWithGroup3 = GlassUtils.wrapWithGroup(composer10, padded);
                    Defaults.INSTANCE.getClass();
                    EasingCurves easingCurves3 = Defaults.defaultTextStyle;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(easingCurves3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer10, resolveSpec3);
                    ComposeRuntime.set(Defaults.LocalDensity, composer10, currentLocalMap3);
                    // Unlike case 4, the composition id is set on every pass, and the window-info
                    // local is initialised as well.
                    Integer integer = hashCode3;
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer10, integer);
                    ComposeRuntime.init(composer10, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer10, wrapWithGroup3);
                    // String.valueOf turns a null str into the text "null" instead of failing.
                    String valueOf = String.valueOf(str);
                    long j2 = ((ThemeColors) composer10.consume(typedNodeFactory2)).onBackground;
                    Options options2 = ((TextStyleHolder) composer10.consume(TextStyleResolver.textStyleKey)).labelLarge;
                    DelayedEmitter.text(valueOf, null, j2, 0L, FontWeights.REGULAR, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, options2, composer10, 1572864, 0, 129978);
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Haptics haptics2 = (Haptics) this.first;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.second;
                Composer composer11 = (Composer) composer;
                int intValue6 = ((Integer) i).intValue();
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Rebuilt when the haptics change or when the value provider is a different
                    // instance.
                    boolean changed5 = composer11.changed(haptics2) | composer11.changedInstance(valueProvider2);
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (changed5 || rememberedValue7 == Defaults2.DEFAULT) {
                        // HapticsAction kind 22 = ActionLambda family 2 kind 22 (the tick haptic, then the click).
                        rememberedValue7 = new ActionLambda(haptics2, valueProvider2, (byte) 22);
                        composer11.updateRememberedValue(rememberedValue7);
                    }
                    ItemDefaults.INSTANCE.RenderIconItem((ValueProvider2) rememberedValue7, null, false, null, null, null, null, AnimationSpecs.defaultIconContent, composer11, 805306368);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer12 = (Composer) composer;
                ((Integer) i).getClass();
                // Hands the captured Boolean and content to AppThemeProvider with fresh flags; the
                // flags in i are ignored, as in cases 0 and 6.
                SettingsUi.AppThemeProvider((Boolean) this.first, (Action) this.second, composer12, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) this.first;
                TwoArgFunction twoArgFunction2 = (TwoArgFunction) this.second;
                Composer composer13 = (Composer) composer;
                int intValue7 = ((Integer) i).intValue();
                if (composer13.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // withNamedTooltip returns a Decorator, which only Modifier2 implements (the modifier under that name): cast.
                    Modifier2 withNamedTooltip = (Modifier2) NamedTooltipProvider.withNamedTooltip(NoOpModifier.INSTANCE, str2, composer13, 6);
                    IntrinsicMeasurePolicy resolveSpec4 = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
                    int hashCode4 = Long.hashCode(composer13.compositeKeyHash);
                    LocalValueMap currentLocalMap4 = composer13.currentLocalMap();
                    // The tooltip-wrapped modifier becomes the node's modifier, so the tooltip
                    // applies to the whole wrapped content.
                    Modifier2 wrapWithGroup4 = GlassUtils.wrapWithGroup(composer13, withNamedTooltip);
                    Defaults.INSTANCE.getClass();
                    EasingCurves easingCurves4 = Defaults.defaultTextStyle;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(easingCurves4);
                    } else {
                        composer13.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer13, resolveSpec4);
                    ComposeRuntime.set(Defaults.LocalDensity, composer13, currentLocalMap4);
                    Integer integer = hashCode4;
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer13, integer);
                    ComposeRuntime.init(composer13, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer13, wrapWithGroup4);
                    // The content is called with flags 0 inside the node, before endNode closes
                    // it.
                    twoArgFunction2.invoke(composer13, 0);
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
