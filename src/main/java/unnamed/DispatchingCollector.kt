/*
 * Applies one of ten behaviours, chosen by the kind byte, to each value it receives, and reads all
 * working state from first and second. Some kinds act at once and return Unit: picking a theme
 * from a category index, computing lens geometry, turning hover, focus and press interactions into
 * flags or a state layer, and counting presses. Others call a downstream transform or predicate
 * that may suspend. They store their progress in a per-kind continuation object, so a resume
 * re-enters the same branch at the saved label. Kinds 4 and 5 end upstream collection by throwing
 * StopCollectingException carrying the owning collector.
 */
package unnamed

import java.util.ArrayList

/** Flow collector whose behaviour is chosen by [kind]; [first] and [second] hold the state each kind works on. */
class DispatchingCollector : ValueTransform {

    /**
     * Returns UnitValue.INSTANCE when a branch finishes, or COROUTINE_SUSPENDED when a downstream
     * call or snapTo suspends. Each branch casts e, first and second to the types it expects
     * without checking, so a kind paired with the wrong constructor arguments fails with
     * ClassCastException.
     */
    override fun transform(e: Any?, k: Continuation2<*>): Any? {
        // Owner of the current step. On resume, kinds 4 and 5 replace it with the owner saved in
        // their continuation, and second is then read from that instance.
        var hn1: DispatchingCollector = this
        // The value being forwarded. Kinds 4 and 5 restore it from their continuation on resume
        // instead of using e.
        var o = e
        val d = this.kind
        var f = 0.0f
        val o1 = CoroutineMarker.COROUTINE_SUSPENDED
        // Used as a 0/1 flag: in kind 4 it records that the value was forwarded, and in the last
        // branch that presses are still held. Kind 6 uses it as its loop index.
        var i = 0
        val f1 = this.second
        // Result of every branch unless a suspension marker replaces it.
        var a1: Any? = UnitValue.INSTANCE
        val e1 = this.first
        when (d.toInt()) {
            // The incoming number indexes categories, and an index outside the list throws. The
            // callback in second runs only when the chosen Theme differs by identity from the one
            // in first, so choosing the current category again does nothing.
            0 -> {
                val intValue = (e as Number).toInt()
                val d1 = (SettingsSearchKt.categories[intValue] as ValuePair<*, *>).first as Theme
                if (d1 !== (e1 as ObservedValue<*>).value as Theme) {
                    ((f1 as ObservedValue<*>).value as LambdaOne).apply1(d1)
                }
                return a1
            }
            // Forwards e downstream only when it differs from the last value kept in the holder.
            // NO_VALUE marks that nothing has been seen yet, so the first value always passes. For
            // example, 3, 3, 4 forwards 3 and then 4.
            1 -> {
                val kh = e1 as ValueHolder
                val w: DistinctContinuation
                // Reuses the caller's continuation when it has this branch's type and its label
                // has the sign bit set, and clears that bit. Otherwise k is wrapped in a new
                // continuation. Kinds 3, 4 and 5 follow the same pattern.
                if (k is DistinctContinuation && (k.label and Int.MIN_VALUE) != 0) {
                    w = k
                    w.label = k.label - Int.MIN_VALUE
                } else {
                    w = DistinctContinuation(this, k)
                }
                val g = w.result
                val i1 = w.label
                // Label 1 means the downstream call suspended and has now resumed, so only its
                // result is checked. Any other nonzero label is rejected.
                if (i1 != 0) {
                    if (i1 != 1) {
                        SharedHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(g)
                } else {
                    ResultChecks.throwOnFailure(g)
                    val e2 = kh.value
                    if (e2 === Sentinels.NO_VALUE || !Checks.areEqual(e2, e)) {
                        // The value is stored before forwarding, so a value whose downstream call
                        // suspends still counts as seen.
                        kh.value = e
                        val ao = f1 as ValueTransform
                        // The label is set before the call so that a resume lands in the label-1
                        // path.
                        w.label = 1
                        if (ao.transform(e, w) === o1) {
                            return o1
                        }
                    }
                }
                return a1
            }
            2 -> {
                val ld = e as LensSnapshot
                val o2 = f1 as PixelDensity
                // A container with zero or negative width or height skips the callback entirely.
                if (ld.containerWidth > 0 && ld.containerHeight > 0) {
                    val r = Ranges.clamp(ld.progress, 0.0f, 1.0f)
                    // r and its complement r1 pass through the same mapRange and cubicTerm steps.
                    // f3 at progress p therefore equals f2 at progress 1 - p.
                    val r1 = Ranges.clamp(1.0f - r, 0.0f, 1.0f)
                    val b = Interpolation.mapRange(r, 0.4f, 0.6f, 0.0f, 1.0f)
                    val f2 = FloatMath.cubicTerm(b, 2.0f, 3.0f, b * b)
                    val b1 = Interpolation.mapRange(r1, 0.4f, 0.6f, 0.0f, 1.0f)
                    val f3 = FloatMath.cubicTerm(b1, 2.0f, 3.0f, b1 * b1)
                    val f4 = ld.itemWidth / 2.0f
                    // Half-sizes below 1 are raised to 1 before scaling by 0.9. For example,
                    // itemWidth 1 gives half 0.5, raised to 1, so f5 is 0.9; itemWidth 100 gives
                    // 45.
                    val f5 = (if (f4 < 1.0f) 1.0f else f4) * 0.9f
                    val f6 = ld.itemHeight / 2.0f
                    val f7 = (if (!(f6 < 1.0f)) f6 else 1.0f) * 0.9f
                    // The centre x uses the unclamped half-width plus offsetX when anchored,
                    // otherwise half the container width. The centre y always uses half the height
                    // plus offsetY.
                    val f8 = if (ld.anchored) f4 + ld.offsetX else ld.containerWidth / 2.0f
                    val f9 = f6 + ld.offsetY
                    val e2 = ld.iconWidth
                    // An icon size of zero or less falls back to 44 converted through
                    // PixelDensity.toPixels; the height gets the same fallback.
                    val i1 = if (e2 <= 0) o2.toPixels(44.0f) else e2
                    val f10 = ld.iconHeight
                    val i2 = if (f10 <= 0) o2.toPixels(44.0f) else f10
                    val g = ld.iconX
                    // The icon centre is its origin plus half its size, and these half-sizes are
                    // also passed to the callback.
                    val f11 = i1 / 2.0f
                    val h = ld.iconY
                    val f12 = i2 / 2.0f
                    // Callback argument order: item centre, scaled half-sizes, icon centre, icon
                    // half-sizes, clamped progress, then f3 before f2.
                    val vv = e1 as ObservedValue<*>
                    val a2 = GlassDefaults.DEFAULT
                    (vv.value as LambdaEleven).apply11(
                        f8, f9, f5, f7, g + f11,
                        h + f12, f11, f12, r, f3,
                        f2,
                    )
                }
                return a1
            }
            // Keeps the unreleased PressStarted events and forwards whether any remain, for every
            // interaction received. Removal matches the press carried by the release or cancel.
            // For example, start A, start B, release A, release B forwards true, true, true,
            // false.
            3 -> {
                val list = f1 as ArrayList<Any?>
                val rk: PressActiveContinuation
                if (k is PressActiveContinuation && (k.label and Int.MIN_VALUE) != 0) {
                    rk = k
                    rk.label = k.label - Int.MIN_VALUE
                } else {
                    rk = PressActiveContinuation(this, k)
                }
                val g = rk.result
                val h = rk.label
                if (h != 0) {
                    if (h != 1) {
                        SharedHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(g)
                } else {
                    ResultChecks.throwOnFailure(g)
                    val ao = e1 as ValueTransform
                    val c = e as UserInteraction
                    if (c is PressStarted) {
                        list.add(c)
                    } else if (c is PressReleased) {
                        list.remove(c.press)
                    } else if (c is PressCancelled) {
                        list.remove(c.press)
                    }
                    val b = !list.isEmpty()
                    rk.label = 1
                    if (ao.transform(b, rk) === o1) {
                        return o1
                    }
                }
                return a1
            }
            // The predicate in first is called with each value. While it returns true, the value
            // is forwarded to second. The first false throws StopCollectingException, so no
            // further values arrive.
            4 -> {
                val eo: TakeWhileContinuation
                if (k is TakeWhileContinuation && (k.label and Int.MIN_VALUE) != 0) {
                    eo = k
                    eo.label = k.label - Int.MIN_VALUE
                } else {
                    eo = TakeWhileContinuation(this, k)
                }
                var h = eo.result
                val i1 = eo.label
                run l4@{
                    if (i1 != 0) {
                        if (i1 != 1) {
                            // Label 2 means the forward itself suspended. The value was already
                            // accepted, so only the success flag is set.
                            if (i1 == 2) {
                                hn1 = eo.owner
                                ResultChecks.throwOnFailure(h)
                                i = 1
                                return@l4
                            }
                            SharedHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 resumes after the predicate suspended. The value and owner saved
                        // before the call are restored from the continuation.
                        o = eo.value
                        hn1 = eo.owner
                        ResultChecks.throwOnFailure(h)
                    } else {
                        ResultChecks.throwOnFailure(h)
                        val tr = e1 as LambdaTwo
                        eo.owner = this
                        eo.value = e
                        eo.label = 1
                        h = tr.apply2(e, eo)
                        if (h === o1) {
                            return o1
                        }
                    }
                    if (h as Boolean) {
                        val f2 = hn1.second as ValueTransform
                        eo.owner = hn1
                        // Resuming at label 2 needs only the owner, so the value slot is cleared.
                        eo.value = null
                        eo.label = 2
                        if (f2.transform(o, eo) === o1) {
                            return o1
                        }
                        // Reached only when the forward completed without suspending.
                        i = 1
                    }
                }
                // The predicate turned false: stop the upstream collection.
                if (i == 0) {
                    throw StopCollectingException(hn1)
                }
                return a1
            }
            // Stops at the first value the predicate accepts: the value is written into the holder
            // in second and StopCollectingException is thrown. Rejected values return Unit, and
            // collection continues.
            5 -> {
                val ho: FirstMatchContinuation
                if (k is FirstMatchContinuation && (k.label and Int.MIN_VALUE) != 0) {
                    ho = k
                    ho.label = k.label - Int.MIN_VALUE
                } else {
                    ho = FirstMatchContinuation(this, k)
                }
                var h = ho.result
                val i1 = ho.label
                if (i1 != 0) {
                    if (i1 != 1) {
                        SharedHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the predicate suspended: the value and owner come from the
                    // continuation.
                    o = ho.value
                    hn1 = ho.owner
                    ResultChecks.throwOnFailure(h)
                } else {
                    ResultChecks.throwOnFailure(h)
                    val tr = e1 as LambdaTwo
                    ho.owner = this
                    ho.value = e
                    ho.label = 1
                    h = tr.apply2(e, ho)
                    if (h === o1) {
                        return o1
                    }
                }
                // First matching value found: keep it and stop the upstream collection.
                if (h as Boolean) {
                    (hn1.second as ValueHolder).value = o
                    throw StopCollectingException(hn1)
                }
                return a1
            }
            // Keeps active hover, focus and press interactions in a CompactList, removing each one
            // when its matching end event arrives. It then rebuilds a mask from what remains:
            // focus 1, hover 2, press 4. Hover plus press gives 6, which drops to 2 once the press
            // is released.
            6 -> {
                val c = e as UserInteraction
                val aq = f1 as InteractionTracker
                val r = e1 as CompactList<Any?>
                if (c !is HoverEntered && c !is FocusGained && c !is PressStarted) {
                    if (c is HoverExited) {
                        r.remove(c.enter)
                    } else if (c is FocusLost) {
                        r.remove(c.focus)
                    } else if (c is PressReleased) {
                        r.remove(c.press)
                    } else if (c is PressCancelled) {
                        r.remove(c.press)
                    }
                } else {
                    r.add(c)
                }
                val a2 = r.items
                val b = r.count
                var i1 = 0
                // i starts at 0 and serves as the index over the list's first count items.
                while (i < b) {
                    val c1 = a2[i] as UserInteraction
                    if (c1 is HoverEntered) {
                        i1 = i1 or 2
                    } else if (c1 is FocusGained) {
                        i1 = i1 or 1
                    } else if (c1 is PressStarted) {
                        i1 = i1 or 4
                    }
                    i++
                }
                // The mask is rebuilt from scratch on every event, so a bit clears as soon as no
                // matching interaction is left.
                aq.flags.update(i1)
                return a1
            }
            // Press events go to the ripple node, or are queued in pendingPresses while it has no
            // valid size. Every other interaction drives the node's state layer, which is created
            // lazily on the first such event.
            7 -> {
                val c = e as UserInteraction
                val z = c is PressEvent
                val sa1 = e1 as RippleHostNode
                if (z) {
                    if (sa1.hasValidSize) {
                        sa1.handlePress(c as PressEvent)
                    } else {
                        sa1.pendingPresses.add(c)
                    }
                } else {
                    val p = f1 as CoroutineScope2
                    var w = sa1.stateLayer
                    if (w == null) {
                        val s = sa1.bounded
                        val v = sa1.alphaSource
                        w = StateLayer()
                        w.bounded = s
                        w.alphaSource = v
                        w.animatedAlpha = Animatable(0.0f)
                        w.interactions = ArrayList<Any?>()
                        // A newly created layer invalidates drawing before it is stored on the
                        // node.
                        BoundsUtils.invalidateDraw(sa1)
                        sa1.stateLayer = w
                    }
                    // Hover, focus and drag starts are pushed onto the list, and their end events
                    // remove the matching start. Any other interaction type returns before the
                    // layer is touched.
                    val d1 = w.interactions as ArrayList<Any?>
                    if (c is HoverEntered) {
                        d1.add(c)
                    } else if (c is HoverExited) {
                        d1.remove(c.enter)
                    } else if (c is FocusGained) {
                        d1.add(c)
                    } else if (c is FocusLost) {
                        d1.remove(c.focus)
                    } else if (c is DragStarted) {
                        d1.add(c)
                    } else if (c is DragStopped) {
                        d1.remove(c.start)
                    } else {
                        if (c !is DragCancelled) {
                            return a1
                        }
                        d1.remove(c.start)
                    }
                    // The newest remaining interaction decides what the layer shows. Nothing is
                    // launched when it equals currentInteraction.
                    val c1 = d1.lastOrNull() as UserInteraction?
                    if (!Checks.areEqual(w.currentInteraction as UserInteraction?, c1)) {
                        if (c1 != null) {
                            (w.alphaSource as er0).b()
                            val z1 = c1 is HoverEntered
                            if (z1) {
                                // Target alpha by type: hover 0.08, focus 0.1, drag 0.16. Hover
                                // keeps DefaultPadding as its spec, while focus and drag build one
                                // from 45, 0 and FAST_OUT_SLOW_IN.
                                f = 0.08f
                            } else if (c1 is FocusGained) {
                                f = 0.1f
                            } else if (c1 is DragStarted) {
                                f = 0.16f
                            }
                            var a2: v53<*> = DefaultSpacingHolder.DefaultPadding
                            if (!z1) {
                                if (c1 is FocusGained) {
                                    val d2 = Easing.FAST_OUT_SLOW_IN
                                    a2 = v53<Any?>(45, 0, d2)
                                } else if (c1 is DragStarted) {
                                    val d2 = Easing.FAST_OUT_SLOW_IN
                                    a2 = v53<Any?>(45, 0, d2)
                                }
                            }
                            // CoroutineHelpers.start = Coroutines.launch (the compiled launch; CoroutineHelpers is a file facade Kotlin cannot name).
                            Coroutines.launch(p, null, StateLayerShowCoroutine(w, f, a2, null), 3)
                        } else {
                            // When the list empties, the hide coroutine builds its spec from 150
                            // only if a drag was showing; hover and focus keep DefaultPadding.
                            val e2 = w.currentInteraction as UserInteraction?
                            var a2: v53<*> = DefaultSpacingHolder.DefaultPadding
                            if (e2 !is HoverEntered && e2 !is FocusGained && e2 is DragStarted) {
                                val d2 = Easing.FAST_OUT_SLOW_IN
                                a2 = v53<Any?>(150, 0, d2)
                            }
                            Coroutines.launch(p, null, StateLayerTask(w, a2, null, 0), 3)
                        }
                        // Recorded after launching, so the next event is compared against what is
                        // now shown.
                        w.currentInteraction = c1
                    }
                }
                return a1
            }
            // Launches an animation when both the current and the new offset are specified and
            // their low 32-bit float halves differ. Otherwise snapTo sets the value directly, and
            // its suspension marker is passed through.
            8 -> {
                val g = e as PackedOffset
                val a2 = g.packed
                val uc1 = e1 as OffsetAnimator
                // 0x7FC000007FC00000 is the packed form of an unspecified offset.
                if (((uc1.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and a2) != 9205357640488583168L &&
                    Float.fromBits(((uc1.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and a2).toInt())
                ) {
                    Coroutines.launch(f1 as CoroutineScope2, null, OffsetAnimationCoroutine(uc1, a2, null, 2), 3)
                } else {
                    val o2 = uc1.snapTo(k, g)
                    if (o2 === o1) {
                        a1 = o2
                    }
                }
                return a1
            }
            else -> {
                // Counts outstanding presses: a start adds one, a release or cancel subtracts one.
                // The node is invalidated only when its pressed state flips. Counts 1, 2, 1 keep
                // it pressed and invalidate once; reaching 0 clears it.
                val c = e as UserInteraction
                val ih = e1 as IntHolder<Any?>
                if (c is PressStarted) {
                    ih.value++
                } else if (c is PressReleased) {
                    ih.value--
                } else if (c is PressCancelled) {
                    ih.value--
                }
                if (ih.value > 0) {
                    i = 1
                }
                val m = f1 as PressedStateNode
                // Compares the stored flag with the new one so redundant invalidations are
                // skipped.
                if ((if (m.pressed) 1 else 0) != i) {
                    m.pressed = i != 0
                    NodeInvalidation.invalidateNode(m)
                }
                return a1
            }
        }
    }

    /**
     * Selects the branch of transform. The general constructor accepts any byte, and any value
     * above 8 falls into the press-counting branch.
     */
    val kind: Byte
    val first: Any?
    val second: Any?

    constructor(o: Any?, o1: Any?, kind: Byte) {
        this.kind = kind
        this.first = o
        this.second = o1
    }

    /**
     * Fixes kind 2: the density goes to second and the observed callback to first.
     */
    constructor(f: PixelDensity?, e: ObservedValue<*>?) {
        kind = 2
        this.second = f
        this.first = e
    }

    /**
     * Fixes kind 1: the holder becomes first and the downstream transform second.
     */
    constructor(x: DistinctFlow?, e: ValueHolder?, f: ValueTransform?) {
        kind = 1
        this.first = e
        this.second = f
    }
}
