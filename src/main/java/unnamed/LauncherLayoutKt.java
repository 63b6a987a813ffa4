package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * The onboarding tour MainScreenContent shows (its steps are OnboardingStep's, each drawn by
 * MathUtils3.setupStepContent). MainScreenContent hands on the setup state; the tour's three ends,
 * PrefsLoader 20 (finishOnboarding(false, false): skip), 21 (finishOnboarding(false, true): don't show again) and 19
 * (finishOnboarding(true, false): finish, after the last step); and onSetup, LauncherEventHandler 25 =
 * MainActivity.handleSettingChange, which answers the Home-role and notification-access requests as the SharedPreset
 * events SetDefaultLauncher and OpenNotificationAccess. The screen values (ScreenState), the badge mode and its setter
 * are carried for the steps' own rows, which nothing draws yet (setupStepContent draws title, text, request button and
 * Back/Next only). scale is the guide's share of the screen in dp (au1's guideOffset): au1 collapses the sheet while the
 * guide shows and lifts the preview's bottom 12 dp above that share (MainActivityValueSupplier's threshold), so the
 * guide is a card of the theme filling the bottom scale dp, where the sheet was (taller where its step needs more).
 */
public final class LauncherLayoutKt {
    private LauncherLayoutKt() {
    }

    @SuppressWarnings("unchecked")
    public static void LauncherLayout(LauncherSetupState setupState, ScreenState screen, int badge, pr0 onBadge, pr0 onSetup,
            LauncherAction onSkip, LauncherAction onDisable, LauncherAction onFinish, float scale, Modifier2 modifier,
            qs0 handle, int changed) {
        Composer composer = (Composer) handle;
        composer.startRestartGroup(-1630944013);
        if (composer.shouldExecute(changed & 1, true)) {
            // The step is the activity's (currentStep: onCreate restores it from the stored "step", ActionDispatcher4 5
            // and finishOnboarding reset both to 0); the tour stores each step it moves to, so a later start resumes there.
            MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState<Integer> stepIndex = activity.currentStep;
            OnboardingStep[] steps = OnboardingStep.values();
            int index = Math.max(0, Math.min(stepIndex.getValue(), steps.length - 1));
            OnboardingStep step = steps[index];
            PermissionTarget target = step == OnboardingStep.DEFAULT ? PermissionTarget.HOME_ROLE
                    : step == OnboardingStep.BADGES ? PermissionTarget.NOTIFICATION_ACCESS : PermissionTarget.NONE;
            Callback onRequest = new Callback() {
                @Override
                public Object invoke(Object requested) {
                    onSetup.h(requested == PermissionTarget.HOME_ROLE ? SharedPreset.SetDefaultLauncher : SharedPreset.OpenNotificationAccess);
                    return o73.a;
                }
            };
            LauncherAction onBack = () -> {
                if (index > 0) {
                    moveTo(activity, index - 1);
                }
                return o73.a;
            };
            LauncherAction onNext = () -> {
                if (index == steps.length - 1) {
                    onFinish.invoke();
                } else {
                    moveTo(activity, index + 1);
                }
                return o73.a;
            };
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.bottom, false),
                    SizeModifiers.fillMaxSize(modifier != null ? modifier : NoOpModifier.INSTANCE));
            // 16 dp in from the sides and above the navigation bar, as au1 places the apply bar (scale counts that bar).
            float navBarBottomDp = ((o80) composer.consume(z20.h)).b1(InsetsState.current(composer).navigationBars.getInsets().bottom);
            Modifier2 card = Paddings.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), scale, 0.0F, 2), 16.0F, 0.0F, 16.0F,
                    16.0F + navBarBottomDp, 0);
            ComposeUtils2.surface(card, Shapes.rounded(28.0F), colors.card, 0L, 0.0F, 0.0F, ComposeRuntime.composableLambda(-1630944012,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        ComposeRuntime.startLayoutNode(inner, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, inner, 0),
                                NoOpModifier.INSTANCE);
                        MathUtils3.setupStepContent(target, step, setupState, onRequest, onBack, onNext, inner, 0);
                        ComposeRuntime.startLayoutNode(inner, RowPolicies.rowPolicy(new SpaceBetweenArrangement(), Alignments.CENTER_VERTICALLY, inner, 0),
                                Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 24.0F, 0.0F, 24.0F, 24.0F, 0));
                        ValueProvider2 skip = () -> onSkip.invoke();
                        ListFactory.textButton(skip, null, index < steps.length - 1, null, null, null, null, null, new FixedTextContent("Skip"), inner, 805306368, 506);
                        ValueProvider2 disable = () -> onDisable.invoke();
                        ListFactory.textButton(disable, null, true, null, null, null, null, null, new FixedTextContent("Don't show again"), inner, 805306368, 506);
                        inner.end(true);
                        inner.end(true);
                        return o73.a;
                    }, composer), (UiComposer) composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                LauncherLayout(setupState, screen, badge, onBadge, onSetup, onSkip, onDisable, onFinish, scale, modifier, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    /** The tour's step set to step, in the activity's state and in the stored "step". */
    private static void moveTo(MainActivity activity, int step) {
        activity.currentStep.setValue(step);
        activity.getOnboardingPrefs().edit().putInt("step", step).apply();
    }
}
