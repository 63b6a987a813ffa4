/*
 * Forwards everything to CoroutineUtils.collectTransform, inserting null between
 * entranceTransition and onExit, and suspends for as long as that call does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun `TransformCoroutine`(
    transformScope: SizedDensityScope,
    layoutDirection: CoroutineScope,
    entranceTransition: FlowState,
    onExit: (Any?) -> Unit,
    constraints: (Any?, Any?, Any?) -> Unit,
    measurementConstraints: (Any?) -> Unit
) {
    CoroutineUtils.`collectTransform`(
        transformScope,
        layoutDirection,
        entranceTransition,
        null,
        onExit,
        constraints,
        measurementConstraints
    )
}
