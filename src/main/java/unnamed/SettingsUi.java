package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

/**
 * Settings-screen helpers: the theme in force and the palette ends derived from a colour.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** True when the system is in night mode. */
    public static boolean isDarkMode(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The two end stops of a palette built round primary, as (first, last) ARGB ints of its hue: in
     * dark mode a deep and a dim shade, in light mode a pale and a soft tint, so the palette opens
     * and closes on colours that suit the theme.
     */
    public static Pair2 makePalettePair(int primary, boolean dark) {
        float[] hsv = new float[3];
        Color.colorToHSV(primary, hsv);
        float hue = hsv[0], saturation = hsv[1];
        float[] first = dark ? new float[]{hue, saturation * 0.6f, 0.16f} : new float[]{hue, saturation * 0.12f, 0.97f};
        float[] last = dark ? new float[]{hue, saturation * 0.7f, 0.3f} : new float[]{hue, saturation * 0.3f, 0.86f};
        return new Pair2(Color.HSVToColor(first), Color.HSVToColor(last));
    }


    /**
     * Runs content in the app's theme: the dark colour scheme when dark is set, else the light
     * one, provided as ThemeSource.LOCAL.
     */
    public static void AppThemeProvider(boolean dark, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1930113914);
        int dirty = changed | (composer.changed(dark) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = dark ? ThemeColors.DARK : ThemeColors.LIGHT;
            composer.startProviders(new Object[]{ThemeSource.LOCAL.provides(colors)});
            Lambdas.invoke2(content, composer, (dirty >> 3) & 14);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                AppThemeProvider(dark, content, (Composer) c, changed | 1);
                return o73.a;
            };
        }
    }

    /**
     * A settings card: a column filling the width on a rounded fill of the theme's card colour, with
     * the label (when given) as its heading above content, CARD_GAP clear below it (the next card
     * stands there). No padding inside: every content pads itself (rows ROW_INSET a
     * side). Bit 1 of defaults
     * leaves the modifier out; the four flags are kept with the call so a restart replays it as
     * it was (ComposableInvoker).
     */
    public static void RoundedSurface(Modifier2 modifier, boolean enabled, boolean animated, boolean clipped, boolean focusable,
                                      String label, TwoArgFunction content, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1521553920);
        // Three bits a parameter from bit 1: 2 the same as last time, 4 changed, 6 static (left
        // to its default). Unknown ones are compared here; the body is skipped only when all are
        // the same and no restart forces it.
        Object[] params = {modifier, enabled, animated, clipped, focusable, label, content};
        int dirty = changed;
        boolean same = true;
        for (int i = 0; i < params.length; i++) {
            int shift = 3 * i + 1;
            if (i < 6 && (defaults & (1 << i)) != 0) {
                dirty |= 6 << shift;
            } else if ((changed & (6 << shift)) == 0) {
                dirty |= (composer.changed(params[i]) ? 4 : 2) << shift;
            }
            same &= ((dirty >> shift) & 6) != 4;
        }
        if (composer.shouldExecute(dirty & 1, !same)) {
            Modifier2 base = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            Modifier2 card = cardModifier(base, colors);
            RowColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
            ComposeRuntime.startLayoutNode(composer, policy, card);
            if (label != null) {
                composer.startReplaceGroup(1829364221);
                DelayedEmitter.text(label, Paddings.padding(NoOpModifier.INSTANCE, ROW_INSET, 16.0F, ROW_INSET, 8.0F, 0), colors.titleText, 0L, FontWeights.HEADING,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1829483611);
                composer.endReplaceGroup();
            }
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                RoundedSurface(modifier, enabled, animated, clipped, focusable, label, content, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /** The room a card leaves clear below it, in dp: parents stack cards with nothing between. */
    public static final float CARD_GAP = 12.0F;
    /** How far a row's content stands in from the card's sides, in dp: the rows' own padding. */
    public static final float ROW_INSET = 18.0F;

    /** A card on base: the width filled, CARD_GAP clear below, the rounded card colour inside that. */
    static Modifier2 cardModifier(Modifier2 base, ThemeColors colors) {
        return Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, CARD_GAP, 7)
                .then(new BackgroundElement(colors.card, 20.0F));
    }

    // ---- Settings rows: switchRow, actionItem, segmentedSelector, visibleWhen, section ----

    /** A settings row's least height, in dp. */
    public static final float ROW_MIN_HEIGHT = 56.0F;
    /** The title colours of settingsRow: text, accent, error. */
    public static final int TONE_TEXT = 0;
    public static final int TONE_ACTION = 1;
    public static final int TONE_ATTENTION = 2;
    /** How far a sub-option's row is moved in from the card's edge, in dp. */
    public static final float SUB_OPTION_INDENT = 16.0F;

    /**
     * A switch row: the title over its description (when given) at the start and a switch at the
     * end. A tap anywhere on the row sends the opposite of checked to onCheckedChange (a Callback
     * or any one-argument function). A row that is not the last of its card and has no sub-options
     * opened under it (hasOptions) ends with a divider. icon, flagA and flagB: no caller gives
     * them other than at their defaults (null, false, false); they are kept for the restart only.
     */
    public static void switchRow(String title, boolean checked, Object onCheckedChange, String description, boolean flagA,
                                 Object icon, boolean isLast, boolean flagB, boolean hasOptions, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1288431102);
        if (composer.shouldExecute(changed & 1, true)) {
            LauncherAction toggle = () -> Lambdas.invoke1(onCheckedChange, !checked);
            settingsRow(title, description, toggle, null, !isLast && !hasOptions, 0.0F, TONE_TEXT, composer,
                    (c, ignored) -> {
                        SettingsUpdater.toggle(checked, null, null, true, null, (qs0) c, 0, 0);
                        return o73.a;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                switchRow(title, checked, onCheckedChange, description, flagA, icon, isLast, flagB, hasOptions, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /**
     * An action row: the title in the accent colour over its subtitle (when given); a tap runs
     * onClick (any no-argument function). contentDescription, when given, is what accessibility
     * reads for the row instead of the title. A row that is not the last of its card ends with a
     * divider. attention (the notification-access row sets it) draws the title in the error colour:
     * a step the user still has to take.
     */
    public static void actionItem(String title, String subtitle, boolean isLast, boolean attention, String contentDescription,
                                  Object onClick, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(1480166519);
        if (composer.shouldExecute(changed & 1, true)) {
            settingsRow(title, subtitle, onClick, contentDescription != null ? contentDescription : title, !isLast, 0.0F,
                    attention ? TONE_ATTENTION : TONE_ACTION, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                actionItem(title, subtitle, isLast, attention, contentDescription, onClick, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /**
     * A segmented selector: the label (when given) over a rounded track holding one segment a
     * option, of equal widths; the selected one is filled with the accent colour (an index outside
     * the list selects none). A tap on a segment sends its index to onSelect. isLast leaves out the
     * divider below; subOption moves the whole row in under the option it belongs to. modifier,
     * when given, is put on the row.
     */
    public static void segmentedSelector(java.util.List<String> options, int selected, Object onSelect, Object modifier,
                                         boolean isLast, boolean subOption, String label, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-402739384);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            float indent = subOption ? SUB_OPTION_INDENT : 0.0F;
            Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
            Modifier2 column = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), ROW_INSET + indent, 8.0F, ROW_INSET, 8.0F, 0);
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0), column);
            if (label != null) {
                composer.startReplaceGroup(-1210355771);
                DelayedEmitter.text(label, Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 0), colors.textPrimary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1210238404);
                composer.endReplaceGroup();
            }
            Modifier2 track = SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F).then(new BackgroundElement(colors.container, 12.0F));
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                    Paddings.padding(track, 4.0F));
            for (int i = 0; i < options.size(); i++) {
                composer.startReplaceGroup(i);
                boolean on = i == selected;
                int index = i;
                LauncherAction select = () -> Lambdas.invoke1(onSelect, index);
                Modifier2 segment = SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F);
                if (on) segment = segment.then(new BackgroundElement(colors.accent, 10.0F));
                segment = ClickModifiers.clickable(segment, true, options.get(i), select, 0);
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), segment);
                DelayedEmitter.text(options.get(i), null, on ? colors.onAccent : colors.textPrimary, 0L, on ? FontWeights.EMPHASIS : null,
                        null, 0L, null, 0L, 0, false, 1, 0, type.bodyStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.endReplaceGroup();
            }
            composer.end(true);
            divider(!isLast, colors, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                segmentedSelector(options, selected, onSelect, modifier, isLast, subOption, label, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /**
     * Shows content (a composable of (composer, changed)) only while visible is set; modifier,
     * when given, is put on a column around it. Each state has its own group, so the content's
     * remembered values go when it hides and start anew when it shows again.
     */
    public static void visibleWhen(boolean visible, Object modifier, Object content, qs0 composer, int changed) {
        composer.startRestartGroup(1634929036);
        if (composer.shouldExecute(changed & 1, true)) {
            if (visible) {
                composer.startReplaceGroup(1634929100);
                if (modifier instanceof Modifier2) {
                    ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0), modifier);
                    Lambdas.invoke2(content, composer, 0);
                    composer.end(true);
                } else {
                    Lambdas.invoke2(content, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1634929171);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                visibleWhen(visible, modifier, content, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    /** A settings card around content, with no heading: RoundedSurface with its flags left at their defaults. */
    public static void section(Object modifier, Object content, qs0 composer, int changed, int defaults) {
        RoundedSurface(modifier instanceof Modifier2 ? (Modifier2) modifier : null, false, false, false, false, null,
                (TwoArgFunction) content, composer, changed, (defaults & 1) | 62);
    }

    /**
     * The row every settings row is, in a column with its divider: title over description at the
     * start, trailing (a composable of (composer, changed)) at the end, at least ROW_MIN_HEIGHT
     * high; a tap runs onClick.
     * tone colours the title: TONE_TEXT the text colour (switch and option rows), TONE_ACTION the
     * accent (action rows), TONE_ATTENTION the error colour (an action the user still has to take).
     */
    static void settingsRow(String title, String description, Object onClick, String clickLabel, boolean withDivider,
                            float indent, int tone, qs0 composer, tr0 trailing) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
        Modifier2 row = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), ROW_MIN_HEIGHT, 0.0F, 2);
        if (onClick != null) row = ClickModifiers.clickable(row, true, clickLabel, onClick, 0);
        row = Paddings.padding(row, ROW_INSET + indent, 8.0F, ROW_INSET, 8.0F, 0);
        ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), row);
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                new WeightModifier(1.0F, true));
        long titleColor = tone == TONE_ACTION ? colors.accent : tone == TONE_ATTENTION ? colors.error : colors.textPrimary;
        DelayedEmitter.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                type.bodyStyle, composer, 0, 0, 131066);
        if (description != null) {
            composer.startReplaceGroup(-866030613);
            DelayedEmitter.text(description, Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 0), colors.textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, composer, 0, 0, 131064);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-865905151);
            composer.endReplaceGroup();
        }
        composer.end(true);
        if (trailing != null) {
            composer.startReplaceGroup(-865859447);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), Paddings.padding(NoOpModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 0));
            trailing.g(composer, 0);
            composer.end(true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-865790032);
            composer.endReplaceGroup();
        }
        composer.end(true);
        divider(withDivider, colors, composer);
        composer.end(true);
    }

    /** A one-dp line across the card in the outline colour, ROW_INSET in from its sides as the rows' content, when shown. */
    static void divider(boolean shown, ThemeColors colors, qs0 composer) {
        if (shown) {
            composer.startReplaceGroup(-1527114190);
            Modifier2 line = SizeModifiers.height(Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), ROW_INSET, 0.0F, ROW_INSET, 0.0F, 0), 1.0F)
                    .then(new BackgroundElement(colors.outline, 0.0F));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), line);
            composer.end(true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1527046777);
            composer.endReplaceGroup();
        }
    }

    /** A 20 dp ring (outline colour, accent when selected) with an 8 dp accent dot when selected. */
    static void radioMarker(boolean selected, qs0 composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        Modifier2 ring = SizeModifiers.size(NoOpModifier.INSTANCE, 20.0f, 20.0f)
                .then(new BackgroundElement(selected ? colors.accent : colors.outline, 10.0f));
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), ring);
        Modifier2 hole = SizeModifiers.size(NoOpModifier.INSTANCE, 16.0f, 16.0f).then(new BackgroundElement(colors.card, 8.0f));
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), hole);
        if (selected) {
            composer.startReplaceGroup(-1377411640);
            Modifier2 dot = SizeModifiers.size(NoOpModifier.INSTANCE, 8.0f, 8.0f).then(new BackgroundElement(colors.accent, 4.0f));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), dot);
            composer.end(true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1377379262);
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.end(true);
    }

    /**
     * A settings section: a card with the title as its heading and content (a composable of
     * (composer, changed)) under it. A collapsible section (alwaysOpen unset) starts open when
     * initiallyExpanded is set; a tap on its heading, which ends in a chevron, opens or closes it,
     * and the choice is remembered while the section stays composed. An always-open section shows
     * its content with a plain heading. modifier, when given, is put on the card. The card is
     * RoundedSurface's (cardModifier), 8 dp inside above and below; the heading and rows stand in
     * ROW_INSET themselves.
     */
    public static void CollapsibleSection(String title, boolean initiallyExpanded, boolean alwaysOpen, Object modifier, Object content,
                                          qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1092734719);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            SnapshotMutableState expanded = ComposeRuntime.rememberMutableState(initiallyExpanded, composer);
            boolean open = alwaysOpen || (Boolean) expanded.getValue();
            Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
            Modifier2 card = Paddings.padding(cardModifier(base, colors), 0.0F, 8.0F, 0.0F, 8.0F, 0);
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0), card);
            Modifier2 header = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 40.0F, 0.0F, 2);
            if (!alwaysOpen) {
                LauncherAction flip = () -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return o73.a;
                };
                header = ClickModifiers.clickable(header, true, title, flip, 0);
            }
            header = Paddings.padding(header, ROW_INSET, 0.0F, ROW_INSET, 0.0F, 0);
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), header);
            DelayedEmitter.text(title, new WeightModifier(1.0F, true), colors.titleText, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0,
                    type.titleStyle, composer, 0, 0, 131064);
            if (!alwaysOpen) {
                composer.startReplaceGroup(-1092700031);
                DelayedEmitter.text(open ? "\u25BE" : "\u25B8", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        type.titleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1092679164);
                composer.endReplaceGroup();
            }
            composer.end(true);
            if (open) {
                composer.startReplaceGroup(-1092660158);
                Lambdas.invoke2(content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1092641312);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                CollapsibleSection(title, initiallyExpanded, alwaysOpen, modifier, content, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    // ---- Sliders: slider, sliderRow ----

    /**
     * A slider row: the title (and a "Reset" action at the end when onReset is given: a tap runs
     * it) over the description, then the track: a press or drag across it sets value between min
     * and max (snapped to steps + 1 equal parts when steps > 0), sent to onChange as it moves and to
     * onChangeFinished and onFinish when let go (either may be null); startLabel and endLabel, when
     * given, stand under the track's two ends. Flags as the callers use them: subOption (set on the
     * black-border intensity and library-column sliders, rows opened under another setting) moves
     * the row in by SUB_OPTION_INDENT; withDivider (set on the dock section's rows that another row
     * follows) ends the row with a divider. flagB, flagC, flagD and the two objects are kept for
     * the restart only: no caller's use tells them.
     */
    public static void slider(String title, float value, Object onChange, float min, float max, int steps, String description,
                              Object onReset, boolean subOption, String startLabel, String endLabel, Object onChangeFinished,
                              boolean flagB, Object extraA, boolean flagC, boolean flagD, boolean withDivider, Object extraB,
                              Object onFinish, qs0 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1734506871);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            float indent = subOption ? SUB_OPTION_INDENT : 0.0F;
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                    Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), ROW_INSET + indent, 8.0F, ROW_INSET, 8.0F, 0));
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                    SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
            DelayedEmitter.text(title, new WeightModifier(1.0F, true), colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    type.bodyStyle, composer, 0, 0, 131064);
            if (onReset != null) {
                composer.startReplaceGroup(-1734400112);
                Modifier2 reset = ClickModifiers.clickable(Paddings.padding(NoOpModifier.INSTANCE, 12.0F, 4.0F, 0.0F, 4.0F, 0), true,
                        "Reset " + title, (LauncherAction) () -> Lambdas.invoke0(onReset), 0);
                DelayedEmitter.text("Reset", reset, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle,
                        composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1734349870);
                composer.endReplaceGroup();
            }
            composer.end(true);
            if (description != null) {
                composer.startReplaceGroup(-1734303562);
                DelayedEmitter.text(description, Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 0), colors.textSecondary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1734244301);
                composer.endReplaceGroup();
            }
            float fraction = max > min ? Math.max(0.0F, Math.min(1.0F, (value - min) / (max - min))) : 0.0F;
            Modifier2 track = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 28.0F)
                    .then(new SliderDragElement(value, min, max, steps, onChange, onChangeFinished, onFinish));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false), track);
            Modifier2 rail = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 4.0F)
                    .then(new BackgroundElement(colors.outline, 2.0F));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), rail);
            composer.end(true);
            Modifier2 fill = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, fraction), 4.0F)
                    .then(new BackgroundElement(colors.accent, 2.0F));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), fill);
            composer.end(true);
            composer.end(true);
            if (startLabel != null || endLabel != null) {
                composer.startReplaceGroup(-1734120455);
                ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                        SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
                DelayedEmitter.text(startLabel != null ? startLabel : "", new WeightModifier(1.0F, true), colors.textSecondary, 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle, composer, 0, 0, 131064);
                DelayedEmitter.text(endLabel != null ? endLabel : "", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, type.labelStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1734041183);
                composer.endReplaceGroup();
            }
            divider(withDivider, colors, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                slider(title, value, onChange, min, max, steps, description, onReset, subOption, startLabel, endLabel, onChangeFinished,
                        flagB, extraA, flagC, flagD, withDivider, extraB, onFinish, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1),
                        changed1, defaults);
                return o73.a;
            };
        }
    }

    /** The slider row under the name the dock, grid, badge and parallax settings call it by. */
    public static void sliderRow(String title, float value, Object onChange, float min, float max, int steps, String description,
                                 Object onReset, boolean subOption, String startLabel, String endLabel, Object onChangeFinished,
                                 boolean flagB, Object extraA, boolean flagC, boolean flagD, boolean withDivider, Object extraB,
                                 Object onFinish, qs0 composer, int changed, int changed1, int defaults) {
        slider(title, value, onChange, min, max, steps, description, onReset, subOption, startLabel, endLabel, onChangeFinished,
                flagB, extraA, flagC, flagD, withDivider, extraB, onFinish, composer, changed, changed1, defaults);
    }

    // ---- Colour picker row ----

    /**
     * A colour row: the title, then one line of round swatches for each non-empty list, the
     * wallpaper's colours first, then the theme (M3) colours, then the presets; the swatch of the
     * selected colour is ringed in the accent colour. A tap on a swatch sends (colour, slot) to
     * onChange, slot being the swatch's index among the wallpaper colours and null for the others
     * (the settings keep a wallpaper slot 0..5). Flags as the callers use them: isLast and
     * withDivider (the badge rows pass one as the other's inverse: the last row of the card has no
     * divider). The other objects and flags are kept for the restart only: no caller's use tells
     * them.
     */
    public static void colorPickerRow(String title, int selected, java.util.List<Integer> themeColors,
                                      java.util.List<Integer> wallpaperColors, java.util.List<Integer> presets, Object onChange,
                                      Object extraA, Object extraB, Object extraC, boolean flagA, boolean flagB, Object extraD,
                                      boolean isLast, boolean withDivider, qs0 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-903188744);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                    Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), ROW_INSET, 8.0F, ROW_INSET, 8.0F, 0));
            DelayedEmitter.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle,
                    composer, 0, 0, 131066);
            java.util.List<?>[] lists = {wallpaperColors, themeColors, presets};
            for (int l = 0; l < lists.length; l++) {
                composer.startReplaceGroup(l);
                java.util.List<?> list = lists[l];
                if (list != null && !list.isEmpty()) {
                    ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                            Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 0));
                    for (int k = 0; k < list.size(); k++) {
                        composer.startReplaceGroup(k);
                        int color = ((Number) list.get(k)).intValue();
                        Integer slot = l == 0 ? Integer.valueOf(k) : null;
                        LauncherAction pick = () -> Lambdas.invoke2(onChange, color, slot);
                        Modifier2 ring = SizeModifiers.size(Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 0), 36.0F, 36.0F);
                        if (color == selected) ring = ring.then(new BackgroundElement(colors.accent, 18.0F));
                        ring = ClickModifiers.clickable(ring, true, title, pick, 0);
                        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), ring);
                        Modifier2 swatch = SizeModifiers.size(NoOpModifier.INSTANCE, 30.0F, 30.0F)
                                .then(new BackgroundElement(ColorConversions.fromArgb(color), 15.0F));
                        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), swatch);
                        composer.end(true);
                        composer.end(true);
                        composer.endReplaceGroup();
                    }
                    composer.end(true);
                }
                composer.endReplaceGroup();
            }
            divider(withDivider && !isLast, colors, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                colorPickerRow(title, selected, themeColors, wallpaperColors, presets, onChange, extraA, extraB, extraC, flagA, flagB,
                        extraD, isLast, withDivider, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1), changed1, defaults);
                return o73.a;
            };
        }
    }

    // the local StateSetterAction's default mode names.

    /**
     * Whether the settings screen draws in its dark scheme, as composables below a provider read
     * it; with no provider it is false (the light scheme, AppThemeProvider's dark unset).
     */
    public static final FloatAnimation darkThemeLocal = new FloatAnimation(new LauncherAction() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }, (byte) 0);

    // the list position locals WidgetSlotContent's default kind provides.
    /** The running item index of the enclosing settings list (a MutableIndex); none outside a list. */
    public static final gg2 listItemLocal = new gg2((er0) () -> null);

    /** How many items the enclosing settings list holds; 0 outside a list. */
    public static final gg2 listSizeLocal = new gg2((er0) () -> 0);

    // the settings preview's palette load (loadMainPreview) publishes the wallpaper's Monet seed here.
    /** The wallpaper's primary colour (ARGB Integer), the Monet seed the palettes are made round; null before the first load or without one. */
    public static final SnapshotMutableState seedColorState = new SnapshotMutableState(null);

    // TextContentLambda kind 6 (nothing creates it).
    /**
     * An info text that opens on demand: a collapsible section (closed at first) headed "Info"
     * whose content is the padded text.
     */
    public static void ExpandableInfo(String text, UiComposer composer, int changed) {
        CollapsibleSection("Info", false, false, null, (tr0) (c, ignored) -> {
            // TextContentLambda's default kind: the text padded 12 dp in 13 sp, in the theme's lesser text colour.
            ThemeColors colors = (ThemeColors) ((UiComposer) c).consume(ThemeLocals.ThemeColorsLocal);
            DelayedEmitter.text(text, AnimationSpecs.padding(NoOpModifier.INSTANCE, 12.0f), colors.secondaryText,
                    ComposeUtils.packIntAsFloat(13), null, null, 0, null, 0, 0, false, 0, 0, null, (qs0) c, 24624, 0, 262120);
            return o73.a;
        }, (qs0) composer, changed, 0);
    }

    // EditActivity, ActivityLaunchFunction kind 1's composable (no body or other caller anywhere): the page
    // editor's kin of kind 0's page switcher (MainActivity.pageSwitcher: current page, page count, enabled, modifier), its
    // two callbacks and provider as select (page index), remove (the current page) and add.
    /**
     * A row of one button per page (the current one in the accent) that selects it, then "−" removing the current
     * page (while more than one is left) and "+" adding one; clicks do nothing while disabled.
     */
    public static void EditActivity(int currentPage, Callback onSelect, Callback onRemove, ValueProvider2 onAdd, int pageTotal,
            boolean enabled, Modifier2 modifier, ComposerHandle composer, int changed) {
        qs0 c = (qs0) composer;
        ThemeColors palette = (ThemeColors) c.readLocal(ThemeLocals.colors);
        Haptics haptics = (Haptics) c.readLocal(HapticsLocals.LocalHaptics);
        ComposeRuntime.startLayoutNode(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL_CENTER, c, 0),
                modifier != null ? modifier : NoOpModifier.INSTANCE);
        for (int page = 0; page < pageTotal; page++) {
            final int index = page;
            ComposeParts.textButton(String.valueOf(page + 1), page == currentPage ? palette.accent : palette.secondaryText, haptics, () -> {
                if (enabled) {
                    onSelect.invoke(index);
                }
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        boolean canRemove = enabled && pageTotal > 1;
        ComposeParts.textButton("\u2212", canRemove ? palette.accent : palette.secondaryText, haptics, () -> {
            if (canRemove) {
                onRemove.invoke(currentPage);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        ComposeParts.textButton("+", enabled ? palette.accent : palette.secondaryText, haptics, () -> {
            if (enabled) {
                onAdd.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        c.end(true);
    }

    // ConditionalBranch's card (its one caller; no body elsewhere): the page switcher's arrows
    // (PageSwitcherContent) without the page label; the caller's providers already give the click haptic.
    /**
     * A row of a "previous" and a "next" arrow, each in the accent while there is a step that way (else in the
     * lesser text colour), running onPrevious / onNext only then.
     */
    public static void ToggleCard(boolean hasPrevious, boolean hasNext, ValueProvider2 onPrevious, ValueProvider2 onNext,
            Composer composer, int changed) {
        qs0 c = composer;
        ThemeColors palette = (ThemeColors) c.readLocal(ThemeLocals.colors);
        ComposeRuntime.startLayoutNode(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL_CENTER, c, 0),
                NoOpModifier.INSTANCE);
        ComposeParts.textButton("\u2039", hasPrevious ? palette.accent : palette.secondaryText, null, () -> {
            if (hasPrevious && onPrevious != null) {
                onPrevious.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        ComposeParts.textButton("\u203a", hasNext ? palette.accent : palette.secondaryText, null, () -> {
            if (hasNext && onNext != null) {
                onNext.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        c.end(true);
    }
}
