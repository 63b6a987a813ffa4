/*
 * Runs one press gesture as a resumable state machine. It waits for the first down, turns its
 * position into an index through onMeasure, then waits up to the long-press timeout for
 * TimeoutBlock. A finished block may call onEnter; a timeout calls onExit and then follows the
 * same pointer until it lifts, vanishes or strays past the drag limit, which calls position.
 * Before every suspension the locals are copied into the fields and phase is set, and
 * invokeSuspend reloads them from the fields when it resumes.
 */
package unnamed

/**
 * Pointer handler that resolves the pressed item and reports a tap, a long press
 * and a drag beyond 16 dp to the given callbacks.
 */
class ItemVisibilityTracker(
    @JvmField val onMeasure: OneArgFunction,
    @JvmField val onShow: OneArgFunction,
    @JvmField val onEnter: OneArgFunction,
    @JvmField val onExit: OneArgFunction,
    @JvmField val position: OneArgFunction,
    completion: Completion?
) : RestrictedLambda(completion), TwoArgFunction {
    /**
     * The first-down change; later events are searched for a change with its id.
     */
    @JvmField
    var pending: PointerChange? = null

    /**
     * Holder for the drag origin as a PackedOffset; it starts empty after the timeout, so the
     * first matched event sets the origin.
     */
    @JvmField
    var lifecycle: ObjectHolder? = null

    /**
     * Index from onMeasure for the down position; every later callback receives it.
     */
    @JvmField
    var counter: Int = 0

    /**
     * onShow's answer at the down; both decision branches also need onShow to still be true.
     */
    @JvmField
    var wasVisible: Boolean = false

    /**
     * Touch slop from the view configuration, handed to TimeoutBlock.
     */
    @JvmField
    var scrollX: Float = 0.0f

    /**
     * Drag limit in pixels, 16 times the density.
     */
    @JvmField
    var limit: Float = 0.0f

    /**
     * Suspension label: 0 before the first run, then 1, 2 or 3 after awaitFirstDown,
     * withTimeoutOrNull or awaitPointerEvent.
     */
    @JvmField
    var phase: Byte = 0

    /**
     * Pointer scope the gesture runs in; create stores it here.
     */
    @JvmField
    var owner: Completion? = null

    /**
     * Each invoke runs a new copy from phase 0, so saved fields from an earlier gesture are not
     * reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerScope?
        return (create(p2 as Completion, scope) as ItemVisibilityTracker).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(completion: Completion, value: Any?): Completion {
        val tracker = ItemVisibilityTracker(onMeasure, onShow, onEnter, onExit, position, completion)
        tracker.owner = value as Completion?
        return tracker
    }

    /**
     * The two ifs below make the machine fall through: phases 0 and 1 run the down handling, phase
     * 2 starts at the timeout decision, and phase 3 goes straight to the event loop.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val savedOwner = owner
        val scope = savedOwner as PointerScope
        val state = phase
        val done: Any = VoidResult.INSTANCE
        val onShow = this.onShow
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        var limit = 0.0f
        var wasVisible = false
        var counter = 0
        var lifecycle: ObjectHolder? = null
        var pending: PointerChange? = null
        var eventResult: Any? = null
        var scrollX = 0.0f
        var timeoutResult: Any? = null
        var downResult: Any? = null
        // Resume at the suspension point recorded in phase
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                owner = savedOwner
                phase = 1
                downResult = GestureUtils.awaitFirstDown(scope, this, 2)
                if (downResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                downResult = result
            }
            2 -> {
                scrollX = this.scrollX
                wasVisible = this.wasVisible
                counter = this.counter
                pending = this.pending
                ResultChecks.throwOnFailure(result)
                timeoutResult = result
            }
            3 -> {
                limit = this.limit
                scrollX = this.scrollX
                wasVisible = this.wasVisible
                counter = this.counter
                lifecycle = this.lifecycle
                pending = this.pending
                ResultChecks.throwOnFailure(result)
                eventResult = result
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (state < 2) {
            pending = downResult as PointerChange
            val down = pending.position
            val offset = PackedOffset(down)
            // A negative index ends the gesture without any other callback.
            counter = (onMeasure.invoke(offset) as Number).toInt()
            if (counter < 0) {
                return done
            }
            // This value is checked again after the wait, so the tap and long-press callbacks need
            // true both at the down and at the decision.
            wasVisible = onShow.invoke(counter) as Boolean
            scrollX = scope.viewConfiguration().touchSlop()
            val timeout = scope.viewConfiguration().longPressTimeoutMillis()
            val block = TimeoutBlock(pending, scrollX, null, 1)
            // Fields are written before each suspension because the resumed call starts with fresh
            // locals.
            owner = savedOwner
            this.pending = pending
            this.counter = counter
            this.wasVisible = wasVisible
            this.scrollX = scrollX
            phase = 2
            // withTimeoutOrNull yields null when the timeout passes before the block returns.
            timeoutResult = scope.withTimeoutOrNull(timeout, block, this)
            if (timeoutResult === suspended) {
                return suspended
            }
        }
        if (state < 3) {
            // A non-null code means the block finished in time. Only code 1, with onShow true at
            // the down and now, calls onEnter, and every code ends the gesture.
            val code = timeoutResult as Int?
            if (code != null) {
                if (code == 1 && wasVisible && onShow.invoke(counter) as Boolean) {
                    onEnter.invoke(counter)
                }
                return done
            }
            // The long-press path runs only if onShow was true at the down and still is.
            if (!wasVisible || !(onShow.invoke(counter) as Boolean)) {
                return done
            }
            onExit.invoke(counter)
            // Example: with density 2.75 the drag limit is 44 px.
            limit = scope.density.density() * 16.0f
            lifecycle = ObjectHolder(0)
            owner = savedOwner
            this.pending = pending
            this.lifecycle = lifecycle
            this.counter = counter
            this.wasVisible = wasVisible
            this.scrollX = scrollX
            this.limit = limit
            phase = 3
            eventResult = scope.awaitPointerEvent(PointerPass.Main, this)
            if (eventResult === suspended) {
                return suspended
            }
        }
        while (true) {
            // If no change in this event has the down's id, the loop breaks and the gesture ends
            // without a callback.
            val iterator = (eventResult as PointerEventData).changes.iterator()
            var match: Any? = null
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!EqualityChecks.areEqual((match as PointerChange).id, pending!!.id))
            val change = match as PointerChange?
            if (change == null) {
                break
            }
            // A lifted pointer is consumed and ends the gesture without calling position.
            if (!change.pressed) {
                change.consume()
                return done
            }
            change.consume()
            val start = lifecycle!!.value as PackedOffset?
            val origin: Long
            // The origin is fixed at the first matched event's previous position, so the distance
            // accumulates from there rather than per event.
            if (start != null) {
                origin = start.packed
            } else {
                origin = change.previousPosition
                lifecycle.value = PackedOffset(origin)
            }
            // Example: origin (100, 200), pointer now at (130, 240), distance 50 px exceeds a 44
            // px limit, so position gets the index and the gesture ends.
            if (PackedOffset.distance(PackedOffset.minus(change.position, origin)) > limit) {
                position.invoke(counter)
                return done
            }
            // Still inside the limit: save the state and wait for the next event in phase 3 again.
            owner = savedOwner
            this.pending = pending
            this.lifecycle = lifecycle
            this.counter = counter
            this.wasVisible = wasVisible
            this.scrollX = scrollX
            this.limit = limit
            phase = 3
            eventResult = scope.awaitPointerEvent(PointerPass.Main, this)
            if (eventResult === suspended) {
                return suspended
            }
        }
        return done
    }
}
