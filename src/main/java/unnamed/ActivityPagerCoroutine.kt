package unnamed

import android.widget.Toast
import com.solrovik.liqlauncher.settings.MainActivity
import com.solrovik.liqlauncher.settings.copy
import kotlinx.coroutines.CancellationException

internal class ActivityPagerCoroutine(
    private val mode: Byte,
    private val activity: MainActivity,
    private val started: Boolean = false,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The compiled shape MainActivityAction launches (the depth model download, mode 0): the
     * activity, a null completion, the mode; run as a block of the launching scope.
     */
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(mode, activity)

    /** As a launched block: the mode's job (the scope is not used). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    /**
     * The mode picks the job; every branch except the fallback returns Unit.
     */
    suspend operator fun invoke(): Any? {
        val activity = activity

        when (mode.toInt()) {
            0 -> {
                val downloading = activity.dockState2
                try {
                    withContext(f70.f, AssetSetupCoroutine(activity, null, 2))
                    // Reached only if the download step did not throw.
                    // Once the palettes are in, the depth toggle the prompt stood in for goes on (in
                    // handleChromaticChange, a ToggleStateEvent(on) without the model raises this prompt).
                    activity.loadPalettes { activity.handleChromaticChange(ToggleStateEvent(true)) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; only other failures
                    // show the toast.
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(
                        activity,
                        "Depth model download failed: ${e.message}",
                        Toast.LENGTH_LONG
                    ).show()
                } finally {
                    // This runs on success, failure and cancellation, so the downloading flag is
                    // always cleared.
                    downloading.value = false
                    activity.iconCache = null
                }
            }

            1 -> {
                val list =
                    withContext(f70.f, AssetSetupCoroutine(activity, null, 4)) as List<*>
                activity.isThemeState.value =
                    activity.panelConfig.copy(iconPacks = list)
            }

            2 -> {
                // Collecting never completes: the published badge counts (a state flow) go to the
                // preview's badges as they change.
                FeatureGate.badgeCounts.collect(ActivityFlowCollector(activity, 1))
            }

            3 -> activity.loadInitialState()
            4 -> {
                activity.refreshAppearance()
                activity.refreshPreview()
            }

            5 -> {
                val ok = withContext(f70.f, AssetSetupCoroutine(activity, null, 6)) as Boolean
                if (!ok) {
                    Toast.makeText(activity, "Choose an image first", Toast.LENGTH_SHORT)
                .show()
                }
            }

            6 -> {
                val ok = withContext(f70.f, AssetSetupCoroutine(activity, null, 7)) as Boolean
                if (!ok) {
                    Toast.makeText(activity, "Choose an image first", Toast.LENGTH_SHORT)
                .show()
                }
            }

            7 -> {

                val ok = withContext(f70.f, AssetSetupCoroutine(activity, null, 8)) as Boolean
                if (ok) {
                    // Prefs are written, then reloaded, then the settings state is rebuilt from
                    // them.
                    activity.updatePrefs(PrefsLoader(activity, 22))
                    activity.reloadPreferences()
                    activity.buildSettingsState()
                    Toast.makeText(activity, "Wallpaper restored", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Bundled wallpaper unavailable", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            else -> {
                val e1 = HomeLayoutRenderer.readHomeLayout(activity, started);
                // A null from the first read with started set is retried once with false, and the
                // retry's result is returned even if null.
                if (e1 == null && started) {
                    return HomeLayoutRenderer.readHomeLayout(activity, false);

                }
                return e1
            }
        }
        return Unit
    }
}
