/*
 * Bundles the bodies of many coroutine blocks into one class. Each constructor stores a kind byte
 * and up to four untyped slots, and invoke switches on the kind, casting each slot and the
 * receiver to the type its branch expects. A kind paired with slots of the wrong type fails only
 * when invoke runs, as a ClassCastException. The branches animate values, drain channels, collect
 * flows, run jobs on Dispatchers.IO through runOn, filter apps and update settings. Most branches
 * return Unit, but kind 12 returns the filtered entry list.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import unnamed.Animatable
import unnamed.AnimationSpec
import unnamed.tween
import unnamed.MutableState
import unnamed.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import com.solrovik.liqlauncher.ui.LauncherActivity
import java.io.File
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the bodies of several coroutine blocks; [kind] selects which one runs
 * and the captured values are kept in the generic slots.
 */
class LauncherSuspendLambda {
    /**
     * Kinds 0 to 16 each have their own branch, and any other value runs the session branch at the
     * end of invoke.
     */
    val kind: Byte
    /**
     * This slot is null when the three- or four-argument constructor is used.
     */
    val subject: Any?
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    // Only used by kind 12, as the option passed to the app filter.
    val filterOption: Boolean

    /**
     * Sets every slot, so it suits any kind, including those that read subject, such as 1, 3, 4,
     * 6, 7 and 16.
     */
    constructor(subject: Any?, primary: Any?, secondary: Any?, tertiary: Any?, kind: Byte) {
        this.kind = kind
        this.subject = subject
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.filterOption = false
    }

    /**
     * Leaves subject null, so it only suits kinds whose branch never reads subject.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Byte) {
        this.kind = kind
        this.subject = null
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.filterOption = false
    }

    /**
     * Leaves subject and primary null, which suits kinds that read only secondary and tertiary,
     * such as 2, 8, 10, 11 and 13.
     */
    constructor(secondary: Any?, tertiary: Any?, kind: Byte) {
        this.kind = kind
        this.subject = null
        this.primary = null
        this.secondary = secondary
        this.tertiary = tertiary
        this.filterOption = false
    }

    /**
     * Fixes the kind at 12 and is the only constructor that sets filterOption; the other
     * constructors leave it false.
     */
    constructor(
        entries: List<*>,
        activity: LauncherActivity,
        query: String,
        filterOption: Boolean,
        selected: Set<*>
    ) {
        this.kind = 12
        this.subject = entries
        this.primary = activity
        this.secondary = query
        this.filterOption = filterOption
        this.tertiary = selected
    }

