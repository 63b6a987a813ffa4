/*
 * Runs an endless loop on a RecompositionHost, moving between three steps. Step 0 waits until the
 * host reports pending work, parking a cancellable continuation in host.waitingContinuation when
 * it has none. Step 1, when the host has frame work, passes a FrameWork built from all working
 * lists and sets to source.awaitFrame. Step 2 drains host.pendingKeys under the host lock and
 * signals frameSignal, then the loop returns to step 0. Before each suspension every working
 * collection is written to fields, and a resume reads them back according to step. The companion
 * helpers empty lists and packed sets of compositions under the same lock.
 */
package unnamed

import java.util.ArrayList

class FlushPendingTask(@JvmField val host: RecompositionHost, k: Resumable) : SuspendBlock(3, k), SuspendFn3 {
    /**
     * These nine fields hold the working collections across suspensions. They are allocated once
     * on the first run, written just before each step change and read back when the block resumes.
     */
    @JvmField var scheduled: ArrayList<Any?>? = null
    @JvmField var inserted: ArrayList<Any?>? = null
    @JvmField var toApply: ArrayList<Any?>? = null
    @JvmField var composedSet: PackedSet? = null
    @JvmField var lateSet: PackedSet? = null
    @JvmField var modifiedSet: PackedSet? = null
    @JvmField var modifiedView: SetView? = null
    @JvmField var completedSet: PackedSet? = null
    /**
     * 0 means a fresh run. 1 resumes into branch 1 after the wait for pending work, and 2 resumes
     * into branch 2 after awaitFrame. Any other value is an illegal state.
     */
    @JvmField var step: Byte = 0
    @JvmField var frameSource: FrameSource? = null

