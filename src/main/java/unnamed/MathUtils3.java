package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * A holder of helpers. process installs the app's baseline profile (the packaged asset dexopt/baseline.prof) as ART's current
 * profile for the app, once per install or update, so the runtime can compile the start-up code
 * ahead of time (DeferredActionTask 14 runs this on a worker thread after start).
 */
public final class MathUtils3 {
    /** Guards the map and write count of every StateMapRecord (SnapshotStateMap's writes). */
    public static final Object stateLock = new Object();

    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;
    public static final String PROFILE_ASSET = "dexopt/baseline.prof";
    /** Where the app's last installed update time is kept once its profile is written. */
    public static final String MARKER_FILE = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    /** Reports every result to the log. */
    public static final ProfileDiagnostics DEFAULTS = (code, detail) ->
            Log.d("ProfileInstaller", "result " + code + (detail != null ? ": " + detail : ""));

    private MathUtils3() {
    }

    /**
     * Writes the baseline profile unless it was already written for this install (force writes
     * it anyway), and tells diagnostics the outcome through executor.
     */
    public static void process(Context context, Executor executor, ProfileDiagnostics diagnostics, boolean force) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        long updated;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            updated = info.lastUpdateTime;
        } catch (Exception e) {
            report(executor, diagnostics, RESULT_IO_EXCEPTION, e);
            return;
        }
        File marker = new File(app.getFilesDir(), MARKER_FILE);
        if (!force && writtenFor(marker) == updated) {
            report(executor, diagnostics, RESULT_ALREADY_INSTALLED, null);
            return;
        }
        File target = new File("/data/misc/profiles/cur/0/" + app.getPackageName() + "/primary.prof");
        try (InputStream in = app.getAssets().open(PROFILE_ASSET)) {
            if (!target.exists() || !target.canWrite()) {
                report(executor, diagnostics, RESULT_NOT_WRITABLE, target);
                return;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(marker))) {
                out.writeLong(updated);
            }
            report(executor, diagnostics, RESULT_INSTALL_SUCCESS, null);
        } catch (FileNotFoundException e) {
            report(executor, diagnostics, RESULT_BASELINE_PROFILE_NOT_FOUND, e);
        } catch (IOException e) {
            report(executor, diagnostics, RESULT_IO_EXCEPTION, e);
        }
    }

    /** The update time the marker holds, or -1 when there is none. */
    private static long writtenFor(File marker) {
        if (!marker.exists()) {
            return -1L;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(marker))) {
            return in.readLong();
        } catch (IOException e) {
            return -1L;
        }
    }

    private static void report(Executor executor, ProfileDiagnostics diagnostics, int code, Object detail) {
        executor.execute(() -> diagnostics.onResultReceived(code, detail));
    }

    /** onGloballyPositioned: the callback gets the content's coordinates (a Bounds2) each time it lands at a new place or size. */
    public static Modifier2 onGloballyPositioned(Object modifier, Object onPositioned) {
        return ((Modifier2) modifier).then(new PositionedElement(onPositioned));
    }

    /** The nearest int, halves rounded up; NaN is an error (as MathUtils.roundToInt). */
    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    // the wallpaper-colour swatches (ComposeLambda kind 11, under "From your wallpaper").
    /**
     * A row of colour swatches, one per entry of colors (ARGB ints); the one equal to selected
     * sits on an accent ring. A tap hands that swatch's colour to onPick.
     */
    // Used by ComposeLambda kind 11 and SettingsUi.colorPickerRow (selected compares with a colour).
    public static void drawSwatches(java.util.List colors, int selected, Callback onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1245093114);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CenterVertically, composer, 0),
                    Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 0));
            for (int k = 0; k < colors.size(); k++) {
                composer.startReplaceGroup(k);
                int color = ((Number) colors.get(k)).intValue();
                LauncherAction pick = () -> onPick.invoke(color);
                Modifier2 ring = SizeModifiers.size(Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 0), 36.0F, 36.0F);
                if (color == selected) ring = ring.then(new BackgroundElement(theme.accent, 18.0F));
                ring = ClickModifiers.clickable(ring, true, null, pick, 0);
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), ring);
                Modifier2 swatch = SizeModifiers.size(NoOpModifier.INSTANCE, 30.0F, 30.0F)
                        .then(new BackgroundElement(ColorConversions.fromArgb(color), 15.0F));
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.i, false), swatch);
                composer.end(true);
                composer.end(true);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                drawSwatches(colors, selected, onPick, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    // the name SearchPanelContent gives setCompositeKeyHash.
    /** Sets the node's key hash through setter, then runs updater (ComposeRuntime.setCompositeKeyHash). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, updater);
    }
    // the onboarding step page (PermissionDialogContent kind 5 is its restart).
    /**
     * One page of the onboarding tour: the step's title and text, a button for the grant the step
     * asks for (target; none for NONE) that hands target to onRequest (on the default-launcher step
     * it reads as done once setupState says the launcher is Home), then Back (onBack, from the
     * second step on) and Next (onNext; "Finish" on the last step).
     */
    public static void setupStepContent(PermissionTarget target, OnboardingStep step, LauncherSetupState setupState, Callback onRequest,
                                        LauncherAction onBack, LauncherAction onNext, ComposerHandle handle, int changed) {
        Composer composer = (Composer) handle;
        composer.startRestartGroup(1532748112);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                    Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 24.0F, 24.0F, 24.0F, 24.0F, 0));
            DelayedEmitter.text(stepTitle(step), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle,
                    composer, 0, 0, 131066);
            DelayedEmitter.text(stepText(step), Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 16.0F, 0), colors.textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131064);
            if (target != null && target != PermissionTarget.NONE) {
                composer.startReplaceGroup(0);
                boolean granted = target == PermissionTarget.HOME_ROLE && setupState != null && setupState.isDefaultLauncher;
                ValueProvider2 request = () -> {
                    onRequest.invoke(target);
                    return o73.a;
                };
                String label = granted ? "LiqLauncher is your Home app"
                        : target == PermissionTarget.HOME_ROLE ? "Set as default launcher" : "Allow notification access";
                ListFactory.button(request, null, !granted, null, null, null, new FixedTextContent(label), composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1);
                composer.endReplaceGroup();
            }
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(new SpaceBetweenArrangement(), Alignments.CENTER_VERTICALLY, composer, 0),
                    Paddings.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 0));
            ValueProvider2 back = () -> onBack.invoke();
            ListFactory.textButton(back, null, step.ordinal() > 0, null, null, null, null, null, new FixedTextContent("Back"), composer, 805306368, 506);
            ValueProvider2 next = () -> onNext.invoke();
            boolean last = step.ordinal() == OnboardingStep.values().length - 1;
            ListFactory.button(next, null, true, null, null, null, new FixedTextContent(last ? "Finish" : "Next"), composer, 805306368, 506);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                setupStepContent(target, step, setupState, onRequest, onBack, onNext, (ComposerHandle) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    // The titles of the tour's steps.
    private static String stepTitle(OnboardingStep step) {
        switch (step) {
            case WELCOME: return "Welcome";
            case HOME_STYLE: return "Home screen style";
            case THEME: return "Glass theme";
            case COLOR: return "Panel colour";
            case ICON_COLOR: return "Icon colour";
            case GRID: return "Grid";
            case WALLPAPER: return "Wallpaper";
            case BADGES: return "Notification badges";
            case DEFAULT: return "Default launcher";
            case BENCHMARK: return "Performance";
            default: return "All set";
        }
    }

    // The texts of the tour's steps.
    private static String stepText(OnboardingStep step) {
        switch (step) {
            case WELCOME: return "A few steps set up your home screen. You can change everything later in settings.";
            case HOME_STYLE: return "Choose between pages of apps and an app library.";
            case THEME: return "Pick how the glass looks.";
            case COLOR: return "Pick the colour of the panels.";
            case ICON_COLOR: return "Pick the colour of the glass icons.";
            case GRID: return "Set how many icons fit on a page.";
            case WALLPAPER: return "Choose the wallpaper behind the glass.";
            case BADGES: return "Badges show unread notifications on app icons; they need notification access.";
            case DEFAULT: return "Make LiqLauncher your Home app to use it when you press Home.";
            case BENCHMARK: return "A short test picks the glass quality your device runs smoothly.";
            default: return "Your home screen is ready.";
        }
    }

    /** SettingsScreenLambda's default kind (created by nobody): the transition drawn in scope from from to to. */
    public static void render(Scope scope, Trans transition, Object from, Object to, VectorMerge vectors, Composer composer, int changed) {
        transition.render(scope, from, to, vectors, composer, changed);
    }

    // the launch overlay under the name LauncherLayoutFunction (its rerun) calls it by: LaunchOverlay.render's
    // nineteen arguments in the same order, in a restart group.
    /** LaunchOverlay.render in its own restart group; a rerun repeats it with the same arguments. */
    public static void render(int phase, android.graphics.RectF launchRect, float progress, BitmapPainter2 animation, int color,
            com.solrovik.liqlauncher.ui.LauncherActivity activity, LauncherAction first, LauncherAction second,
            Callback1 firstHandler, Callback1 secondHandler, LauncherAction third, LauncherAction fourth, Callback1 launchCallback,
            LauncherAction fifth, LauncherAction sixth, float cornerRadius, boolean closing, TransitionSpec controller,
            LauncherAction finish, qs0 composer, int changed) {
        Composer group = composer.startRestartGroup(-1523480912);
        LaunchOverlay.render(phase, launchRect, progress, animation, color, activity, first, second, firstHandler, secondHandler,
                third, fourth, launchCallback, fifth, sixth, cornerRadius, closing, controller, finish, group, changed);
        AnimationHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new LauncherLayoutFunction(phase, launchRect, progress, animation, color, activity, first, second,
                    firstHandler, secondHandler, third, fourth, launchCallback, fifth, sixth, cornerRadius, closing, controller,
                    finish, changed);
        }
    }
}
