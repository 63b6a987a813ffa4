/*
 * Each instance runs one of sixteen bodies chosen by kind22 as a coroutine step. The bodies scroll
 * a list to the top, reload an app list with retries and change notices, collect a snapshot flow,
 * run a delayed action, run gesture loops or animations, loop per frame while a scope is active,
 * cut text to the clipboard, or delegate to a supplied action. invoke goes through create, which
 * builds a new instance with the same kind and payload, and then runs that instance's
 * invokeSuspend. The invoked flag records that a body has reached its suspending call, so a resume
 * skips the work and goes straight to finishing.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArraySet
// kind 11 (the selection manager's cut) names the text field's classes so.
import unnamed.TextFieldState as TextFieldController
import unnamed.le as AnnotatedText
import unnamed.AnnotatedStringBuilder as TextBuilder
import unnamed.HandleType as HandleState

/**
 * Suspend lambda shared by several call sites; [kind22] selects the body that runs
 * and [payload] carries the object that body works on.
 */
class TaskContinuation : SuspendLambda2, TwoArgFunction {
    /**
     * False on a body's first run and set just before its suspending call; when it is true, a
     * resume jumps past the work to the completion.
     */
    @JvmField
    var invoked = false

    /**
     * Body selector. create turns any value outside 0 to 14 into 15, and invokeSuspend runs the
     * last body for it.
     */
    @JvmField
    val kind22: Byte

    /**
     * Object the body works on. For kind 9 it is the receiver passed to create; for the other
     * kinds it is the value given to the constructor.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Used for kind 9, whose payload is filled in later by create.
     */
    constructor(arity: Int, completion: k40?) : super(arity, completion) {
        kind22 = 9
    }

    /**
     * Arity is fixed at 2 for the kinds that carry their payload from the start.
     */
    constructor(payload: Any?, completion: k40?, kind22: Byte) : super(2, completion) {
        this.kind22 = kind22
        this.payload = payload
    }

