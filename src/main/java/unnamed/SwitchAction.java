/*
 * A single pr0 whose behaviour depends on a kind byte set by its constructor. Each constructor
 * puts its seven arguments into the same seven Object fields, but in a different order, so a
 * field's meaning depends on kind and h must cast each field back to the type that kind stored.
 * Kind 0 delegates to Spacing.triggerOnce. Kind 1 toggles a boolean state and sends a float level
 * to three callbacks. Kind 2 adds pairs of Actions to a ComposeHost, and kind 3 drives two
 * animation states toward a target and draws conditionally. Any other kind adds one interval to an
 * IntervalContent.
 */
package unnamed;

import java.util.List;

public final class SwitchAction implements pr0 {
    /**
     * Chooses the branch of h and stays fixed once the constructor has set it; the constructors
     * use values 0 to 4.
     */
    public final byte kind;
    /**
     * The next seven slots hold different types for each kind, so see the matching constructor for
     * which argument went where.
     */
    public final Object owner;
    public final Object value;
    public final Object other;
    public final Object callback;
    public final Object target;
    public final Object extra;
    public final Object last;

    // the second action is a ValueProvider2 (a LauncherAction too), as ActionBinder and ToggleComposable take it; kind 2 has no creator.
    public SwitchAction(Haptics writer, LauncherAction launcherAction, ValueProvider2 launcherAction2, ColorSet2 colorSet2, d12 mutableState, d12 mutableState2, d12 mutableState3) {
        // For kind 2, owner holds the haptics, value and other hold the two actions, callback
        // holds the colors, and target, extra and last hold the toggle state and two further
        // states.
        this.kind = (byte) 2;
        this.owner = writer;
        this.value = launcherAction;
        this.other = launcherAction2;
        this.callback = colorSet2;
        this.target = mutableState;
        this.extra = mutableState2;
        this.last = mutableState3;
    }

    public SwitchAction(Haptics writer, pr0 function1, pr0 function12, pr0 function13, d12 mutableState, d12 mutableState2, d12 mutableState3) {
        // For kind 1, value holds the Haptics and owner, other and callback hold the three
        // callbacks; target holds the toggle, extra the saved level and last the current level.
        this.kind = (byte) 1;
        this.value = writer;
        this.owner = function1;
        this.other = function12;
        this.callback = function13;
        this.target = mutableState;
        this.extra = mutableState2;
        this.last = mutableState3;
    }

    public SwitchAction(PlaceableBase placeableBase, d12 mutableState, CoroutineScope2 coroutineScope, nv2 easing, d12 mutableState2, nv2 easing2, d12 mutableState3) {
        // For kind 3, value holds the placeable, owner the scope, other and callback the two
        // easings, target and extra the two animation-state holders, and last the visibility flag.
        this.kind = (byte) 3;
        this.value = placeableBase;
        this.target = mutableState;
        this.owner = coroutineScope;
        this.other = easing;
        this.extra = mutableState2;
        this.callback = easing2;
        this.last = mutableState3;
    }

    public SwitchAction(List list, SwitchController switchController, a11 haptics, pr0 function1, p50 coroutineScope, vv2 observableState, List list2) {
        // For kind 4, value holds the item list, which also sets the interval size; the other six
        // slots are passed on to PickerColumn.
        this.kind = (byte) 4;
        this.value = list;
        this.target = switchController;
        this.extra = haptics;
        this.other = function1;
        this.owner = coroutineScope;
        this.callback = observableState;
        this.last = list2;
    }

