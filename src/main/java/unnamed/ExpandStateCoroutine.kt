/*
 * Drives a bottom sheet from a state code: 0, 2 and 4 expand it fully, while 3 and unknown codes
 * partially expand it.
 */
package unnamed

suspend fun ExpandStateCoroutine(sheetState: SheetState, state: Byte) {
    when (state.toInt()) {
        1 -> {
            val newTarget = when {
                SheetValue.PartiallyExpanded in sheetState.anchoredState.anchors.anchorMap -> SheetValue.PartiallyExpanded
                else -> SheetValue.Expanded
            }

            // Code 1 moves the sheet only if confirmValueChange accepts the target; otherwise
            // nothing happens.
            if (sheetState.confirmValueChange(newTarget)) {
                sheetState.animateTo(newTarget, sheetState.partiallyExpandedAnchor)
            }
        }

        3 -> {
            sheetState.partialExpand()
        }

        0, 2, 4 -> sheetState.expand()

        else -> sheetState.partialExpand()
    }
}
