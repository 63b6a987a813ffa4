/*
 * Composes the weather-city picker inside a box: a padded, vertically scrolling column with a
 * heading, a subtitle, a city text field, the current title text, and a three-option list. The
 * field writes cityName through a remembered setter. The option list's click handler gets all of
 * the shared states (useLocation, isSearching, hasLocation, status, title, cityName) along with
 * the scope, context, widget id and host. The whole body is skipped when the composer reports
 * nothing to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class WeatherCityPickerContent implements ComposeContentFunction2 {
    public final Options typography;
    public final Navigator navigator;
    public final MutableState cityName;
    public final MutableState useLocation;
    public final MutableState isSearching;
    public final CoroutineScope scope;
    public final AnimationState3 onCityClick;
    public final MutableState hasLocation;
    public final MutableState status;
    public final Context context;
    public final MutableState title;
    public final int widgetId;
    public final LauncherBridge widgetHost;

    public WeatherCityPickerContent(Options typography, Navigator navigator, MutableState cityName, MutableState useLocation, MutableState isSearching, CoroutineScope scope, AnimationState3 onCityClick, MutableState hasLocation, MutableState status, Context context, MutableState title, int widgetId, LauncherBridge widgetHost) {
        this.typography = typography;
        this.navigator = navigator;
        this.cityName = cityName;
        this.useLocation = useLocation;
        this.isSearching = isSearching;
        this.scope = scope;
        this.onCityClick = onCityClick;
        this.hasLocation = hasLocation;
        this.status = status;
        this.context = context;
        this.title = title;
        this.widgetId = widgetId;
        this.widgetHost = widgetHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier2 scrollModifier = FloatStateFactory.verticalScroll(AnimationSpecs.padding(noOpModifier, 22.0f, 24.0f), FloatStateFactory.rememberScrollState(composer), false, 14);
            Modifier3 columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new SpacingAlignment((byte) 1)), HomeLayoutRenderer.SCALE_LAUNCHING, composer, 6);
            // The 64-bit compound key hash is folded into an int for the node's composition id.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier2 themeTextColor = GlassUtils.wrapWithGroup(composer, scrollModifier);
            UiNodeFactory.companion.getClass();
            EasingCurves defaultTextStyle = Defaults.defaultTextStyle;
            // Starting the reusable node here must be matched by composer.end(true) at the bottom.
            // A node is created on first insertion and reused on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultTextStyle);
            } else {
                composer.useNode();
            }
            // These node updates apply the column policy, the local map, the composite key and the
            // scroll modifier to the node just opened.
            Bits.update(Defaults.LocalAlignment, composer, columnPolicy);
            Bits.update(Defaults.LocalDensity, composer, localMap);
            Bits.update(Defaults.LocalCompositionId, composer, Integer.valueOf(compositeKey));
            Bits.applyKey(composer, Defaults.LocalWindowInfo);
            Bits.update(Defaults.LocalModifier, composer, themeTextColor);
            long gradientArc = ColorUtils.FOREGROUND;
            DelayedEmitter.text("Find weather city", null, gradientArc, ComposeUtils.packIntAsFloat(23), null, null, 0L, null, 0L, 0, false, 0, 0, this.typography, composer, 24966, 0, 131050);
            DelayedEmitter.text("Choose the city for this widget", null, ColorConversions.fromArgb(4292796130L), ComposeUtils.packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, this.typography, composer, 24966, 0, 131050);
            MutableState cityName = this.cityName;
            String cityText = (String) cityName.getValue();
            MutableState useLocation = this.useLocation;
            boolean locationActive = ActionHelpers.readBoolean(useLocation);
            MutableState isSearching = this.isSearching;
            // The field is editable only while live location is off and no search is running. If
            // useLocation is true, the field is disabled whatever the value of isSearching.
            boolean enabled = !locationActive && !((Boolean) isSearching.getValue()).booleanValue();
            SuperellipseShape superellipseShape = new SuperellipseShape(18.0f, null);
            long veryVeryFaint = ColorUtils.UNSPECIFIED;
            // Four colour slots get the foreground colour at alphas 0.18, 0.14, 0.22 and 0.1.
            // Every other slot is passed UNSPECIFIED, or null in one case.
            WidgetColors widgetColors = WidgetRenderer2.rememberStyle((ThemeColors) composer.consume(ThemeLocals.LocalColors), composer).copy(
                    veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, ColorUtils.withAlpha(0.18f, gradientArc), ColorUtils.withAlpha(0.14f, gradientArc), veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, null, ColorUtils.withAlpha(0.22f, gradientArc), ColorUtils.withAlpha(0.1f, gradientArc),
                    veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint,
                    veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint,
                    veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint, veryVeryFaint);
            Options inputStyle = Options.copy(this.typography, gradientArc, 0L, null, null, 0L, null, 0L, null, 16777214);
            KeyboardOpts padding = new KeyboardOpts(0, 3, 119);
            Modifier2 fieldModifier = ActionHelpers.withNavigator(ColorSet.fillMaxWidth(noOpModifier, 1.0f), this.navigator);
            // The setter is rebuilt only when the cityName state object changes or nothing has
            // been remembered yet (the DEFAULT marker). Otherwise the same callback instance is
            // reused across recompositions.
            boolean cityChanged = composer.changed(cityName);
            Object onCityChange = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults2.DEFAULT;
            if (cityChanged || onCityChange == emptyMarker) {
                onCityChange = new StateSetter2(cityName, (byte) 4);
                composer.updateRememberedValue(onCityChange);
            }
            ActivityLauncher.textField(cityText, (Callback) onCityChange, fieldModifier, enabled, inputStyle, ComposeRuntime.composableLambda(-410461143, new TextStyleLambda(this.typography, (byte) 28), composer), null, padding, null, true, 0, 0, superellipseShape, widgetColors, composer, 1572864, 1933200);
            // Shows the title state, which the option handler also receives and can change.
            DelayedEmitter.text((String) this.title.getValue(), null, ColorConversions.fromArgb(4292269788L), ComposeUtils.packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, this.typography, composer, 24960, 0, 131050);
            // The third label reads useLocation, not isSearching. It becomes "Searching…" whenever
            // useLocation is true.
            List optionLabels = ListFactory.listOf(new String[]{"Cancel", "Live location", ((Boolean) useLocation.getValue()).booleanValue() ? "Searching…" : "City"});
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass. Each input is therefore compared even after an earlier one has already
            // reported a change.
            boolean statesChanged = composer.changed(useLocation) | composer.changed(isSearching);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = statesChanged | composer.changedInstance(coroutineScope);
            AnimationState3 animationState3 = this.onCityClick;
            boolean clickChanged = scopeChanged | composer.changedInstance(animationState3);
            MutableState hasLocation = this.hasLocation;
            boolean locationChanged = clickChanged | composer.changed(hasLocation);
            MutableState status = this.status;
            boolean statusChanged = locationChanged | composer.changed(status);
            Context context = this.context;
            boolean contextChanged = statusChanged | composer.changedInstance(context) | composer.changed(this.title);
            int widgetId = this.widgetId;
            boolean idChanged = contextChanged | composer.changedInt(widgetId) | composer.changed(cityName);
            LauncherBridge launcherBridge = this.widgetHost;
            boolean hostChanged = idChanged | composer.changedInstance(launcherBridge);
            Object onOptionClick = composer.rememberedValue();
            // The click handler is rebuilt when any tracked input changed or none was remembered.
            // Otherwise the remembered handler keeps its identity.
            if (hostChanged || onOptionClick == emptyMarker) {
                onOptionClick = new CityOptionClickHandler(context, launcherBridge, useLocation, isSearching, coroutineScope, animationState3, hasLocation, status, this.title, widgetId, cityName);
                composer.updateRememberedValue(onOptionClick);
            }
            CanvasHelpersKt.drawLoadingList(384, 0, (Callback) onOptionClick, composer, ColorSet.fillMaxWidth(noOpModifier, 1.0f), optionLabels);
            // Closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            // When execution is not needed, the group's content is skipped as a whole.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
