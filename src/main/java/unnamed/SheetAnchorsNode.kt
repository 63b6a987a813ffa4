package unnamed

/**
 * The layout of a standard bottom sheet (DragHandleKt.standardBottomSheet; Material's
 * draggableAnchors): the sheet is measured under the incoming constraints, its anchors are set
 * from its height and the height of the layout it sits in (PartiallyExpanded: the peek height
 * showing, Expanded: the whole sheet showing, only when it is taller than the peek; the scaffold's
 * sheet is never hidden), and it is placed at the anchored state's offset, which the drag moves.
 */
class SheetAnchorsNode(@JvmField var state: SheetState, @JvmField var peekHeightPx: Float) : LayoutNode(), PointerInputNode {
    override fun measure(scope: LayoutFactory, measurable: PlaybackSource, constraints: Long): Layout2 {
        val placeable = measurable.findNode(constraints)
        val layoutHeight = Constraints.maxHeight(constraints)
        val anchored = state.anchoredState
        if (layoutHeight != Constraints.Infinity) {
            val sheetHeight = placeable.clampedY.toFloat()
            val anchors = LinkedHashMap<Any?, Float>()
            anchors[SheetValue.PartiallyExpanded] = layoutHeight - peekHeightPx
            if (sheetHeight != peekHeightPx) {
                anchors[SheetValue.Expanded] = maxOf(layoutHeight - sheetHeight, 0f)
            }
            if (anchored.anchors().anchorMap != anchors) {
                anchored.updateAnchors(ov1(anchors))
            }
        }
        // Read while measuring, so a move of the offset (a drag, a settle) measures and places it again.
        val offset = anchored.offsetState.floatValue
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, object : Callback {
            override fun invoke(placementScope: Any?): Any {
                BaseDrawer.draw(placementScope as BaseDrawer, placeable, 0, if (offset.isNaN()) 0 else kotlin.math.round(offset).toInt())
                return o73.a
            }
        })
    }
}
