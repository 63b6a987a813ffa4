/*
 * Composable helpers that show content in an OverlayView window. ComposePopup fills in defaults
 * for alignment, offset, dismiss callback and properties, builds an AlignedPositionProvider from
 * alignment and offset, and passes everything to ComposeDialogHost. The host creates one
 * OverlayView, sets its content through an updated-state holder of the content lambda, and
 * attaches effects that push dismissal, properties, tag, layout direction and position provider
 * into it. It then emits a layout node measured by DialogLayoutPolicy. Both composables store a
 * restart lambda with their arguments and flags, and isSecure reads the root window's flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;


import java.util.UUID;

public abstract class DialogComposables {
    public static final TypedNodeFactory insetsLocalA;
    public static final TypedNodeFactory insetsLocalB;

    static {
        // Composition locals read by ComposeDialogHost for the tag and the flag handed to
        // OverlayView.
        insetsLocalA = new TypedNodeFactory(StaticLambdas.defaultTag, (byte) 0);
        insetsLocalB = new TypedNodeFactory(StaticLambdas.defaultFlag, (byte) 0);
    }

    /**
     * Hosts content in a OverlayView that is built once and then kept in sync with
     * positionProvider, dismissal, properties, tag and layout direction.
     */
    public static final void ComposeDialogHost(LongSelector positionProvider, ValueProvider2 onDismissRequest, PopupWindowProperties properties, Action content, qs0 composer, int changed, int defaults) {
        composer.e0(-1772091631);
        // Each parameter owns a group of change bits in "dirty".
        int dirty;
        // Position provider uses mask 6, dismiss 0x30, properties 0x180 and content 0xc00. Within
        // a group, the higher value (4, 32, 256, 2048) is set when composer.f or composer.h
        // returns true, and the lower value otherwise. A group that already has bits in changed is
        // left as the caller sent it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        ValueProvider2 dismiss = onDismissRequest;
        // With defaults bit 2 set, the dismiss group gets 0x30, so the dismissBits == 32 tests
        // below stay false and dismiss becomes null inside the body.
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 0x493 equals 1170 (2 | 16 | 128 | 1024):
        // bit 0 clear and the lower bit of each of the four groups set. When composer.U returns
        // false, composer.X is called instead of the body.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
            o80 density = (o80) composer.j(UiLocals.density);
            String tag = (String) composer.j(DialogComposables.insetsLocalA);
            LayoutDirection2 layoutDirection = (LayoutDirection2) composer.j(UiLocals.layoutDirection);
            CompositionContext parent = yi.Q(composer);
            d12 currentContent = ComposeRuntime.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            // The StaticLambdas.newUuid factory is stored on the first pass, when composer.R
            // returns the empty marker, and reused afterwards. It goes to LayoutMath.rememberSaved
            // with an empty input array to produce the UUID given to OverlayView.
            Object idFactory = composer.R();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (idFactory == empty) {
                idFactory = StaticLambdas.newUuid;
                composer.m0(idFactory);
            }
            UUID id = (UUID) LayoutMath.rememberSaved(inputs, (ValueProvider2) idFactory, composer, 48);
            boolean flag = (Boolean) composer.j(DialogComposables.insetsLocalB);
            // The OverlayView is created only when composer.R yields the empty marker, so later
            // passes reuse the same instance. Its content is a ComposeLambda3 over currentContent,
            // so the view reads content through the updated-state holder rather than through the
            // first lambda it saw.
            Object cached = composer.R();
            if (cached == empty) {
                OverlayView created = new OverlayView(dismiss, properties, tag, view, density, positionProvider, id, flag);
                ComposeLambda3 body = new ComposeLambda3(created, currentContent, (byte) 1);
                created.setContent(parent, new Action(-297523940, true, body));
                composer.m0(created);
                cached = created;
            }
            OverlayView wrapper = (OverlayView) cached;
            boolean wrapperChanged = composer.h(wrapper);
            // dismissBits == 32 and propertiesBits == 256 hold when only the upper bit of that
            // group is set, which is the value written when composer.h or composer.f returned
            // true.
            int dismissBits = dirty & 0x70;
            int propertiesBits = dirty & 0x380;
            // The WidgetLoadAction passed to disposableEffect is rebuilt when the wrapper, the
            // dismiss or properties bits, the tag or the layout direction ordinal is reported
            // changed. The SaveLayoutTask below uses the same keys but runs through sideEffect.
            boolean updateChanged = wrapperChanged | dismissBits == 32 | propertiesBits == 256 | composer.f(tag) | composer.d(layoutDirection.ordinal());
            Object update = composer.R();
            if (updateChanged || update == empty) {
                WidgetLoadAction action = new WidgetLoadAction(wrapper, dismiss, properties, tag, layoutDirection);
                composer.m0(action);
                update = action;
            }
            AnimationSpecs.disposableEffect(wrapper, (Callback) update, composer);
            boolean saveChanged = composer.h(wrapper) | dismissBits == 32 | propertiesBits == 256 | composer.f(tag) | composer.d(layoutDirection.ordinal());
            Object save = composer.R();
            if (saveChanged || save == empty) {
                SaveLayoutTask task = new SaveLayoutTask(wrapper, dismiss, properties, tag, layoutDirection);
                composer.m0(task);
                save = task;
            }
            ComposeRuntime.sideEffect((ValueProvider2) save, composer);
            // (dirty & 0xe) == 4 means the position-provider group holds only its upper bit, so a
            // changed provider gets a new WrapperUpdate. That effect is keyed on positionProvider
            // itself.
            boolean providerChanged = composer.h(wrapper) | (dirty & 0xe) == 4;
            Object providerUpdate = composer.R();
            if (providerChanged || providerUpdate == empty) {
                providerUpdate = new WrapperUpdate(wrapper, positionProvider, (byte) 2);
                composer.m0(providerUpdate);
            }
            AnimationSpecs.disposableEffect(positionProvider, (Callback) providerUpdate, composer);
            // EffectB and PositionCallback are keyed only on the wrapper. The launched effect is
            // keyed on the wrapper too.
            boolean effectChanged = composer.h(wrapper);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new EffectB(wrapper, null, (byte) 4);
                composer.m0(effect);
            }
            AnimationSpecs.launchedEffect((TwoArgFunction) effect, composer, wrapper);
            boolean callbackChanged = composer.h(wrapper);
            Object positionCallback = composer.R();
            if (callbackChanged || positionCallback == empty) {
                positionCallback = new PositionCallback(wrapper, (byte) 0);
                composer.m0(positionCallback);
            }
            Callback onPlaced = (Callback) positionCallback;
            // The emitted node carries an onGloballyPositioned modifier that calls
            // PositionCallback. Its DialogLayoutPolicy is rebuilt when the wrapper or the layout
            // direction ordinal changes.
            Modifier2 modifier = SharedUtils.onGloballyPositioned(NoOpModifier.INSTANCE, onPlaced);
            boolean policyChanged = composer.h(wrapper) | composer.d(layoutDirection.ordinal());
            Object cachedPolicy = composer.R();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new DialogLayoutPolicy(wrapper, layoutDirection, (byte) 0);
                composer.m0(cachedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
            // The node is set up in a fixed order: a key from composer.T, locals from composer.l
            // and the materialized modifier. Then comes composer.k with the factory when
            // composer.S is true, or composer.p0 otherwise. After that, the five ComposeRuntime
            // set and init calls run, and composer.p(true) closes the node.
            int hashCode = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            Modifier2 materialized = GlassUtils.wrapWithGroup(composer, modifier);
            EasingCurves factory = Defaults.defaultTextStyle;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(Defaults.LocalAlignment, composer, policy);
            ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
            Integer compositeKey = hashCode;
            ComposeRuntime.set(Defaults.LocalCompositionId, composer, compositeKey);
            ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
            ComposeRuntime.set(Defaults.LocalModifier, composer, materialized);
            composer.p(true);
        } else {
            composer.X();
        }
        // The restart lambda is stored whether or not the body ran. It gets the original changed
        // and defaults, and dismiss, which is null only when the body ran with defaults bit 2 set.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.restart = new DialogRestart(positionProvider, dismiss, properties, content, changed, defaults);
        }
    }

    public static final void ComposePopup(PositionAlignment alignment, long offset, ValueProvider2 onDismissRequest, PopupWindowProperties properties, Action content, qs0 composer, int changed, int defaults) {
        composer.e0(71005054);
        // The alignment group is set to 6 without consulting composer. Offset uses bits 4 and 5,
        // filled from composer.e.
        int staticDirty = changed | 6;
        int offsetDefault = defaults & 2;
        int dirty;
        // A default offset sets the offset group to 0x30 (0x36 together with alignment), so the
        // provider's (dirty & 0x70) == 32 key stays false.
        if (offsetDefault != 0) {
            dirty = changed | 0x36;
        } else {
            dirty = staticDirty | (composer.e(offset) ? 32 : 16);
        }
        int dismissDefault = defaults & 4;
        ValueProvider2 dismiss = onDismissRequest;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissRequest) ? 256 : 128;
        }
        int propertiesDefault = defaults & 8;
        PopupWindowProperties popupProperties = properties;
        if (propertiesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(properties) ? 2048 : 1024;
        }
        // Here the mask is 0x2493 and the target is 9362 (2 | 16 | 128 | 1024 | 8192): bit 0 clear
        // and the lower bit of each of the five groups set, with content at 0x6000.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((defaults & 1) != 0) {
                alignment = Alignments.TopStart;
            }
            offset = offsetDefault != 0 ? 0L : offset;
            if (dismissDefault != 0) {
                dismiss = null;
            }
            if (propertiesDefault != 0) {
                // When defaults bit 3 is set, a new PopupWindowProperties(31, false, false) is
                // built on each pass that runs the body.
                popupProperties = new PopupWindowProperties(31, false, false);
            }
            // The position provider is rebuilt when offset was reported changed ((dirty & 0x70) ==
            // 32) or popupProperties.windowFlags differs.
            boolean providerChanged = (dirty & 0x70) == 32 | composer.d(popupProperties.windowFlags) | composer.f(null);
            Object provider = composer.R();
            if (providerChanged || provider == Defaults2.DEFAULT) {
                // The provider's keys are the offset bits, windowFlags and a null argument.
                // Alignment is not among them.
                provider = new AlignedPositionProvider(alignment, offset);
                composer.m0(provider);
            }
            // Shifting right by three moves each group onto the host's layout: offset 0x30 becomes
            // 6, dismiss 0x180 becomes 0x30, properties 0xc00 becomes 0x180 and content 0x6000
            // becomes 0xc00. The 0x1ff0 mask then drops bits 0 to 3, so the host computes the
            // provider group itself. Example: dirty 0x136 gives 0x26, masked to 0x20 (dismiss
            // changed).
            ComposeDialogHost((AlignedPositionProvider) provider, dismiss, popupProperties, content, composer, dirty >> 3 & 0x1ff0, 0);
        } else {
            composer.X();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.restart = new PopupRestart(alignment, offset, dismiss, popupProperties, content, changed, defaults);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with the
     * secure bit set. Any other params type, including null, gives false.
     */
    public static final boolean isSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE.
        return params != null && (params.flags & 0x2000) != 0;
    }
}
