/*
 * Emits a settings panel when the composer asks for it. An outer layout node measured by
 * SettingsMeasurePolicy holds a tap box, a draw-layer box and a centered backdrop panel. The panel
 * holds a background draw layer and a scrollable, padded column whose children come from $shape.
 * Two remembered float arrays, one of five values and one of ten, are shared by the measure policy
 * and the shape and slot readers built over them. Every rememberedValue and changed call consumes
 * the next composer slot, so their order and count must stay identical between compositions.
 */
package unnamed;


public final class SettingsLayoutContent implements TwoArgFunction {
    public final AnimationState3 $alpha;
    public final LauncherAction $content;
    public final MutableValue $debugMode$delegate;
    public final boolean $enabled;
    public final boolean $isPressed;
    public final Action $shape;
    public final Bounds $size;

    public SettingsLayoutContent(Bounds bounds, AnimationState3 animationState3, boolean z, LauncherAction launcherAction, MutableValue mutableValue, boolean z2, Action action) {
        this.$size = bounds;
        this.$alpha = animationState3;
        this.$enabled = z;
        this.$content = launcherAction;
        this.$debugMode$delegate = mutableValue;
        this.$isPressed = z2;
        this.$shape = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute. For
        // example, changed 3 passes 1 and true, while changed 2 passes 0 and false, and a false
        // answer skips the whole group below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.LOCAL_DENSITY);
            // Density converts 8 and 4 to whole pixels and 14 and 60 to float pixels, and all four
            // values feed the measure policy.
            int spacingPx = density.roundToPixels(8.0f);
            int insetPx = density.roundToPixels(4.0f);
            float cornerPx = density.toPixels(14.0f);
            float rowHeightPx = density.toPixels(60.0f);
            // This fixed shape is built on every pass and is later used by the background layer
            // and the shaped column modifier.
            ShapeSpec shape = new ShapeSpec(60.0f, null);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // rememberedValue returns the EMPTY marker only on the first pass through this slot,
            // so the array is allocated once and the same instance comes back on every later pass.
            if (remembered == empty) {
                remembered = new float[5];
                composer.updateRememberedValue(remembered);
            }
            float[] shapeValues = (float[]) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new float[10];
                composer.updateRememberedValue(remembered2);
            }
            float[] itemValues = (float[]) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The shape is stored with no change check, so it keeps reading the original
                // shapeValues array through a kind-0 FloatArraySlot for as long as the slot lives.
                remembered3 = new ShapeSpec(new ComputedValue(new FloatArraySlot(shapeValues, (byte) 0)), null);
                composer.updateRememberedValue(remembered3);
            }
            ShapeSpec dynamicShape = (ShapeSpec) remembered3;
            BackdropState backdropState = Backdrops.rememberState(composer);
            BackdropStyle style = (BackdropStyle) composer.consume(Backdrops.LOCAL_STYLE);
            Bounds size = this.$size;
            // The non-short-circuit | is required because every changed call must run to record
            // its value in its own slot; || would skip the later calls once one reported a change,
            // which would shift all later slots. The policy is rebuilt whenever any of its eight
            // inputs differ.
            boolean invalid = composer.changed(size) | composer.changedInt(spacingPx) | composer.changedInt(insetPx) | composer.changedFloat(rowHeightPx) | composer.changedInstance(itemValues);
            AnimationState3 alpha = this.$alpha;
            boolean invalid2 = invalid | composer.changedInstance(alpha) | composer.changedFloat(cornerPx) | composer.changedInstance(shapeValues);
            Object remembered4 = composer.rememberedValue();
            if (invalid2 || remembered4 == empty) {
                remembered4 = new SettingsMeasurePolicy(size, spacingPx, insetPx, rowHeightPx, itemValues, alpha, cornerPx, shapeValues);
                composer.updateRememberedValue(remembered4);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered4;
            // The long compound key hash is folded into an int before it is handed to the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Opens the outer node. On first insertion a node is created from the factory,
            // otherwise the existing one is reused, and the Bits.update calls that follow hand the
            // policy, locals, key hash and modifier to their setters. The matching close is the
            // last composer.end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
            Bits.update(setPolicy, composer, policy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            Bits.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            Bits.update(setKeyHash, composer, boxedKeyHash);
            NodeAction applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
            ComposeRuntime.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            Bits.update(setModifier, composer, materialized);
            FillModifier fill = SizeModifiers.FILL;
            boolean enabled = this.$enabled;
            Boolean boxedEnabled = enabled;
            boolean enabledChanged = composer.changedBoolean(enabled);
            LauncherAction content = this.$content;
            boolean invalid3 = enabledChanged | composer.changed(content);
            Object remembered5 = composer.rememberedValue();
            if (invalid3 || remembered5 == empty) {
                // The handler is rebuilt when enabled or content changes; the box fills its parent
                // and uses this handler as pointer input, with enabled passed alongside it.
                remembered5 = new TapHandler(content, enabled);
                composer.updateRememberedValue(remembered5);
            }
            Boxes.emptyBox(PointerInputs.withPointerInput(fill, boxedEnabled, (PointerInputEventHandler) remembered5), composer, 0);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object remembered6 = composer.rememberedValue();
            if (alphaChanged || remembered6 == empty) {
                // The draw callback is rebuilt only when a different alpha instance is passed.
                remembered6 = new AnimatedDrawCallback(alpha, (byte) 1);
                composer.updateRememberedValue(remembered6);
            }
            Boxes.emptyBox(DrawModifiers.drawLayer(modifier, dynamicShape, (Callback) remembered6, null, false, composer, 12582966, 58), composer, 0);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                // It is created once with no change check, so it stays bound to the
                // $debugMode$delegate from the first composition.
                remembered7 = new StateCallback(this.$debugMode$delegate, (byte) 28);
                composer.updateRememberedValue(remembered7);
            }
            Modifier2 tracked = Layouts.withCallback(modifier, (Callback) remembered7);
            LauncherAction styleProvider = style.provider;
            boolean invalid4 = composer.changedBoolean(enabled) | composer.changedInstance(alpha) | composer.changed(style);
            Object remembered8 = composer.rememberedValue();
            if (invalid4 || remembered8 == empty) {
                remembered8 = new BackdropTint(enabled, alpha, style, (byte) 1);
                composer.updateRememberedValue(remembered8);
            }
            // The panel wraps the tracked modifier in a backdrop that uses the style's provider
            // and the tint from remembered8. It then applies SizeModifiers width limits of 180 to
            // 280 and height limits of 0 to 420.
            Modifier2 panel = SizeModifiers.constrainHeight(SizeModifiers.constrainWidth(Backdrops.backdrop(tracked, backdropState, styleProvider, (LauncherAction) remembered8, true, 95.0f), 180.0f, 280.0f), 0.0f, 420.0f, 1);
            LayoutPolicy boxPolicy = Boxes.policyFor(Alignments.CENTER, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Bits.update(setPolicy, composer, boxPolicy);
            Bits.update(setLocals, composer, locals2);
            // Uses the same node setup as the outer node, except that the key-hash setter and
            // apply action are passed to one helper call.
            MathUtils.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            Bits.update(setModifier, composer, materialized2);
            Modifier2 background = BoxScopes.INSTANCE.fillParent(modifier);
            boolean invalid5 = composer.changedInstance(alpha) | composer.changedInstance(backdropState) | composer.changed(style);
            Object remembered9 = composer.rememberedValue();
            if (invalid5 || remembered9 == empty) {
                remembered9 = new EffectCallback(alpha, backdropState, style, (byte) 19);
                composer.updateRememberedValue(remembered9);
            }
            // The background layer fills the panel and draws with the fixed shape and an effect
            // callback keyed on alpha, backdrop state and style.
            Boxes.emptyBox(DrawModifiers.drawLayer(background, shape, (Callback) remembered9, null, false, composer, 12582912, 58), composer, 0);
            boolean pressed = this.$isPressed;
            boolean invalid6 = composer.changedBoolean(pressed) | composer.changedInstance(alpha);
            Object remembered10 = composer.rememberedValue();
            if (invalid6 || remembered10 == empty) {
                remembered10 = new PressedState(pressed, alpha, (byte) 1);
                composer.updateRememberedValue(remembered10);
            }
            LauncherAction pressedProvider = (LauncherAction) remembered10;
            // Each of the four readers needs its own changedInstance call, because each call takes
            // its own slot. Since itemValues is remembered once, all four readers are normally
            // built only on the first pass, over kinds 1 to 4 of the same array.
            boolean itemsChanged = composer.changedInstance(itemValues);
            Object remembered11 = composer.rememberedValue();
            if (itemsChanged || remembered11 == empty) {
                remembered11 = new FloatArraySlot(itemValues, (byte) 1);
                composer.updateRememberedValue(remembered11);
            }
            LauncherAction firstSlot = (LauncherAction) remembered11;
            boolean itemsChanged2 = composer.changedInstance(itemValues);
            Object remembered12 = composer.rememberedValue();
            if (itemsChanged2 || remembered12 == empty) {
                remembered12 = new FloatArraySlot(itemValues, (byte) 2);
                composer.updateRememberedValue(remembered12);
            }
            LauncherAction secondSlot = (LauncherAction) remembered12;
            boolean itemsChanged3 = composer.changedInstance(itemValues);
            Object remembered13 = composer.rememberedValue();
            if (itemsChanged3 || remembered13 == empty) {
                remembered13 = new FloatArraySlot(itemValues, (byte) 3);
                composer.updateRememberedValue(remembered13);
            }
            LauncherAction thirdSlot = (LauncherAction) remembered13;
            boolean itemsChanged4 = composer.changedInstance(itemValues);
            Object remembered14 = composer.rememberedValue();
            if (itemsChanged4 || remembered14 == empty) {
                remembered14 = new FloatArraySlot(itemValues, (byte) 4);
                composer.updateRememberedValue(remembered14);
            }
            LauncherAction fourthSlot = (LauncherAction) remembered14;
            boolean invalid7 = composer.changedInstance(backdropState) | composer.changed(style);
            Object remembered15 = composer.rememberedValue();
            if (invalid7 || remembered15 == empty) {
                remembered15 = new BackdropCallback(backdropState, style, (byte) 6);
                composer.updateRememberedValue(remembered15);
            }
            // The shaped modifier combines the pressed-state provider, the four item readers,
            // cornerPx and the fixed shape. It is then made scrollable with a remembered scroll
            // state and padded.
            Modifier2 scrollingContent = Paddings.padding(Scrolling.scrollable(ShapeModifiers.shaped(modifier, pressedProvider, firstSlot, secondSlot, thirdSlot, fourthSlot, cornerPx, shape, null, 0.0f, (Callback) remembered15, composer, 6, 2880), Scrolling.rememberState(composer), false, 14), 0.0f, 8.0f, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.policy(Layouts.TOP, Alignments.START, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, scrollingContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Bits.update(setPolicy, composer, columnPolicy);
            Bits.update(setLocals, composer, locals3);
            MathUtils.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            Bits.update(setModifier, composer, materialized3);
            ColumnContent columnContent = ColumnContent.INSTANCE;
            Integer flags = 6;
            // $shape draws the column's children, with ColumnContent.INSTANCE as its scope and 6
            // as its flags.
            this.$shape.invoke(columnContent, composer, flags);
            // The three ends close the column, the panel box and the outer node, matching the
            // three startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is emitted; the composer jumps past this group and keeps what it recorded
            // before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
