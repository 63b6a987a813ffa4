/*
 * Runs a value through the repository's delays in three stages, preConsume, settle and
 * postConsume, each stage getting the running offset.
 */
package unnamed

class DelayedSumJob(
    private val repository: DragState2
) {
    suspend fun sum(value: Long): OffsetMath {
        val result = repository.delays.preConsume(value)

        val sum1 = OffsetMath.add(value, result.packedValue)
        val result2 = repository.settle(sum1)

        val sum2 = OffsetMath.add(sum1, result2.packedValue)
        val result3 = repository.delays.postConsume(sum2, result2.packedValue)

        // Returns value plus only the settle and postConsume amounts.
        return OffsetMath(
            OffsetMath.add(value, OffsetMath.add(result2.packedValue, result3.packedValue))
        )
    }
}
