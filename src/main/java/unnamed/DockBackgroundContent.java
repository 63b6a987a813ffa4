/*
 * Wraps two composable-style bodies chosen by kind, sharing generically named fields. Kind 0 emits
 * a layout node holding a search bar whose height follows a 0..1 progress value; below it, while
 * progress is under 0.999, a section list is shown with padding that shrinks as progress rises.
 * Kind 1 emits a dock background slider that switches between size and roundness modes, plus a
 * height control whose keys depend on an enabled flag. Callbacks are cached through the composer:
 * R reads the stored object, m0 stores a new one. A callback is rebuilt only when one of its
 * checks returns true or the slot still holds the empty marker.
 */
package unnamed;

import com.solrovik.liqlauncher.R;

import java.util.Set;

public final class DockBackgroundContent implements ur0 {
    public final byte kind;
    public final vv2 progress;
    public final Haptics haptics;
    public final Object host;
    public final Object focusManager;
    public final Object keyboardController;
    public final Object settings;
    public final Object options;
    public final d12 expandedState;
    public final d12 queryState;

    public DockBackgroundContent(vv2 progress, Haptics haptics, nm host, ep0 focusManager, ru2 keyboardController, gq2 settings, AnimatedIntSize options, d12 expandedState, d12 queryState) {
        this.kind = 0;
        this.progress = progress;
        this.haptics = haptics;
        this.host = host;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.settings = settings;
        this.options = options;
        this.expandedState = expandedState;
        this.queryState = queryState;
    }

