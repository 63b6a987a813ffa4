/*
 * One content-lambda class with four bodies chosen by `variant`. Kind 16 is the two-argument
 * setContent body, and kinds 0, 1 and others are three-argument bodies. Each body reads `owner`
 * and `target` as the types its case expects and uses the composer's remember pattern: read the
 * slot with `R()`, rebuild when an input changed or the slot holds `Defaults2.DEFAULT`, and store
 * with `m0`. Kind 0 draws an icon action, kind 1 forwards to `os2.a.a`, and the default kind
 * returns a scroll `Modifier2` rather than `Unit`.
 */
package unnamed;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

public final class ContentLambda implements ComposeContentFunction2, TwoArgFunction {
    /**
     * Selects the body; the owner/target casts in each case depend on it.
     */
    public final byte variant;
    public final Object owner;
    public final Object target;
    public final boolean enabled;

    /**
     * Always kind 1: the flow host and detector are forwarded to `os2.a.a` with `enabled`.
     */
    public ContentLambda(SharedEventChannel flowHost, hs2 detector, boolean enabled) {
        this.variant = 1;
        this.owner = flowHost;
        this.target = detector;
        this.enabled = enabled;
    }

    public ContentLambda(Object owner, Object target, boolean enabled, byte var4) {
        this.variant = var4;
        this.owner = owner;
        this.enabled = enabled;
        this.target = target;
    }

    // NativeWeatherConfigActivity's setContent body, kind 16 (the activity as owner).
    public ContentLambda(Object owner, byte var2) {
        this(owner, null, false, var2);
    }

    /**
     * Kind 16, the two-argument content setContent runs (composer, changed): the activity's city
     * picker for its widget, skipped when the composer may skip and nothing changed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 16 supports the two-argument call; every other kind throws here.
        if (variant != 16) {
            throw new IllegalStateException("ContentLambda kind " + variant + " takes a receiver: call it with three arguments");
        }
        NativeWeatherConfigActivity activity = (NativeWeatherConfigActivity) this.owner;
        qs0 composer = (qs0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            activity.renderCityPicker(activity.appWidgetId, 0, (Composer) composer);
        } else {
            composer.X();
        }
        return o73.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        o73 unit = o73.a;
        Object obj4 = Defaults2.DEFAULT;
        Object obj5 = this.target;
        Object obj6 = this.owner;
        switch (variant) {
            case 0: {
                Callback callback = (Callback) obj6;
                d12 state = (d12) obj5;
                ColorSource scope = (ColorSource) obj;
                qs0 composer = (qs0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Kind 0 tests the changed flags with mask 17 against 16, while kind 16 tests mask
                // 3 against 2.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    Action icon = Defaults3.N;
                    // The remembered `SelectionAction` is rebuilt when `callback` changed, when
                    // `composer.d(-1)` reports a change, or when the slot is still empty.
                    boolean zD = composer.f(callback) | composer.d(-1);
                    Object object = composer.R();
                    if (zD || object == obj4) {
                        object = new SelectionAction(callback, state, (byte) 1);
                        composer.m0(object);
                    }
                    // `enabled` passes straight through to `o9.b` along with the remembered
                    // action.
                    o9.b(icon, (ValueProvider2) object, null, Defaults3.O, enabled, null, null, composer, 3078, 468);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                SharedEventChannel flowHost = (SharedEventChannel) obj6;
                hs2 detector = (hs2) obj5;
                // ys2 = SliderState (the thumb lambda's receiver, as Material's slider hands it).
                SliderState sliderState = (SliderState) obj;
                qs0 composer2 = (qs0) obj2;
                ((Integer) obj3).getClass();
                os2.a.a(flowHost, null, detector, enabled, 0L, composer2, 196608);
                return unit;
            }
            default: {
                ScrollExtent scrollHolder = (ScrollExtent) obj6;
                MutableState2 orientationState = scrollHolder.f;
                SharedEventChannel channel = (SharedEventChannel) obj5;
                Modifier2 modifier2 = (Modifier2) obj;
                qs0 composer3 = (qs0) obj2;
                ((Integer) obj3).getClass();
                composer3.d0(-2137546592);
                boolean isRtl = composer3.j(z20.n) == mk1.Rtl;
                // True for vertical scrolling, or for horizontal scrolling in a left-to-right
                // layout. For example, horizontal in RTL gives false.
                boolean arrangement = (b72) orientationState.getValue() == b72.Vertical || !isRtl;
                boolean holderChanged = composer3.f(scrollHolder);
                Object value = composer3.R();
                if (holderChanged || value == obj4) {
                    // The `HolderLambda` is remembered per `scrollHolder` and feeds
                    // `AnimateFloat.Y`.
                    value = new HolderLambda(scrollHolder, (byte) 16);
                    composer3.m0(value);
                }
                d12 positioningEntry = AnimateFloat.Y((Callback) value, composer3);
                // This DefaultScrollableState is built only when the slot holds DEFAULT. Later positioningEntry
                // values are not rewrapped.
                Object value2 = composer3.R();
                if (value2 == obj4) {
                    // The `DefaultScrollableState` wraps a `StateSetterAction` over
                    // `positioningEntry`.
                    StateSetterAction zg = new StateSetterAction(positioningEntry, (byte) 22);
                    value2 = new DefaultScrollableState(zg);
                    composer3.m0(value2);
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) value2;
                // The `LazyStateWrapper` is rebuilt when either the scroll behavior or the holder
                // instance changes.
                boolean neighbors = composer3.f(scrollBehavior) | composer3.f(scrollHolder);
                Object handler = composer3.R();
                if (neighbors || handler == obj4) {
                    handler = new LazyStateWrapper(scrollBehavior, scrollHolder);
                    composer3.m0(handler);
                }
                LazyStateWrapper lazyStateWrapper = (LazyStateWrapper) handler;
                b72 orientation = (b72) orientationState.getValue();
                // True only when `enabled` and the float read from `scrollHolder.b` is nonzero.
                boolean clipChildren = enabled && scrollHolder.b.g() != 0.0f;
                Modifier2 nestedScrollModifier = CoroutineHelpers.createModifier(NoOpModifier.INSTANCE, lazyStateWrapper, orientation, null, clipChildren, arrangement, null, channel, 160);
                composer3.p(false);
                return nestedScrollModifier;
            }
        }
    }
}
