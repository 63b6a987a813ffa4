/*
 * Collects the sink's flow into a collector chosen by kind: kinds 0, 2 and any other value use a
 * fresh ArrayList-backed ListCollector with mode byte 0, 1 or 2, while kind 1 uses a
 * RefPairCollector over two new ValueRefs with byte 3.
 */
package unnamed

import java.util.ArrayList

class CollectFlowTask(private val sink: Callback3, private val kind16: TargetState, private val kind: Byte) {

    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                sink.flow.collect(ListCollector(ArrayList<Any>(), kind16, 0.toByte()))
            }
            1 -> {
                sink.flow.collect(RefPairCollector(ValueRef(), ValueRef(), kind16, 3.toByte()))
            }
            2 -> {
                sink.flow.collect(ListCollector(ArrayList<Any>(), kind16, 1.toByte()))
            }
            else -> {
                sink.flow.collect(ListCollector(ArrayList<Any>(), kind16, 2.toByte()))
            }
        }
    }
}
