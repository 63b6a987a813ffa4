/*
 * Renders a fixed 280 by 56 error-styled text field as a composable lambda, in one of two shapes
 * chosen by the constructor: kind 0 edits a TextFieldValue, kind 1 edits a plain String. Both
 * paths build a solid brush from the error color, wrap the decoration in an ErrorFieldDecoration
 * carrying the same enabled, dismissible, color, channel, supporting-content and factory values,
 * and hand everything to the matching TextFields call. Only the String path adds semantics and top
 * padding, and only when supporting content is present. The body is skipped when the composer
 * reports nothing changed.
 */
package unnamed;

import com.solrovik.liqlauncher.R;

public final class ErrorMessageContent implements Lambda2 {
    /**
     * Chooses the branch in invoke: 0 takes the TextFieldValue path, any other value, here 1, the
     * String path.
     */
    public final byte kind;
    public final Modifier2 modifier;
    public final ComposableLambda supportingContent;
    public final ColorSpec errorColor;
    /**
     * Holds a TextFieldValue or a String depending on kind, and invoke casts it to match, so the
     * constructor used decides which cast applies.
     */
    public final Object selected;
    public final Callback callback;
    public final boolean enabled;
    public final Options options;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final boolean dismissible;
    public final int maxLines;
    /**
     * Set from an int argument where any non-zero value means true; passed on as 1 or 0.
     */
    public final boolean wrap;
    public final ColorPalette colors;
    public final SharedEventChannel channel;
    public final BrushFactory factory;

    /**
     * String variant, kind 1; its parameter order differs from the other constructor, with
     * supportingContent second instead of near the end.
     */
    public ErrorMessageContent(Modifier2 modifier, ComposableLambda supportingContent, ColorSpec errorColor,
            String selected, Callback callback, boolean enabled, Options options, BorderSpec border,
            PaddingSpec padding, boolean dismissible, int maxLines, int wrap, ColorPalette colors,
            SharedEventChannel channel, BrushFactory factory) {
        kind = 1;
        this.modifier = modifier;
        this.supportingContent = supportingContent;
        this.errorColor = errorColor;
        this.selected = selected;
        this.callback = callback;
        this.enabled = enabled;
        this.options = options;
        this.border = border;
        this.padding = padding;
        this.dismissible = dismissible;
        this.maxLines = maxLines;
        this.wrap = wrap != 0;
        this.colors = colors;
        this.channel = channel;
        this.factory = factory;
    }

