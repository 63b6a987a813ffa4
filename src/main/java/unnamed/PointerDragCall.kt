/*
 * This suspendable pointer-input step has two behaviours, chosen by constructor. Mode 0 runs ij.o
 * with the stored deadline and a SuspendLambda2 over the jh2 owner, then classifies the outcome as
 * ea0.Drag, ea0.Up or ea0.Cancel. Mode 1 waits for events from xy2.b, discards any whose b is
 * below the owner's b plus 40, and returns the first that is not. g copies the instance through q
 * with the receiver saved in context, and s stores deadline, context and started before each
 * suspension so that a resume continues where it stopped.
 */
package unnamed

class PointerDragCall : ni2, tr0 {
    var started: Boolean = false
    var context: k40? = null
    val mode: Byte
    /**
     * In mode 0 this is the value passed to ij.o; in mode 1 it is the threshold computed in s.
     */
    var deadline: Long = 0L
    val owner: Any?

    constructor(deadline: Long, owner: jh2, continuation: k40?) : super(continuation) {
        this.mode = 0.toByte()
        this.deadline = deadline
        this.owner = owner
    }

    /**
     * Mode 1 leaves deadline at 0 until s computes it from the owner's b.
     */
    constructor(owner: je2, continuation: k40?) : super(continuation) {
        this.mode = 1.toByte()
        this.owner = owner
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val zx: zx2 = p1 as zx2
        val continuation2: k40 = p2 as k40
        return when (mode) {
            0.toByte() -> (q(continuation2, zx) as PointerDragCall).s(o73.a)
            else -> {
                (q(continuation2, zx) as PointerDragCall).s(o73.a)
            }
        }
    }

    override fun q(continuation: k40?, receiver: Any?): k40 = when (mode) {
        0.toByte() -> {
            val eo = PointerDragCall(deadline, owner as jh2, continuation)
            eo.context = receiver as k40
            eo
        }
        else -> {
            val eo = PointerDragCall(owner as je2, continuation)
            eo.context = receiver as k40
            eo
        }
    }

    override fun s(result: Any?): Any? {
        when (this.mode) {
            0.toByte() -> {
                val jh = owner as jh2
                val zx: zx2
                var change: Any? = result
                if (started) {
                    zx = this.context as zx2
                    et1.G(result)
                } else {
                    et1.G(result)
                    zx = this.context as zx2
                    val f = this.deadline
                    val lambda = SuspendLambda2(jh, 20.toByte())
                    this.context = zx
                    this.started = true
                    val outcome = ij.o(zx, f, lambda, this)
                    if (outcome == q50.COROUTINE_SUSPENDED) {
                        return q50.COROUTINE_SUSPENDED
                    }
                    change = outcome
                }
                // Drag requires a non-null outcome and a jh.d that, with the top bit of each
                // 32-bit half cleared, differs from the constant. Otherwise the je2 that xy.m0
                // takes from zx.h.w.a decides the result: Up if gr1.j accepts it (after calling
                // its a), else Cancel.
                return if (change != null && (jh.d and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    ea0.Drag
                } else {
                    val je = xy.m0(zx.h.w.a) as je2
                    if (gr1.j(je)) {
                        je.a()
                        ea0.Up
                    } else {
                        ea0.Cancel
                    }
                }
            }
            else -> {
                val f: Long
                val zx: zx2
                var je: je2
                if (started) {
                    f = this.deadline
                    zx = this.context as zx2
                    et1.G(result)
                    je = result as je2
                    // On resume the event just received is returned if it has reached the
                    // threshold; otherwise the loop below waits again.
                    if (je.b >= f) {
                        return je
                    }
                } else {
                    et1.G(result)
                    zx = this.context as zx2
                    val b = (owner as je2).b
                    zx.g()
                    // Earliest uptime at which a following down is accepted
                    f = 40L + b
                }
                // State is stored before each xy2.b call because that call may suspend. With an
                // owner b of 1000, f is 1040: an event with b 1020 is dropped and the wait
                // repeats, while one with b 1045 is returned.
                do {
                    this.context = zx
                    this.deadline = f
                    this.started = true
                    val outcome = xy2.b(zx, this, 3)
                    if (outcome == q50.COROUTINE_SUSPENDED) {
                        return q50.COROUTINE_SUSPENDED
                    }
                    je = outcome as je2
                } while (je.b < f)
                return je
            }
        }
    }
}