    /**
     * The receiver is read only by kinds 0, 2, 8, 9, 10 and 11. Kind 12 returns its sorted list,
     * and every branch that finishes returns Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Never returns normally.
                Scopes.runUntilCancelled(
                    ScopedSuspendLambda(
                        receiver as InputScope,
                        primary as GestureConfig,
                        secondary as GestureHandler,
                        tertiary as GestureTarget,
                        null,
                        0
                    )
                )
            }
            1 -> {
                val animatable = primary as Animatable<Any?, *>
                // Skips the animation when subject is already the animatable's target, so the
                // callback does not fire either.
                if (subject == animatable.targetValue) {
                    return Unit
                }
                animatable.animateTo(subject, (secondary as State<*>).value as AnimationSpec<Any?>)
                // The callback is read from its State only after animateTo finishes, so the latest
                // callback gets the settled value; a null callback is skipped.
                val callback = (tertiary as State<*>).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback.invoke(animatable.value)
                }
                Unit
            }
            2 -> {
                // Runs until the channel is closed. Only one extra item is pulled per loop: with
                // A, B and C queued, A is received, B replaces it and is launched, and C is
                // handled on the next pass.
                val scope = receiver as CoroutineScope
                val channel = secondary as ReceiveChannel<ChannelItem>
                for (received in channel) {
                    var item = received
                    // Prefer the newest queued item over the one just received.
                    val latest = channel.tryReceive().getOrNull()
                    if (latest != null) {
                        item = latest
                    }
                    // Each item gets its own child coroutine in the scope, so the loop never waits
                    // for an item to be handled.
                    scope.launch(block = ItemTask(tertiary as ItemHandler, item, null, 5))
                }
                Unit
            }
            3 -> {
                val result = tertiary as MutableState<Boolean>
                // Any failed condition sets false at once. Otherwise true is set only after 650
                // ms, and cancellation during that delay leaves the previous value in place.
                val shown = if (!((primary as State<*>).value as Boolean) ||
                    (secondary as State<*>).value as Boolean ||
                    (subject as BackgroundSource).isEditing()
                ) {
                    false
                } else {
                    delay(650L)
                    true
                }
                result.value = shown
                Unit
            }
            4 -> {
                // collect suspends until the combined flow completes, so this branch stays active
                // for as long as the flow does.
                FlowTransforms.distinct(
                    CombinedSource(subject as StateSource, primary as SourceCombiner, secondary as StateSource)
                ).collect(ActivityCollector(tertiary as LauncherActivity, 0))
                Unit
            }
            5 -> {
                val indicator = secondary as Indicator?
                val state = primary as BackgroundSource
                // When the background source is not ready, a running indicator is stopped and
                // nothing else happens.
                if (!state.isReady()) {
                    if (indicator != null) {
                        (indicator as IndicatorController).stop()
                    }
                    return Unit
                }
                val warmup = tertiary as Warmup
                try {
                    Warmup.run(warmup)
                } catch (e: Throwable) {
                    // Failures here are ignored.
                }
                // A suppressed indicator is never started, even though the warmup has already run.
                if (state.indicatorSuppressed.value as Boolean) {
                    return Unit
                }
                // If the coroutine is cancelled during this 60 ms wait, the indicator is not
                // started.
                delay(60L)
                if (indicator != null) {
                    (indicator as IndicatorController).start()
                }
                Unit
            }
            6 -> {
                val panel = subject as PanelAnimation
                // The exit animation runs only when the panel has a target and secondary's value
                // is not null. applyVisibility is called in every case, after any animation ends.
                if (panel.target != null) {
                    if ((secondary as State<*>).value != null) {
                        // The duration is scaled and then clamped to at least 1: a scale of 0.5
                        // gives 250, and a scale of 0 gives 0, which becomes 1.
                        val duration = (500.0f * AnimationSettings.durationScale).toInt()
                        panel.progress.animateTo(
                            0.0f,
                            tween(if (duration < 1) 1 else duration, easing = ExitEasing.value)
                        )
                    }
                }
                (primary as LauncherActivity).applyVisibility((tertiary as State<*>).value as Boolean, false)
                Unit
            }
            7 -> {
                // The Android rect is converted to an IntRect for the capture, and the captured
                // area is converted back before it goes to the consumer.
                val area = secondary as Rect
                val captured = (subject as ScrollCaptureHandler).captureImage(
                    primary as ScrollCaptureSession,
                    IntRect(area.left, area.top, area.right, area.bottom)
                )
                (tertiary as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }
            8 -> {
                // Forwards pending statuses until the status is completed or failed, or until
                // there is no update source. Statuses of other types are not sent, but the loop
                // still waits for the next one.
                val send = receiver as (Any?) -> Any?
                val current = secondary as Ref.ObjectRef<Any?>
                while (true) {
                    val status = current.element
                    if (status is CompletedStatus || status is FailedStatus) {
                        break
                    }
                    val pending = status as? PendingStatus
                    if (pending != null) {
                        send(pending)
                    }
                    val updates = (tertiary as StatusSource).updates
                    // receive suspends until the next status arrives. Because the ObjectRef is
                    // shared, its holder can see the last status the loop reached.
                    current.element = if (updates != null) updates.receive() else break
                }
                Unit
            }
            9 -> {
                val shared = secondary as MutableStateFlow<Float?>
                // START copies the upstream flow into the shared state until the branch is
                // cancelled. STOP leaves the last value in place, and STOP_AND_RESET_REPLAY_CACHE
                // puts the initial value back.
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (primary as Flow<Float?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = tertiary as Float?
                        if (initialValue === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(initialValue)
                    }
                }
                Unit
            }
            10 -> {
                // The job runs on Dispatchers.IO, and its result is stored only after runOn
                // resumes in the calling context.
                val target = receiver as MutableState<Any?>
                target.value = runOn(
                    Dispatchers.IO,
                    BackgroundJob(secondary as MutableState<*>, tertiary as Context, null, 8)
                )
                Unit
            }
            11 -> {
                // Same pattern as kind 10, loading with mode 0 from the context and string in the
                // slots.
                val target = receiver as MutableState<Any?>
                target.value = runOn(
                    Dispatchers.IO,
                    RecentFilesLoader(secondary as Context, tertiary as String, null, 0)
                )
                Unit
            }
            12 -> {
                val entries = subject as List<AppEntry>
                val activity = primary as LauncherActivity
                val query = secondary as String
                // Indices are collected rather than entries so the comparator sorts positions. For
                // entries [a, b, c] with b excluded, matches is [0, 2], which is sorted and then
                // mapped back to [a, c] in that order.
                val matches = ArrayList<Int>()
                for (index in entries.indices) {
                    if (!activity.getAppContainer().getAppFilter().excludes(entries[index].key, query, filterOption)) {
                        matches.add(index)
                    }
                }
                val selected = tertiary as Set<*>
                matches.sortedWith(SetComparator(selected, 5) as Comparator<Int>).map { entries[it] }
            }
            13 -> {
                val activity = secondary as LauncherActivity
                // The timestamp gives each picked image its own file name, so the new copy never
                // overwrites the current background.
                val file = File(activity.filesDir, "dock_bg_" + System.currentTimeMillis() + ".png")
                val copied = runOn(
                    Dispatchers.IO,
                    BackgroundJob(activity, tertiary as Uri, file, null, 9)
                ) as Boolean
                // Draft settings are edited in place when they exist; otherwise the stored
                // settings are loaded. Nothing changes if the copy returned false.
                val settings = activity.draftSettings ?: activity.getAppContainer().getSettingsStore().load()
                if (copied) {
                    val previous = settings.dockBackgroundPath
                    // The old file is deleted only when its path differs, so an entry that already
                    // points to this file keeps it.
                    if (previous != null && previous != file.absolutePath) {
                        try {
                            File(previous).delete()
                        } catch (e: Throwable) {
                            // The old background is left behind if it cannot be removed.
                        }
                    }
                    settings.dockBackgroundPath = file.absolutePath
                    settings.customDockBackground = true
                    // With a draft, the change is applied to the draft only; otherwise the
                    // settings are saved and then reloaded.
                    if (activity.draftSettings != null) {
                        activity.applyDraftSettings(false)
                    } else {
                        activity.getAppContainer().getSettingsStore().save(settings)
                        activity.reloadSettings()
                    }
                }
                Unit
            }
            14 -> {
                val name = secondary as String
                val activity = subject as LauncherActivity
                // The job's result is ignored. The version is bumped after the job finishes (for
                // example, from 3 to 4) so that readers of contentVersion see a change.
                runOn(Dispatchers.IO, BackgroundJob(activity, primary as Uri, name, null, 10))
                val state = activity.launcherState
                val version = state.contentVersion.intValue + 1
                state.contentVersion.intValue = version
                activity.runAction(PendingAction(tertiary as String, name, 2), false)
                Unit
            }
            15 -> {
                val context = secondary as Context
                val query = primary as String
                val results = tertiary as MutableState<List<*>>
                // The results are cleared first so stale matches disappear. A lookup runs only for
                // queries of two or more characters with READ_CONTACTS granted, so "a" leaves the
                // list empty.
                results.value = emptyList<Any?>()
                if (query.length >= 2 && context.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                    results.value = runOn(
                        Dispatchers.IO,
                        RecentFilesLoader(context, query, null, 1)
                    ) as List<*>
                }
                Unit
            }
            16 -> {
                val size = secondary as State<*>
                // The animation starts only when every check holds; a width of 0, or progress
                // already above 0, skips it. The 500 ms duration here is not scaled, unlike the
                // one in kind 6.
                if ((primary as State<*>).value != null &&
                    (size.value as IntSize).width > 0 &&
                    (size.value as IntSize).height > 0 &&
                    (subject as Animatable<Float, *>).value <= 0.0f &&
                    !((tertiary as State<*>).value as Boolean)
                ) {
                    val progress = subject as Animatable<Float, *>
                    progress.animateTo(1.0f, tween(500, easing = EnterEasing.value))
                }
                Unit
            }
            else -> {
                val entry = tertiary as RegistryEntry
                val owner = secondary as RegistryOwner
                val session = primary as Session
                // A null handle skips the capture, but the session still runs.
                val handle = (subject as Ref.ObjectRef<*>).element as SessionHandle?
                if (handle != null) {
                    handle.captured = Scopes.capture(session.source)
                }
                // The registry entry is removed whether the session ends normally or fails.
                try {
                    withContext(
                        session.context,
                        ScopedSuspendLambda(
                            session,
                            SessionTask(session, null),
                            Contexts.elementOf(coroutineContext),
                            null,
                            3
                        )
                    )
                } finally {
                    owner.getRegistry().remove(entry)
                }
                Unit
            }
        }
    }
}
