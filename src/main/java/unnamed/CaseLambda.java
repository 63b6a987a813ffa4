/*
 * Implements a Callback whose invoke runs one of thirteen unrelated bodies (cases 0 to 12, with 12
 * falling through to the default case) chosen by the byte kind. Each body casts the four captured
 * objects and the input to the types that body expects, so the field names say nothing fixed about
 * their contents. Three typed constructors fix kind to 1, 5 or 8; every other kind comes from the
 * five-argument constructor. Most bodies return o73.a, while kinds 2, 6 and 9 return a newly built
 * object. If the captured objects do not match the casts for the chosen kind, invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Each kind selects one of several lambda bodies in invoke().
public final class CaseLambda implements Callback {

    /**
     * Chosen once in a constructor and read only by the switch in invoke.
     */
    public final byte kind;

    /**
     * Like first, third and fourth, its runtime type depends on kind: for example an
     * AnimationState3 for kinds 0, 1 and 12, but a label List for the default case.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    public final Object fourth;

    /**
     * Kind 1: first must hold a ComposeContentFunction2 as its value, and third and fourth become
     * the two float arguments in that order.
     */
    public CaseLambda(d12 first, AnimationState3 second, ParcelableFloatState third, ParcelableFloatState fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument order is second, first, third, fourth, unlike the field order. Callers must
     * pass objects whose types match the casts of the chosen kind.
     */
    public CaseLambda(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5: the callback goes into third and the provider into first, the slots where case 5
     * reads them.
     */
    public CaseLambda(o80 second, Callback third, ValueProvider2 first, ProgressMapper fourth) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Kind 8: first must be a List of Integer indices and fourth the d12 that records the chosen
     * index.
     */
    public CaseLambda(Callback third, IconPackState second, List first, d12 fourth) {
        this.kind = 8;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        // Fields are copied into locals once so each case can cast them without reading the fields
        // again; i serves as the loop counter in case 7 and the default case.
        byte kind = this.kind;
        float f = 1.0f;
        int i = 0;
        o73 unit = o73.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                AnimationState3 state3 = (AnimationState3)second;
                AnimationState outer = (AnimationState)first;
                Callback callback = (Callback)third;
                StateFlag flag = (StateFlag)fourth;
                AnimationState5 animState = (AnimationState5)input;
                AnimationState animation = state3.animation;
                // The input state is synced into state3.animation before clamping, so the clamp
                // sees the latest value.
                MutableStateFactory.syncTo(animState, animation);
                MutableState2 valueState = animState.valueState;
                Object bounded = state3.clampToBounds(valueState.getValue());
                // When r71.j returns false for the clamped value and the current value, the
                // clamped value is written into both animations, the callback runs, and then the
                // running animation is cancelled and the flag is raised. Otherwise only the
                // callback runs.
                if (!r71.j(bounded, valueState.getValue())) {
                    animation.valueState.setValue(bounded);
                    outer.valueState.setValue(bounded);
                    if (callback != null) {
                        callback.invoke(state3);
                    }
                    animState.cancel();
                    flag.value = true;
                } else if (callback != null) {
                    callback.invoke(state3);
                }
                return unit;
            }
            case 1: {
                vv2 content = (d12)first;
                AnimationState3 state3 = (AnimationState3)second;
                ParcelableFloatState firstValue = (ParcelableFloatState)third;
                ParcelableFloatState secondValue = (ParcelableFloatState)fourth;
                // The scope input is cast but not used. The content function receives the current
                // value and both floats.
                lc0 scope = (lc0)input;
                ((ComposeContentFunction2)content.getValue()).invoke(state3.getCurrentValue(), firstValue.getFloat(), secondValue.getFloat());
                return unit;
            }
            case 2: {
                TextDelegate delegate = (TextDelegate)second;
                OverlayHolder overlay = (OverlayHolder)first;
                TextFieldValue target = (TextFieldValue)third;
                InputOptions layout = (InputOptions)fourth;
                ResultValue result = (ResultValue)input;
                // Nothing is wired unless delegate.hasFocus() is true. The new updater is stored
                // in three places: overlay.current, pattern.value and delegate.updater. A
                // NoOpCallback is returned either way.
                if (delegate.hasFocus()) {
                    EditProcessor processor = delegate.processor;
                    ValueConsumer onValueChange = delegate.onValueChange;
                    Callback onImeAction = delegate.onImeAction;
                    // The pattern is created empty and passed into layoutData before the updater
                    // exists. Assigning pattern.value afterwards gives layoutData the updater
                    // through that shared object.
                    RegexPattern pattern = new RegexPattern((byte)0);
                    TourLayoutData layoutData = new TourLayoutData(processor, onValueChange, pattern, (byte)4);
                    TourListener listener = overlay.listener;
                    listener.onLayoutChanged(target, layout, layoutData, onImeAction);
                    GuardedUpdater updater = new GuardedUpdater(overlay, listener);
                    overlay.current.set(updater);
                    pattern.value = updater;
                    delegate.updater = updater;
                }
                return new NoOpCallback((byte)1);
            }
            case 3: {
                AppSettings settings = (AppSettings)second;
                ValueProvider2 provider = (ValueProvider2)first;
                Callback callback = (Callback)third;
                ParcelableFloatState opacityState = (ParcelableFloatState)fourth;
                // The input must be a boxed Float. It updates the float state and
                // settings.iconImageOpacity before the callback receives settings. The result of
                // provider.get() is discarded.
                float floatValue = ((Float)input).floatValue();
                opacityState.setFloat(floatValue);
                settings.iconImageOpacity = floatValue;
                provider.get();
                callback.invoke(settings);
                return unit;
            }
            case 4: {
                Haptics haptics = (Haptics)second;
                ValueProvider2 firstProvider = (ValueProvider2)first;
                ColorSet2 colors = (ColorSet2)third;
                ValueProvider2 secondProvider = (ValueProvider2)fourth;
                ComposeHost host = (ComposeHost)input;
                // Each of the two items gets its own binder, built with variant 1 or 2 and its own
                // provider, and a fixed numeric key.
                ActionBinder firstBinder = new ActionBinder(host, haptics, firstProvider, colors, (byte)1);
                host.item(new Action(-1511511904, true, firstBinder), Defaults3.firstItemType);
                ActionBinder secondBinder = new ActionBinder(host, haptics, secondProvider, colors, (byte)2);
                host.item(new Action(-616747575, true, secondBinder), Defaults3.secondItemType);
                return unit;
            }
            case 5: {
                o80 density = (o80)second;
                Callback callback = (Callback)third;
                ValueProvider2 provider = (ValueProvider2)first;
                ProgressMapper mapper = (ProgressMapper)fourth;
                lc0 scope = (lc0)input;
                float px = density.K(((ga0)mapper.invoke(provider.get())).d);
                // The same raw float bits fill both halves of the long. The mask stops sign
                // extension of the low half from overwriting the high half; for example, px = 1.0f
                // (bits 0x3F800000) packs to 0x3F8000003F800000.
                lc0.A0(scope, ((ez)callback.invoke(provider.get())).a, 0L, 0L, (long)Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL, null, 246);
                return unit;
            }
            case 6: {
                ActivityHolder holder = (ActivityHolder)second;
                ResultValue result = (ResultValue)input;
                // The input is ignored. The renderer captures the holder and the other three
                // fields as they are.
                return new ProgressRenderer(holder, first, third, fourth);
            }
            case 7: {
                vv2 overrideState = (d12)second;
                DragAnchorState anchors = (DragAnchorState)first;
                FloatBox scaleBox = (FloatBox)third;
                p50 scope = (p50)fourth;
                long longValue = ((Long)input).longValue();
                vv2 value = (vv2)overrideState.getValue();
                // A non-null inner state in overrideState supplies the time; otherwise the input
                // frame time is used.
                long l = value != null ? ((Number)value.getValue()).longValue() : longValue;
                long start = anchors.lastDragNanos;
                ObjectArrayList itemList = anchors.anchoredDrag;
                // The timeline restarts on the first frame (lastDragNanos still Long.MIN_VALUE) or
                // when the duration scale no longer matches the cached one. A restart takes its
                // base time from the input, not from the override, and marks every entry so that
                // its offset is reset.
                if (start == Long.MIN_VALUE || scaleBox.value != MutableStateFactory.durationScale(scope.g())) {
                    anchors.lastDragNanos = longValue;
                    Object[] elements = itemList.content;
                    int count = itemList.size;
                    for (int i1 = 0; i1 < count; i1++) {
                        ((DragAnchorEntry)elements[i1]).restart = true;
                    }
                    scaleBox.value = MutableStateFactory.durationScale(scope.g());
                }
                float speed = scaleBox.value;
                // A scale of exactly zero leaves isDragging unchanged, because only the other
                // branch writes it.
                if (speed == 0.0f) {
                    // No animation time: jump every item to its target value.
                    Object[] items = itemList.content;
                    int count = itemList.size;
                    while (i < count) {
                        DragAnchorEntry item = (DragAnchorEntry)items[i];
                        Object target = item.animation.targetValue;
                        item.valueState.setValue(target);
                        item.restart = true;
                        i++;
                    }
                } else {
                    // The time since the base is divided by the scale; for example, 16,000,000 ns
                    // at speed 2 gives an elapsed value of 8,000,000.
                    long elapsed = (long)((l - anchors.lastDragNanos) / speed);
                    Object[] items = itemList.content;
                    int count = itemList.size;
                    boolean allDone = true;
                    for (int i1 = 0; i1 < count; i1++) {
                        DragAnchorEntry item = (DragAnchorEntry)items[i1];
                        boolean finished = item.finished;
                        if (!finished) {
                            item.owner.isEnabled.setValue(Boolean.FALSE);
                            // A restarted entry takes the current elapsed value as its origin, so
                            // its delta starts at 0.
                            if (item.restart) {
                                item.restart = false;
                                item.startOffset = elapsed;
                            }
                            long delta = elapsed - item.startOffset;
                            Object o1 = item.animation.valueFromNanos(delta);
                            item.valueState.setValue(o1);
                            finished = item.animation.isFinishedFromNanos(delta);
                            item.finished = finished;
                        }
                        if (!finished) {
                            allDone = false;
                        }
                    }
                    // allDone stays true only when every entry is finished, so an empty list also
                    // sets isDragging to false.
                    anchors.isDragging.setValue(!allDone);
                }
                return unit;
            }
            case 8: {
                Callback callback = (Callback)third;
                IconPackState holder = (IconPackState)second;
                int fallbackIndex = holder.defaultIndex;
                TwoArgFunction setter = holder.onSelected;
                Integer unset = -1;
                List<Integer> list = (List)first;
                d12 selected = (d12)fourth;
                Integer selectedIndex = (Integer)input;
                int selection = selectedIndex;
                // The index is stored before branching. 0 selects the system pack, 1 selects the
                // generated pack with -1 passed to the setter, and any other value selects the
                // generated pack with 3.
                selected.setValue(selectedIndex);
                if (selection != 0) {
                    if (selection != 1) {
                        callback.invoke(new IconPackId("liqlauncher.generated.ios"));
                        Integer three = 3;
                        if (holder.mode != 3) {
                            // Unless holder.mode is 3, the fallback becomes ListUtils.getAt(5,
                            // list), or lastOrNull(list) when that is null, and stays
                            // holder.defaultIndex when both are null. For example, if getAt
                            // returns null and the list ends in 7, the setter receives (3, 7).
                            Integer candidate = (Integer)ListUtils.getAt(5, list);
                            if (candidate == null) {
                                candidate = (Integer)ListUtils.lastOrNull(list);
                                if (candidate != null) {
                                    fallbackIndex = candidate;
                                }
                            } else {
                                fallbackIndex = candidate;
                            }
                        }
                        setter.invoke(three, fallbackIndex);
                    } else {
                        callback.invoke(new IconPackId("liqlauncher.generated.ios"));
                        setter.invoke(unset, fallbackIndex);
                    }
                } else {
                    callback.invoke(new IconPackId("liqlauncher.system.original"));
                    setter.invoke(unset, fallbackIndex);
                }
                return unit;
            }
            case 9: {
                PrefetchScheduler scheduler = (PrefetchScheduler)second;
                SlotSource slotSource = (SlotSource)first;
                SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder)third;
                PolicyHolder policyHolder = (PolicyHolder)fourth;
                ResultValue result = (ResultValue)input;
                PrefetchRequest request = new PrefetchRequest();
                request.first = slotSource;
                request.second = layoutHolder;
                request.third = policyHolder;
                request.flag = true;
                // Any earlier request on the scheduler is replaced. The request carries the three
                // captured objects with flag set to true.
                scheduler.request = request;
                return new CleanupTask(scheduler, (byte)11);
            }
            case 10: {
                FloatBox offsetBox = (FloatBox)second;
                Decay decay = (Decay)first;
                DragEventData event = (DragEventData)third;
                ThresholdCheck check = (ThresholdCheck)fourth;
                AnimationState5 animState = (AnimationState5)input;
                // delta is how far the animated value has moved past the stored offset.
                float delta = ((Number)animState.valueState.getValue()).floatValue() - offsetBox.value;
                if (!ListUtils2.isZero(delta)) {
                    // If delta minus the result of decay.consume is nonzero, the animation is
                    // cancelled and the offset keeps its old value. For example, with offset 10,
                    // value 14 and consume returning 4, the remainder is 0 and the offset becomes
                    // 14.
                    if (!ListUtils2.isZero(delta - decay.consume(event, delta))) {
                        animState.cancel();
                        return unit;
                    }
                    offsetBox.value += delta;
                }
                // The threshold check sees the updated offset and can also stop the animation.
                if (((Boolean)check.invoke(offsetBox.value)).booleanValue()) {
                    animState.cancel();
                }
                return unit;
            }
            case 11: {
                ValueProvider2 alphaProvider = (ValueProvider2)second;
                DragState dragState = (DragState)first;
                ValueProvider2 offsetProvider = (ValueProvider2)third;
                vv2 visible = (d12)fourth;
                AnimationControl layer = (AnimationControl)input;
                // Alpha is the provided alpha when visible is true and 0 when it is false. The
                // drag offset is scaled by 1.35 before the transform.
                layer.setAlpha(((Number)alphaProvider.get()).floatValue() * (!((Boolean)visible.getValue()).booleanValue() ? 0.0f : f));
                TransitionHelpers.applyTransform(layer, dragState, ((Number)offsetProvider.get()).floatValue() * 1.35f);
                return unit;
            }
            case 12: {
                AnimationState3 state3 = (AnimationState3)second;
                ValueProvider2 alphaProvider = (ValueProvider2)first;
                DragState dragState = (DragState)third;
                ValueProvider2 offsetProvider = (ValueProvider2)fourth;
                AnimationControl layer = (AnimationControl)input;
                // Only alpha uses the value clamped to 0..1. Translation and scale use the raw
                // progress p. At p = 0.5 the layer sits 12 density units lower at scale 0.95 with
                // half the alpha; at p = 1 it is in place at scale 1.
                float floatValue = ((Number)state3.getCurrentValue()).floatValue();
                float clamped = CanvasHelpersKt.coerceInFloat(floatValue, 0.0f, 1.0f);
                layer.setAlpha(((Number)alphaProvider.get()).floatValue() * clamped);
                layer.setTranslationY(layer.density() * 24.0f * (1.0f - floatValue));
                float scale = floatValue * 0.1f + 0.9f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                TransitionHelpers.applyTransform(layer, dragState, ((Number)offsetProvider.get()).floatValue() * 1.35f);
                return unit;
            }
            default: {
                List<String> list = (List)second;
                Haptics haptics = (Haptics)first;
                Callback callback = (Callback)third;
                ShapeProvider shapes = (ShapeProvider)fourth;
                ComposeHost host = (ComposeHost)input;
                Iterator iterator = list.iterator();
                while (true) {
                    int position = i;
                    if (!iterator.hasNext()) {
                        return unit;
                    }
                    Object item = iterator.next();
                    i = position + 1;
                    // position becomes negative only after the counter wraps past
                    // Integer.MAX_VALUE.
                    if (position < 0) {
                        break;
                    }
                    String label = (String)item;
                    // Each label becomes one item that knows its position and the whole list, all
                    // under the same numeric key and item type.
                    ComposeContentSwitch content = new ComposeContentSwitch(host, position, list, haptics, callback, shapes, label);
                    host.item(new Action(1201973591, true, content), ComposeHelpers.itemType);
                }
                // Index overflowed past Integer.MAX_VALUE.
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
    }
}
