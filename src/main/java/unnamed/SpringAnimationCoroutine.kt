/*
 * Packs five suspendable bodies into one class, chosen by variant: 0 moves two values by a packed
 * offset within size limits, 1 and 3 run a block while holding a priority slot, 2 restarts a
 * spring step on a timer, and 4 emits the animator duration scale as a content observer fires.
 * Each body is a state machine in which label holds the resume point and the untyped slots first
 * to seventh carry captured arguments and locals across suspensions. g casts its arguments, calls
 * q to build a fresh instance bound to the completion and receiver, and runs that instance with s.
 * Slots mean different things per variant, so a layout change must be matched in the constructor,
 * in q and in s.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException

class SpringAnimationCoroutine : tx2, tr0 {
    /**
     * Resume point of the running body, 0 on first entry; a value the current variant does not
     * expect goes to fi.s with the resume-before-invoke message and returns null.
     */
    var label: Byte = 0
    val variant: Byte
    var third: Any? = null
    var fourth: Any? = null
    /**
     * fifth, sixth and seventh are set once by a constructor, while first to fourth are also
     * rewritten by s to keep locals across suspension; fourth or second also receives the receiver
     * passed to q.
     */
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    var first: Any? = null
    var second: Any? = null

    /**
     * Variant 4: third and fourth hold the resolver and uri, fifth to seventh the observer,
     * channel and context, and q later puts the collector in second.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimatorScaleObserver,
        channel: qp,
        context: Context,
        completion: k40?
    ) : super(2, completion) {
        variant = 4
        third = resolver
        fourth = uri
        fifth = observer
        sixth = channel
        seventh = context
    }

    /**
     * Serves variants 1 and 3, with the caller's byte deciding which; the scope arrives later
     * through q into fourth.
     */
    constructor(priority: h12, mutex: Any?, block: pr0, completion: k40?, variant: Byte) : super(2, completion) {
        this.variant = variant
        fifth = priority
        sixth = mutex
        seventh = block
    }

    /**
     * Variant 0: first and second hold the values moved along x and y, third the packed offset,
     * and fourth to seventh the pairs whose differences give each axis's upper bound.
     */
    constructor(
        xAnimatable: uc,
        offset: g42,
        yAnimatable: uc,
        widthLimit: d12<Any?>,
        widthOffset: d12<Any?>,
        heightLimit: d12<Any?>,
        heightOffset: d12<Any?>,
        completion: k40?
    ) : super(2, completion) {
        variant = 0
        first = xAnimatable
        third = offset
        second = yAnimatable
        fourth = widthLimit
        fifth = widthOffset
        sixth = heightLimit
        seventh = heightOffset
    }

    /**
     * Variant 2: the scope arrives through q into fourth, and s later uses second and third for
     * the spring and the running job.
     */
    constructor(animatable: uc, list: List<*>, floatRef: ab2<Any?>, objectRef: za2, completion: k40?) : super(2, completion) {
        variant = 2
        first = animatable
        fifth = list
        sixth = floatRef
        seventh = objectRef
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = o73.a
        when (variant.toInt()) {
            0 -> {
                val scope = o as p50
                return (q(o1 as k40, scope) as SpringAnimationCoroutine).s(unit)
            }
            1 -> {
                val scope = o as p50
                return (q(o1 as k40, scope) as SpringAnimationCoroutine).s(unit)
            }
            // Variant 2 returns COROUTINE_SUSPENDED whatever s returns, because its loop in s ends
            // only by breaking on a suspension.
            2 -> {
                val scope = o as p50
                (q(o1 as k40, scope) as SpringAnimationCoroutine).s(unit)
                return q50.COROUTINE_SUSPENDED
            }
            3 -> {
                val scope = o as p50
                return (q(o1 as k40, scope) as SpringAnimationCoroutine).s(unit)
            }
            else -> {
                // Variant 4 receives a collector rather than a scope as its receiver, and q stores
                // it in second instead of fourth.
                val collector = o as ao0
                return (q(o1 as k40, collector) as SpringAnimationCoroutine).s(unit)
            }
        }
    }

    /**
     * Builds the copy that actually runs. Variants 1 to 3 keep the receiver in fourth, variant 4
     * keeps it in second, and variant 0 does not keep it.
     */
    override fun q(k: k40, m: Any?): k40 {
        when (variant.toInt()) {
            0 -> return SpringAnimationCoroutine(
                first as uc,
                third as g42,
                second as uc,
                fourth as d12<Any?>,
                fifth as d12<Any?>,
                sixth as d12<Any?>,
                seventh as d12<Any?>,
                k
            )
            1 -> {
                val copy = SpringAnimationCoroutine(fifth as h12, sixth as h71, seventh as pr0, k, 1)
                copy.fourth = m
                return copy
            }
            2 -> {
                val copy = SpringAnimationCoroutine(first as uc, fifth as List<*>, sixth as ab2<Any?>, seventh as za2, k)
                copy.fourth = m
                return copy
            }
            3 -> {
                val copy = SpringAnimationCoroutine(fifth as h12, sixth as m12, seventh as pr0, k, 3)
                copy.fourth = m
                return copy
            }
            else -> {
                val copy = SpringAnimationCoroutine(
                    third as ContentResolver,
                    fourth as Uri,
                    fifth as AnimatorScaleObserver,
                    sixth as qp,
                    seventh as Context,
                    k
                )
                copy.second = m
                return copy
            }
        }
    }

    override fun s(result: Any?): Any? {
        val unit: Any? = o73.a
        val suspended = q50.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val offset = third as g42
                when (label.toInt()) {
                    0 -> {
                        et1.G(result)
                        // Animate X axis
                        val xAnimatable = first as uc
                        val currentX = (xAnimatable.e() as Number).toFloat()
                        // offset.a packs two floats as raw bits, the upper 32 bits for the x delta
                        // and the lower 32 for y; for example, the bits of 3.0f above and 5.0f
                        // below give dx 3 and dy 5.
                        val x = java.lang.Float.intBitsToFloat((offset.a shr 32).toInt()) + currentX
                        // The x bound is fourth minus fifth, so values 1080 and 200 give 880, and
                        // gr1.r receives 0 and 880 as its bounds for the shifted x.
                        val maxX = ((fourth as d12<Any?>).value as Number).toInt() - ((fifth as d12<Any?>).value as Number).toInt()
                        val clampedX = gr1.r(x, 0.0f, maxX.toFloat())
                        // label becomes 1 before the call, so a resume after suspension falls
                        // through to the y step instead of moving x again.
                        label = 1
                        if (xAnimatable.f(this, clampedX) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the x call suspended; execution continues with the y step
                    // below.
                    1 -> et1.G(result)
                    2 -> {
                        et1.G(result)
                        return unit
                    }
                    else -> {
                        fi.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Animate Y axis
                val yAnimatable = second as uc
                val currentY = (yAnimatable.e() as Number).toFloat()
                val y = java.lang.Float.intBitsToFloat((offset.a and 0xffffffffL).toInt()) + currentY
                val maxY = ((sixth as d12<Any?>).value as Number).toInt() - ((seventh as d12<Any?>).value as Number).toInt()
                val clampedY = gr1.r(y, 0.0f, maxY.toFloat())
                // label 2 marks the y call; a resume there returns Unit with no further steps.
                label = 2
                if (yAnimatable.f(this, clampedY) !== suspended) {
                    return unit
                }
                return suspended
            }

            1 -> {
                var mutex = sixth as h71
                val unlockable: p12
                val mutator: g71
                var block: pr0? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        et1.G(result)
                        val scope = fourth as p50
                        val priority = fifth as h12
                        // The job is read from the scope's context with key x2.K and paired with
                        // the priority in a new g71, which becomes the candidate for the slot in
                        // mutex.a.
                        val job = scope.g().j(x2.K) as o81
                        mutator = g71(priority, job)
                        val ref = mutex.a
                        // Take over the current mutation unless it has a higher priority
                        acquire@ while (true) {
                            val previous = ref.get() as g71?
                            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The inner loop retries the swap only while the slot still holds the
                            // same previous; once another value appears, the outer loop rereads it
                            // and checks the priority again.
                            do {
                                if (ref.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // previous.b.a(null) is called on the displaced mutator
                                        // only after the swap has succeeded, so it is no longer in
                                        // the slot by then.
                                        previous.b.a(null)
                                    }
                                    break@acquire
                                }
                            } while (ref.get() === previous)
                        }
                        // Locals go into first to fourth before label 1, because after a
                        // suspension in unlockable.d the label 1 branch rebuilds mutex, block,
                        // unlockable and mutator from those slots.
                        unlockable = mutex.b
                        block = seventh as pr0
                        fourth = mutator
                        first = unlockable
                        second = block
                        third = mutex
                        label = 1
                        if (unlockable.d(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = third as h71
                        block = second as pr0
                        unlockable = first as p12
                        mutator = fourth as g71
                        et1.G(result)
                    }
                    // Resumed with the block's result; a throwable from et1.G is kept in failure,
                    // so the slot is still cleared and unlockable.f is still called below.
                    2 -> {
                        mutex = second as h71
                        unlockable = first as p12
                        mutator = fourth as g71
                        try {
                            et1.G(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        fi.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // block stays null on the label 2 path, so the block runs only once; the slots are
                // rearranged first into the layout the label 2 branch reads.
                if (block != null) {
                    try {
                        fourth = mutator
                        first = unlockable
                        second = mutex
                        third = null
                        label = 2
                        outcome = block.h(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure the slot is cleared, then unlockable.f(null) is called and the same
                // throwable is rethrown from the catch.
                if (failure != null) {
                    try {
                        val ref = mutex.a
                        // Spins only while the swap fails and the slot still equals mutator, so a
                        // newer mutator that has since taken the slot is left in place.
                        while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                        throw failure
                    } catch (e: Throwable) {
                        unlockable.f(null)
                        throw e
                    }
                }
                // Success path: the same conditional clear, then one call to unlockable.f(null),
                // then the block's result is returned.
                try {
                    val ref = mutex.a
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                } catch (e: Throwable) {
                    unlockable.f(null)
                    throw e
                }
                unlockable.f(null)
                return outcome
            }

            2 -> {
                val scope: p50
                val spring: nv2<Any?>
                when (label.toInt()) {
                    0 -> {
                        et1.G(result)
                        scope = fourth as p50
                        spring = nv2<Any?>(0.6f, 200.0f, 0.1f)
                    }
                    // Resumed after bk.q(650L): third holds the job launched in that round, and it
                    // is awaited through running.c before the loop starts the next round.
                    1 -> {
                        val running = third as z70
                        spring = second as nv2<Any?>
                        scope = fourth as p50
                        et1.G(result)
                        fourth = scope
                        second = spring
                        third = null
                        label = 2
                        if (running.c(this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the awaited job; the loop starts the next round.
                    2 -> {
                        spring = second as nv2<Any?>
                        scope = fourth as p50
                        et1.G(result)
                    }
                    else -> {
                        fi.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Restart the spring step every 650 ms and wait for it to finish
                while (true) {
                    val animatable = first as uc
                    val list = fifth as List<*>
                    val floatRef = sixth as ab2<Any?>
                    val objectRef = seventh as za2
                    // Each round builds a new SpringStepCoroutine from the same animatable, list,
                    // floatRef and objectRef and the spring created at label 0.
                    val step = SpringStepCoroutine(animatable, spring, list, floatRef, objectRef, null)
                    // The step is launched as a z70 over a context combined from the scope and
                    // ik0.d, with s50.DEFAULT given to j0; third keeps the job for the label 1
                    // branch.
                    val context = ck.O(scope, ik0.d)
                    val job = z70(context, true)
                    job.j0(s50.DEFAULT, job, step)
                    fourth = scope
                    second = spring
                    third = job
                    label = 1
                    // A suspended delay or join breaks out and returns COROUTINE_SUSPENDED, while
                    // an immediate return continues in place, so each round still runs delay first
                    // and join second.
                    if (bk.q(650L, this) === suspended) {
                        break
                    }
                    fourth = scope
                    second = spring
                    third = null
                    label = 2
                    if (job.c(this) === suspended) {
                        break
                    }
                }
                return suspended
            }

            3 -> {
                var mutex = sixth as m12
                val unlockable: p12
                val mutator: j12
                var block: pr0? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        et1.G(result)
                        val scope = fourth as p50
                        val priority = fifth as h12
                        val job = scope.g().j(x2.K) as o81
                        mutator = j12(priority, job)
                        // The mutator is handed to mutex.a directly; this body has no priority
                        // check and never throws CancellationException while acquiring.
                        mutex.a(mutator)
                        unlockable = mutex.b
                        block = seventh as pr0
                        fourth = mutator
                        first = unlockable
                        second = block
                        third = mutex
                        label = 1
                        if (unlockable.d(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = third as m12
                        block = second as pr0
                        unlockable = first as p12
                        mutator = fourth as j12
                        et1.G(result)
                    }
                    // Same completion path as variant 1: the slot is cleared if it still holds
                    // this mutator, and unlockable.f(null) runs whether the block succeeded or
                    // threw.
                    2 -> {
                        mutex = second as m12
                        unlockable = first as p12
                        mutator = fourth as j12
                        try {
                            et1.G(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        fi.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (block != null) {
                    try {
                        fourth = mutator
                        first = unlockable
                        second = mutex
                        third = null
                        label = 2
                        outcome = block.h(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val ref = mutex.a
                        while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                        throw failure
                    } catch (e: Throwable) {
                        unlockable.f(null)
                        throw e
                    }
                }
                try {
                    val ref = mutex.a
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                } catch (e: Throwable) {
                    unlockable.f(null)
                    throw e
                }
                unlockable.f(null)
                return outcome
            }

            else -> {
                // Emits the animator duration scale each time the observed setting changes
                val observer = fifth as AnimatorScaleObserver
                val resolver = third as ContentResolver
                val collector: ao0
                val iterator: pp
                var hasNext: Any? = null
                val needsFetch: Boolean
                when (label.toInt()) {
                    0 -> {
                        et1.G(result)
                        collector = second as ao0
                        // The observer is registered before the iterator over sixth is built, and
                        // a failure while building unregisters it before rethrowing.
                        resolver.registerContentObserver(fourth as Uri, false, observer)
                        iterator = try {
                            pp(sixth as qp)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        // needsFetch tells the loop below whether to ask the iterator for the next
                        // element first (label 0 and label 2) or to use the hasNext value
                        // delivered by a resume at label 1.
                        needsFetch = true
                    }
                    1 -> {
                        iterator = first as pp
                        collector = second as ao0
                        hasNext = try {
                            et1.G(result)
                            result
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        needsFetch = false
                    }
                    2 -> {
                        iterator = first as pp
                        collector = second as ao0
                        try {
                            et1.G(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        needsFetch = true
                    }
                    else -> {
                        fi.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (needsFetch) {
                        second = collector
                        first = iterator
                        label = 1
                        // iterator.b may suspend; at label 1 the resumed result is the Boolean
                        // that decides whether the loop runs again.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // iterator.c is called only to consume the element, since the emitted
                        // value is read fresh from the setting on each pass.
                        iterator.c()
                        val context = seventh as Context
                        // Reads the global setting through the context's resolver rather than the
                        // stored one, with 1.0f used when the setting is absent.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        second = collector
                        first = iterator
                        label = 2
                        // label 2 marks a pending emission; the label 2 branch then sets
                        // needsFetch so the next element is requested.
                        if (collector.j(scale, this) === suspended) {
                            return suspended
                        }
                        second = collector
                        first = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Both a normal end and an exception unregister the observer, while a suspension
                // returns with it still registered.
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }
}
