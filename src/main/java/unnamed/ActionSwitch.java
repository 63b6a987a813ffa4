/*
 * Maps a one-byte kind to one of many single-argument callbacks, so one class serves many call
 * sites. invoke casts its argument to the type that kind expects and runs that branch. Kinds 0 to
 * 24 are shared constants. Kinds 25 and 26 have no constant and are built with the public
 * constructor, and the pattern constructor fixes kind 27, which lands in the default branch. Most
 * branches act on a layout or drawing object only when it reports itself attached or ready, then
 * return the unit value o73.a. Kinds 17 to 20, 25, 26 and the default return a computed value
 * instead.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ActionSwitch extends TypedBase implements Callback {
    /**
     * Selects the branch in invoke; any value outside 0 to 26 falls to the default branch.
     */
    public final byte kind;

    /**
     * Shared instances for kinds 0 to 24, each passing 1 as size to TypedBase.
     */
    public static final ActionSwitch ACTION_0 = new ActionSwitch(1, (byte) 0);
    public static final ActionSwitch ACTION_1 = new ActionSwitch(1, (byte) 1);
    public static final ActionSwitch ACTION_2 = new ActionSwitch(1, (byte) 2);
    public static final ActionSwitch ACTION_3 = new ActionSwitch(1, (byte) 3);
    public static final ActionSwitch ACTION_4 = new ActionSwitch(1, (byte) 4);
    public static final ActionSwitch ACTION_5 = new ActionSwitch(1, (byte) 5);
    public static final ActionSwitch ACTION_6 = new ActionSwitch(1, (byte) 6);
    public static final ActionSwitch ACTION_7 = new ActionSwitch(1, (byte) 7);
    public static final ActionSwitch ACTION_8 = new ActionSwitch(1, (byte) 8);
    public static final ActionSwitch ACTION_9 = new ActionSwitch(1, (byte) 9);
    public static final ActionSwitch ACTION_10 = new ActionSwitch(1, (byte) 10);
    public static final ActionSwitch ACTION_11 = new ActionSwitch(1, (byte) 11);
    public static final ActionSwitch ACTION_12 = new ActionSwitch(1, (byte) 12);
    public static final ActionSwitch ACTION_13 = new ActionSwitch(1, (byte) 13);
    public static final ActionSwitch ACTION_14 = new ActionSwitch(1, (byte) 14);
    public static final ActionSwitch ACTION_15 = new ActionSwitch(1, (byte) 15);
    public static final ActionSwitch ACTION_16 = new ActionSwitch(1, (byte) 16);
    public static final ActionSwitch ACTION_17 = new ActionSwitch(1, (byte) 17);
    public static final ActionSwitch ACTION_18 = new ActionSwitch(1, (byte) 18);
    public static final ActionSwitch ACTION_19 = new ActionSwitch(1, (byte) 19);
    public static final ActionSwitch ACTION_20 = new ActionSwitch(1, (byte) 20);
    public static final ActionSwitch ACTION_21 = new ActionSwitch(1, (byte) 21);
    public static final ActionSwitch ACTION_22 = new ActionSwitch(1, (byte) 22);
    public static final ActionSwitch ACTION_23 = new ActionSwitch(1, (byte) 23);
    public static final ActionSwitch ACTION_24 = new ActionSwitch(1, (byte) 24);

    public ActionSwitch(int size, byte kind) {
        super(size);
        this.kind = kind;
    }

    /**
     * The pattern argument is not stored. The result always has kind 27 and so runs the default
     * branch, which only checks its argument and returns true.
     */
    public ActionSwitch(RegexPattern pattern) {
        super(1);
        this.kind = 27;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch casts o to its expected type first, so passing the wrong type for this kind
        // throws ClassCastException rather than doing nothing.
        switch (kind) {
            // Kinds 0, 1, 2, 14, 16 and 21 to 24 only cast or unpack their argument and return the
            // unit value. In kinds 22 and 24 a null IntBox throws NullPointerException when field
            // a is read.
            case 0: {
                Handle handle = (Handle) o;
                return o73.a;
            }
            case 1: {
                Handle handle = (Handle) o;
                return o73.a;
            }
            case 2: {
                lc0 drawScope = (lc0) o;
                return o73.a;
            }
            case 3: {
                // ScopeHolder/ScopeState here are a node's scope (ScopeNode/NodeScopeState), not the focus interaction's.
                final ScopeNode scopeHolder = (ScopeNode) o;
                // Nothing happens unless the node is ready and its scope is still open.
                if (scopeHolder.isReady()) {
                    final NodeScopeState scope = scopeHolder.scope;
                    if (!scope.closed) {
                        // A null resolve result drops every stored key. A non-null one hands the
                        // scope over through releaseWith and keeps the callback as pending.
                        Callback callbackResolve = scopeHolder.source.resolve();
                        x02 slots = scope.slots;
                        if (callbackResolve == null) {
                            if (slots != null) {
                                Object[] keys = slots.keys;
                                long[] metadata = slots.metadata;
                                // The scan covers metadata words 0 to length-2 and never reads the
                                // last word. With fewer than two words lastGroup is negative, the
                                // scan is skipped, and the slots are still cleared.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // skip groups without any occupied slot
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before the last scan 8 slots and the last
                                            // group scans 7. For group 1 with lastGroup 3, ~(1-3)
                                            // is 1, which shifts to 0 and gives 8. At group 3, ~0
                                            // is -1, which shifts to 1 and gives 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low control byte under 128 marks a filled slot,
                                                // and the key at index group*8+slot is removed from
                                                // the scope. Shifting word right by 8 then brings
                                                // the next slot's byte down.
                                                if ((0xffL & word) < 128L) {
                                                    scope.removeSlot((MapKey) keys[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last group yields a count other than 8, so
                                            // this ends the walk after it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Clearing after the loop, not inside it, keeps keys and metadata
                                // unchanged while they are being read.
                                slots.clear();
                            }
                        } else {
                            scope.releaseWith(scopeHolder, 9223372034707292159L, 0L);
                            scope.pending = callbackResolve;
                        }
                    }
                }
                return o73.a;
            }
            case 4: {
                // Only an existing layer is invalidated; coordinates without a layer are left
                // alone.
                y72 layer = ((LayoutCoordinates) o).layer;
                if (layer != null) {
                    ((gz0) layer).invalidateLayer();
                }
                return o73.a;
            }
            case 5: {
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) o;
                // The coordinator is read before the try, so the catch can hand it any failure
                // thrown by isAttached or reattach.
                dl1 nodeCoordinator = layoutCoordinates2.layoutNode;
                try {
                    if (layoutCoordinates2.isAttached()) {
                        layoutCoordinates2.reattach(true);
                    }
                    return o73.a;
                } catch (Throwable th) {
                    nodeCoordinator.handleError(th);
                    throw null;
                }
            }
            case 6: {
                ViewModelWrapper viewModelWrapper = (ViewModelWrapper) o;
                // The owner's state is refreshed only when the wrapper reports itself ready.
                if (viewModelWrapper.isReady()) {
                    viewModelWrapper.owner.refreshState();
                }
                return o73.a;
            }
            case 7: {
                // Kinds 7 and 8 are identical, as are 9 and 10. Each clears a flag only on an
                // attached coordinator. Kinds 11 and 12 pass false and 7 to the static update
                // helpers, and 13 releases the coordinator.
                dl1 nodeCoordinator2 = (dl1) o;
                if (nodeCoordinator2.isAttached()) {
                    nodeCoordinator2.setDrawEnabled(false);
                }
                return o73.a;
            }
            case 8: {
                dl1 nodeCoordinator3 = (dl1) o;
                if (nodeCoordinator3.isAttached()) {
                    nodeCoordinator3.setDrawEnabled(false);
                }
                return o73.a;
            }
            case 9: {
                dl1 nodeCoordinator4 = (dl1) o;
                if (nodeCoordinator4.isAttached()) {
                    nodeCoordinator4.setLayoutPending(false);
                }
                return o73.a;
            }
            case 10: {
                dl1 nodeCoordinator5 = (dl1) o;
                if (nodeCoordinator5.isAttached()) {
                    nodeCoordinator5.setLayoutPending(false);
                }
                return o73.a;
            }
            case 11: {
                dl1 nodeCoordinator6 = (dl1) o;
                if (nodeCoordinator6.isAttached()) {
                    dl1.updateLayers(nodeCoordinator6, false, 7);
                }
                return o73.a;
            }
            case 12: {
                dl1 nodeCoordinator7 = (dl1) o;
                if (nodeCoordinator7.isAttached()) {
                    dl1.updateDraw(nodeCoordinator7, false, 7);
                }
                return o73.a;
            }
            case 13: {
                dl1 nodeCoordinator8 = (dl1) o;
                if (nodeCoordinator8.isAttached()) {
                    nodeCoordinator8.release();
                }
                return o73.a;
            }
            case 14: {
                AnimationControl animationControl = (AnimationControl) o;
                return o73.a;
            }
            case 15: {
                HostView hostView = (HostView) o;
                // Relayout is requested only while the view is attached to a window.
                if (hostView.isAttachedToWindow()) {
                    hostView.relayout();
                }
                return o73.a;
            }
            case 16: {
                BaseDrawer baseDrawer = (BaseDrawer) o;
                return o73.a;
            }
            case 17: {
                // vl2 is ScrollCaptureCandidate (depth, viewportBoundsInWindow): kinds 17/18 are its sort keys.
                return ((ScrollCaptureCandidate) o).depth;
            }
            case 18: {
                return ((ScrollCaptureCandidate) o).viewportBoundsInWindow.toRect();
            }
            case 19: {
                Resources resources = (Resources) o;
                // getClass throws NullPointerException for a null Resources before the
                // configuration is read.
                resources.getClass();
                // Masking uiMode with 48 keeps the night bits of Android's Configuration
                // (UI_MODE_NIGHT_MASK), and 32 is UI_MODE_NIGHT_YES, so the result is true only in
                // night mode. For example, uiMode 33 gives 32 and true, while 17 gives 16 and
                // false.
                int i = resources.getConfiguration().uiMode & 48;
                return Boolean.valueOf(i == 32);
            }
            case 20: {
                ((Resources) o).getClass();
                return true;
            }
            case 21: {
                List list = (List) o;
                return o73.a;
            }
            case 22: {
                int i2 = ((IntBox) o).a;
                return o73.a;
            }
            case 23: {
                List list2 = (List) o;
                return o73.a;
            }
            case 24: {
                int i3 = ((IntBox) o).a;
                return o73.a;
            }
            case 25: {
                // keeps the upper 32 bits, clears the lower 32 bits
                long j = (long) (int) (((z61) o).packedValue >> 32) << 32 | 0 & 0xffffffffL;
                return new z61(j);
            }
            case 26: {
                // Kind 26 computes exactly what kind 25 does: 0x0000000500000007 becomes
                // 0x0000000500000000. The right operand, 0 & 0xffffffffL, is always 0.
                long j2 = (long) (int) (((z61) o).packedValue >> 32) << 32 | 0 & 0xffffffffL;
                return new z61(j2);
            }
            default: {
                ((Probe) o).getClass();
                return true;
            }
        }
    }

    // the placement of a layout with nothing to place, under the name MaxSizeMeasurePolicy2 gives it.
    /** A layout's placement block with no children: kinds 0 and 1 both take the placement handle and place nothing. */
    public static final ActionSwitch emptyPlacement = ACTION_0;
}
