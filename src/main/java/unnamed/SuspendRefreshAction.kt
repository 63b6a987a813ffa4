/*
 * Runs one of six suspend routines chosen by caseIndex, with each typed constructor storing its
 * arguments in the shared primary, secondary and value slots together with its index. invoke casts
 * the slots back to the types that constructor stored, so what a slot means depends wholly on
 * caseIndex. The five-argument constructor takes a raw kind byte and maps its arguments onto the
 * same slots. Any index other than 0 to 4 runs the lifecycle routine.
 */
package unnamed

import unnamed.Animatable
import unnamed.AnimationVector1D
import unnamed.SpringSpec
import unnamed.spring
import unnamed.tween
import unnamed.MutatePriority
import unnamed.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

public class SuspendRefreshAction(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val value: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The compiled shape the Java creators use (IconLoadingCoroutine kind 1, PageDragLayout kind 3):
     * each kind's arguments in its own constructor's order, a null completion, then the kind.
     */
    constructor(a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(
        kind.toInt(),
        // Kinds 1 to 3 keep their first argument last (value), as their constructors do.
        if (kind in 1..3) b else a,
        if (kind in 1..3) c else b,
        if (kind in 1..3) a else c,
    )

    constructor(flag: yv2<Any?>, state: h43) : this(
        0,
        flag,
        state,
    )

    constructor(animatable: Animatable<Float, AnimationVector1D>, spec: SpringSpec<Float>, progress: za2) : this(
        1,
        spec,
        progress,
        animatable,
    )

    constructor(text: String?, animatable: Animatable<Float, AnimationVector1D>, label: MutableState<String?>) : this(
        2,
        animatable,
        label,
        text,
    )

    constructor(
        first: Animatable<Float, AnimationVector1D>,
        holder: ActivityHolder,
        second: Animatable<Float, AnimationVector1D>,
    ) : this(
        3,
        holder,
        second,
        first,
    )

    constructor(job: o81, block: suspend CoroutineScope.() -> Unit) : this(
        4,
        job,
        block,
    )

    constructor(component: FluidComponent, context: NotificationContext) : this(
        5,
        component,
        context,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each branch casts the slots to the types its constructor stored, so a slot holding
        // another type makes the cast throw ClassCastException.
        when (caseIndex) {
            0 -> caseToggle(primary as yv2<Any?>, secondary as h43)
            1 -> caseFade(
                value as Animatable<Float, AnimationVector1D>,
                primary as SpringSpec<Float>,
                secondary as za2,
            )
            2 -> caseLabel(
                value as String?,
                primary as Animatable<Float, AnimationVector1D>,
                secondary as MutableState<String?>,
            )
            3 -> caseActivity(
                value as Animatable<Float, AnimationVector1D>,
                primary as ActivityHolder,
                secondary as Animatable<Float, AnimationVector1D>,
            )
            4 -> caseLoader(scope, primary as o81, secondary as (suspend CoroutineScope.() -> Unit))
            else -> caseLifecycle(primary as FluidComponent, secondary as NotificationContext)
        }
    }

    private suspend fun caseToggle(flag: yv2<Any?>, state: h43) {
        try {
            flag.i(null, true)
            state.c(MutatePriority.PreventUserInput)
        } finally {
            // The finally block runs whether the calls above return, throw or are cancelled, and
            // it schedules the follow-up block only when state.b() is true.
            if (state.b()) {
                ij.w(flag, RunnableBlock(state, null, 1.toByte()))
            }
        }
    }

    private suspend fun caseFade(animatable: Animatable<Float, AnimationVector1D>, spec: SpringSpec<Float>, progress: za2) {
        // The spring runs from 1 down to 0, and the value then snaps back to 1. If the coroutine
        // is cancelled during animateTo, neither progress.h nor the final snap runs.
        animatable.snapTo(1.0f)
        animatable.animateTo(0.0f, spec)
        progress.h(0.0f)
        animatable.snapTo(1.0f)
    }

    private suspend fun caseLabel(text: String?, animatable: Animatable<Float, AnimationVector1D>, label: MutableState<String?>) {
        // Non-null text is set on the label before the spring to 1 starts, so the text is in place
        // as it appears. Null text fades out only when a label is showing, and the label is
        // cleared after the fade ends. Example: a durationScale of 0.5 gives 110 ms, and a scale
        // of 0 is clamped to 1 ms.
        if (text != null) {
            label.value = text
            animatable.animateTo(1.0f, spring(0.78f, 520.0f))
        } else if (label.value != null) {
            animatable.animateTo(
                0.0f,
                tween(Math.max(1, (220.0f * AnimationSettings.durationScale).toInt())),
            )
            label.value = null
        }
    }

    private suspend fun caseActivity(
        first: Animatable<Float, AnimationVector1D>,
        holder: ActivityHolder,
        second: Animatable<Float, AnimationVector1D>,
    ) {
        // The first value fades out over 340 ms, scaled. The widgets are then re-synced and a
        // render requested, and two frames pass before the second value fades out over 200 ms.
        first.animateTo(
            0.0f,
            tween(Math.max(1, (340.0f * AnimationSettings.durationScale).toInt()), easing = PageDragLayout.easing),
        )
        val a = holder.activity
        val widgets = a.widgets
        widgets.setScroll(a.widgetsScroll)
        a.syncWidgets()
        val glass = a.glass
        glass.requestRender()
        // wait for two frames before closing (ir1.x(context).d = the context's frame clock's withFrameNanos)
        awaitNextFrame()
        awaitNextFrame()
        second.animateTo(
            0.0f,
            tween(Math.max(1, (200.0f * AnimationSettings.durationScale).toInt()), easing = StandardEasings.b),
        )
        val launcher = holder.activity
        // The close count is incremented and the background told that widgets are closed before
        // the job is cancelled.
        launcher.widgetsCloseCount++
        launcher.backgroundSource.setWidgetsOpen(false)
        // Nulling the reference after cancelling means any later check sees no widgets job.
        launcher.widgetsJob?.cancel(null)
        launcher.widgetsJob = null
        launcher.widgets.setScroll(launcher.widgetsScroll)
        launcher.syncWidgets()
        // the overview's target is BackgroundSource.openPage (the open page overview, PageDragLayout's PageLayout).
        launcher.backgroundSource.openPage.value = null
    }

    private suspend fun caseLoader(scope: CoroutineScope, job: o81, block: suspend CoroutineScope.() -> Unit) {
        // The job (o81.w: its join) completes before the block runs.
        job.job.join()
        // The block runs with the scope passed to invoke as its receiver.
        block(scope)
    }

    private suspend fun caseLifecycle(component: FluidComponent, context: NotificationContext) {
        // The end hook runs even if the start hook or deliver throws or is cancelled. A null hook
        // is skipped.
        try {
            component.startHook?.execute()
            context.deliver(component)
        } finally {
            component.endHook?.execute()
        }
    }
}
