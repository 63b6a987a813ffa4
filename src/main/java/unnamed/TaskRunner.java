/*
 * Zero-argument action whose behaviour is chosen by mode; target is cast to a different type for
 * each case. Most cases perform a side effect and return VoidResult. Cases 2 and 13 return a
 * Boolean, and cases 3, 4, 5, 7, 11, 12 and 16 return an object. Mode 18 and any unlisted mode run
 * the default branch. A target of the wrong type for its mode throws ClassCastException.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

public final class TaskRunner extends LambdaBase implements LauncherAction {
    public final byte mode;
    public final Object target;

    public TaskRunner(Object receiver, byte mode) {
        super(0);
        this.mode = mode;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Bounds2 noBounds = null;
        boolean falseValue = false;
        VoidResult unit = VoidResult.INSTANCE;
        Object t = this.target;
        switch (mode) {
            case 0: {
                UiApplier applier = (UiApplier) t;
                // Case 0 cancels the applier's context with a null cause.
                SharedHelpers.cancel(applier.context, null);
                return unit;
            }
            // Case 1 does nothing and returns VoidResult.
            case 1:
                return unit;
            case 2: {
                TransitionState transition = (TransitionState) t;
                Object currentState = transition.getCurrentState();
                ExitState phase = ExitState.PostExit;
                // True only when both getCurrentState() and the value of targetState are
                // PostExit.
                return currentState == phase && transition.targetState.getValue() == phase ? true : falseValue;
            }
            case 3:
                // Case 3 returns the target itself; the cast only checks its type.
                return (ProtoValueInfo) t;
            case 4: {
                SuspendEvent event = (SuspendEvent) t;
                // Case 4 creates the holder on first use and stores it on the event, so later
                // calls reuse it.
                GraphicsContextHolder holder = event.graphicsHolder;
                if (holder == null) {
                    holder = new GraphicsContextHolder();
                    event.graphicsHolder = holder;
                }
                // The delegate is filled only while it is null. dispose() runs on the holder just
                // before the new delegate is assigned.
                if (holder.delegate == null) {
                    GraphicsSource source = GlassUtils.getGraphicsContext2(event);
                    holder.dispose();
                    holder.delegate = source;
                }
                return holder;
            }
            case 5: {
                ViewRef ref = (ViewRef) t;
                boolean same = LongPair.isEqual(0L, 0L);
                View view = ref.view;
                PackedPoint point;
                // Both branches return a PackedPoint; the choice depends only on LongPair.isEqual
                // for the two zero constants.
                if (same) {
                    point = ComposeRunner.findActivityOrApp(view);
                } else {
                    long size = ScreenContent.densityOf(view.getContext()).toPixels(SharedHelpers.toSize(0L));
                    point = new PackedPoint(0L, size);
                }
                return point;
            }
            case 6: {
                FocusHandler focusHandler = (FocusHandler) t;
                focusHandler.updateFocus();
                return unit;
            }
            case 7: {
                // "input_method" is the Context.INPUT_METHOD_SERVICE name. getClass() throws a
                // NullPointerException if the service is missing, before the cast.
                Object systemService = ((View) ((ViewOwner) t).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 8: {
                AppState state = ((AppInfo) t).bridge;
                // Case 8 marks the holder dirty first, then flags any pending task as cancelled; a
                // null pendingTask is skipped.
                state.holder.dirty = true;
                PendingTask q = state.pendingTask;
                if (q != null) {
                    q.cancelled = true;
                }
                return unit;
            }
            case 9: {
                SlotState slot = (SlotState) t;
                // Case 9 releases the source only when the listener's value is false. That value
                // must be a Boolean, and a null source is skipped.
                if (!(Boolean) slot.listener.getValue()) {
                    SlotSource source = slot.source;
                    if (source != null) {
                        source.release();
                    }
                }
                return unit;
            }
            case 10: {
                ItemTracker tracker = (ItemTracker) ((LayoutHolder) t).state.value;
                // Case 10 does nothing when the tracker is dirty. Otherwise a tracker already
                // marked pending reaches Checks.fail before its entries are cleared and pending is
                // set.
                if (!tracker.dirty) {
                    if (tracker.pending) {
                        Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    tracker.clearEntries();
                    tracker.pending = true;
                }
                return unit;
            }
            case 11:
                return ((ValueHolder) t).value;
            case 12:
                // Case 12 returns whatever refresh() returns.
                return ((Refreshable) t).refresh();
            case 13: {
                PopupPositioner popup = (PopupPositioner) t;
                // Case 13 is true only when the anchor bounds exist and are attached and the popup
                // content size is non-null.
                Bounds2 anchorBounds = PopupPositioner.getAnchorBounds(popup);
                return (anchorBounds != null && anchorBounds.isAttached() ? anchorBounds : noBounds) != null
                        && popup.getPopupContentSize_bOM6tXw() != null ? true : falseValue;
            }
            case 14: {
                PositionedDispatcher dispatcher = (PositionedDispatcher) t;
                // The pending callback is cleared before dispatch, and the trace section is closed
                // in finally even if dispatch throws.
                dispatcher.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
            case 15: {
                LayoutNodeSubcompositionsState state = ((SubcomposeLayoutHolder) t).getState();
                AppInfo owner = state.owner;
                int size = ((ItemList) ((ChildrenVector) owner.getChildren()).list).size;
                // Case 15 acts only when the owner's child count differs from cachedCount. It
                // marks every occupied registry slot dirty, then requests a remeasure.
                if (state.cachedCount != size) {
                    CompositionRegistry registry = state.registry;
                    Object[] values = registry.values;
                    // Each metadata long holds eight one-byte slot markers, and slot index = group
                    // × 8 + position in the group.
                    long[] metadata = registry.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup, because the shifted
                                // sign bit is 0. It is 7 for lastGroup, where ~0 >>> 31 is 1. For
                                // example, metadata of length 3 gives lastGroup 1, so group 0
                                // scans 8 slots and group 1 scans 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A marker byte below 128 has its high bit clear, and only
                                    // those slots have their value marked dirty.
                                    if ((0xffL & word) < 128L) {
                                        ((SlotState) values[(group << 3) + slot]).dirty = true;
                                    }
                                    word >>= 8;
                                }
                                // A short count happens only on the last group, so the loop ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // With an action set, a remeasure is requested only while the bridge is
                    // detached. Without an action, it is requested only when the owner is not
                    // already pending. cachedCount is not updated here.
                    if (owner.action != null) {
                        if (!owner.bridge.attached) {
                            AppInfo.requestActionRemeasure(owner, false, 7);
                        }
                    } else if (!owner.isPending()) {
                        AppInfo.requestRemeasure(owner, false, 7);
                    }
                }
                return unit;
            }
            case 16: {
                ConnectionSource source = (ConnectionSource) t;
                // Case 16 builds a new input connection on the source view; false requests a
                // connection that is not a full editor.
                return new BaseInputConnection(source.view, false);
            }
            case 17: {
                AnimatedPainterWrapper wrapper = (AnimatedPainterWrapper) t;
                // Case 17 writes the unit value into visualState.
                wrapper.visualState.setValue(unit);
                return unit;
            }
            default: {
                // The default branch runs the upstream action and discards its result.
                ActionHolder holder = (ActionHolder) t;
                ((LauncherAction) holder.upstream).invoke();
                return unit;
            }
        }
    }
}
