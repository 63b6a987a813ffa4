/*
 * Shows a dialog over a transparent, blurred window where the user picks the city for one weather
 * widget, identified by the appWidgetId intent extra. onCreate rejects a missing or non-positive
 * id, sets up the window and hands content to ContentHost. renderCityPicker keeps the city text,
 * status line, fetching flag, closing flag, drag offset and swipe animation as state, and reads
 * the starting city from the shared preferences file "liq_native_widget_weather".
 * requestCurrentLocation and dismiss both run only when neither flag is set, and each sets its own
 * flag before launching a coroutine, so repeated triggers are dropped.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import unnamed.ComposeRuntime;
import unnamed.WeatherWidgetData;
import unnamed.LocalDefaultsProvider;
import unnamed.Action;
import unnamed.DensityLambda;
import unnamed.BoundsUtils;
import unnamed.EffectB;
import unnamed.CityLookupTask;
import unnamed.MathUtils;
import unnamed.GlassUtils;
import unnamed.MutableState;
import unnamed.WeatherConfigTask;
import unnamed.ColorSet;
import unnamed.Defaults;
import unnamed.DelayedEmitter;
import unnamed.ValueProvider2;
import unnamed.ColorUtils;
import unnamed.ComposeHolder;
import unnamed.Errors;
import unnamed.ToolbarButtonLambda;
import unnamed.WeatherLocationJob;
import unnamed.Coroutines;
import unnamed.LauncherBridge;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.NoOpModifier;
import unnamed.SharedEventChannel;
import unnamed.SpacedArrangement;
import unnamed.ComposeUtilsKt;
import unnamed.Bits;
import unnamed.NodeSetter;
import unnamed.Modifier2;
import unnamed.Defaults2;
import unnamed.StateOps;
import unnamed.LocalMap;
import unnamed.LocalMap;
import unnamed.f20;
import unnamed.y20;
import unnamed.kc;
import unnamed.w6;
import unnamed.SuperellipseShape;
import unnamed.WidgetSlotContent;
import unnamed.ProgressFloatProvider;
import unnamed.ListFactory;
import unnamed.AnimationSpecs;
import unnamed.o73;
import unnamed.Density;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FloatStateFactory;
import unnamed.Callback;
import unnamed.Defaults3;
import unnamed.Modifier2;
import unnamed.Composer;
import unnamed.KeyboardOpts;
import unnamed.ComposeUtils;
import unnamed.TextStyleSpec;
import unnamed.ContentLambda;
import unnamed.AnimationHandle;
import unnamed.TwoArgFunction;
import unnamed.AnimationState3;
import unnamed.ActivityLauncher;
import unnamed.EmptyMarker;
import unnamed.ColumnPolicies;
import unnamed.ComposeHelpers;
import unnamed.ComposeRunner;
import unnamed.EffectB;
import unnamed.NodeConstructor;
import unnamed.ColorConversions;
import unnamed.BaseActivity;
import unnamed.Alignments;
import unnamed.ClickModifiers;
import unnamed.BoxLayouts;
import unnamed.ActionHelpers;
import unnamed.RowPolicies;
import unnamed.Modifier3;
import unnamed.ContentHost;
import unnamed.EasingCurves;
import unnamed.RowColumnPolicy;
import unnamed.RowPolicies;
import unnamed.AnimateFloat;
import unnamed.Offset;
import unnamed.w2;
import unnamed.z20;
import unnamed.StateSetterAction;
import unnamed.WeatherCallback;

public final class NativeWeatherConfigActivity extends BaseActivity {
    /**
     * Always 0; onCreate uses it as the result code, the lowest rejected widget id, the background
     * color and the window-animation resource id.
     */
    public static final int ZERO;
    /**
     * Holds -1 until onCreate reads the intent extra; onCreate finishes on any value not above 0.
     */
    public int appWidgetId = -1;

    static {
        ZERO = 0;
    }

    /**
     * Starts a location lookup only when idle, that is, when neither fetching nor closing. The
     * activity is passed twice, as the activity and as the context, and the job also gets the
     * widget id, the swipe state and the three states it may update.
     */
    public static final void requestCurrentLocation(CoroutineScope scope, MutableState isFetching, MutableState isClosing,
            MutableState status, NativeWeatherConfigActivity activity, int widgetId,
            NativeWeatherConfigActivity context, AnimationState3 swipeState) {
        if (!(Boolean) isFetching.getValue() && !isSet(isClosing)) {
            // The flag is set before the launch, so a second call arriving before the job starts
            // already fails the check above and launches nothing. The same flag also disables the
            // dialog's controls while the job runs.
            isFetching.setValue(Boolean.TRUE);
            status.setValue("Getting current location\u2026");
            Coroutines.launch(scope, null,
                    new WeatherLocationJob(activity, widgetId, context, swipeState, isClosing, isFetching, status, null), 3);
        }
    }

    // Animates the dialog out unless it is already closing or a lookup is running.
    public static final void dismiss(CoroutineScope scope, MutableState isClosing, MutableState isFetching,
            AnimationState3 swipeState, NativeWeatherConfigActivity activity) {
        if (!isSet(isClosing) && !(Boolean) isFetching.getValue()) {
            // The flag is set before launching the EffectB exit job, so a further call during the
            // exit animation fails the check above and does not start a second job.
            isClosing.setValue(Boolean.TRUE);
            Coroutines.launch(scope, null, new EffectB(swipeState, activity, null, (byte) 22), 3);
        }
    }

    /**
     * Unboxes the state's Boolean, so a state holding null would throw NullPointerException. The
     * closing state built in renderCityPicker starts at Boolean.FALSE.
     */
    public static final boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Dialog for choosing the city shown by the weather widget.
    public final void renderCityPicker(int widgetId, int changed, Composer composer) {
        composer.e0(833276189);
        // Builds the change mask. widgetId adds 4 when composer.d(widgetId) is true, else 2, and
        // this adds 32 when composer.h(this) is true, else 16. Example: changed=0 with both checks
        // false gives 2|16 = 18.
        int dirty = changed | (composer.d(widgetId) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        // The bits under 0x13 equal 18 only when both arguments took their 2 and 16 values and bit
        // 0 is clear. In that case the second argument to U is false, and if U returns false the
        // else branch calls X instead of rebuilding the dialog.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Density density = (Density) composer.j(z20.h);
            Object scopeValue = composer.R();
            EmptyMarker empty = Defaults2.empty;
            // Every value below follows this pattern: it is built only when composer.R() returns
            // the empty marker, and the new object is handed to composer.m0. The callbacks further
            // down add a changed flag to this test, so they are rebuilt whenever one of the values
            // they capture changes.
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createScope(composer);
                composer.m0(scopeValue);
            }
            CoroutineScope dialogScope = (CoroutineScope) scopeValue;
            Object swipeValue = composer.R();
            if (swipeValue == empty) {
                swipeValue = FloatStateFactory.animatable(0.0F);
                composer.m0(swipeValue);
            }
            AnimationState3 swipeState = (AnimationState3) swipeValue;
            Object offsetValue = composer.R();
            if (offsetValue == empty) {
                // The drag offset starts at Offset(0L). The card's offset modifier and two
                // StateOps drag handlers share it.
                offsetValue = ComposeRuntime.mutableStateOf(new Offset(0L));
                composer.m0(offsetValue);
            }
            MutableState dragOffset = (MutableState) offsetValue;
            int widgetIdFlags = dirty & 0xe;
            // True only when widgetId added 4 to dirty. Masking with 0xe keeps bits 1 to 3, so an
            // unchanged id, which adds 2, gives false.
            boolean widgetIdChanged = widgetIdFlags == 4;
            Object cityValue = composer.R();
            // The city is read again when the widget id changes, so the field shows that widget's
            // saved city. Example: widgetId 42 reads key "city_42"; a missing key gives the
            // default "", and a null result is also turned into "".
            if (widgetIdChanged || cityValue == empty) {
                WeatherWidgetData widgetData = WeatherWidgetData.INSTANCE;
                String string = getSharedPreferences("liq_native_widget_weather", 0).getString("city_" + widgetId, "");
                cityValue = ComposeRuntime.mutableStateOf(string != null ? string : "");
                composer.m0(cityValue);
            }
            MutableState city = (MutableState) cityValue;
            Object statusValue = composer.R();
            if (statusValue == empty) {
                statusValue = ComposeRuntime.mutableStateOf("Search by city name. No location permission required.");
                composer.m0(statusValue);
            }
            MutableState status = (MutableState) statusValue;
            Object fetchingValue = composer.R();
            if (fetchingValue == empty) {
                fetchingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(fetchingValue);
            }
            MutableState isFetching = (MutableState) fetchingValue;
            Object closingValue = composer.R();
            if (closingValue == empty) {
                closingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(closingValue);
            }
            MutableState isClosing = (MutableState) closingValue;
            ComposeRunner permissionContract = new ComposeRunner((byte) 4);
            // this is tested twice because the callback receives the activity both as activity and
            // as context. A change to the scope, the id or the swipe state also rebuilds the
            // callback.
            boolean locateChanged = composer.h(dialogScope) | composer.h(this) | widgetIdChanged | composer.h(this)
                    | composer.h(swipeState);
            Object locateCallback = composer.R();
            if (locateChanged || locateCallback == empty) {
                locateCallback = new WeatherCallback(dialogScope, isFetching, isClosing, status, this, widgetId, this,
                        swipeState, (byte) 1);
                composer.m0(locateCallback);
            }
            // The launcher is built from the ComposeRunner contract with locateCallback as its
            // callback. It is then passed to the location button's CityLookupTask, whose cache key
            // includes it.
            LauncherBridge permissionLauncher = Defaults3.rememberLauncher(permissionContract, (Callback) locateCallback,
                    composer);
            boolean showChanged = composer.h(swipeState);
            Object showEffect = composer.R();
            if (showChanged || showEffect == empty) {
                showEffect = new EffectB(swipeState, null, (byte) 7);
                composer.m0(showEffect);
            }
            // EffectB variant 7 over swipeState runs as a launched effect keyed by o73.a. The
            // effect object is rebuilt only when swipeState changes.
            AnimationSpecs.launchedEffect((TwoArgFunction) showEffect, composer, o73.a);
            boolean backChanged = composer.h(dialogScope) | composer.h(swipeState) | composer.h(this);
            Object backCallback = composer.R();
            if (backChanged || backCallback == empty) {
                WeatherConfigTask backTask = new WeatherConfigTask(dialogScope, isClosing, isFetching, swipeState, this,
                        (byte) 1);
                composer.m0(backTask);
                backCallback = backTask;
            }
            // Back presses go to WeatherConfigTask variant 1, built from the same closing,
            // fetching and swipe state that dismiss takes.
            BoundsUtils.backHandler(false, (ValueProvider2) backCallback, composer, 0, 1);
            Modifier2 fullSize = ColorSet.fullSize;
            boolean outsideChanged = composer.h(dialogScope) | composer.h(swipeState) | composer.h(this);
            Object outsideClick = composer.R();
            if (outsideChanged || outsideClick == empty) {
                WeatherConfigTask outsideTask = new WeatherConfigTask(dialogScope, isClosing, isFetching, swipeState,
                        this, (byte) 2);
                composer.m0(outsideTask);
                outsideClick = outsideTask;
            }
            // The root fills the whole window, and its click goes to WeatherConfigTask variant 2,
            // built from that same state, so taps anywhere outside the card reach it.
            Modifier2 rootModifier = ClickModifiers.clickable(fullSize, false, null, (ValueProvider2) outsideClick, 15);
            IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            // Long.hashCode folds the 64-bit value into an int by XORing its high and low halves.
            // The result is set below as the box node's key hash.
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 boxModifier = GlassUtils.materializeModifier(composer, rootModifier);
            f20.b.getClass();
            y20 nodeFactory = Defaults.CONSTRUCTOR;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // Node properties are set in a fixed order: measure policy, locals, key hash, the
            // UPDATER init, then the modifier. The column and row nodes below repeat this order
            // through setCompositeKeyHash.
            kc setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            kc setLocals = Defaults.SET_LOCALS;
            ComposeRuntime.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            kc setKeyHash = Defaults.SET_KEY;
            ComposeRuntime.set(setKeyHash, composer, keyHash);
            w6 nodeInit = Defaults.UPDATER;
            ComposeRuntime.init(composer, nodeInit);
            kc setModifier = Defaults.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, boxModifier);
            NoOpModifier baseModifier = NoOpModifier.INSTANCE;
            // The card width is 88% of the available width, capped at 430. A parent 400 wide gives
            // 352; a parent 600 wide gives 528, which is limited to 430.
            Modifier2 sizedModifier = ColorSet.widthIn(ColorSet.fillMaxWidth(baseModifier, 0.88F), 0.0F, 430.0F, 1);
            Object offsetLambda = composer.R();
            if (offsetLambda == empty) {
                offsetLambda = new StateSetterAction(dragOffset, (byte) 16);
                composer.m0(offsetLambda);
            }
            // The card's measured size is kept: the drag's bounds are read from it.
            Modifier2 offsetModifier = w2.r(sizedModifier, (Callback) offsetLambda);
            boolean swipeChanged = composer.h(swipeState);
            Object swipeActionValue = composer.R();
            if (swipeChanged || swipeActionValue == empty) {
                swipeActionValue = new ProgressFloatProvider(swipeState, (byte) 13);
                composer.m0(swipeActionValue);
            }
            ValueProvider2 swipeAction = (ValueProvider2) swipeActionValue;
            Object dragActionValue = composer.R();
            if (dragActionValue == empty) {
                dragActionValue = new StateOps(dragOffset, (byte) 19);
                composer.m0(dragActionValue);
            }
            ValueProvider2 dragAction = (ValueProvider2) dragActionValue;
            boolean densityChanged = composer.f(density);
            Object settleActionValue = composer.R();
            if (densityChanged || settleActionValue == empty) {
                settleActionValue = new DensityLambda(density, (byte) 0);
                composer.m0(settleActionValue);
            }
            ValueProvider2 settleAction = (ValueProvider2) settleActionValue;
            Object resetActionValue = composer.R();
            if (resetActionValue == empty) {
                resetActionValue = new StateOps(dragOffset, (byte) 20);
                composer.m0(resetActionValue);
            }
            ValueProvider2 resetAction = (ValueProvider2) resetActionValue;
            boolean densityChangedAgain = composer.f(density);
            Object flingActionValue = composer.R();
            if (densityChangedAgain || flingActionValue == empty) {
                flingActionValue = new DensityLambda(density, (byte) 1);
                composer.m0(flingActionValue);
            }
            // dragGestures gets five handlers: a ProgressFloatProvider over swipeState, StateOps
            // variants 19 and 20 over dragOffset, and two DensityLambda variants that are rebuilt
            // when density changes. The background is then drawn with a SuperellipseShape of 90,
            // the same shape dragGestures receives.
            Modifier2 cardModifier = AnimationSpecs.background(ListFactory.dragGestures(offsetModifier, swipeAction,
                    dragAction, settleAction, resetAction, (ValueProvider2) flingActionValue, density.K(18.0F),
                    new SuperellipseShape(90.0F, null), null, 0.0F, null, composer, 24966, 3904),
                    ColorConversions.color(3979358265L), new SuperellipseShape(90.0F, null));
            Object sourceValue = composer.R();
            SharedEventChannel interactionSource = (SharedEventChannel) (sourceValue == empty
                    ? MathUtils.interactionSource(composer) : sourceValue);
            Object cardClick = composer.R();
            if (cardClick == empty) {
                cardClick = new LocalDefaultsProvider((byte) 10);
                composer.m0(cardClick);
            }
            // The card gets its own click handler, LocalDefaultsProvider variant 10, and its own
            // interaction source, separate from the root's WeatherConfigTask handler.
            Modifier2 cardPadding = AnimationSpecs.padding(ClickModifiers.clickableWithSource(cardModifier,
                    interactionSource, null, false, null, (ValueProvider2) cardClick, 28), 22.0F, 24.0F);
            // The card's children are spaced 12 apart and centred horizontally.
            Modifier3 columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new Errors((byte) 1)), Alignments.centerHorizontally,
                    composer, 6);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Modifier2 columnModifier = GlassUtils.materializeModifier(composer, cardPadding);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            ComposeRuntime.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, nodeInit);
            ComposeRuntime.set(setModifier, composer, columnModifier);
            DelayedEmitter.text("Select weather city", null, ColorUtils.titleColor, TextStyleSpec.sp(23), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            DelayedEmitter.text("Choose the location used by this widget.", null, ColorConversions.color(4291611859L),
                    TextStyleSpec.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            String value = (String) city.getValue();
            // The text field, location, cancel and save controls each compute this same idle test,
            // so all of them are disabled while a lookup is fetching or the dialog is closing.
            boolean fieldEnabled = !(Boolean) isFetching.getValue() && !isSet(isClosing);
            KeyboardOpts keyboardOptions = new KeyboardOpts(0, 7, 119);
            Modifier2 fieldModifier = ColorSet.fillMaxWidth(baseModifier, 1.0F);
            boolean cityChanged = composer.f(city);
            Object onCityChange = composer.R();
            // Typing writes the new text into city through StateSetterAction variant 17. The save
            // task is built with this same city state and is keyed on it.
            if (cityChanged || onCityChange == empty) {
                onCityChange = new StateSetterAction(city, (byte) 17);
                composer.m0(onCityChange);
            }
            ActivityLauncher.textField(value, (Callback) onCityChange, fieldModifier, fieldEnabled, null,
                    WeatherCallback.cityLabel, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248,
                    8224688);
            // Shows the current text of status: first the search hint, later the progress message
            // set by requestCurrentLocation.
            DelayedEmitter.text((String) status.getValue(), null, ColorConversions.color(4292532960L), TextStyleSpec.sp(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            boolean locationEnabled;
            if (!(Boolean) isFetching.getValue() && !isSet(isClosing)) {
                locationEnabled = true;
            } else {
                locationEnabled = false;
            }
            boolean locationChanged = composer.h(this) | composer.h(dialogScope) | widgetIdChanged | composer.h(this)
                    | composer.h(swipeState) | composer.h(permissionLauncher);
            Object onLocationClick = composer.R();
            // The click task is rebuilt when the activity, scope, widget id, swipe state or
            // permission launcher changes, because it captures all of them along with the three
            // dialog states.
            if (locationChanged || onLocationClick == empty) {
                onLocationClick = new CityLookupTask(this, permissionLauncher, dialogScope, isFetching, isClosing,
                        status, this, widgetId, swipeState);
                composer.m0(onLocationClick);
            }
            ListFactory.button((ValueProvider2) onLocationClick, null, locationEnabled, null, null, null,
                    WeatherCallback.locationButtonLabel, composer, 805306368, 506);
            Modifier2 rowModifier = ColorSet.fillMaxWidth(baseModifier, 1.0F);
            RowColumnPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeHelpers.rowArrangement,
                    Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Modifier2 rowNodeModifier = GlassUtils.materializeModifier(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            ComposeRuntime.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, nodeInit);
            ComposeRuntime.set(setModifier, composer, rowNodeModifier);
            boolean cancelEnabled = !(Boolean) isFetching.getValue() && !isSet(isClosing);
            boolean cancelChanged = composer.h(dialogScope) | composer.h(swipeState) | composer.h(this);
            Object onCancel = composer.R();
            if (cancelChanged || onCancel == empty) {
                WeatherConfigTask cancelTask = new WeatherConfigTask(dialogScope, isClosing, isFetching, swipeState,
                        this, (byte) 0);
                composer.m0(cancelTask);
                onCancel = cancelTask;
            }
            ListFactory.button((ValueProvider2) onCancel, null, cancelEnabled, null, null, null,
                    WeatherCallback.cancelButtonLabel, composer, 805306368, 506);
            boolean saveEnabled = !(Boolean) isFetching.getValue() && !isSet(isClosing);
            // The save task is keyed on city as well, since it is constructed with the city state;
            // with a stale task, a newer city state would be ignored.
            boolean saveChanged = composer.f(city) | composer.h(dialogScope) | composer.h(this) | widgetIdChanged
                    | composer.h(this) | composer.h(swipeState);
            Object onSave = composer.R();
            if (saveChanged || onSave == empty) {
                CityLookupTask saveTask = new CityLookupTask(dialogScope, city, status, isFetching, this, widgetId, this,
                        swipeState, isClosing);
                composer.m0(saveTask);
                onSave = saveTask;
            }
            // Save is a text button whose content lambda is given isFetching, so its content can
            // depend on whether a lookup is running.
            ListFactory.textButton((ValueProvider2) onSave, null, saveEnabled, null, null, null, null, null,
                    ComposeRuntime.composableLambda(526201805, new ToolbarButtonLambda(isFetching, (byte) 6), composer),
                    composer, 805306368, 506);
            // One call for each of the three nodes opened above (box, column, row); adding or
            // removing a node needs a matching change here.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // When u returns a non-null handle, its updateBlock is given a WidgetSlotContent holding
        // this activity, widgetId and the original changed value, the same inputs this function
        // received.
        AnimationHandle scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new WidgetSlotContent(this, widgetId, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is Activity.RESULT_CANCELED, so any exit that sets no other result, including the
        // invalid-id finish below, reports a cancel.
        setResult(ZERO);
        appWidgetId = getIntent().getIntExtra("appWidgetId", -1);
        // A missing extra gives the default -1, and 0 is rejected too. Either way the activity
        // finishes before any window or content setup.
        if (appWidgetId <= ZERO) {
            finish();
            return;
        }
        // A fully transparent background with no dim leaves the blur as the only treatment behind
        // the dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(ZERO));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        Window window = getWindow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The blur radius takes effect only once the changed attributes are written back with
        // setAttributes.
        params.setBlurBehindRadius(18);
        window.setAttributes(params);
        // Resource id 0 turns off the window's enter and exit animations.
        getWindow().setWindowAnimations(ZERO);
        // Content is set through an Action wrapping ContentLambda variant 16, which holds this
        // activity.
        ContentHost.setContent(this, new Action(278307647, true, new ContentLambda(this, (byte) 16)));
    }
}