    public DockBackgroundContent(za2 sizeState, AppSettings target, za2 roundnessState, pr0 onChange, Haptics haptics, ShapeProvider sliderStyle, Set dockKeys, d12 modeState, d12 enabledState) {
        this.kind = 1;
        // The field names fit kind 0. Here progress holds sizeState, host the settings target,
        // focusManager roundnessState, keyboardController onChange, settings sliderStyle, options
        // dockKeys, expandedState modeState and queryState enabledState.
        this.progress = sizeState;
        this.host = target;
        this.focusManager = roundnessState;
        this.keyboardController = onChange;
        this.haptics = haptics;
        this.settings = sliderStyle;
        this.options = dockKeys;
        this.expandedState = modeState;
        this.queryState = enabledState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o73 unit = o73.a;
        v8 empty = l20.a;
        switch (kind) {
        case 0: {
            nm host = (nm) this.host;
            ep0 focus = (ep0) this.focusManager;
            ru2 keyboard = (ru2) this.keyboardController;
            gq2 config = (gq2) this.settings;
            AnimatedIntSize items = (AnimatedIntSize) this.options;
            qo scope = (qo) obj;
            qs0 composer = (qs0) obj2;
            int changed = (Integer) obj3;
            // When neither of the bits masked by 6 is set, the flag is filled in from
            // composer.f(scope): 4 if it returns true, 2 if not.
            if ((changed & 6) == 0) {
                changed |= !composer.f(scope) ? 2 : 4;
            }
            // When U returns false, no content is emitted and composer.X() runs instead.
            if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                float height = scope.b();
                // Progress is bounded to 0..1 so that the height and padding below stay within
                // range.
                float fraction = gr1.r(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f);
                FillElement modifier = ds2.c;
                tl alignment = x2.o;
                yj2 measurePolicy = xj2.a(w2.b, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                lc2 locals = composer.l();
                kx1 materialized = ck.M(composer, modifier);
                y20 factory = e20.b;
                // The node is opened with g0, then created from factory when S is set or reused
                // through p0 otherwise. It then receives its measure policy, locals, key hash,
                // init step and modifier. composer.p(true) at the end closes it.
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                ComposeRuntime.set(e20.f, composer, measurePolicy);
                ComposeRuntime.set(e20.e, composer, locals);
                Integer boxedHash = keyHash;
                ComposeRuntime.set(e20.g, composer, boxedHash);
                ComposeRuntime.init(composer, e20.h);
                ComposeRuntime.set(e20.d, composer, materialized);
                // Altura interpolada entre 44 e a altura disponível.
                float barHeight = (height - 44.0f) * fraction + 44.0f;
                vv2 expanded = this.expandedState;
                boolean isExpanded = (Boolean) expanded.getValue();
                d12 query = this.queryState;
                String queryText = (String) query.getValue();
                // The query callback has no inputs to check, so it is created once and then reused
                // from the slot.
                Object onQueryChange = composer.R();
                if (onQueryChange == empty) {
                    onQueryChange = new mb(query, (byte) 10);
                    composer.m0(onQueryChange);
                }
                Haptics haptics = this.haptics;
                // The single | makes every check run on every pass instead of stopping at the
                // first true result.
                boolean invalid = composer.h(haptics) | composer.h(host);
                Object expandAction = composer.R();
                if (invalid || expandAction == empty) {
                    expandAction = new ef(haptics, host, query, expanded, (byte) 2);
                    composer.m0(expandAction);
                }
                boolean invalid2 = composer.h(haptics) | composer.h(focus) | composer.f(keyboard);
                Object closeAction = composer.R();
                if (invalid2 || closeAction == empty) {
                    closeAction = new ef(haptics, focus, keyboard, expanded, (byte) 3);
                    composer.m0(closeAction);
                }
                nn.e(barHeight, fraction, isExpanded, queryText, (pr0) onQueryChange, (er0) expandAction, (er0) closeAction, composer, 24576);
                // Both branches open a group with their own key and close it with p(false), so the
                // group structure matches whichever way the branch goes.
                if (fraction < 0.999f) {
                    composer.d0(-369467255);
                    s2 section = config.A0;
                    boolean hostChanged = composer.h(host);
                    Object onItemClick = composer.R();
                    if (hostChanged || onItemClick == empty) {
                        onItemClick = new en(host, (byte) 1);
                        composer.m0(onItemClick);
                    }
                    // The first padding value is (1 - fraction) * 8: 8 at fraction 0, 0.8 at
                    // fraction 0.9.
                    kx1 padded = o60.R(new WeightModifier(1.0f, true), (1.0f - fraction) * 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean fractionChanged = composer.c(fraction);
                    Object layerBlock = composer.R();
                    if (fractionChanged || layerBlock == empty) {
                        // The layer block captures fraction, so it is rebuilt whenever composer.c
                        // reports that fraction changed.
                        layerBlock = new om(fraction, (byte) 1);
                        composer.m0(layerBlock);
                    }
                    nn.h(section, items, (pr0) onItemClick, o60.A(padded, (pr0) layerBlock), composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(-368750349);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.X();
            }
            return unit;
        }
        default: {
            za2 sizeState = (za2) this.progress;
            AppSettings target = (AppSettings) this.host;
            za2 roundnessState = (za2) this.focusManager;
            pr0 onChange = (pr0) this.keyboardController;
            ShapeProvider sliderStyle = (ShapeProvider) this.settings;
            Set dockKeys = (Set) this.options;
            qs0 composer = (qs0) obj2;
            d12 modeState = this.expandedState;
            uq2 mode = (uq2) modeState.getValue();
            uq2 size = uq2.SIZE;
            // Every mode-dependent argument is chosen separately. SIZE uses the sizeState value,
            // range 0..100, 99 steps and 1.0 as the final float. Roundness uses range 0.01..0.5, 0
            // steps and 0.002.
            String title = mode == size ? "Dock BG \u00b7 Size" : "Dock BG \u00b7 Roundness";
            float sliderValue = (uq2) modeState.getValue() == size ? sizeState.g() : roundnessState.g();
            ty range = (uq2) modeState.getValue() == size ? new ty(0.0f, 100.0f) : new ty(0.01f, 0.5f);
            int steps = (uq2) modeState.getValue() == size ? 99 : 0;
            // modeState is not among these checks, but it is passed into qe0 along with both value
            // states.
            boolean invalid = composer.f(sizeState) | composer.h(target) | composer.f(roundnessState) | composer.f(onChange);
            Object onValueChange = composer.R();
            if (invalid || onValueChange == empty) {
                onValueChange = new qe0(target, onChange, modeState, sizeState, roundnessState);
                composer.m0(onValueChange);
            }
            Integer icon = (uq2) modeState.getValue() == size ? R.drawable.ic_expanded : R.drawable.ic_radius;
            Haptics haptics = this.haptics;
            boolean hapticsChanged = composer.h(haptics);
            Object onIconClick = composer.R();
            if (hapticsChanged || onIconClick == empty) {
                // The icon click handler receives modeState, and the title, range and icon above
                // all follow that state.
                onIconClick = new he0(haptics, modeState, (byte) 5);
                composer.m0(onIconClick);
            }
            lj0.d0(title, sliderValue, range, steps, null, (pr0) onValueChange, icon, (er0) onIconClick, sliderStyle,
                    (uq2) modeState.getValue() == size ? 1.0f : 0.002f, null, composer, 24576, 1024);
            // When enabledState is false, the height control gets ok0.d instead of the dock key
            // set.
            Set keys = !((Boolean) this.queryState.getValue()).booleanValue() ? ok0.d : dockKeys;
            ty heightRange = new ty(0.0f, 100.0f);
            boolean sizeChanged = composer.f(sizeState);
            Object valueProvider = composer.R();
            if (sizeChanged || valueProvider == empty) {
                valueProvider = new hv(sizeState, (byte) 3);
                composer.m0(valueProvider);
            }
            // The height change callback is rebuilt when sizeState, target or onChange reports a
            // change.
            boolean invalid2 = composer.f(sizeState) | composer.h(target) | composer.f(onChange);
            Object onHeightChange = composer.R();
            if (invalid2 || onHeightChange == empty) {
                onHeightChange = new ee0(target, onChange, sizeState, (byte) 4);
                composer.m0(onHeightChange);
            }
            // The height control gets the fixed key "adv_grid_dock_bg" and the range 0..100.
            lj0.i0(keys, "adv_grid_dock_bg", heightRange, (er0) valueProvider, (pr0) onHeightChange, 0.0f, false, composer, 48, 96);
            return unit;
        }
        }
    }
}