    public SwitchAction(Callback4 callback4, Context2 context2, CoroutineScope2 coroutineScope, LauncherAction launcherAction, d12 mutableState, d12 mutableState2, Options options) {
        // For kind 0, the slots are read back in the order triggerOnce expects: callback, other,
        // owner, value, target, extra, last.
        this.kind = (byte) 0;
        this.value = launcherAction;
        this.owner = coroutineScope;
        this.target = mutableState;
        this.other = context2;
        this.callback = callback4;
        this.last = options;
        this.extra = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        // Only kind 3 uses this flag.
        boolean z = false;
        o73 unit = o73.a;
        switch (this.kind) {
            case (byte) 0: {
                Spacing.triggerOnce((Callback4) this.callback, (Context2) this.other, (CoroutineScope2) this.owner, (LauncherAction) this.value, (d12) this.target, (d12) this.extra, (Options) this.last);
                return unit;
            }
            case (byte) 1: {
                Haptics writer = (Haptics) this.value;
                pr0 function1 = (pr0) this.owner;
                pr0 function12 = (pr0) this.other;
                pr0 function13 = (pr0) this.callback;
                d12 mutableState2 = (d12) this.target;
                d12 mutableState3 = (d12) this.extra;
                d12 mutableState4 = (d12) this.last;
                // Default level, used when the toggle turns on with no positive saved level.
                Object valueOf = Float.valueOf(10.0f);
                writer.vibrate2(4, 2);
                // The toggle is flipped first, so the branch below reads the new state.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Example: a saved level of 0 gives 10, while a saved level of 25 gives 25.
                    if (((Number) mutableState3.getValue()).floatValue() > 0.0f) {
                        valueOf = Float.valueOf(((Number) mutableState3.getValue()).floatValue());
                    }
                    // The chosen level is stored as current, and then the first two callbacks
                    // receive the same value.
                    mutableState4.setValue(valueOf);
                    function1.h(valueOf);
                    function12.h(valueOf);
                } else {
                    // The current level is saved only if it is at least 1; a level of 0.5 is
                    // dropped and the older saved level stays.
                    if (((Number) mutableState4.getValue()).floatValue() >= 1.0f) {
                        mutableState3.setValue(Float.valueOf(((Number) mutableState4.getValue()).floatValue()));
                    }
                    // Turning off always publishes 0 as the current level and to the first two
                    // callbacks.
                    valueOf = Float.valueOf(0.0f);
                    mutableState4.setValue(valueOf);
                    function1.h(valueOf);
                    function12.h(valueOf);
                }
                // The third callback receives the new toggle state in both branches.
                function13.h((Boolean) mutableState2.getValue());
                return unit;
            }
            case (byte) 2: {
                // In this branch obj is the host that receives four pairs of Actions, each built
                // from the stored haptics, actions, colors and states.
                ComposeHost composeHost = (ComposeHost) obj;
                Haptics writer = (Haptics) this.owner;
                LauncherAction launcherAction = (LauncherAction) this.value;
                ValueProvider2 launcherAction2 = (ValueProvider2) this.other;
                ColorSet2 colorSet2 = (ColorSet2) this.callback;
                d12 toggleState = (d12) this.target;
                d12 firstState = (d12) this.extra;
                d12 secondState = (d12) this.last;
                Action header = new Action(1568707703, true, new SettingsScreenLambda(composeHost, writer, launcherAction, launcherAction2, colorSet2, (byte) 9));
                composeHost.add(header, new Action(-734995653, true, new bn(launcherAction, launcherAction2, toggleState, (byte) 3)));
                // The rows for the first and second states differ only in the byte tag, 0 or 1,
                // given to ComposeEffectAction and Setter; both Setters also receive the toggle
                // state.
                composeHost.add(new Action(930533344, true, new ComposeEffectAction(composeHost, writer, colorSet2, firstState, (byte) 0)), new Action(-1020234332, true, new Setter(toggleState, firstState, (byte) 0)));
                composeHost.add(new Action(-1864820161, true, new ComposeEffectAction(composeHost, writer, colorSet2, secondState, (byte) 1)), new Action(479379459, true, new Setter(toggleState, secondState, (byte) 1)));
                composeHost.add(new Action(-365206370, true, new ActionBinder(composeHost, writer, launcherAction2, colorSet2, (byte) 3)), new Action(1978993250, true, new ToggleComposable(launcherAction2, toggleState, (byte) 1)));
                return unit;
            }
            case (byte) 3: {
                BaseDrawer baseDrawer = (BaseDrawer) obj;
                d12 firstState = (d12) this.target;
                d12 secondState = (d12) this.extra;
                TwoSlotPair twoWayConverter = Defaults3.FloatConverter;
                // The target is 1 when mapAlpha(Limit.INSTANCE, +infinity) is at most 0, and 0
                // otherwise.
                float f = baseDrawer.mapAlpha(Limit.INSTANCE, Float.POSITIVE_INFINITY) <= 0.0f ? 1.0f : 0.0f;
                // The first time, each animation state is created already at the target; on later
                // runs it is animated in owner's scope, but only if its current value differs from
                // the target.
                AnimationState3 callback42 = (AnimationState3) firstState.getValue();
                if (callback42 != null) {
                    if (((Number) callback42.currentValue.getValue()).floatValue() != f) {
                        // The first state animates with the easing in other and tag 0.
                        ComposeHelpers.launch((CoroutineScope2) this.owner, null, new AnimateToCoroutine(callback42, f, (nv2) this.other, null, (byte) 0), 3);
                    }
                } else {
                    callback42 = new AnimationState3(Float.valueOf(f), twoWayConverter, null, 12);
                }
                // Writing the state back keeps the same instance after the first run, so later
                // runs reuse it.
                firstState.setValue(callback42);
                AnimationState3 previous = (AnimationState3) secondState.getValue();
                AnimationState3 callback4;
                if (previous != null) {
                    callback4 = previous;
                    if (((Number) previous.currentValue.getValue()).floatValue() != f) {
                        // The second state animates with the easing in callback and tag 1.
                        ComposeHelpers.launch((CoroutineScope2) this.owner, null, new AnimateToCoroutine(previous, f, (nv2) this.callback, null, (byte) 1), 3);
                    }
                } else {
                    callback4 = new AnimationState3(Float.valueOf(f), twoWayConverter, null, 12);
                }
                secondState.setValue(callback4);
                // Visibility depends only on the second state, so drawing continues while its
                // value is anything but 0, including mid-animation.
                if (((Number) callback4.getCurrentValue()).floatValue() != 0.0f) {
                    z = true;
                }
                ((d12) this.last).setValue(Boolean.valueOf(z));
                if (((Boolean) ((d12) this.last).getValue()).booleanValue()) {
                    // Draws the placeable at offset 0,0 through a DrawAction that reads the second
                    // animation state.
                    BaseDrawer.drawWithOptionalPaint(baseDrawer, (PlaceableBase) this.value, 0, 0, new DrawAction(callback4, (byte) 3), 4);
                }
                return unit;
            }
            default: {
                // Every kind not handled above comes here, which in practice means the kind-4
                // constructor, and obj is an IntervalContent.
                IntervalContent processor = (IntervalContent) obj;
                List list = (List) this.value;
                // Exactly one interval is added, covering list.size() items; an empty list adds an
                // interval of size 0.
                int size = list.size();
                CancelHandler cancelHandler = new CancelHandler(list, (byte) 3);
                // The interval's content Action builds a PickerColumn from the list plus the other
                // six stored slots.
                Arguments arguments = new Arguments(cancelHandler, new Action(2039820996, true, new PickerColumn(list, (SwitchController) this.target, (a11) this.extra, (pr0) this.other, (p50) this.owner, (vv2) this.callback, (List) this.last)));
                processor.intervals.addInterval(size, arguments);
                return unit;
            }
        }
    }
}
