/*
 * Renders one of a fixed set of dialog and settings-row pieces, chosen by the byte given to the
 * constructor: icons, single text lines, padded description paragraphs, rounded surfaces, and two
 * column nodes built by hand, each holding a title and a description. The single invoke method
 * receives the composer and an Integer of change bits. It asks the composer whether this group
 * must run, then either emits the chosen content or skips to the group's end. Every branch returns
 * the shared unit result, and text colors and styles are read from the theme and text-style locals
 * at the moment of emission.
 */
package unnamed;

import com.solrovik.liqlauncher.R;

/**
 * Composable content blocks for dialogs and settings rows, selected by {@link #type}.
 */
public final class ActionDialogLambda implements Callback2 {
    /**
     * Set once at construction and never changed. Values 0 to 28 select the explicit cases. Any
     * other byte, including negative ones, falls to the default branch, which draws the Background
     * Blur Refresh column.
     */
    public final byte type;

    /**
     * The byte is stored as is, with no range check, so an out-of-range value only shows up as the
     * default content when invoke runs.
     */
    public ActionDialogLambda(byte b) {
        this.type = b;
    }

    /**
     * Expects obj to be a UiComposer and obj2 an Integer; other types fail with a
     * ClassCastException at the casts at the top of each branch. Every branch passes bit 0 of the
     * Integer, and whether its low two bits differ from 2, to shouldExecute. When that returns
     * false, the group is skipped instead of drawn. For example, 2 gives the arguments 0 and
     * false, while 3 gives 1 and true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared starting modifier that the padded, sized and column branches build on. Branches
        // that pass null give no modifier at all.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // Returned by every branch, whether content was emitted or skipped.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.type) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Add icon with a null content description, unlike case 1, which gives its
                    // icon a Duplicate label.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_add, composer), null, null, 0L, composer, 48, 12);
                } else {
                    // Each branch takes exactly one path: it emits content when shouldExecute
                    // agrees and otherwise calls skipToGroupEnd. No branch does both.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same drawable as case 3, but here with the Duplicate content description;
                    // case 3 draws it with none.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_duplicate, composer), "Duplicate", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain Duplicate label that passes null for the modifier and style and 0 for
                    // the colors; case 5 is the only one of these short labels that sets a color.
                    DelayedEmitter.text("Duplicate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_duplicate, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The delete icon comes from IconSet rather than a drawable resource. It gets
                    // the Delete description and a paddingEdges modifier whose only non-zero edge
                    // value is 6.
                    IconViews.Icon(IconSet.deleteIcon(), "Delete", Paddings.paddingEdges(modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Read from the theme local at emission time, so the Delete label follows the
                    // current theme's error color; case 6 tints the delete icon the same way.
                    long errorColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).errorColor;
                    DelayedEmitter.text("Delete", null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same delete icon as case 4, but with no description and no modifier, tinted
                    // by the theme's error color.
                    IconViews.Icon(IconSet.deleteIcon(), null, null, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).errorColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Open App label with the same all-default arguments as the Duplicate label in
                    // case 2.
                    DelayedEmitter.text("Open App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Description paragraph: the body style options and the theme text color are
                    // both read before the text is emitted. The modifier gets the padding pair 18
                    // and 12, which cases 10, 14, 15, 17 and 21 also use.
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    DelayedEmitter.text("Restores glass colors, effects, icons, widgets, labels, and look options to Default. Your Home arrangement stays in place.",
                            AnimationSpecs.withPadding(modifier, 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The close drawable is labelled Done and given a modifier sized to 20 through
                    // ColorSet.sized.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, composer), "Done", ColorSet.sized(modifier, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    // Same layout, style, color and padding as case 8; only the text differs.
                    DelayedEmitter.text("Restores the Home and Dock grid sizes, rows, spacing and margins to Default. Your existing icons and widgets are preserved where possible.",
                            AnimationSpecs.withPadding(modifier, 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Minus sign drawn in the labelLarge style; case 12 draws the plus sign the
                    // same way, so the two make a matching pair.
                    DelayedEmitter.text("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DelayedEmitter.text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding of 18 and 10 here, against 18 and 12 in the default column, which
                    // also applies withFraction first.
                    UiModifier paddedModifier = AnimationSpecs.withPadding(modifier, 18.0f, 10.0f);
                    // Column policy with the default vertical arrangement and horizontal
                    // alignment. It is computed before the node is opened so it can be set on the
                    // node below.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves; for a key of 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositeKey);
                    // Captured before the node starts, so the node is given the locals in effect
                    // at this point of composition.
                    LocalsMap currentLocals = composer.currentLocals();
                    UiModifier wrapWithGroup = GlassUtils.wrapWithGroup(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // Column node with a title and a description
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused. Either way, the setters below apply
                    // to that one node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused and before any text is
                    // emitted, so they target this column and not one of the texts.
                    ComposeRuntime.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposeRuntime.set(NodeSetters.setLocals, composer, currentLocals);
                    Integer keyHashValue = keyHash;
                    ComposeRuntime.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    // Placed after setKeyHash, so the key hash value is already stored when
                    // applyKeyHash is run through init.
                    ComposeRuntime.init(composer, NodeSetters.applyKeyHash);
                    ComposeRuntime.set(NodeSetters.setModifier, composer, wrapWithGroup);
                    LocalKey styleKey = TextStyleResolver.textStyleKey;
                    // Title and description are emitted while the column is open, between
                    // startReusableNode and endNode. The title uses titleStyle and the description
                    // uses the body options with the theme text color.
                    DelayedEmitter.text("Landscape Dock Position", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(styleKey)).titleStyle, composer, 6, 0, 131070);
                    Options options = ((TextStyleHolder) composer.consume(styleKey)).options;
                    DelayedEmitter.text("Side positions the dock on the right in landscape; portrait stays at the bottom.", null,
                            ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 6, 0, 131066);
                    // Closes the node opened above; the description must be emitted before this
                    // call to fall inside the column.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    DelayedEmitter.text("Removes individual icon overrides and returns icons to the selected pack.",
                            AnimationSpecs.withPadding(modifier, 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    DelayedEmitter.text("Rebuilds every icon from the selected pack. Use it after an app or icon pack update.",
                            AnimationSpecs.withPadding(modifier, 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    DelayedEmitter.text("Locking the screen requires this launcher's Lock Screen Gesture accessibility service. It does not read screen content.",
                            AnimationSpecs.withPadding(ColorSet.withFraction(modifier, 1.0f), 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    DelayedEmitter.text("Also in search: a calculator (12*(3+4)), unit conversions (10 km to mi, 100 f to c) and settings pages.",
                            AnimationSpecs.withPadding(modifier, 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Rounded surface whose content is SettingsUiContent.surfaceContent. Case 20
                    // differs in its fourth flag, which is true there, and in its content.
                    SettingsUi.RoundedSurface(null, false, false, false, false, null, SettingsUiContent.surfaceContent, composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    DelayedEmitter.text("Allow notification access to display accurate badge counts. If the permission is restricted on Android 13+, open system App Info and allow restricted settings first.",
                            AnimationSpecs.withPadding(ColorSet.withFraction(modifier, 1.0f), 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same surface call as case 18, but with the fourth flag true, different fixed
                    // ints, and the toggled content.
                    SettingsUi.RoundedSurface(null, false, false, true, false, null, SettingsUiContent.toggledSurfaceContent, composer, 1575936, 55);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).options;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    DelayedEmitter.text("Share your layout, grid, glass look and wallpaper. Restoring replaces your current setup. Widgets must be added again on the target device.",
                            AnimationSpecs.withPadding(modifier, 18.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DelayedEmitter.text("Restore launcher backup?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DelayedEmitter.text("This will replace your current grid, layouts, preferences and wallpaper. Widgets cannot be restored across installations. Export your current configuration first if you want to keep it.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Case 24 emits nothing: when shouldExecute agrees, the branch just returns the
                // unit result, and otherwise it only skips.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DelayedEmitter.text("Customize LiqLauncher", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The whole guide is a single string, with newlines and bullet characters
                    // separating the items, so it takes one text call in the title style.
                    String str = "\u2022 Tap and hold on an empty area of your home screen to start customizing.\n\n\u2022 Home & Layout: organize pages, grids and dock.\n\u2022 Look: glass, icons, fonts and badges.\n\u2022 Motion & Controls: animations, gestures and search.\n\u2022 More: rendering, performance and backups.\n\nThe preview updates immediately as settings change.";
                    DelayedEmitter.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).titleStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Link-like label colored with the theme accent color instead of the text
                    // color, in the labelLarge style.
                    Options accessibilityOptions = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).labelLarge;
                    DelayedEmitter.text("Enable Accessibility Service", null, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accessibilityOptions, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the bodyMedium style with the theme text color, unlike the other
                    // descriptions, which use the options style.
                    Options sleepOptions = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).bodyMedium;
                    DelayedEmitter.text("This feature requires the Launcher AccessibilityServiceAPI to do the double tap to sleep gesture.",
                            null, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sleepOptions, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The default branch handles every type outside 0 to 28. It builds the same
                    // title-and-description column as case 13, but its modifier gets withFraction
                    // 1.0 before padding 18 and 12.
                    UiModifier paddedModifier = AnimationSpecs.withPadding(ColorSet.withFraction(modifier, 1.0f), 18.0f, 12.0f);
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    LocalsMap currentLocals = composer.currentLocals();
                    UiModifier wrapWithGroup = GlassUtils.wrapWithGroup(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // Column node with a title and a description
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposeRuntime.set(NodeSetters.setLocals, composer, currentLocals);
                    Integer keyHashValue = keyHash;
                    ComposeRuntime.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    ComposeRuntime.init(composer, NodeSetters.applyKeyHash);
                    ComposeRuntime.set(NodeSetters.setModifier, composer, wrapWithGroup);
                    LocalKey styleKey = TextStyleResolver.textStyleKey;
                    DelayedEmitter.text("Background Blur Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(styleKey)).titleStyle, composer, 6, 0, 131070);
                    Options options = ((TextStyleHolder) composer.consume(styleKey)).options;
                    // As in case 13, the description is the second text inside the open column and
                    // uses the theme text color with the body options.
                    DelayedEmitter.text("Refresh blur less often while moving", null, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, options, composer, 6, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