    /**
     * TextFieldValue variant, kind 0; supportingContent comes after the channel here.
     */
    public ErrorMessageContent(Modifier2 modifier, ColorSpec errorColor, TextFieldValue selected, Callback callback,
            boolean enabled, Options options, BorderSpec border, PaddingSpec padding, boolean dismissible,
            int maxLines, int wrap, ColorPalette colors, SharedEventChannel channel,
            ComposableLambda supportingContent, BrushFactory factory) {
        kind = 0;
        this.modifier = modifier;
        this.errorColor = errorColor;
        this.selected = selected;
        this.callback = callback;
        this.enabled = enabled;
        this.options = options;
        this.border = border;
        this.padding = padding;
        this.dismissible = dismissible;
        this.maxLines = maxLines;
        this.wrap = wrap != 0;
        this.colors = colors;
        this.channel = channel;
        this.supportingContent = supportingContent;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object selected = this.selected;
        Modifier2 modifier = this.modifier;
        // Stays the no-op modifier unless the String path has supporting content, and is chained
        // after the caller's modifier in both paths.
        Modifier2 extraModifier = NoOpModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TextFieldValue value = (TextFieldValue) selected;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body only if bit 0 of changed or its low two bits show a change;
                    // otherwise the group is skipped and the earlier output kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits an empty replace group at the point where the String path opens
                        // one of its two groups.
                        composer.startReplaceGroup(-1901156115);
                        composer.endReplaceGroup(false);
                        Modifier2 combined = modifier.then(extraModifier);
                        ResourceStrings.stringResource(R.string.default_error_message, composer);
                        // The fixed size is applied after the caller and extra modifiers, so it
                        // acts on the combined chain.
                        Modifier2 sized = SizeModifiers.withSize(combined, 280.0F, 56.0F);
                        ColorSpec errorColor = this.errorColor;
                        SolidColorBrush brush = new SolidColorBrush(errorColor.color);
                        boolean enabled = this.enabled;
                        boolean dismissible = this.dismissible;
                        ColorPalette colors = this.colors;
                        SharedEventChannel channel = this.channel;
                        // The decoration gets a fixed composable key and the byte 0, and receives
                        // the TextFieldValue itself.
                        ComposableLambda decoration = ComposeRuntime.composableLambda(674541106,
                                new ErrorFieldDecoration(value, enabled, dismissible, colors, channel,
                                        this.supportingContent, errorColor, this.factory, (byte) 0),
                                composer);
                        // Options, border, padding and line settings pass through unchanged, and
                        // the last three ints are fixed values passed as is.
                        TextFields.valueTextField(value, callback, sized, enabled, options, border, this.padding,
                                dismissible, maxLines, this.wrap ? 1 : 0, colors, null, channel, brush, decoration,
                                composer, 0, 196608, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return the shared unit value whether or not the body ran.
                    return unit;
                }
            default:
                {
                    String text = (String) selected;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableLambda supporting = this.supportingContent;
                        // With supporting content the field gets extra semantics and padding;
                        // without it, an empty group with a different key is emitted, so the
                        // composer keeps the two cases apart.
                        if (supporting != null) {
                            composer.startReplaceGroup(-903490605);
                            // The semantics callback is created once and remembered, so later
                            // recompositions reuse the same PropertyLambda.
                            Object lambda = composer.rememberedValue();
                            if (lambda == ComposerConstants.EMPTY) {
                                lambda = new PropertyLambda((byte) 27);
                                composer.updateRememberedValue(lambda);
                            }
                            Modifier2 semantic = SemanticsModifiers.semantics(extraModifier, true, (Callback) lambda);
                            // Reads the packed TextUnit font size of the current theme's body
                            // style.
                            long fontSize = ((Typography) composer.consume(TypographyLocals.LocalTypography))
                                    .bodyStyle.spanStyle.fontSize;
                            long fallback = TextUnits.FALLBACK_SIZE;
                            // Use the fallback size unless the font size is given in sp
                            long size = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
                            // Half of the chosen size in pixels becomes the second padding value;
                            // if toPx gives 32 pixels, that value is 16.
                            extraModifier = AnimationSpecs.paddingDefault(semantic, 0.0F,
                                    ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(size) / 2.0F,
                                    0.0F, 0.0F, 13);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-903106918);
                            composer.endReplaceGroup(false);
                        }
                        Modifier2 combined = modifier.then(extraModifier);
                        ResourceStrings.stringResource(R.string.default_error_message, composer);
                        Modifier2 sized = SizeModifiers.withSize(combined, 280.0F, 56.0F);
                        ColorSpec errorColor = this.errorColor;
                        SolidColorBrush brush = new SolidColorBrush(errorColor.color);
                        boolean enabled = this.enabled;
                        boolean dismissible = this.dismissible;
                        ColorPalette colors = this.colors;
                        SharedEventChannel channel = this.channel;
                        // Uses its own composable key and the byte 1, and passes the possibly null
                        // supporting content.
                        ComposableLambda decoration = ComposeRuntime.composableLambda(-1189274459,
                                new ErrorFieldDecoration(text, enabled, dismissible, colors, channel, supporting,
                                        errorColor, this.factory, (byte) 1),
                                composer);
                        // Same argument layout as the TextFieldValue path, sent to
                        // stringTextField.
                        TextFields.stringTextField(text, callback, sized, enabled, options, border, this.padding,
                                dismissible, maxLines, this.wrap ? 1 : 0, colors, null, channel, brush, decoration,
                                composer, 0, 196608, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
