/*
 * Stores one value whose meaning is chosen by a type byte, and offers many unrelated operations
 * that each cast that value to the one kind they need: path command lists, a canvas context, a
 * depth-ordered node set, a pointer history map, a Region, a Magnifier, an AutofillManager, a
 * profile install receiver and others. A constructor fixes both the tag and the value; afterwards
 * only the methods that match that value can be called, and any other method fails on its cast.
 * Path builders append commands to a list in call order, canvas methods compose transforms around
 * packed float pairs, and collect and animate forward suspending work to the stored value.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

open class TaggedHolder : CollectSource, DecayRunner, ErrorCallback, Handler2, MetadataLoader {
    /**
     * Set once by the constructor; toString checks it for tag 10, and the tag-only constructor
     * uses it to pick the initial value.
     */
    @JvmField
    val type: Byte
    @JvmField
    var value: Any? = null

    /**
     * Creates a fresh value for the known tags; every tag not listed falls through to a
     * ProviderBridge that refers back to this holder.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            4 -> value = AtomicReference<Any?>(null)
            6 -> value = InitialValue()
            10 -> {
                val x = Comparators.NODE_ORDER
                value = NodeSet(x)
            }
            17 -> {
                val hv = ItemTracker()
                value = hv
                // A disposed store is never entered. A live store is entered exactly once, and a
                // second entry fails before its entries are cleared again.
                if (!hv.dirty) {
                    if (hv.pending) {
                        Failures.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    hv.clearEntries()
                    hv.pending = true
                }
            }
            18 -> value = CopyOnWriteArrayList<Any?>()
            22 -> value = ArrayList<Any?>(32)
            25 -> value = LongObjectSparseArray()
            28 -> value = ComposeRuntime.mutableStateOf(java.lang.Boolean.FALSE)
            29 -> value = Region()
            else -> value = ProviderBridge(this)
        }
    }

    /**
     * Keeps only the tag; value stays null until assigned through the public field.
     */
    constructor(type: Byte, b1: Byte) {
        this.type = type
    }

    /**
     * Keeps the application context instead of the passed context, tagged 13.
     */
    constructor(context: Context) {
        type = 13
        value = context.applicationContext
    }

    /**
     * Takes the value and its tag from the caller without checking that they match.
     */
    constructor(o: Any?, b: Byte) {
        type = b
        value = o
    }

    /**
     * Builds three LayerParams from one SeededRandom; each jitter call and each bare nextFloat
     * draws one number, so every layer consumes five draws in a fixed order, and reordering any
     * argument changes every value after it.
     */
    constructor(seed: Int) {
        type = 20
        val zs = arrayOfNulls<LayerParams>(3)
        val ee = AnimateFloat.a(seed * 7919 + 0x11) as SeededRandom
        zs[0] = LayerParams(
            jitter(ee, 1.55f, 0.05f),
            jitter(ee, 1.05f, 0.1f),
            jitter(ee, 0.92f, 0.08f),
            jitter(ee, 0.44f, 0.1f),
            (ee.nextFloat() * 100.0f),
        )
        zs[1] = LayerParams(
            jitter(ee, 2.2f, 0.05f),
            jitter(ee, 1.25f, 0.1f),
            jitter(ee, 0.92f, 0.08f),
            jitter(ee, 0.44f, 0.1f),
            (ee.nextFloat() * 100.0f),
        )
        zs[2] = LayerParams(
            jitter(ee, 2.95f, 0.05f),
            jitter(ee, 0.92f, 0.1f),
            jitter(ee, 1.0f, 0.0f),
            jitter(ee, 0.462f, 0.1f),
            (ee.nextFloat() * 100.0f),
        )
        value = ListUtils.listOf(zs)
    }

    /**
     * Builds one row of ArcEasing per gap between keyframes: count is positions.size - 1, and
     * segment i runs from positions[i] to positions[i + 1] using values[i] and values[i + 1] as
     * flat x, y pairs. types must have at least count entries and values at least count + 1.
     */
    constructor(types: IntArray, positions: FloatArray, values: Array<FloatArray>) {
        type = 3
        val count = positions.size - 1
        val segments = arrayOfNulls<Array<ArcEasing?>>(count)
        // Tracks the last arc mode so a type-3 entry can flip it; for types [3, 3, 1] the modes
        // come out 2, 1, 1.
        var lastArc = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // type 3 alternates between the two arc modes, other unknown types keep the previous mode
            when (types[index]) {
                0 -> mode = 3
                1 -> {
                    lastArc = 1
                    mode = lastArc
                }
                2 -> {
                    lastArc = 2
                    mode = lastArc
                }
                3 -> {
                    lastArc = if (lastArc != 1) 1 else 2
                    mode = lastArc
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val from = positions[index]
            val to = positions[next]
            val half = start.size / 2
            // Number of x, y pairs per keyframe; a 4-float keyframe gives 2 pairs, so its row
            // holds 2 arcs.
            val pairs = start.size % 2 + half
            val row = arrayOfNulls<ArcEasing>(pairs)
            for (k in 0 until pairs) {
                // Pair k begins at float index 2k.
                val at = k shl 1
                row[k] = ArcEasing(mode, from, to, start[at], start[at + 1], end[at], end[at + 1])
            }
            segments[index] = row
            index = next
        }
        value = segments
    }

    /**
     * Runs the load on a pool of at most one thread with no core threads and a 15 second
     * keep-alive; allowCoreThreadTimeOut lets the thread end after 15 idle seconds, and the task
     * receives the executor as well as the callback.
     */
    override fun load(callback: GlassUtils) {
        val c = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, deque, c)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(DeferredTask(this, callback, executor, 3.toByte()))
    }

    /**
     * Hand-written suspend state machine: on label 0 it wraps the collector in a CheckedCollector
     * bound to the continuation's context and invokes the stored BinaryFunction with it; on label
     * 1 it resumes with the saved wrapper. Every path that gets past the label check releases the
     * wrapper once, on success or before a rethrown failure.
     */
    override fun collect(collector: ValueCollector, k: Resumable): Any? {
        val s: CollectContinuation
        // A set sign bit marks this continuation being re-entered; clearing it restores the real
        // label instead of wrapping the continuation again.
        if (k is CollectContinuation && (k.label and Int.MIN_VALUE) != 0) {
            k.label -= Int.MIN_VALUE
            s = k
        } else {
            s = CollectContinuation(this, k)
        }
        val h = s.result
        val a = UnitValue.INSTANCE
        val g: ResumableImpl
        when (s.label) {
            0 -> {
                ResultUtils.throwOnFailure(h)
                val dk = CheckedCollector(collector, Objects.requireNonNull(s.context))
                val o = try {
                    // Saved in the continuation before the call so a resume at label 1 can release
                    // the same wrapper.
                    s.collector = dk
                    s.label = 1
                    (value as BinaryFunction).invoke(dk, s)
                } catch (e: Throwable) {
                    dk.release()
                    throw e
                }
                val q = CoroutineSignal.COROUTINE_SUSPENDED
                if (o == q) {
                    return q
                }
                g = dk
            }
            1 -> {
                g = s.collector
                try {
                    ResultUtils.throwOnFailure(h)
                } catch (e: Throwable) {
                    g.release()
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        g.release()
        return a
    }

    override fun animate(cn: AnimationTarget, f: Float, f1: Float, lt: ValueListener, ot: AnimationContinuation): Any? {
        // Forwards to Animations.runDecay with the stored DecaySpec and a start state built from 0
        // and f1; any result other than the suspended marker is cast to AnimationOutcome.
        val o = Animations.runDecay(cn, f, AnimationStates.stateOf(0.0f, f1, 28), value as DecaySpec, lt, ot)
        if (o == CoroutineSignal.COROUTINE_SUSPENDED) {
            return o
        }
        return o as AnimationOutcome
    }

    /**
     * Maps a profile install result code to its name, logs it with the exception only for codes 6,
     * 7 and 8, and always passes the code on to the receiver. Unlisted codes such as 9 keep an
     * empty name, but they are never logged.
     */
    override fun onError(i: Int, e: Exception?) {
        var s = ""
        when (i) {
            1 -> {
                s = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                s = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                s = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                s = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                s = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                s = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, e)
        }
        (value as ProfileInstallReceiver).setResultCode(i)
    }

    fun add(dl: TreeNode) {
        // Only attached nodes may enter the set; Failures.illegalState is called for an unattached
        // one before the add.
        if (!dl.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeSet).add(dl)
    }

    /**
     * Overridable hook; the base version does nothing.
     */
    open fun addExtraData(i: Int, info: NodeInfo?, s: String?, bundle: Bundle?) {
    }

    fun close() {
        (value as ArrayList<Any?>).add(ThreeTag.DEFAULT)
    }

    /**
     * Overridable hook; the base version reports no node info.
     */
    open fun createNodeInfo(i: Int): NodeInfo? {
        return null
    }

    fun requireOwner() {
        (value as AttachedOwner).javaClass
    }

    fun curveTo(f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float) {
        (value as ArrayList<Any?>).add(CurveToSegment(f, f1, f2, f3, f4, f5))
    }

    fun relativeCurveTo(f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float) {
        (value as ArrayList<Any?>).add(RelativeCurveTo(f, f1, f2, f3, f4, f5))
    }

    /**
     * Overridable hook; the base version finds no focus.
     */
    open fun findFocus(i: Int): NodeInfo? {
        return null
    }

    /**
     * Returns a state that is true when loading has finished. If queryState already reports 1 the
     * result is a fixed true state; otherwise a false state is created and a LoadStateCallback is
     * set up to update it.
     */
    fun observeLoaded(): ValueState<Any?> {
        val coordinator = LoadCoordinator.getInstance()
        if (coordinator.queryState() == 1) {
            return BooleanState(true)
        }
        val db = ComposeRuntime.mutableStateOf<Any?>(false)
        val d = LoadStateCallback(db, this)
        (coordinator.lock as ReadWriteLock).writeLock().lock()
        try {
            // In states 1 and 2 the result is already known, so the callback is posted to the main
            // handler with that state instead of being queued.
            if (coordinator.state == 1.toByte() || coordinator.state == 2.toByte()) {
                val d1: Handler = coordinator.mainHandler
                val c = coordinator.state
                val list = Arrays.asList<InitCallback>(d)
                d1.post(CallbackDispatch(list, c, null))
            } else {
                coordinator.callbacks.add(d)
            }
            return db
        } finally {
            (coordinator.lock as ReadWriteLock).writeLock().unlock()
        }
    }

    // width in the high 32 bits, height in the low 32 bits
    // named as its one caller (MagnifierNode) calls it.
    fun getMagnifierSize(): Long {
        // For example, width 100 and height 40 give (100 shl 32) or 40; the mask keeps a height's
        // sign bits out of the width half.
        val e = value as Magnifier
        return (e.width.toLong() shl 32) or (e.height.toLong() and 0xffffffffL)
    }

    fun relativeHorizontalTo(f: Float) {
        (value as ArrayList<Any?>).add(RelativeHorizontalTo(f))
    }

    /**
     * Shrinks the drawing size by left plus right and top plus bottom, then translates by (left,
     * top), so drawing happens inside the inset box. The size is two floats packed as raw bits,
     * width high and height low. For example, a 200 by 100 size with inset(10, 5, 20, 15) becomes
     * 170 by 80 and is shifted by (10, 5).
     */
    fun inset(f: Float, f1: Float, f2: Float, f3: Float) {
        val e = value as CanvasContext
        val qr1 = e.transform()
        val f4 = java.lang.Float.intBitsToFloat((e.currentSize() shr 32).toInt()) - (f2 + f)
        val f5 = java.lang.Float.intBitsToFloat((e.currentSize() and 0xffffffffL).toInt()) - (f3 + f1)
        val l =
            (java.lang.Float.floatToRawIntBits(f4).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                f5
            )
                .toLong() and 0xffffffff)
        // Written as not greater-or-equal so that NaN fails the check as well as a negative size;
        // 10 wide with 8 taken from each side gives -6 and fails.
        if (!(java.lang.Float.intBitsToFloat((l shr 32).toInt()) >= 0.0f)
            || !(java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Failures.illegalArgument("Width and height must be greater than or equal to zero")
        }
        // The size is updated before the translate, both on the transform fetched first.
        e.updateSize(l)
        qr1.translate(f, f1)
    }

    // the same inset on both sides (Compose's DrawTransform.inset(horizontal, vertical); LauncherContinuation2 kind 23 insets by (1, 1) and takes it back by (-1, -1)).
    fun inset(horizontal: Float, vertical: Float) {
        inset(horizontal, vertical, horizontal, vertical)
    }

    fun lineTo(f: Float, f1: Float) {
        (value as ArrayList<Any?>).add(LineToNode(f, f1))
    }

    fun relativeLineTo(f: Float, f1: Float) {
        (value as ArrayList<Any?>).add(RelativeLineTo(f, f1))
    }

    fun moveTo(f: Float, f1: Float) {
        (value as ArrayList<Any?>).add(MoveToPath(f, f1))
    }

    override fun toString(): String {
        return when (type.toInt()) {
            10 -> (value as NodeSet).toString()
            else -> super.toString()
        }
    }

    fun notifyVisibilityChanged(view: View, i: Int, z: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, i, z)
    }

    open fun performAction(i: Int, i1: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * Turns a raw pointer batch into PointerInputChange objects keyed by event id, pairing each
     * pointer with what was recorded for the same id on an earlier call. The stored map keeps only
     * pointers that are still down: a down pointer's record is stored or replaced and a lifted
     * pointer's record is removed, so the next event with that id starts fresh.
     */
    fun process(w: PointerEventBatch, d: PositionMapper): ProcessedEvent {
        val e = value as LongObjectSparseArray
        val e1 = w.pointers as ArrayList<PointerInputEventData>
        val ws = LongObjectSparseArray(e1.size)
        val size = e1.size
        for (i in 0 until size) {
            val le = e1[i]
            val a = le.eventId
            // A binary search over the sparse keys; a slot holding the DELETED marker counts as no
            // record.
            val j = ActionHelpers.binarySearch(e.keys, e.size, a)
            var o: Any? = null
            if (j >= 0) {
                o = e.values[j]
                if (o == EasingTables.DELETED) {
                    // deleted
                    o = null
                }
            }
            val ke = o as PointerRecord?
            val b: Long
            var d1: Long = le.position
            var z = false
            // With no earlier record, the previous uptime is the current one, the previous
            // position is the current position and the previous down flag is false; a first down
            // for id 3 therefore reports no movement.
            if (ke == null) {
                b = le.uptime
            } else {
                b = ke.uptime
                z = ke.down
                // The record keeps a screen position, which is mapped into local coordinates on
                // each use rather than stored in local form.
                d1 = d.toLocal(ke.screenPosition)
            }
            val a1 = le.eventId
            val l = a1
            ws.put(
                l,
                PointerInputChange(
                    l, le.uptime, le.position, le.down, le.pressure, b, d1, z, le.type.toInt(),
                    le.historical, le.scrollDelta, le.scaleGestureFactor, le.panGestureOffset, le.originalEventPosition
                )
            )
            val e3 = le.down
            if (e3) {
                e.put(a, PointerRecord(le.uptime, le.positionOnScreen, e3))
            } else {
                e.remove(a)
            }
        }
        val result = ProcessedEvent(ws, w)
        return result
    }

    fun reflectiveCurveTo(f: Float, f1: Float, f2: Float, f3: Float) {
        (value as ArrayList<Any?>).add(ReflectiveCurveNode(f, f1, f2, f3))
    }

    fun relativeReflectiveCurveTo(f: Float, f1: Float, f2: Float, f3: Float) {
        (value as ArrayList<Any?>).add(RelativeCubicSegment(f, f1, f2, f3))
    }

    fun remove(dl: TreeNode): Boolean {
        // Same attachment rule as add; returns whatever NodeSet.remove reports.
        if (!dl.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeSet).remove(dl)
    }

    /**
     * Rotates about the packed pivot rather than the origin: translate to the pivot, rotate,
     * translate back. A pivot of (50, 20) makes that point stay fixed.
     */
    fun rotate(f: Float, l: Long) {
        val qr1 = (value as CanvasContext).transform()
        val i = (l shr 32).toInt()
        val intBitsToFloat = java.lang.Float.intBitsToFloat(i)
        val i1 = (l and 0xffffffffL).toInt()
        qr1.translate(intBitsToFloat, java.lang.Float.intBitsToFloat(i1))
        qr1.rotate(f)
        qr1.translate(-java.lang.Float.intBitsToFloat(i), -java.lang.Float.intBitsToFloat(i1))
    }

    /**
     * Scales about the packed pivot with the same translate, scale, translate-back order as
     * rotate.
     */
    fun scale(f: Float, f1: Float, l: Long) {
        val qr1 = (value as CanvasContext).transform()
        val i = (l shr 32).toInt()
        val intBitsToFloat = java.lang.Float.intBitsToFloat(i)
        val i1 = (l and 0xffffffffL).toInt()
        qr1.translate(intBitsToFloat, java.lang.Float.intBitsToFloat(i1))
        qr1.scale(f, f1)
        qr1.translate(-java.lang.Float.intBitsToFloat(i), -java.lang.Float.intBitsToFloat(i1))
    }

    fun setRegion(w: IntRect) {
        (value as Region).set(w.left, w.top, w.right, w.bottom)
    }

    fun translate(f: Float, f1: Float) {
        (value as CanvasContext).transform().translate(f, f1)
    }

    fun relativeVerticalTo(f: Float) {
        (value as ArrayList<Any?>).add(RelativeVerticalTo(f))
    }

    companion object {
        @JvmStatic
        fun measureItem(e: TaggedHolder, i: Int): MeasuredItem {
            // Reads the item list with the current snapshot made current and restores it, with the
            // saved read observer, in a finally block so that a failing read still leaves the
            // snapshot state as it was; the item is then obtained with the key from that list.
            val provider = e.value as LazyItemProvider
            val ut = MutableStateFactory.currentSnapshot()
            val pr = if (ut != null) ut.readObserver else null
            val ut1 = MutableStateFactory.makeCurrent(ut)
            val sn = try {
                provider.itemList.value as ItemListSnapshot
            } finally {
                MutableStateFactory.restoreCurrent(ut, ut1, pr)
            }
            return provider.itemFactory.obtain(i, sn.key, provider.scope, ItemContent(i, sn))
        }

        @JvmStatic
        fun jitter(ee: SeededRandom, f: Float, f1: Float): Float {
            return (((ee.nextFloat() * 2.0f) - 1.0f) * f1 + 1.0f) * f
        }
    }
}
