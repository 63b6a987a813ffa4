/*
 * Drives a per-frame gesture render loop as a resumable coroutine body: each pass builds a
 * FrameStep from the constructor values plus four scratch objects, then waits for the next frame
 * on the clock found in the coroutine context. The scratch buffers and MotionTracker are allocated
 * once and kept in fields across suspensions, so every frame of one run reuses the same arrays.
 * The loop has no exit, so a run ends only when a resume delivers a failure that throwOnFailure
 * rethrows.
 */
package unnamed

class GestureRenderTask(
    val kind: Producer,
    val scope: GestureArea,
    val state: Producer,
    val dispatcher: AnimatedValue,
    val scale: Float,
    val source: GestureSource,
    val from: FloatValueState,
    val to: FloatValueState,
    val options: MutableValue<Any?>,
    val animationSpec: MutableValue<Any?>,
    val alphaOne: FloatValueState,
    val alphaTwo: FloatValueState,
    val alphaThree: MutableValue<Any?>,
    val weight: AnimatedValue,
    val alphaFour: MutableValue<Any?>,
    val alphaFive: MutableValue<Any?>,
    val alphaSix: MutableValue<Any?>,
    val offset: MutableValue<Any?>,
    completion: Resumable
) : SuspendLambda2(2, completion), BinaryFunction {

    /**
     * Saved across suspensions; they are only read back when started is true, after the first
     * allocation has filled them.
     */
    var outputBuffer: FloatArray? = null
    var inputBuffer: FloatArray? = null
    var tempBuffer: FloatArray? = null
    var spec2: MotionTracker? = null
    var started = false

    /**
     * Runs a fresh copy rather than this instance, then returns the suspended marker;
     * invokeSuspend can only ever return that marker or throw.
     */
    override fun invoke(o: Any?, o1: Any?): Any {
        val p = o as CoroutineScope
        (this.create(o1 as Resumable, p) as GestureRenderTask).invokeSuspend(UnitValue.INSTANCE)
        return CoroutineSignal.COROUTINE_SUSPENDED
    }

    /**
     * Copies every captured value into a new instance with unstarted state, so each run allocates
     * its own buffers.
     */
    override fun create(k: Resumable, `object`: Any?): Resumable {
        return GestureRenderTask(
            kind, scope,
            state, dispatcher, scale, source, from, to, options, animationSpec,
            alphaOne, alphaTwo, alphaThree, weight, alphaFour, alphaFive, alphaSix, offset, k
        )
    }

    override fun invokeSuspend(`object`: Any?): Any? {
        val th: FloatArray
        val ti: FloatArray
        val tj: FloatArray
        val gk: MotionTracker
        when {
            started -> {
                ResultUtils.throwOnFailure(`object`)
                th = outputBuffer!!
                ti = inputBuffer!!
                tj = tempBuffer!!
                gk = spec2!!
            }
            else -> {
                ResultUtils.throwOnFailure(`object`)
                // Fixed sizes: 30 and 15 floats plus a 2-float temporary, all shared by every
                // FrameStep built in this run.
                th = FloatArray(30)
                ti = FloatArray(15)
                tj = FloatArray(2)
                gk = MotionTracker()
                while (true) {
                    val da = FrameStep(
                        kind, scope, state, dispatcher, tj, scale, ti,
                        source, th, gk, from, to, options,
                        animationSpec, alphaOne, alphaTwo, alphaThree, weight, alphaFour,
                        alphaFive, alphaSix, offset
                    )
                    // Stored before each frame wait so that a resume after suspension takes the
                    // started branch and finds the same buffers instead of allocating new ones.
                    outputBuffer = th
                    inputBuffer = ti
                    tempBuffer = tj
                    spec2 = gk
                    started = true
                    val e = this.context
                    val result =
                        FrameClocks.clockOf(e).withFrame(da, this)
                    val q = CoroutineSignal.COROUTINE_SUSPENDED
                    // A frame that completes without suspending falls through and immediately
                    // schedules the next one.
                    if (result == q) {
                        return q
                    }
                }
            }
        }
        // Resume path: the same loop as the first run, continuing with the restored buffers.
        while (true) {
            val da = FrameStep(
                kind, scope, state, dispatcher, tj, scale, ti,
                source, th, gk, from, to, options,
                animationSpec, alphaOne, alphaTwo, alphaThree, weight, alphaFour,
                alphaFive, alphaSix, offset
            )
            outputBuffer = th
            inputBuffer = ti
            tempBuffer = tj
            spec2 = gk
            started = true
            val e = this.context
            val result =
                FrameClocks.clockOf(e).withFrame(da, this)
            val q = CoroutineSignal.COROUTINE_SUSPENDED
            if (result == q) {
                return q
            }
        }
    }
}
