package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Static helpers under the name the files give them. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Whether the element the parser stands on sets the android: attribute of this name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** The string resource id, from the context the composition provides (its LocalContext). */
    public static String stringResource(int id, qs0 composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    // Material's filled TextField (NativeWeatherConfigActivity's city field), over UiParts.basicTextField.
    /**
     * A filled text field: a container of the theme's surface variant (in shape, else corners of
     * 4 dp) at least 56 dp high, 16 dp in from its sides, the label above the text and the
     * placeholder in place of an empty text (both composables of composer and changed flags).
     * A disabled field shows its text without editing it, at 38% alpha. colors, when not null,
     * is left to its owner (no caller passes one to this name).
     */
    public static void textField(String value, Callback onValueChange, Object modifier, boolean enabled, TextStyleSpec textStyle,
                                 Object label, Object placeholder, KeyboardOpts keyboardOptions, KeyActions keyActions,
                                 boolean singleLine, int maxLines, int minLines, Object shape, Object colors, qs0 composer,
                                 int changed, int changed1) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
        tq2 containerShape = shape instanceof tq2 ? (tq2) shape : Shapes.rounded(4.0F);
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        Modifier2 container = Paddings.padding(Defaults.background(SizeModifiers.heightIn(base, 56.0F, Float.NaN, 2),
                theme.surfaceVariant, containerShape), 16.0F, 8.0F);
        long textColor = enabled ? theme.onSurface : Colors.withAlpha(0.38F, theme.onSurface);
        TextStyleSpec style = textStyle != null ? textStyle : new TextStyleSpec(textColor, TextStyleSpec.sp(16), null, null, 0L, null, 0, 0L, 0);
        Object decorationBox = new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object innerField, Object c, Object flags) {
                qs0 inner = (qs0) c;
                inner.startReusableNode();
                if (inner.inserting) inner.createNode(e20.b);
                else inner.useNode();
                inner.apply(ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, inner, 0), e20.f);
                inner.apply(NoOpModifier.INSTANCE, e20.d);
                if (label != null) Lambdas.invoke2(label, inner, 0);
                if (value.length() == 0 && placeholder != null) Lambdas.invoke2(placeholder, inner, 0);
                Lambdas.invoke2(innerField, inner, 0);
                inner.end(true);
                return o73.a;
            }
        };
        UiParts.basicTextField(value, onValueChange, container, !enabled, style, keyboardOptions, keyActions, singleLine, maxLines,
                minLines, null, null, null, new SolidColorBrush(theme.primary), decorationBox, composer, 0, 0, 0);
    }

    // the theme under the names BlurPermissionScreen reads it by.
    /** The colour scheme the composition provides. */
    public static ThemeColors colors(qs0 composer) {
        return (ThemeColors) composer.consume(ThemeLocals.LocalColors);
    }

    /** The text-style scale the composition provides (TextStyleResolver.textStyleKey). */
    public static TextStyleHolder typography(qs0 composer) {
        return (TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey);
    }

    // the radio button DualAction kind 1 restarts (the kind the DualAction doc names Button).
    /**
     * A radio button: a 20 dp ring with an 8 dp dot while selected, in colors' selected (first) or
     * unselected (second) colour, or their disabled ones (third, fourth) while not enabled; a tap runs
     * onClick while enabled (none without onClick). Its restart is DualAction kind 1,
     * whose ColorQuad is the four colours; it draws as the settings' own radio marker (SettingsUi.radioMarker).
     */
    public static void Button(boolean selected, ValueProvider2 onClick, Modifier2 modifier, boolean enabled, ColorQuad colors,
                              Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        if (composer.shouldExecute(changed & 1, true)) {
            long color = enabled ? (selected ? colors.first : colors.second) : (selected ? colors.third : colors.fourth);
            ThemeColors scheme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : modifier;
            if (onClick != null) {
                base = x53.l(base, null, null, enabled, null, onClick, 0);
            }
            Modifier2 ring = SizeModifiers.size(base, 20.0f, 20.0f).then(new BackgroundElement(color, 10.0f));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), ring);
            Modifier2 hole = SizeModifiers.size(NoOpModifier.INSTANCE, 16.0f, 16.0f).then(new BackgroundElement(scheme.card, 8.0f));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), hole);
            if (selected) {
                composer.startReplaceGroup(-1377411641);
                Modifier2 dot = SizeModifiers.size(NoOpModifier.INSTANCE, 8.0f, 8.0f).then(new BackgroundElement(color, 4.0f));
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), dot);
                composer.end(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1377379263);
                composer.endReplaceGroup();
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun: the same call, forced.
            scope.callback = (c, ignored) -> {
                Button(selected, onClick, modifier, enabled, colors, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    // ComposeListLambda kind 1 hands this to the dropdown (o9.a) after its 28 dp shape.
    /**
     * The dropdown's container colour: its one caller hands it to the menu as the container under items
     * drawn in onSurface or primary, so it is the scheme's menu surface (card, Material's surfaceContainer),
     * whatever the name says (onSurface there would hide the items' text).
     */
    public static long primaryTextColor(Composer composer) {
        return ((ThemeColors) composer.consume(ThemeSource.LOCAL)).card;
    }
}
