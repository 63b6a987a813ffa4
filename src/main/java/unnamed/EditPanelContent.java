/*
 * Draws an edit panel on each composition pass. The constructor only stores its many arguments. g
 * reads them and builds or reuses a run of remembered values: two boolean states, an alpha
 * animation, a coroutine scope, an open action, two keyed effects, a style state, a shader cache,
 * a PanelStyle, a slider fade and an image. It then passes four ProvidedValue entries and an
 * EditPanelBody, holding both fields and built values, to wi.h. hiddenState is the shared switch:
 * it sets the root alpha target and goes to the open action and both effects, while the R and m0
 * calls run in the same fixed order on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;


import java.util.List;

public final class EditPanelContent implements tr0 {
    /**
     * g takes the animated path only with a non-null transitionContent and animateTransition true;
     * either one alone gives the fixed time 220 with panelEasing.
     */
    public final yr0 transitionContent;
    public final boolean animateTransition;
    public final AppSettings settings;
    public final er0 onShowStart;
    public final er0 onShowEnd;
    /**
     * showKey is the key given to o60.h together with the DockStateSync effect.
     */
    public final int showKey;
    /**
     * hideKey keys the CloseKeyEffect. The first value g sees is kept in a remembered slot, so the
     * effect gets both the first and the current key.
     */
    public final int hideKey;
    /**
     * g reads glassStyle twice per pass: once to seed the style state when its slot is still
     * empty, and once to replace that state's value.
     */
    public final DragOffsetState glassStyle;
    /**
     * useMaterial converts, through SettingsHolder2.toMaterial, only the style handed to the body;
     * the stored style state and panelAlpha use the unconverted value.
     */
    public final boolean useMaterial;
    public final ScratchPool scratchPool;
    public final boolean showDivider;
    public final boolean showIcon;
    /**
     * A null bitmap gives a null image in LocalPanelImage; a non-null one goes through rv1.y.
     */
    public final Bitmap bitmap;
    public final boolean firstFlag;
    public final int firstValue;
    public final int secondValue;
    public final pr0 firstCallback;
    public final int thirdValue;
    public final int fourthValue;
    public final boolean secondFlag;
    public final eh2 firstBounds;
    public final boolean thirdFlag;
    public final gr0 extraContent;
    public final pr0 secondCallback;
    public final pr0 thirdCallback;
    public final pr0 fourthCallback;
    public final ur0 firstListener;
    public final pr0 fifthCallback;
    public final Callback4 callbacks;
    public final er0 firstAction;
    public final ur0 secondListener;
    public final Decorator decorator;
    public final boolean fourthFlag;
    public final float factor;
    public final eh2 secondBounds;
    public final ur0 thirdListener;
    public final pr0 sixthCallback;
    public final pr0 seventhCallback;
    public final pr0 eighthCallback;
    public final er0 secondAction;
    public final List firstItems;
    public final pr0 ninthCallback;
    public final pr0 tenthCallback;
    public final er0 thirdAction;
    public final pr0 eleventhCallback;
    public final tr0 firstHandler;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final er0 fourthAction;
    public final er0 fifthAction;
    public final er0 sixthAction;
    public final er0 seventhAction;
    public final pr0 twelfthCallback;
    public final pr0 thirteenthCallback;
    public final pr0 fourteenthCallback;
    public final pr0 fifteenthCallback;
    public final pr0 sixteenthCallback;
    public final pr0 seventeenthCallback;
    public final tr0 secondHandler;
    public final pr0 eighteenthCallback;
    public final pr0 nineteenthCallback;
    public final tr0 thirdHandler;
    public final pr0 twentiethCallback;
    public final pr0 twentyFirstCallback;
    public final er0 eighthAction;
    public final er0 ninthAction;
    public final er0 tenthAction;
    public final er0 eleventhAction;
    public final er0 twelfthAction;
    public final pr0 twentySecondCallback;
    public final pr0 twentyThirdCallback;

    /**
     * Stores each argument in the like-named field and does nothing else; g reads the fields on
     * every pass.
     */
    public EditPanelContent(yr0 transitionContent, boolean animateTransition, AppSettings settings, er0 onShowStart,
            er0 onShowEnd, int showKey, int hideKey, DragOffsetState glassStyle, boolean useMaterial, ScratchPool scratchPool,
            boolean showDivider, boolean showIcon, Bitmap bitmap, boolean firstFlag, int firstValue, int secondValue,
            pr0 firstCallback, int thirdValue, int fourthValue, boolean secondFlag, eh2 firstBounds, boolean thirdFlag,
            gr0 extraContent, pr0 secondCallback, pr0 thirdCallback, pr0 fourthCallback, ur0 firstListener,
            pr0 fifthCallback, Callback4 callbacks, er0 firstAction, ur0 secondListener, Decorator decorator,
            boolean fourthFlag, float factor, eh2 secondBounds, ur0 thirdListener, pr0 sixthCallback,
            pr0 seventhCallback, pr0 eighthCallback, er0 secondAction, List firstItems, pr0 ninthCallback,
            pr0 tenthCallback, er0 thirdAction, pr0 eleventhCallback, tr0 firstHandler, List secondItems,
            List thirdItems, List fourthItems, er0 fourthAction, er0 fifthAction, er0 sixthAction, er0 seventhAction,
            pr0 twelfthCallback, pr0 thirteenthCallback, pr0 fourteenthCallback, pr0 fifteenthCallback,
            pr0 sixteenthCallback, pr0 seventeenthCallback, tr0 secondHandler, pr0 eighteenthCallback,
            pr0 nineteenthCallback, tr0 thirdHandler, pr0 twentiethCallback, pr0 twentyFirstCallback, er0 eighthAction,
            er0 ninthAction, er0 tenthAction, er0 eleventhAction, er0 twelfthAction, pr0 twentySecondCallback,
            pr0 twentyThirdCallback) {
        this.transitionContent = transitionContent;
        this.animateTransition = animateTransition;
        this.settings = settings;
        this.onShowStart = onShowStart;
        this.onShowEnd = onShowEnd;
        this.showKey = showKey;
        this.hideKey = hideKey;
        this.glassStyle = glassStyle;
        this.useMaterial = useMaterial;
        this.scratchPool = scratchPool;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.bitmap = bitmap;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondFlag = secondFlag;
        this.firstBounds = firstBounds;
        this.thirdFlag = thirdFlag;
        this.extraContent = extraContent;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstListener = firstListener;
        this.fifthCallback = fifthCallback;
        this.callbacks = callbacks;
        this.firstAction = firstAction;
        this.secondListener = secondListener;
        this.decorator = decorator;
        this.fourthFlag = fourthFlag;
        this.factor = factor;
        this.secondBounds = secondBounds;
        this.thirdListener = thirdListener;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.secondAction = secondAction;
        this.firstItems = firstItems;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.thirdAction = thirdAction;
        this.eleventhCallback = eleventhCallback;
        this.firstHandler = firstHandler;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.fifteenthCallback = fifteenthCallback;
        this.sixteenthCallback = sixteenthCallback;
        this.seventeenthCallback = seventeenthCallback;
        this.secondHandler = secondHandler;
        this.eighteenthCallback = eighteenthCallback;
        this.nineteenthCallback = nineteenthCallback;
        this.thirdHandler = thirdHandler;
        this.twentiethCallback = twentiethCallback;
        this.twentyFirstCallback = twentyFirstCallback;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.twentySecondCallback = twentySecondCallback;
        this.twentyThirdCallback = twentyThirdCallback;
    }

    /**
     * obj is the composer and obj2 the changed bits; both branches return o73.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        qs0 composer = (qs0) obj;
        int changed = (Integer) obj2;
        // U gets bit 0 of changed and whether the low two bits differ from 2; when U returns
        // false, X runs and nothing below is built. Example: changed 2 passes 0 and false, and
        // changed 3 passes 1 and true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            // The Writer is looked up from the LocalContext context on each pass and passed to the
            // body.
            Writer writer = Writer.Companion.get(context);
            Object remembered = composer.R();
            v8 empty = l20.a;
            // A slot still at l20.a holds nothing yet and is filled through m0. Both flags start
            // false and keep the same state object afterwards.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(remembered);
            }
            // pendingState reaches only DockStateSync and the body, while hiddenState also feeds
            // rootTarget, the open action and the close-key effect.
            d12 pendingState = (d12) remembered;
            Object remembered1 = composer.R();
            if (remembered1 == empty) {
                remembered1 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(remembered1);
            }
            d12 hiddenState = (d12) remembered1;
            yr0 transition = this.transitionContent;
            boolean animate = this.animateTransition;
            boolean animated;
            if (transition != null && animate) {
                animated = true;
            } else {
                animated = false;
            }
            AppSettings settings = this.settings;
            // The duration is 500 times the gr1.r result for animationDuration with bounds 0.1 and
            // 4, passed through zv1.w and then raised to at least 120. Example: if gr1.r yields
            // 0.2, the product 100 becomes 120; if it yields 1.0, the product is 500.
            int duration = zv1.w(gr1.r(settings.animationDuration, 0.1F, 4.0F) * 500.0F);
            if (duration < 120) {
                duration = 120;
            }
            // When SettingsHolder2.readFlag reports hiddenState true the target is 0, otherwise 1.
            // This target, the time, the easing and the label editPanelRootAlpha go to wc.b, and
            // its result, rootAlpha, goes to the body.
            float rootTarget = SettingsHolder2.readFlag(hiddenState) ? 0.0F : 1.0F;
            FloatTransform easing;
            int time;
            // An animated panel uses the computed duration with StandardEasings.d. Otherwise the fixed 220 is
            // used with panelEasing.
            if (animated) {
                easing = StandardEasings.d;
                time = duration;
            } else {
                easing = SettingsHolder2.panelEasing;
                time = 220;
            }
            vv2 rootAlpha = wc.b(rootTarget, o60.Z(time, 0, easing, 2), "editPanelRootAlpha", composer, 3072, 20);
            Object remembered2 = composer.R();
            if (remembered2 == empty) {
                remembered2 = o60.w(composer);
                composer.m0(remembered2);
            }
            // The scope comes from o60.w only when the slot is still l20.a, and it is then given
            // to the open action.
            p50 scope = (p50) remembered2;
            er0 onShowStart = this.onShowStart;
            // A single | evaluates every composer check on each pass instead of stopping at the
            // first change. The open action is rebuilt when any check reports a change or the slot
            // is still l20.a.
            boolean openChanged = composer.f(onShowStart) | composer.h(scope) | composer.g(animated) | composer.d(duration);
            er0 onShowEnd = this.onShowEnd;
            boolean openChanged1 = openChanged | composer.f(onShowEnd);
            Object remembered3 = composer.R();
            if (openChanged1 || remembered3 == empty) {
                PanelOpenAction action = new PanelOpenAction(onShowStart, scope, hiddenState, animated, duration, onShowEnd);
                composer.m0(action);
                remembered3 = action;
            }
            // Because composer.f(openAction) is part of the close-key check, a rebuilt open action
            // also rebuilds the CloseKeyEffect.
            er0 openAction = (er0) remembered3;
            Integer showKey = this.showKey;
            Object remembered4 = composer.R();
            if (remembered4 == empty) {
                // DockStateSync is built once, with hiddenState, pendingState, null and kind 0,
                // and never rebuilt; only showKey goes to o60.h with it.
                remembered4 = new DockStateSync(hiddenState, pendingState, null, (byte) 0);
                composer.m0(remembered4);
            }
            o60.h((tr0) remembered4, composer, showKey);
            Object remembered5 = composer.R();
            int hideKey = this.hideKey;
            // The slot stores hideKey only on the first pass, so initialHideKey keeps that value.
            // Example: hideKey 3 on the first pass and 4 later builds CloseKeyEffect with 4 and 3.
            if (remembered5 == empty) {
                remembered5 = hideKey;
                composer.m0(remembered5);
            }
            int initialHideKey = ((Number) remembered5).intValue();
            Integer hideKeyBoxed = hideKey;
            boolean hideChanged = composer.d(hideKey) | composer.f(openAction);
            Object remembered6 = composer.R();
            if (hideChanged || remembered6 == empty) {
                CloseKeyEffect effect = new CloseKeyEffect(hideKey, initialHideKey, openAction, hiddenState, null);
                composer.m0(effect);
                remembered6 = effect;
            }
            o60.h((tr0) remembered6, composer, hideKeyBoxed);
            Object remembered7 = composer.R();
            DragOffsetState glassStyle = this.glassStyle;
            if (remembered7 == empty) {
                // The style state is created only when the slot is still l20.a.
                remembered7 = ComposeRuntime.mutableStateOf(glassStyle == null ? new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575) : glassStyle);
                composer.m0(remembered7);
            }
            d12 styleState = (d12) remembered7;
            // The slot is created once, but its value is replaced on every pass. A null glassStyle
            // maps to a fresh default DragOffsetState each time.
            styleState.setValue(glassStyle == null ? new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575) : glassStyle);
            Object remembered8 = composer.R();
            // An existing slot value is reused as the za2; when the slot is still l20.a,
            // hq1.i(0.0F, composer) supplies it.
            za2 sliderProgress = (za2) (remembered8 == empty ? hq1.i(0.0F, composer) : remembered8);
            boolean useMaterial = this.useMaterial;
            DragOffsetState activeStyle = useMaterial ? SettingsHolder2.toMaterial((DragOffsetState) styleState.getValue()) : (DragOffsetState) styleState.getValue();
            // panelAlpha is 1.0 for the MATERIAL3 style and 0.65 for every other style.
            float panelAlpha = ((DragOffsetState) styleState.getValue()).style == GlassStyle2.MATERIAL3 ? 1.0F : 0.65F;
            Object remembered9 = composer.R();
            if (remembered9 == empty) {
                remembered9 = new ShaderCache();
                composer.m0(remembered9);
            }
            // One ShaderCache is kept across passes and shared by the PanelStyle and the body.
            ShaderCache shaderCache = (ShaderCache) remembered9;
            ScratchPool scratchPool = this.scratchPool;
            boolean styleChanged = composer.f(scratchPool);
            boolean showDivider = this.showDivider;
            boolean styleChanged1 = styleChanged | composer.g(showDivider);
            boolean showIcon = this.showIcon;
            boolean styleChanged2 = styleChanged1 | composer.g(showIcon) | composer.g(true);
            Object remembered10 = composer.R();
            if (styleChanged2 || remembered10 == empty) {
                // PanelStyle is rebuilt when scratchPool, showDivider or showIcon reports a
                // change. It gets the styleState object itself, so the per-pass style update does
                // not rebuild it.
                remembered10 = new PanelStyle(scratchPool, styleState, showDivider, showIcon, shaderCache);
                composer.m0(remembered10);
            }
            PanelStyle panelStyle = (PanelStyle) remembered10;
            Object remembered11 = composer.R();
            if (remembered11 == empty) {
                remembered11 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(remembered11);
            }
            d12 sliderHidden = (d12) remembered11;
            // sliderHidden starts false and is both provided through LocalSliderHidden and read
            // here. True targets alpha 0 and false targets 1, with time 150 and no easing given to
            // o60.Z, under the label editPanelSliderFade.
            vv2 sliderAlpha = wc.b(((Boolean) sliderHidden.getValue()).booleanValue() ? 0.0F : 1.0F, o60.Z(150, 0, null, 6),
                    "editPanelSliderFade", composer, 3120, 20);
            ProvidedValue alphaValue = SettingsHolder2.LocalPanelAlpha.a(panelAlpha);
            ProvidedValue styleValue = SettingsHolder2.LocalPanelStyle.a(panelStyle);
            ProvidedValue sliderValue = SettingsHolder2.LocalSliderHidden.a(sliderHidden);
            zc0 localImage = SettingsHolder2.LocalPanelImage;
            Bitmap bitmap = this.bitmap;
            boolean bitmapChanged = composer.f(bitmap);
            Object remembered12 = composer.R();
            // The image is rebuilt only when bitmap reports a change or the slot is empty; a null
            // image is stored like any other value.
            if (bitmapChanged || remembered12 == empty) {
                ww1 image;
                if (bitmap != null) {
                    image = rv1.y(bitmap);
                } else {
                    image = null;
                }
                composer.m0(image);
                remembered12 = image;
            }
            // The four ProvidedValue entries carry panelAlpha, panelStyle, the sliderHidden state
            // and the image. wi.U wraps the EditPanelBody with the number 69704494, and both go to
            // wi.h. The body gets the stored fields plus the values built above, such as
            // rootAlpha, sliderAlpha, openAction, activeStyle and writer.
            wi.h(new ProvidedValue[]{alphaValue, styleValue, sliderValue, localImage.a((ww1) remembered12)},
                    wi.U(69704494,
                    new EditPanelBody(this.firstFlag, settings, this.firstValue, this.secondValue, useMaterial,
                    this.firstCallback, this.thirdValue, this.fourthValue, this.secondFlag, this.firstBounds,
                    this.thirdFlag, this.extraContent, animated, rootAlpha, sliderAlpha, shaderCache,
                    this.secondCallback, this.thirdCallback, this.fourthCallback, this.firstListener,
                    this.fifthCallback, pendingState, hiddenState, transition, scratchPool, activeStyle, writer,
                    openAction, this.callbacks, this.firstAction, this.secondListener, showIcon, showDivider,
                    panelStyle, styleState, this.decorator, this.fourthFlag, this.factor, animate, this.secondBounds,
                    this.thirdListener, this.sixthCallback, sliderProgress, this.seventhCallback,
                    this.eighthCallback, this.secondAction, this.firstItems, this.ninthCallback, this.tenthCallback,
                    this.thirdAction, this.eleventhCallback, this.firstHandler, this.secondItems, this.thirdItems,
                    this.fourthItems, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction,
                    this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, this.fifteenthCallback,
                    this.sixteenthCallback, this.seventeenthCallback, this.secondHandler, this.eighteenthCallback,
                    this.nineteenthCallback, this.thirdHandler, this.twentiethCallback, this.twentyFirstCallback,
                    this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction,
                    this.twentySecondCallback, this.twentyThirdCallback), composer), composer,
                    56);
        } else {
            // Taken when U returns false; no remembered value is read or built on this pass.
            composer.X();
        }
        return o73.a;
    }
}