    /**
     * p1 becomes the value handed to create; only kind 9 keeps it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as p50?
        val completion = p2 as k40
        return (create(completion, scope) as TaskContinuation).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Every kind except 9 copies this payload into the new instance and ignores value, so one
     * lambda can be started repeatedly without the runs sharing the invoked flag.
     */
    override fun create(completion: k40, value: Any?): k40 {
        when (kind22.toInt()) {
            0 -> return TaskContinuation(payload as ListScrollState?, completion, 0)
            1 -> return TaskContinuation(payload as LauncherShortcutHelper?, completion, 1)
            2 -> return TaskContinuation(payload as LayoutNodeState?, completion, 2)
            3 -> return TaskContinuation(payload as DelayedAction?, completion, 3)
            4 -> return TaskContinuation(payload as GestureOwner?, completion, 4)
            5 -> return TaskContinuation(payload as FadeController?, completion, 5)
            6 -> return TaskContinuation(payload as TaskTarget?, completion, 6)
            7 -> return TaskContinuation(payload as SlideController?, completion, 7)
            8 -> return TaskContinuation(payload as ChannelOwner?, completion, 8)
            9 -> {
                val task = TaskContinuation(2, completion)
                task.payload = value
                return task
            }
            10 -> return TaskContinuation(payload as RefreshOwner?, completion, 10)
            11 -> return TaskContinuation(payload as TextFieldController?, completion, 11)
            12 -> return TaskContinuation(payload as OneArgFunction?, completion, 12)
            13 -> return TaskContinuation(payload as GestureModel?, completion, 13)
            14 -> return TaskContinuation(payload as GestureController?, completion, 14)
            else -> return TaskContinuation(payload as SuspendAction?, completion, 15)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind22.toInt()) {
            0 -> {
                val state = payload as ListScrollState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A list already at index 0 completes at once without calling scrollTo.
                    if (state.firstVisibleIndex() != 0) {
                        invoked = true
                        if (state.scrollTo(0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return VoidResult.INSTANCE
            }
            1 -> {
                val done: Any = VoidResult.INSTANCE
                // Reloads the app list and then decides whether to publish it, retry later or keep
                // the old list.
                val repository = payload as LauncherShortcutHelper
                val entries = repository.appsState
                val loaded = repository.refreshing
                val reloadTask = repository.refreshTask
                val handler = repository.handler
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                val loadResult: Any?
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loadResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                    val ioDispatcher = IoDispatcher.INSTANCE
                    // AppLoader runs through withContext on IoDispatcher and yields a pair: the
                    // new entries, and a set checked against each current entry's user.
                    val block = AppLoader(repository, null, 1)
                    invoked = true
                    loadResult = CoroutineOps.withContext(ioDispatcher, block, this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                val pair = loadResult as Pair2<*, *>
                var loadedEntries = pair.first as List<*>
                val keptKeys = pair.second as Set<*>
                val isLoaded = loaded.value as Boolean
                val current = entries.value as List<*>
                // Entries whose group is still present survive the reload
                if (!keptKeys.isEmpty() && !current.isEmpty()) {
                    // Skipped when either the set or the current list is empty. Otherwise the kept
                    // current entries are appended to the new ones and the combined list is
                    // re-sorted with ItemComparator(9).
                    val kept = ArrayList<Any?>()
                    val iterator = current.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (keptKeys.contains((entry as AppEntry).user)) {
                            kept.add(entry)
                        }
                    }
                    val merged = CollectionUtils.plus(loadedEntries, kept)
                    loadedEntries = CollectionUtils.sortedWith(merged, ItemComparator(9))
                }
                // These key sets of the old and new lists drive both the retry rule and the added
                // and removed diff.
                val currentIds = HashSet<Any?>()
                val currentIterator = current.iterator()
                while (currentIterator.hasNext()) {
                    currentIds.add((currentIterator.next() as AppEntry).key)
                }
                val loadedIds = HashSet<Any?>()
                val loadedIterator = loadedEntries.iterator()
                while (loadedIterator.hasNext()) {
                    loadedIds.add((loadedIterator.next() as AppEntry).key)
                }
                // Before the first publish, an empty result is retried after 500 ms while
                // loadCount is below 6. removeCallbacks first drops any pending post of
                // reloadTask, so the handler queues it only once.
                if (!isLoaded && loadedEntries.isEmpty() && repository.loadCount < 6) {
                    repository.loadCount = repository.loadCount + 1
                    handler.removeCallbacks(reloadTask)
                    handler.postDelayed(reloadTask, 500L)
                } else {
                    if (isLoaded) {
                        val removedCount = SharedUtils.minus(currentIds, loadedIds).size
                        // A sudden large drop is retried a few times before it is accepted
                        if (currentIds.size >= 4 && (loadedIds.isEmpty() || removedCount > 4 && (removedCount shl 1) > currentIds.size)) {
                            var attempts = repository.refreshCount
                            // After 3 retries in a row the drop is accepted; refreshCount returns
                            // to 0 whenever a list is published.
                            if (attempts < 3) {
                                attempts++
                                repository.refreshCount = attempts
                                currentIds.size
                                loadedIds.size
                                handler.removeCallbacks(reloadTask)
                                handler.postDelayed(reloadTask, 1500L)
                                return done
                            }
                        }
                    }
                    repository.refreshCount = 0
                    entries.updateState(null, loadedEntries)
                    loaded.updateState(null, true)
                    // Listeners are told only about reloads after the first publish, and only when
                    // keys were added or removed. Iterating a CopyOnWriteArraySet lets a listener
                    // unregister during the loop.
                    if (isLoaded) {
                        val added = SharedUtils.minus(loadedIds, currentIds)
                        val removed = SharedUtils.minus(currentIds, loadedIds)
                        if (!added.isEmpty() || !removed.isEmpty()) {
                            for (listener in repository.listeners as CopyOnWriteArraySet<*>) {
                                (listener as TwoArgFunction).invoke(added, removed)
                            }
                        }
                    }
                }
                return done
            }
            2 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = payload as LayoutNodeState
                    // Collects a snapshot flow built from FlowBlock(model, 14) with a
                    // CollectLambda. The body returns whatever collect returns, including the
                    // suspension marker, and on resume it passes the result through.
                    val flow = SharedUtils.snapshotFlow(FlowBlock(model, 14))
                    val collector = CollectLambda(2, null, 1)
                    invoked = true
                    val collected = CoroutineOps.collect(flow, collector, this)
                    if (collected !== outcome) {
                        outcome = collected
                    }
                }
                return outcome
            }
            3 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: an animation scale of 0.5 waits 55 ms, and a scale of 0 gives 0 ms,
                    // which the clamp raises to 1 ms. perform runs after the delay on both the
                    // direct and the resumed path.
                    val delayMillis = (110.0f * RxEventsKt.animationScale).toLong()
                    val clamped = if (delayMillis < 1L) 1L else delayMillis
                    invoked = true
                    if (CoroutineOps.delay(clamped, this) === suspended) {
                        return suspended
                    }
                }
                (payload as DelayedAction).perform()
                return VoidResult.INSTANCE
            }
            4 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = VoidResult.INSTANCE
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val owner = payload as GestureOwner
                    val detector = owner.input.detector
                    // The three fresh ValueRefs are shared with GestureBlock across gestures.
                    // awaitEachGesture's return value is not examined, the marker is returned, and
                    // a later resume completes with VoidResult.
                    val block = GestureBlock(first, second, third, owner, 2)
                    invoked = true
                    GestureDetector.awaitEachGesture(detector, block, this)
                    outcome = suspended
                }
                return outcome
            }
            5 -> {
                val controller = payload as FadeController
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Animates the controller's animatable to 1 with the controller's spec, then
                    // completes.
                    val animatable = controller.animatable
                    val target = 1.0f
                    val spec = controller.spec
                    invoked = true
                    if (AnimatedFloat.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            6 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = payload as TaskTarget?
                    invoked = true
                    // The target may be null and is passed to runWith with a null second argument.
                    if (SuspendUtils.runWith(target, null, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            7 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = (payload as SlideController).offset as FloatAnimState?
                    val target = 0.0f
                    // Springs the offset back to 0 and completes once animateTo returns.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    if (AnimationOps.animateTo(offset, target, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            8 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = (payload as ChannelOwner).channel
                    invoked = true
                    // Runs ChannelBlock over the owner's channel in a new scope and returns
                    // runScoped's result unchanged.
                    val scoped = SuspendUtils.runScoped(ChannelBlock(channel, null, 24), this)
                    if (scoped !== outcome) {
                        outcome = scoped
                    }
                }
                return outcome
            }
            9 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                var outcome: Any? = null
                val scope: p50
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    scope = payload as p50
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = payload as p50
                }
                // Waits for a frame on every iteration while the scope stays active
                while (true) {
                    // The scope's context is checked on every pass; once it is inactive, the loop
                    // exits with VoidResult.
                    if (!ContextUtils.isActive(scope.g())) {
                        outcome = VoidResult.INSTANCE
                        break
                    }
                    val callback = FrameCallback(26)
                    // payload is stored again before each wait so the resumed step can read the
                    // scope.
                    payload = scope
                    invoked = true
                    val context = this.context
                    if (MiscUtils.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            10 -> {
                val done: Any = VoidResult.INSTANCE
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = payload as RefreshOwner?
                    invoked = true
                    val scoped = SuspendUtils.runScoped(RefreshBlock(owner, null, 1), this)
                    // Any result other than the suspension marker is reported as VoidResult.
                    if ((if (scoped !== suspended) done else scoped) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            11 -> {
                val controller = payload as TextFieldController
                val done: Any = VoidResult.INSTANCE
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                var selected: AnnotatedText? = null
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Removes the selected text from the field and keeps it for the clipboard
                    if (!TextRange.isCollapsed(controller.value().selection) && controller.editable) {
                        // The cut text is kept for the clipboard. The remaining pieces are joined
                        // in order, and the caret collapses to the selection's smaller end, so a
                        // selection from 11 back to 6 leaves the caret at 6.
                        selected = SharedUtils.selectedText(controller.value())
                        outcome = selected
                        val before = SharedUtils.textBeforeSelection(controller.value(), controller.value().text.text.length)
                        val after = SharedUtils.textAfterSelection(controller.value(), controller.value().text.text.length)
                        val builder = TextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val start = TextRange.min(controller.value().selection)
                        val newValue = TextFieldController.createValue(remaining, TextRange.pack(start, start))
                        controller.setValue(newValue)
                        // Sets the handle state to None and marks the field as edited.
                        controller.setHandleState(HandleState.None)
                        controller.delegate.edited = true
                    }
                    // The clipboard is written only when text was cut and the controller has a
                    // clipboard. setPrimaryClip does not suspend, so the body finishes in the same
                    // call.
                    if (outcome != null) {
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val clip = Helpers.toClipEntry(selected)
                            invoked = true
                            (clipboard as AndroidClipboard).holder.clipboardManager().setPrimaryClip(clip.clipData)
                            if (done === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return done
            }
            12 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = payload as OneArgFunction
                    invoked = true
                    // The action receives this instance as its continuation and may suspend.
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            13 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = VoidResult.INSTANCE
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = payload as GestureModel
                    invoked = true
                    val ref = NumericRef()
                    // Runs awaitEachGesture with PressBlock(ref, model, 6) and a fresh NumericRef.
                    // As in kind 4, the marker is returned without looking at the call's result.
                    GestureDetector.awaitEachGesture(model.pointerInput.detector, PressBlock(ref, model, 6), this)
                    outcome = suspended
                }
                return outcome
            }
            14 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = VoidResult.INSTANCE
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ref = ValueRef()
                    val controller = payload as GestureController
                    val detector = controller.input.detector
                    // Same pattern with PressBlock(ref, controller, 9) and a fresh ValueRef.
                    val block = PressBlock(ref, controller, 9)
                    invoked = true
                    GestureDetector.awaitEachGesture(detector, block, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = payload as SuspendAction
                    invoked = true
                    // Delegates to execute with this instance as the continuation.
                    if (action.execute(this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
        }
    }
}
