/*
 * A composable toggle built in three layers. Switch resolves defaults and a remembered click
 * action. SwitchThumb wraps the modifier with click handling and an indication. SwitchTrack
 * animates colors and two progress values and draws them through a remembered ShapeDrawer on a
 * canvas. Each function opens a restart group, builds a dirty mask from the caller's changed flags
 * and Composer.changed results, skips its body when shouldExecute declines, and attaches a lambda
 * to the restart group that re-runs it with the same arguments. The shared checkedState flag, read
 * through isChecked, chooses between alternative colors, indication and padding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SwitchComponents {
    /**
     * Starts false. It is read only through isChecked, and that flag picks track colors,
     * indication, thumb padding and track padding.
     */
    public static final MutableState2 checkedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    public static final boolean isChecked() {
        return ((Boolean) checkedState.getValue()).booleanValue();
    }

    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, ColorScheme colors, Composer $composer, int changed) {
        $composer.startRestartGroup(-1406741137);
        // Only checked is compared with its previous value: changed sets 4 and unchanged sets 2.
        // The remaining bits come from a fixed mask that is always OR'd in.
        int dirty = changed | ($composer.changed(checked) ? 4 : 2) | 0x32d80;
        Modifier2 resolvedModifier;
        ColorScheme resolvedColors;
        // When shouldExecute declines, the group is skipped and the caller's modifier and colors
        // go to the restart lambda unchanged.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            $composer.startDefaults();
            int dirtyWithDefaults;
            // With bit 0 of changed set and the composer not skipping, the defaults are not
            // recomputed, and the modifier, colors and enabled arrive exactly as passed.
            if ((changed & 1) != 0 && !$composer.skipping()) {
                $composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                // In this branch the caller's colors, modifier and enabled are all replaced. The
                // colors are built once per consumed object and cached in cachedSwitchColors, so
                // later calls reuse the same ColorScheme instance.
                lz scheme = (lz) $composer.consume(nz.a);
                resolvedColors = scheme.cachedSwitchColors;
                if (resolvedColors == null) {
                    long containerColor = nz.c(scheme, ColorTokens.ContainerColor);
                    long transparent = ColorUtils.TRANSPARENT;
                    long disabledContainerColor = nz.c(scheme, ColorTokens.DisabledContainerColor);
                    mz selectedOutline = ColorTokens.SelectedOutlineColor;
                    long selectedOutlineColor = nz.c(scheme, selectedOutline);
                    mz disabledOutline = ColorTokens.DisabledOutlineColor;
                    long disabledOutlineColor = nz.c(scheme, disabledOutline);
                    float disabledAlpha = ColorTokens.DisabledAlpha;
                    // Disabled checked, indeterminate and checked-outline colors all reuse
                    // DisabledOutlineColor with DisabledAlpha applied. The disabled unchecked
                    // outline uses its own token and DisabledUnselectedAlpha.
                    long disabledCheckedBorder = ColorUtils.withAlpha(disabledAlpha, disabledOutlineColor);
                    long disabledIndeterminateBorder = ColorUtils.withAlpha(disabledAlpha, nz.c(scheme, disabledOutline));
                    long checkedOutline = nz.c(scheme, selectedOutline);
                    long uncheckedOutline = nz.c(scheme, ColorTokens.UnselectedOutlineColor);
                    long disabledCheckedOutline = ColorUtils.withAlpha(disabledAlpha, nz.c(scheme, disabledOutline));
                    long disabledUnselectedOutline = nz.c(scheme, ColorTokens.DisabledUnselectedOutlineColor);
                    long disabledUncheckedOutline = ColorUtils.withAlpha(ColorTokens.DisabledUnselectedAlpha, disabledUnselectedOutline);
                    long disabledIndeterminateOutline = ColorUtils.withAlpha(disabledAlpha, nz.c(scheme, disabledOutline));
                    resolvedColors = new ColorScheme(containerColor, transparent, disabledContainerColor, selectedOutlineColor, transparent, disabledCheckedBorder, transparent, disabledIndeterminateBorder, checkedOutline, uncheckedOutline, disabledCheckedOutline, disabledUncheckedOutline, disabledIndeterminateOutline);
                    scheme.cachedSwitchColors = resolvedColors;
                }
                dirtyWithDefaults = dirty & ~0xe000;
                resolvedModifier = NoOpModifier.INSTANCE;
                // The defaults path always enables the switch, whatever value was passed.
                enabled = true;
            }
            $composer.endDefaults();
            // The stroke width is whatever toPx returns for 2, floored to a whole pixel; if toPx
            // gives 5.5, both strokes are 5.0 wide.
            float strokeWidth = (float) Math.floor(((ScreenDensity) $composer.consume(z20.h)).toPx(2.0F));
            ToggleableState toggleState = checked ? ToggleableState.On : ToggleableState.Off;
            LauncherAction action;
            // The null branch still opens and closes its own keyed group, but creates no action,
            // so SwitchThumb falls back to no click handling.
            if (onCheckedChange != null) {
                $composer.startReplaceGroup(2066152950);
                // The click action is rebuilt only when the checked slot reports a change, the
                // callback instance changes, or nothing is remembered yet.
                int invalid = ((dirtyWithDefaults & 0xe) == 4 | $composer.changedInstance(onCheckedChange)) ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.DEFAULT) {
                    // The action captures the current checked value, which is why a change to
                    // checked has to rebuild it.
                    remembered = new ToggleClickAction(onCheckedChange, checked, (byte) 0);
                    $composer.updateRememberedValue(remembered);
                }
                action = (LauncherAction) remembered;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2066218639);
                $composer.endGroup(false);
                action = null;
            }
            SwitchThumb(toggleState, action, new Stroke(strokeWidth, 0.0F, 2, 0, null, 26), new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), resolvedModifier, enabled, resolvedColors, $composer, 12804096);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        Updater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda stores the resolved modifier and colors, plus enabled as possibly forced
            // to true, together with the original changed flags.
            endRestartGroup.callback = new DualAction(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed, (byte) 0);
        }
    }

    public static final void SwitchTrack(boolean enabled, ToggleableState toggleState, Modifier2 modifier, ColorScheme colors, Stroke iconStrokeOn, Stroke iconStrokeOff, Composer $composer, int changed) {
        $composer.startRestartGroup(-891330208);
        int dirty;
        // Each parameter has its own slot in dirty. The slot is compared only when the caller's
        // bits for it are zero; the higher bit is set on a reported change and the lower bit
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // toggleState is compared by ordinal, not by identity.
            dirty |= $composer.changed(toggleState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(iconStrokeOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changedInstance(iconStrokeOff) ? 131072 : 65536;
        }
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves the toggleState slot bits down to the position of the first
            // argument of updateTransition.
            TransitionState transition = TransitionAnimations.updateTransition(toggleState, null, $composer, dirty >> 3 & 0xe, 2);
            MutableState2 targetStateAsState = transition.targetState;
            MotionSpec motionSpec = MotionSpecs.rememberSpringSpec(SpringDefaults.DefaultSpatial, $composer);
            TwoWayConverter floatConverter = TwoWayConverter.FLOAT;
            ToggleableState currentState = (ToggleableState) transition.getCurrentState();
            $composer.startReplaceGroup(-768316570);
            int currentOrdinal = currentState.ordinal();
            float indeterminateTo = 0.0F;
            float checkFromValue;
            // Check progress is 1 for ordinals 0 and 2 and 0 for ordinal 1. Any other ordinal
            // calls Logger.logUnreachable and returns.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    checkFromValue = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        Logger.logUnreachable();
                        return;
                    }
                    checkFromValue = 1.0F;
                }
            } else {
                checkFromValue = 1.0F;
            }
            $composer.endGroup(false);
            Float checkFrom = checkFromValue;
            ToggleableState targetState = (ToggleableState) targetStateAsState.getValue();
            $composer.startReplaceGroup(-768316570);
            int targetOrdinal = targetState.ordinal();
            float checkToValue;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkToValue = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Logger.logUnreachable();
                        return;
                    }
                    checkToValue = 1.0F;
                }
            } else {
                checkToValue = 1.0F;
            }
            $composer.endGroup(false);
            Float checkTo = checkToValue;
            PairMatcher segment = transition.getSegment();
            $composer.startReplaceGroup(1780794470);
            Object initialState = segment.first();
            ToggleableState off = ToggleableState.Off;
            // Leaving a state other than Off for Off uses a PainterFactory built with 100. Every
            // other segment uses the remembered spring spec.
            MotionSpec checkSpec = initialState != off && segment.second() == off ? new PainterFactory(100) : motionSpec;
            $composer.endGroup(false);
            TransitionChild checkProgress = TransitionAnimations.rememberTransitionState(transition, checkFrom, checkTo, checkSpec, floatConverter, $composer, 0);
            ToggleableState currentState2 = (ToggleableState) transition.getCurrentState();
            $composer.startReplaceGroup(1840054703);
            int currentOrdinal2 = currentState2.ordinal();
            float indeterminateFromValue;
            // Indeterminate progress is 1 only for ordinal 2 and 0 for ordinals 0 and 1.
            if (currentOrdinal2 != 0 && currentOrdinal2 != 1) {
                if (currentOrdinal2 != 2) {
                    Logger.logUnreachable();
                    return;
                }
                indeterminateFromValue = 1.0F;
            } else {
                indeterminateFromValue = 0.0F;
            }
            $composer.endGroup(false);
            Float indeterminateFrom = indeterminateFromValue;
            ToggleableState targetState2 = (ToggleableState) targetStateAsState.getValue();
            $composer.startReplaceGroup(1840054703);
            int targetOrdinal2 = targetState2.ordinal();
            if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
                if (targetOrdinal2 != 2) {
                    Logger.logUnreachable();
                    return;
                }
                indeterminateTo = 1.0F;
            }
            $composer.endGroup(false);
            Float indeterminateToBoxed = indeterminateTo;
            PairMatcher segment2 = transition.getSegment();
            $composer.startReplaceGroup(630790831);
            // Reassigning motionSpec here does not affect checkProgress, which already holds
            // checkSpec. Indeterminate progress snaps when the segment starts at Off, uses
            // PainterFactory(100) when it ends at Off, and otherwise uses the spring.
            if (segment2.first() == off) {
                motionSpec = PainterFactory.snap();
            } else if (segment2.second() == off) {
                motionSpec = new PainterFactory(100);
            }
            $composer.endGroup(false);
            TransitionChild indeterminateProgress = TransitionAnimations.rememberTransitionState(transition, indeterminateFrom, indeterminateToBoxed, motionSpec, floatConverter, $composer, 0);
            Object remembered = $composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.DEFAULT;
            // The PathMeasureHolder is created on first composition and reused afterwards. It is
            // handed to every rebuilt ShapeDrawer, so it stays out of the invalidation check.
            if (remembered == empty) {
                remembered = new PathMeasureHolder();
                $composer.updateRememberedValue(remembered);
            }
            PathMeasureHolder pathMeasureHolder = (PathMeasureHolder) remembered;
            ValueState trackColor;
            // With the flag on, a disabled switch uses disabledTrackColor. With it off, enabled is
            // ignored and only Off versus not Off picks the track color.
            if (isChecked()) {
                $composer.startReplaceGroup(-2128614171);
                long color;
                if (enabled) {
                    color = toggleState == off ? colors.uncheckedTrackColor : colors.checkedTrackColor;
                } else {
                    color = colors.disabledTrackColor;
                }
                trackColor = ColorAnimationKt.animateColor(color, ColorScheme.resolveEffects(toggleState, $composer), null, $composer, 0, 12);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2128547986);
                trackColor = ColorAnimationKt.animateColor(toggleState == off ? colors.uncheckedTrackColor : colors.checkedTrackColor, ColorScheme.resolveEffects(toggleState, $composer), null, $composer, 0, 12);
                $composer.endGroup(false);
            }
            long borderColorValue;
            // Enabled borders use unchecked for ordinal 1 and checked for ordinals 0 and 2.
            // Disabled borders map ordinals 0, 1 and 2 to the checked, unchecked and indeterminate
            // disabled colors.
            if (enabled) {
                int ordinal = toggleState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColorValue = colors.uncheckedBorderColor;
                    } else {
                        if (ordinal != 2) {
                            Logger.logUnreachable();
                            return;
                        }
                        borderColorValue = colors.checkedBorderColor;
                    }
                } else {
                    borderColorValue = colors.checkedBorderColor;
                }
            } else {
                int ordinal = toggleState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.logUnreachable();
                            return;
                        }
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = colors.disabledCheckedBorderColor;
                }
            }
            ValueState borderColor;
            // Only enabled borders animate; a disabled border color is wrapped in a ColorValue and
            // held through rememberUpdatedState without any transition.
            if (enabled) {
                $composer.startReplaceGroup(496051715);
                borderColor = ColorAnimationKt.animateColor(borderColorValue, ColorScheme.resolveEffects(toggleState, $composer), null, $composer, 0, 12);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(496141925);
                borderColor = ComposeRuntime.rememberUpdatedState(new ColorValue(borderColorValue), $composer);
                $composer.endGroup(false);
            }
            long outlineColorValue;
            // The outline color follows the same ordinal mapping as the border, drawing on the
            // outline fields of ColorScheme.
            if (enabled) {
                int ordinal = toggleState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        outlineColorValue = colors.uncheckedOutlineColor;
                    } else {
                        if (ordinal != 2) {
                            Logger.logUnreachable();
                            return;
                        }
                        outlineColorValue = colors.checkedOutlineColor;
                    }
                } else {
                    outlineColorValue = colors.checkedOutlineColor;
                }
            } else {
                int ordinal = toggleState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.logUnreachable();
                            return;
                        }
                        outlineColorValue = colors.disabledIndeterminateOutlineColor;
                    } else {
                        outlineColorValue = colors.disabledUncheckedOutlineColor;
                    }
                } else {
                    outlineColorValue = colors.disabledCheckedOutlineColor;
                }
            }
            ValueState outlineColor;
            if (enabled) {
                $composer.startReplaceGroup(633231558);
                outlineColor = ColorAnimationKt.animateColor(outlineColorValue, ColorScheme.resolveEffects(toggleState, $composer), null, $composer, 0, 12);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(633321768);
                outlineColor = ComposeRuntime.rememberUpdatedState(new ColorValue(outlineColorValue), $composer);
                $composer.endGroup(false);
            }
            // Track padding is the TrackPadding token with the flag on and 20 with it off.
            float padding = isChecked() ? ColorTokens.TrackPadding : 20.0F;
            Modifier2 drawModifier = ColorSet.padding(ColorSet.alignWith(modifier, 2), padding);
            // The drawer is rebuilt whenever any color or progress state or either stroke instance
            // reports a change, so the canvas lambda always holds the current objects.
            boolean invalid = $composer.changed(borderColor) | $composer.changed(outlineColor) | $composer.changedInstance(iconStrokeOff) | $composer.changed(trackColor) | $composer.changed(checkProgress) | $composer.changed(indeterminateProgress) | $composer.changedInstance(iconStrokeOn);
            Object drawer = $composer.rememberedValue();
            if (invalid || drawer == empty) {
                ShapeDrawer shapeDrawer = new ShapeDrawer(borderColor, outlineColor, iconStrokeOff, trackColor, checkProgress, indeterminateProgress, iconStrokeOn, pathMeasureHolder);
                $composer.updateRememberedValue(shapeDrawer);
                drawer = shapeDrawer;
            }
            Composables.canvas(drawModifier, (Function1) drawer, $composer, 0); // Compare.BoxWithModifier = Composables.canvas (a box drawn by the drawer)
        } else {
            $composer.skipToGroupEnd();
        }
        Updater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-running captures the original arguments and changed flags, not the dirty mask
            // computed here.
            endRestartGroup.callback = new SwitchTrackLambda(enabled, toggleState, modifier, colors, iconStrokeOn, iconStrokeOff, changed);
        }
    }

    /**
     * Skip bits work as in SwitchTrack, with eight slots, the last of which compares a constant
     * null.
     */
    public static final void SwitchThumb(ToggleableState toggleState, LauncherAction action, Stroke iconStrokeOn, Stroke iconStrokeOff, Modifier2 modifier, boolean enabled, ColorScheme colors, Composer $composer, int changed) {
        $composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(toggleState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(iconStrokeOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(iconStrokeOff) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= $composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= $composer.changed(null) ? 8388608 : 4194304;
        }
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            $composer.startDefaults();
            // This function has no defaults to compute, so both paths leave every argument
            // unchanged.
            if ((changed & 1) != 0 && !$composer.skipping()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            BorderSpec indication;
            // With the flag on, the indication is a border of half SizeDp whose color depends on
            // whether the state is Off. With it off, it is BorderStrokes' default with half
            // SizeDp.
            if (isChecked()) {
                float radius = ColorTokens.SizeDp / 2.0F;
                indication = BorderStrokes.create(radius, toggleState == ToggleableState.Off ? colors.uncheckedBorderColor : colors.checkedBorderColor, false);
            } else {
                indication = BorderStrokes.createDefault(ColorTokens.SizeDp / 2.0F, 4, false);
            }
            Modifier2 noOp = NoOpModifier.INSTANCE;
            Modifier2 clickModifier;
            Modifier2 defaultsModifier;
            // Only a non-null action adds the ripple click modifier and ModifierDefaults.EMPTY.
            // Otherwise both pieces are the no-op modifier.
            if (action != null) {
                clickModifier = BitmapKt.toRippleModifier(action, indication, new RippleConfig(1), toggleState, enabled);
                DynamicLocal palette = AppDefaults.lightScheme;
                defaultsModifier = ModifierDefaults.EMPTY;
            } else {
                clickModifier = noOp;
                defaultsModifier = clickModifier;
            }
            // The order is: caller modifier, defaults, click handling, then the 2 dp default padding only when
            // the shared flag is off.
            Modifier2 trackModifier = modifier.then(defaultsModifier).then(clickModifier).then(!isChecked() ? Paddings.padding(noOp, 2.0F) : noOp);
            int shifted = dirty << 6;
            // The remap moves slots into SwitchTrack's parameter order. Enabled (bits 16-18) goes
            // to the first slot, toggleState to the second, colors (bits 19-21) to the fourth, and
            // the two strokes to the fifth and sixth. The modifier slot stays zero because
            // trackModifier is a new chain. For example, a changed enabled sets bit 17, and
            // shifting right by 15 gives 4 in the track's enabled slot.
            SwitchTrack(enabled, toggleState, trackModifier, colors, iconStrokeOn, iconStrokeOff, $composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            $composer.skipToGroupEnd();
        }
        Updater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SwitchThumbLambda(toggleState, action, iconStrokeOn, iconStrokeOff, modifier, enabled, colors, changed);
        }
    }
}
