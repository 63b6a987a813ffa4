/*
 * Runs one of three pointer-input loops selected by kind, with each branch casting source, first
 * and second to the types it expects. Kind 0 records the drag offset from the first down to the
 * event in which every pointer is released. Kind 1 counts consecutive clicks on a shared
 * ClickCounter and routes the press to the mouse or touch handlers. Any other kind watches a
 * stylus or eraser down; once it moves past touch slop, it requests focus, fires the owner's
 * callback and consumes the rest of that pointer's events.
 */
package unnamed

class TouchGestureTracker(private val kind: Byte, private val source: Any, private val first: Any?, private val second: Any?) {

    suspend fun invokeSuspend(scope: PointerScope) {
        when (kind.toInt()) {
            0 -> {
                val offset = (this.source as DragOffsetHolder).offset
                val down = DownDetector.awaitDown(scope, false, EventPass.Initial)
                // Resetting at the down means the offset reads zero while the gesture is in
                // progress and holds the total only after release.
                offset.setValue(OffsetValue(0L))
                var up: PointerChange? = null
                // Wait until every pointer of an event has been released
                while (up == null) {
                    val event = scope.awaitEvent(EventPass.Initial)
                    val changes = event.changes
                    val size = changes.size
                    var allReleased = true
                    var i = 0
                    while (i < size) {
                        if (!GestureChecks.isReleased(changes[i])) {
                            allReleased = false
                            break
                        }
                        i++
                    }
                    if (allReleased) {
                        up = event.changes[0]
                    }
                }
                // The stored value is up minus down, so a down at (10, 20) and an up at (40, 25)
                // stores (30, 5).
                offset.setValue(OffsetValue(OffsetValue.minus(up.position, down.position)))
                return
            }
            1 -> {
                val counter = this.first as ClickCounter
                val event = GestureHandlers.awaitPress(scope)
                val config = counter.config as TouchConfig
                val previous = counter.lastDown as PointerChange?
                val current = event.changes[0]
                // Count consecutive clicks that are close in time and position
                if (previous != null && current.uptime - previous.uptime < config.doubleTapTimeout()) {
                    // The slop is chosen from the previous pointer's type, not the current one.
                    val slop = SlopUtils.slopFor(config, previous.type)
                    if (OffsetValue.distance(OffsetValue.minus(previous.position, current.position)) < slop) {
                        counter.clicks++
                    } else {
                        counter.clicks = 1
                    }
                } else {
                    counter.clicks = 1
                }
                // Stored so the next press is compared against this one.
                counter.lastDown = current
                val precise = PointerChecks.isPrecise(event)
                // A precise pointer with either bit of 0x21 set in buttons goes to the mouse
                // handler, but only if no change in the event is already consumed.
                if (precise && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var anyConsumed = false
                    for (i in 0 until size) {
                        if (changes[i].isConsumed()) {
                            anyConsumed = true
                            break
                        }
                    }
                    if (!anyConsumed) {
                        GestureHandlers.handleMouse(scope, this.second as MouseHandler, counter, event)
                        return
                    }
                }
                // A precise event that did not take the mouse path is not handled here. For
                // imprecise pointers, the first click goes to handleFirstTouch and later clicks
                // pass their count to handleRepeatedTouch.
                if (!precise) {
                    val clicks = counter.clicks
                    val handler = this.source as TouchHandler
                    if (clicks == 1) {
                        GestureHandlers.handleFirstTouch(scope, handler, event)
                    } else {
                        GestureHandlers.handleRepeatedTouch(scope, handler, event, clicks)
                    }
                }
                return
            }
            else -> {
                val owner = this.source as StylusGestureNode
                val down = DownDetector.awaitDown(scope, true, EventPass.Initial)
                val type = down.type
                val position = down.position
                // Only stylus and eraser pointers are handled
                if (type.toInt() != 3 && type.toInt() != 4) {
                    return
                }
                // The position holds x in its high 32 bits and y in its low 32 bits as float bits,
                // while boundsSize is split the same way but read as integers. The hit test is
                // therefore 0 <= x < width and 0 <= y < height; for example, x = 50.0 inside a
                // width of 100 passes.
                val xBits = (position shr 32).toInt()
                val inside: Boolean
                if (Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (scope.inputNode.boundsSize shr 32).toInt()
                    && Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f
                    && Float.fromBits((position and 0xffffffffL).toInt()) < (scope.inputNode.boundsSize and 0xffffffffL).toInt()) {
                    inside = true
                } else {
                    inside = false
                }
                // A down outside the bounds on an unfocused owner listens on the Main pass; every
                // other case listens on the Initial pass.
                val pass = if (!owner.focused && !inside) EventPass.Main else EventPass.Initial
                var dragged: PointerChange? = null
                // Wait until the same pointer moves beyond the touch slop
                while (true) {
                    val event = scope.awaitEvent(pass)
                    val changes = event.changes
                    val size = changes.size
                    var match: PointerChange? = null
                    for (i in 0 until size) {
                        val change = changes[i]
                        // Only the original pointer is tracked, ignoring changes that are already
                        // consumed or no longer pressed.
                        if (!change.isConsumed() && PointerIds.areEqual(change.id, down.id) && change.pressed) {
                            match = change
                            break
                        }
                    }
                    // Gives up when that pointer is absent, when the gesture timeout since the
                    // down has elapsed, or when the event type is 2.
                    if (match == null || match.uptime - down.uptime >= scope.config().gestureTimeout() || event.eventType == 2) {
                        dragged = null
                        break
                    }
                    // The move must be strictly greater than touch slop; a distance exactly equal
                    // to slop keeps waiting.
                    if (OffsetValue.distance(OffsetValue.minus(match.position, down.position)) > scope.config().touchSlop()) {
                        dragged = match
                        break
                    }
                }
                if (dragged == null) {
                    return
                }
                // Focus is requested only when the owner is not focused already, but the callback
                // below fires either way.
                if (!owner.focused) {
                    // Request focus on the first focus target of this node, its delegates or its children
                    var node: UiNode? = owner.node
                    var pending: NodeStack? = null
                    while (true) {
                        if (node == null) {
                            // Searching the children requires the owner node to be attached.
                            if (!owner.node.attached) {
                                Checks.fail("visitChildren called on an unattached node")
                            }
                            // A depth-first stack of subtrees, seeded with the owner's child or,
                            // when it has none, with whatever NodeWalk.addChildren pushes.
                            val branches = NodeStack(arrayOfNulls<UiNode>(16))
                            val self = owner.node
                            val child = self.child
                            if (child == null) {
                                NodeWalk.addChildren(branches, self)
                            } else {
                                branches.add(child)
                            }
                            search@ while (true) {
                                var size = branches.size
                                if (size == 0) {
                                    break
                                }
                                size--
                                val popped = branches.removeAt(size)
                                // A popped node whose aggregateKinds lacks bit 0x400 only has its
                                // children pushed. Otherwise its child chain is scanned for the
                                // first node with that bit in kinds.
                                if ((popped.aggregateKinds and 0x400) == 0) {
                                    NodeWalk.addChildren(branches, popped)
                                    continue
                                }
                                var current: UiNode? = popped
                                while (current != null) {
                                    if ((current.kinds and 0x400) != 0) {
                                        // From that node, the same FocusNode and delegate
                                        // resolution as the first phase runs on its own stack, and
                                        // a requestFocus on any FocusNode ends the whole search.
                                        var delegates: NodeStack? = null
                                        while (current != null) {
                                            if (current is FocusNode) {
                                                FocusNode.requestFocus(current)
                                                break@search
                                            }
                                            if ((current.kinds and 0x400) != 0 && current is DelegatingUiNode) {
                                                var delegate = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kinds and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = NodeStack(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (current != null) {
                                                                delegates.add(current)
                                                                current = null
                                                            }
                                                            delegates.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeWalk.pop(delegates)
                                        }
                                        // If resolution finds no FocusNode, the search moves on to
                                        // the next stacked subtree without scanning further down
                                        // this chain.
                                        continue@search
                                    }
                                    current = current.child
                                }
                            }
                            // An empty stack ends the search without requesting focus.
                            break
                        }
                        if (node is FocusNode) {
                            FocusNode.requestFocus(node)
                            break
                        }
                        if ((node.kinds and 0x400) != 0 && node is DelegatingUiNode) {
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeStack(arrayOfNulls<UiNode>(16))
                                        }
                                        if (node != null) {
                                            pending.add(node)
                                            node = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = NodeWalk.pop(pending)
                    }
                }
                // The callback fires and the dragging change is consumed whether or not a focus
                // target was found.
                owner.callback.trigger()
                dragged.consume()
                // Consume the remaining events of the same pointer
                while (true) {
                    val event = scope.awaitEvent(EventPass.Initial)
                    val changes = event.changes
                    val size = changes.size
                    var match: PointerChange? = null
                    for (i in 0 until size) {
                        val change = changes[i]
                        if (!change.isConsumed() && PointerIds.areEqual(change.id, down.id) && change.pressed) {
                            match = change
                            break
                        }
                    }
                    if (match == null) {
                        break
                    }
                    match.consume()
                }
                return
            }
        }
    }
}
