/*
 * Holds two fixed Integer lists and several composable settings functions: a choice row, a switch
 * row, a radio row, and the page body that picks which collapsible sections to show for a
 * SettingsPage. Each function follows one Compose pattern. It opens a restart group, builds a
 * bitmask of which parameters changed, and either runs the body or skips to the group end. It then
 * hands the restart scope a lambda that replays the same call. SettingsNavigationContent emits a
 * column node and dispatches on the page's ordinal, where several ordinals share a case and a
 * second equality test decides what renders.
 */
package unnamed;

import java.util.List;

public abstract class ThemeColors2 {
    /**
     * Both lists hold six values built once in the static initializer, and two of those values
     * appear in both lists.
     */
    public static final List PALETTE_COLORS;
    public static final List BASIC_COLORS;

    static {
        PALETTE_COLORS = ListFactory.listOf(new Integer[]{-50384, -27392, -13318311, -16745729, -5287202, -14935010});
        BASIC_COLORS = ListFactory.listOf(new Integer[]{-1, -16777216, -13312, -50384, -16745729, -7434605});
    }

    /**
     * Settings row that keeps a remembered boolean flag, derives an animated arrow value from it,
     * and passes str to RoundedSurface with a content lambda that receives the haptics, the flag,
     * list, i, the arrow value and callbacks.
     */
    public static final void SettingsChoiceRow(String str, List list, int i, Callback callbacks, Composer composer, int i2) {
        composer.startRestartGroup(912015258);
        // Bit flags recording which parameters changed since the last composition.
        int i3 = i2 | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(callbacks) ? 2048 : 1024);
        // A skip needs bit 0 clear and the low bit of each parameter's three-bit slot set. str's
        // slot is never filled here, so the row can skip only when the caller's i2 already marks
        // str unchanged. For example, with i2 = 2 and every other argument unchanged, i3 = 2 | 16
        // | 128 | 1024 = 1170, which matches the mask and lets the body be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Haptics haptics = (Haptics) composer.consume(HapticsLocals.LocalHaptics);
            // The flag is created as false on the first composition, while the slot still holds
            // the DEFAULT marker, and is read back from the slot afterwards, so it survives
            // recompositions of this row.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Defaults2.DEFAULT) {
                objRememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The call is given 180 as its target while the flag is true and 0 otherwise, along
            // with a 250 tween and the label settings_choice_arrow; its result goes to the content
            // lambda.
            vv2 arrowRotation = wc.b(((Boolean) mutableState.getValue()).booleanValue() ? 180.0f : 0.0f, AnimationSpecs.tween(250, 0, null, 6), "settings_choice_arrow", composer, 3120, 20);
            SettingsUi.RoundedSurface(null, false, false, false, false, str, ComposeRuntime.composableLambda(1661647678, new SettingsChoiceRowContent(haptics, mutableState, str, list, i, arrowRotation, callbacks), composer), composer, 1769472, 31);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays the call with the caller's original i2, not the computed i3,
        // so the change bits are worked out afresh on each restart.
        AnimationHandle handleEndRestartGroup = composer.endRestartGroup();
        if (handleEndRestartGroup != null) {
            handleEndRestartGroup.callback = new ChoiceRowRestartLambda(str, list, i, callbacks, i2);
        }
    }

    /**
     * Renders the settings body for one SettingsPage inside a column node: z decides the outer
     * modifier, and the page's ordinal decides which CollapsibleSection blocks appear. The body
     * reads neither f nor modifier2.
     */
    public static final void SettingsNavigationContent(LauncherSetupState launcherSetupState, Callback callbacks, SettingsPage settingsPage, Callback callbacks2, float f, Modifier2 modifier2, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1322198015);
        // Bit flags recording which parameters changed since the last composition.
        int i2;
        // Each parameter's slot is filled from the composer only when the caller's i leaves it at
        // zero; otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(launcherSetupState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // settingsPage is compared by its ordinal, with -1 standing in for null.
            i2 |= composer.changed(settingsPage == null ? -1 : settingsPage.ordinal()) ? 256 : 128;
        }
        // The constant sets both low bits in the slots of f and modifier2, so those two parameters
        // never block a skip.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changedInstance(callbacks2) ? 2048 : 1024) : i2) | 221184;
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        Modifier2 modifier;
        // The mask takes bit 0 plus the low bit of all seven slots, so the body may be skipped
        // only when every slot reads as unchanged or static and no forced run is flagged.
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 content;
            // With z set, the column only gets alpha 1. Otherwise it is clipped to the default
            // shape, given the default background, padded symmetrically by 16, and given a further
            // 240 through the one padding argument that is not defaulted.
            if (z) {
                // The z branch still opens and closes its own keyed group, so the two branches
                // leave distinct group structures for the composer.
                composer.startReplaceableGroup(678038159);
                composer.endReplaceableGroup(false);
                content = ColorSet.alpha(base, 1.0f);
            } else {
                composer.startReplaceableGroup(678045088);
                content = AnimationSpecs.padding(AnimationSpecs.paddingSymmetric(Backgrounds.background(AnimationSpecs.clip(ColorSet.alpha(base, 1.0f), AnimateFloat.defaultShape(composer), null), Backgrounds.defaultColor(composer), false, 14), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 240.0f, 7);
                composer.endReplaceableGroup(false);
            }
            // The column policy, the composite key hash, the current local scope and the wrapped
            // modifier are all gathered before the node starts, then written into it below.
            Modifier3 modifier3RememberBoxMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier2 modifier2WrapWithGroup = GlassUtils.wrapWithGroup(composer, content);
            ComposeUiNode.Constructor.getClass();
            EasingCurves easingCurves = Defaults.defaultTextStyle;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(easingCurves);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(Defaults.LocalAlignment, composer, modifier3RememberBoxMeasurePolicy);
            ComposeRuntime.set(Defaults.LocalDensity, composer, compositionLocalMap);
            ComposeRuntime.set(Defaults.LocalCompositionId, composer, Integer.valueOf(iHashCode));
            ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
            ComposeRuntime.set(Defaults.LocalModifier, composer, modifier2WrapWithGroup);
            // Several ordinals share one case, so each case repeats an equality test on
            // settingsPage to decide which sections render; every branch not taken still opens and
            // closes an empty group with its own key.
            switch (settingsPage.ordinal()) {
                case 0:
                case 1: {
                    composer.startReplaceableGroup(489258164);
                    SettingsPage home = SettingsPage.HOME;
                    // Get Started shows only on HOME, and only while the launcher is not the
                    // default one.
                    if (settingsPage == home && !launcherSetupState.isDefaultLauncher) {
                        composer.startReplaceableGroup(489246849);
                        SettingsUi.CollapsibleSection("Get Started", false, true, null, ComposeRuntime.composableLambda(-395745394, new LauncherSettingsAction(callbacks, (byte) 11), composer), composer, 196998, 26);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(489471723);
                        composer.endReplaceableGroup(false);
                    }
                    // A page that shares this case but is not HOME renders neither section here.
                    if (settingsPage == home) {
                        composer.startReplaceableGroup(489608495);
                        SettingsUi.CollapsibleSection("Home Screen", true, false, null, ComposeRuntime.composableLambda(-600364347, new SettingsContent2(launcherSetupState, callbacks, (byte) 19), composer), composer, 196662, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(492280075);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    composer.startReplaceableGroup(493759178);
                    SettingsPage style = SettingsPage.STYLE;
                    // STYLE shows both Wallpaper and Icon Pack, while WALLPAPER and ICON_PACK each
                    // show only their own section; any other page in this case shows neither.
                    if (settingsPage != style && settingsPage != SettingsPage.WALLPAPER) {
                        composer.startReplaceableGroup(495015019);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(493783017);
                        SettingsUi.CollapsibleSection("Wallpaper", false, true, null, ComposeRuntime.composableLambda(80500758, new SettingsSectionLambda(launcherSetupState, callbacks, settingsPage, (byte) 19), composer), composer, 196998, 26);
                        composer.endReplaceableGroup(false);
                    }
                    if (settingsPage != style && settingsPage != SettingsPage.ICON_PACK) {
                        composer.startReplaceableGroup(497005963);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(495162765);
                        SettingsUi.CollapsibleSection("Icon Pack", true, false, null, ComposeRuntime.composableLambda(1010182541, new SettingsContent2(launcherSetupState, callbacks, (byte) 5), composer), composer, 196662, 28);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 5:
                case 6: {
                    composer.startReplaceableGroup(497185174);
                    List optionNames = ActionLabels.OPTION_NAMES;
                    // Action 4 among the configured gestures needs the lock service.
                    boolean usesLockAction = ListFactory.listOf(new Integer[]{launcherSetupState.swipeDownAction, launcherSetupState.doubleTapAction, launcherSetupState.twoFingerDownAction, launcherSetupState.twoFingerUpAction}).contains(4);
                    // On GESTURES, the LauncherSettingsAction block below the section is made
                    // visible only when some gesture uses action 4 while lockServiceOn is false.
                    if (settingsPage == SettingsPage.GESTURES) {
                        composer.startReplaceableGroup(497466561);
                        SettingsUi.CollapsibleSection("Gestures", true, false, null, ComposeRuntime.composableLambda(-404444491, new SettingsSectionLambda(optionNames, launcherSetupState, callbacks, (byte) 17), composer), composer, 196662, 28);
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(708806786);
                        SettingsUi.visibleWhen(usesLockAction && !launcherSetupState.lockServiceOn, null, ComposeRuntime.composableLambda(599602873, new LauncherSettingsAction(callbacks, (byte) 5), composer), composer, 384);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(498091211);
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(499045515);
                        composer.endReplaceableGroup(false);
                    }
                    // APP_TRANSITIONS is tested on its own, independent of the GESTURES check
                    // above.
                    if (settingsPage == SettingsPage.APP_TRANSITIONS) {
                        composer.startReplaceableGroup(499141336);
                        SettingsUi.CollapsibleSection("Opening & Closing Apps", true, false, null, ComposeRuntime.composableLambda(1997515885, new SettingsContent2(launcherSetupState, callbacks, (byte) 6), composer), composer, 196662, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(500205163);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 7:
                    composer.startReplaceableGroup(500336975);
                    if (settingsPage == SettingsPage.SEARCH) {
                        composer.startReplaceableGroup(500388435);
                        SettingsUi.CollapsibleSection("Search", true, false, null, ComposeRuntime.composableLambda(-889389740, new SettingsContent2(launcherSetupState, callbacks, (byte) 7), composer), composer, 196662, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(502871659);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                case 8:
                    composer.startReplaceableGroup(503066866);
                    if (settingsPage == SettingsPage.BADGES) {
                        composer.startReplaceableGroup(503118450);
                        SettingsUi.CollapsibleSection("Notification Badges", true, false, null, ComposeRuntime.composableLambda(-1374334989, new SettingsContent2(launcherSetupState, callbacks, (byte) 4), composer), composer, 196662, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(507570763);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                case 9:
                    composer.startReplaceableGroup(511840951);
                    if (settingsPage == SettingsPage.BACKUP) {
                        composer.startReplaceableGroup(511892411);
                        SettingsUi.CollapsibleSection("Backup & Restore", true, false, null, ComposeRuntime.composableLambda(-1826064197, new LauncherSettingsAction(callbacks, (byte) 9), composer), composer, 196662, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(512738091);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                // Ordinal 10 shows App information with no page test, and ordinal 11 renders
                // nothing beyond an empty group.
                case 10:
                    composer.startReplaceableGroup(511334752);
                    SettingsUi.CollapsibleSection("App information", false, true, null, ComposeRuntime.composableLambda(-2042905068, new LauncherSettingsAction(callbacks, (byte) 7), composer), composer, 196998, 26);
                    composer.endReplaceableGroup(false);
                    break;
                case 11:
                    composer.startReplaceableGroup(709111547);
                    composer.endReplaceableGroup(false);
                    break;
                case 12:
                    composer.startReplaceableGroup(510192216);
                    SettingsUi.CollapsibleSection("App Lists", true, false, null, ComposeRuntime.composableLambda(-1557959819, new SettingsContent2(launcherSetupState, callbacks, (byte) 9), composer), composer, 196662, 28);
                    composer.endReplaceableGroup(false);
                    break;
                case 13:
                    composer.startReplaceableGroup(507745479);
                    SettingsUi.CollapsibleSection("App Library, List & Drawer Icons", true, false, null, ComposeRuntime.composableLambda(-1073014570, new SettingsSectionLambda(launcherSetupState, callbacks, callbacks2, (byte) 18), composer), composer, 196662, 28);
                    composer.endReplaceableGroup(false);
                    break;
                case 14:
                    composer.startReplaceableGroup(492375214);
                    // The first argument is true only when the home turns to landscape and keeps
                    // its own landscape layout: SettingsContent2 block 20 is the "Landscape Dock"
                    // section.
                    SettingsUi.visibleWhen(launcherSetupState.autoRotateLandscape && launcherSetupState.separateLandscapeLayout, null, ComposeRuntime.composableLambda(1755942697, new SettingsContent2(launcherSetupState, callbacks, (byte) 20), composer), composer, 384);
                    composer.endReplaceableGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(708537521);
                    composer.endReplaceableGroup(false);
                    // An ordinal above 14 reaches Errors.noBranchMatched and returns here.
                    Errors.noBranchMatched();
                    return;
            }
            // After a run that reaches this point, the restart lambda is handed base and 240 in
            // place of the caller's modifier2 and f; after a skip, it gets the caller's modifier2
            // and the unchanged f.
            composer.endReplaceableGroup(true);
            modifier = base;
            f = 240.0f;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        AnimationHandle handleEndRestartGroup = composer.endRestartGroup();
        if (handleEndRestartGroup != null) {
            handleEndRestartGroup.callback = new NavigationContentRestartLambda(launcherSetupState, callbacks, settingsPage, callbacks2, f, modifier, z, i);
        }
    }

    public static final void SettingsSwitchRow(String str, boolean z, ValueProvider2 action, Composer composer, int i) {
        // Switch row whose RoundedSurface content receives the haptics, action, z and str.
        composer.startRestartGroup(191008184);
        // Bit flags recording which parameters changed since the last composition.
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // With i = 0, an unchanged str and action, and a changed z, i2 = 2 | 32 | 128 = 162, and
        // 162 & 147 = 130, which differs from 146, so the body runs; if z were unchanged too, i2
        // would be 146 and the body could be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Haptics haptics = (Haptics) composer.consume(HapticsLocals.LocalHaptics);
            SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(-2051386220, new QuadArgContent(haptics, action, z, str, (byte) 4), composer), composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle handleEndRestartGroup = composer.endRestartGroup();
        if (handleEndRestartGroup != null) {
            // The restart lambda gets the caller's original i, so the flags are recomputed on each
            // restart.
            handleEndRestartGroup.callback = new SwitchFunction2(str, z, action, i);
        }
    }

    /**
     * A radio row: the label at the start and a round marker at the end, filled with the accent
     * colour while selected; a tap on the row runs onClick (the caller's choice of this option).
     */
    public static final void radioOption(String label, boolean selected, LauncherAction onClick, qs0 composer, int changed) {
        composer.startRestartGroup(-1377460101);
        // Passing true as the second argument means no parameter check can make this row skip.
        if (composer.shouldExecute(changed & 1, true)) {
            SettingsUi.settingsRow(label, null, onClick, label, false, 0.0f, SettingsUi.TONE_TEXT, composer, (c, ignored) -> {
                SettingsUi.radioMarker(selected, (qs0) c);
                return o73.a;
            });
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                // Bit 0 is added to changed before updateChangedFlags, so the restarted call is
                // forced to run rather than skip.
                radioOption(label, selected, onClick, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }
}