    /**
     * The argument o is ignored, and the frame source comes from o1. The loop leaves invokeSuspend
     * only by suspending, so COROUTINE_SUSPENDED is returned whatever the first run did.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val source = o1 as FrameSource
        val k = o2 as Resumable
        val task = FlushPendingTask(host, k)
        task.frameSource = source
        task.invokeSuspend(UnitValue.instance)
        return SuspendState.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = this.step
        var composed: PackedSet? = null
        var completed: PackedSet? = null
        var scheduled: ArrayList<Any?>? = null
        val inserted: ArrayList<Any?>?
        var toApply: ArrayList<Any?>? = null
        var composedCarry: PackedSet? = null
        var completedCarry: PackedSet? = null
        var toApplyCarry: ArrayList<Any?>? = null
        var scheduledCarry: ArrayList<Any?>? = null
        val modifiedView: SetView?
        val lateSet: PackedSet?
        val modifiedSet: PackedSet?
        val source: FrameSource?
        var branch: Int
        // On resume, step 1 loads the saved collections into the carry variables because branch 1
        // reads those. Step 2 loads them into the plain variables that branch 2 and the later
        // branch 0 use.
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                completed = this.completedSet
                modifiedView = this.modifiedView
                modifiedSet = this.modifiedSet
                lateSet = this.lateSet
                composed = this.composedSet
                toApply = this.toApply
                inserted = this.inserted
                scheduled = this.scheduled
                source = this.frameSource
                ResultChecks.throwOnFailure(o)
                branch = 2
            } else {
                completedCarry = this.completedSet
                modifiedView = this.modifiedView
                modifiedSet = this.modifiedSet
                lateSet = this.lateSet
                composedCarry = this.composedSet
                toApplyCarry = this.toApply
                inserted = this.inserted
                scheduledCarry = this.scheduled
                source = this.frameSource
                ResultChecks.throwOnFailure(o)
                branch = 1
            }
        } else {
            // First run: allocates every working list and set once. The same objects are reused on
            // every loop pass afterwards.
            ResultChecks.throwOnFailure(o)
            source = this.frameSource
            scheduled = ArrayList()
            inserted = ArrayList()
            toApply = ArrayList()
            val shared = PackedSets.shared
            composed = PackedSet()
            lateSet = PackedSet()
            modifiedSet = PackedSet()
            modifiedView = SetView(modifiedSet)
            completed = PackedSet()
            branch = 0
        }
        while (true) {
            when (branch) {
                0 -> {
                    val current = this.host
                    val sharedState = RecompositionHost.sharedState
                    synchronized(current.lock) {}
                    val owner = this.host
                    this.frameSource = source
                    this.scheduled = scheduled
                    this.inserted = inserted
                    this.toApply = toApply
                    this.composedSet = composed
                    this.lateSet = lateSet
                    this.modifiedSet = modifiedSet
                    this.modifiedView = modifiedView
                    this.completedSet = completed
                    // Set before any parking so that a resume of the continuation enters branch 1
                    // with the collections just saved.
                    this.step = 1
                    val outcome: Any?
                    if (!owner.hasPendingWork()) {
                        // Park until the host reports pending work
                        val continuation = CancellableCont(1, CoroutineUtils.intercepted(this))
                        // Checked again under the lock so that work arriving between the first
                        // hasPendingWork call and storing waitingContinuation is not lost. In that
                        // case the continuation is resumed at once instead of being stored.
                        continuation.initCancellability()
                        val ready = synchronized(owner.lock) {
                            if (owner.hasPendingWork()) {
                                continuation
                            } else {
                                owner.waitingContinuation = continuation
                                null
                            }
                        }
                        ready?.resumeWith(UnitValue.instance)
                        // takeResult gives COROUTINE_SUSPENDED if nobody has resumed the
                        // continuation yet. Any other value is replaced by unit, so only the
                        // suspended marker makes the loop break.
                        var result = continuation.takeResult()
                        if (result !== SuspendState.COROUTINE_SUSPENDED) {
                            result = UnitValue.instance
                        }
                        outcome = result
                    } else {
                        outcome = UnitValue.instance
                    }
                    // When the wait did not suspend, the step-0 collections are copied into the
                    // carry variables that branch 1 reads, and the loop goes on without returning.
                    if (outcome !== suspended) {
                        composedCarry = composed
                        completedCarry = completed
                        toApplyCarry = toApply
                        scheduledCarry = scheduled
                        branch = 1
                        continue
                    }
                    break
                }
                1 -> {
                    val current = this.host
                    val sharedState = RecompositionHost.sharedState
                    // If there is no frame work, the carries are copied back and the loop returns
                    // to branch 0 to wait again.
                    if (current.hasFrameWork()) {
                        val owner = this.host
                        // FrameWork receives the host and every working collection. With step
                        // already at 2, a resume after awaitFrame enters branch 2 with these same
                        // objects.
                        val work = FrameWork(owner, modifiedSet, completedCarry, scheduledCarry, inserted, composedCarry, toApplyCarry, lateSet, modifiedView)
                        this.frameSource = source
                        this.scheduled = scheduledCarry
                        this.inserted = inserted
                        this.toApply = toApplyCarry
                        this.composedSet = composedCarry
                        this.lateSet = lateSet
                        this.modifiedSet = modifiedSet
                        this.modifiedView = modifiedView
                        this.completedSet = completedCarry
                        this.step = 2
                        // source comes from the frameSource that invoke set, and is restored from
                        // the field on each resume.
                        if (source!!.awaitFrame(work, this) === suspended) {
                            break
                        }
                        completed = completedCarry
                        composed = composedCarry
                        scheduled = scheduledCarry
                        toApply = toApplyCarry
                        branch = 2
                        continue
                    }
                    completed = completedCarry
                    composed = composedCarry
                    scheduled = scheduledCarry
                    toApply = toApplyCarry
                    branch = 0
                    continue
                }
                else -> {
                    val current = this.host
                    val sharedState = RecompositionHost.sharedState
                    // Under the lock, pendingKeys is copied and cleared, both key index maps and
                    // keyOrder are cleared, and each key's value is removed from keyValues and
                    // paired with the key. Example: pendingKeys [a, b] and keyValues {a→1, b→2,
                    // c→3} give [(a,1), (b,2)], and keyValues ends empty, so c is dropped.
                    val entries = synchronized(current.lock) {
                        if (current.pendingKeys.hasItems()) {
                            val snapshot = EntryLists.copyOf(current.pendingKeys)
                            current.pendingKeys.clear()
                            val index = current.keyIndex
                            (index.forward as KeyMap).clear()
                            (index.backward as KeyMap).clear()
                            current.keyOrder.clear()
                            val collected = EntryList(snapshot.size)
                            val items = snapshot.items
                            val count = snapshot.size
                            for (position in 0 until count) {
                                val key = items[position]
                                val value = current.keyValues.remove(key)
                                collected.add(KeyValue(key, value))
                            }
                            current.keyValues.clear()
                            collected
                        } else {
                            // With no pending keys, the shared empty list is used and none of the
                            // key maps are touched.
                            EmptyEntryList.instance
                        }
                    }
                    val items = entries.items
                    val count = entries.size
                    for (position in 0 until count) {
                        val pair = items[position] as KeyValue
                        val key = pair.key
                        val value = pair.value
                    }
                    // After each drain the signal counter is reset to 0 and a token is offered on
                    // its channel. Then the loop goes back to waiting for pending work.
                    val signal = this.host.frameSignal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.channel as SignalChannel).offer(SignalToken(25.toByte()))
                    branch = 0
                    continue
                }
            }
        }
        return suspended
    }

    companion object {
        /**
         * Under host.lock, clears first and second. Each Composition in abandoned, abandonedSet
         * and failedSet is abandoned and then discarded from the host, and each one in finishedSet
         * gets finish instead. clearedSet is cleared without its elements being visited. Every
         * container given is empty afterwards.
         */
        @JvmStatic
        fun releaseEntries(
            host: RecompositionHost,
            first: ArrayList<*>,
            second: ArrayList<*>,
            abandoned: ArrayList<*>,
            abandonedSet: PackedSet,
            finishedSet: PackedSet,
            clearedSet: PackedSet,
            failedSet: PackedSet
        ) {
            synchronized(host.lock) {
                first.clear()
                second.clear()
                val size = abandoned.size
                for (index in 0 until size) {
                    val composition = abandoned[index] as Composition
                    composition.abandon()
                    host.discardComposition(composition)
                }
                abandoned.clear()
                // Each set is walked through its packed metadata; a byte below 0x80 marks an occupied slot
                val elements = abandonedSet.elements
                val metadata = abandonedSet.metadata
                // Each metadata long covers eight slots, one byte per slot, and the final long is
                // not scanned. Example: metadata of size 3 gives last = 1, so groups 0 and 1 are
                // scanned. A size of 0 or 1 leaves the set unvisited.
                val last = metadata.size - 2
                if (last >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Groups that pass this whole-word test are skipped. For the others, the
                        // per-byte check below still decides each slot.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before last and 7 for the last one, because
                            // (group − last).inv() has its sign bit set only when group − last is
                            // negative. Example: last = 1 gives 8 slots for group 0 and 7 for
                            // group 1, and the 7 then ends the scan.
                            val slots = 8 - ((group - last).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group × 8 + slot. Example: group 1,
                                    // slot 2 gives element 10.
                                    val composition = elements[(group shl 3) + slot] as Composition
                                    composition.abandon()
                                    host.discardComposition(composition)
                                }
                                // The shift brings the next slot's byte into the low eight bits
                                // for the following check.
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == last) {
                            break
                        }
                        group++
                    }
                }
                // Cleared only after every occupied element has been abandoned and discarded.
                abandonedSet.clear()
                val finishedElements = finishedSet.elements
                val finishedMetadata = finishedSet.metadata
                val finishedLast = finishedMetadata.size - 2
                if (finishedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = finishedMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - finishedLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (finishedElements[(group shl 3) + slot] as Composition).finish()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == finishedLast) {
                            break
                        }
                        group++
                    }
                }
                // Finished compositions get finish only; they are not abandoned or discarded from
                // the host.
                finishedSet.clear()
                // Cleared without being scanned, so its compositions get neither finish nor
                // abandon here.
                clearedSet.clear()
                val failedElements = failedSet.elements
                val failedMetadata = failedSet.metadata
                val failedLast = failedMetadata.size - 2
                if (failedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = failedMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - failedLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = failedElements[(group shl 3) + slot] as Composition
                                    composition.abandon()
                                    host.discardComposition(composition)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == failedLast) {
                            break
                        }
                        group++
                    }
                }
                // Failed compositions are handled like abandoned ones: abandon, then
                // discardComposition.
                failedSet.clear()
            }
        }

        /**
         * Replaces the contents of list with host.pendingEntries in order, then empties
         * pendingEntries. list is cleared before the lock is taken, and the copy and the clear
         * happen together under host.lock.
         */
        @JvmStatic
        fun drainPending(list: ArrayList<Any?>, host: RecompositionHost) {
            list.clear()
            synchronized(host.lock) {
                val pending = host.pendingEntries
                val size = pending.size
                for (index in 0 until size) {
                    list.add(pending[index])
                }
                host.pendingEntries.clear()
            }
        }
    }
}
