/*
 * Runs one suspend action chosen by variant. 0 animates an AnimationOwner, 1 animates a
 * SheetController's drag state, and any other value calls a semantics scrollBy action with the
 * float held in o.
 */
package unnamed

class FloatSuspendAction(
    val receiver: Any,
    val amount: Float,
    val variant: Byte,
) {

    /**
     * Variant 2 sends run to the semantics scroll branch, with amount left at 0.
     */
    constructor(source: SemanticsConfiguration2) : this(source, 0f, 2)

    suspend fun run(o: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val a = receiver as AnimationOwner
                a.animateTo(amount)
                return Unit
            }
            1 -> {
                val rr = receiver as SheetController
                rr.dragState.animateTo(amount)
                return Unit
            }
            else -> {
                val a1 = (receiver as SemanticsConfiguration2).node
                val j = (o as Number).toFloat()
                val d = a1.config
                val e = SemanticsActionKeys.scrollBy
                // A missing scrollBy handler throws instead of returning null.
                val tr = d.props.get(e) as (suspend (Distance) -> Any?)?
                    ?: throw ExceptionFactory.create("Required value was null.")
                val tl = a1.config.lookup(SemanticsPropertyKeys.scrollRange)
                // The value goes into the low 32 bits, the high 32 bits stay zero
                val l = java.lang.Float.floatToRawIntBits(j).toLong() and 0xFFFFFFFFL
                val g = Distance(l)
                val o = tr(g)
                // The result is read from the low 32 bits of the returned Distance, the same place
                // the argument was packed, so a float like 2.5f keeps its raw bits both ways.
                return java.lang.Float.intBitsToFloat((o as Distance).packedValue.toInt())
            }
        }
    }
}
