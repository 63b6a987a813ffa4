/*
 * Runs one of fourteen small actions chosen by the $id byte, reading its two operands from first
 * and second with casts that must match the branch. The branches post launcher tasks, emit setup
 * events, build transition and state objects, apply settings, reset onboarding, restart a
 * RestoreBackupCoroutine, walk a hash table's keys, fire a text classification intent, start
 * coroutines, place a selection handle, open an overlay provider's activity and report widget
 * taps. Any Throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * $id picks the branch, and the types held in first and second depend on that branch. A ValueProvider2
 * (also a LauncherAction): the restore dialog's button (ComposeLambda4 1) hands it on under that name.
 */
public final class ActionDispatcher4 implements ValueProvider2 {
    public final byte $id;
    public final Object first;
    public final Object second;

    /**
     * Fixes $id at 12, so invoke takes the overlay branch with range as first and intentLauncher
     * as second.
     */
    public ActionDispatcher4(OverlayHost host, Range range, IntentLauncher intentLauncher) {
        this.$id = (byte) 12;
        this.first = range;
        this.second = intentLauncher;
    }

    /**
     * The caller must pair b with operands of the types that branch casts to, or invoke throws
     * ClassCastException.
     */
    public ActionDispatcher4(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.LauncherAction
    public final Object invoke() {
        try {
            switch (this.$id) {
                case 0:
                    LauncherActivity this$0 = (LauncherActivity) this.first;
                    Runnable task = (Runnable) this.second;
                    // Only queues task on the activity's handler, so it runs later and not inside
                    // invoke.
                    this$0.handler.post(task);
                    return Unit.INSTANCE;
                case 1:
                    LauncherSetupState state = (LauncherSetupState) this.first;
                    Callback emit = (Callback) this.second;
                    // The badges event is emitted only while badges are off, and preset8 follows
                    // in either case, so callers see at most two emissions in that order.
                    if (!state.badgesEnabled) {
                        emit.invoke(new BadgesChangedEvent(true));
                    }
                    emit.invoke(SharedPreset.preset8);
                    return Unit.INSTANCE;
                case 2:
                    LazyValue $opaqueContent = (LazyValue) this.first;
                    // The animated content's transition scope: its source TransitionState and its targetState.
                    ReadableStateHolder this$02 = (ReadableStateHolder) this.second;
                    ContentTransform contentTransform = (ContentTransform) $opaqueContent.getValue();
                    // The content transform is read lazily at invoke time, and the size animation
                    // starts from the current value of the source state's targetState.
                    return new TransformResult(this$02, contentTransform, new SizeAnimation((LayoutSize) this$02.source.targetState.getValue(), contentTransform));
                case 3:
                    NamedValueStore lens = (NamedValueStore) this.first;
                    ValueTransform transform = (ValueTransform) this.second;
                    return new TransformedState(lens, EmptyMaps.EMPTY, transform);
                case 4:
                    MainActivity this$03 = (MainActivity) this.first;
                    AppSettings settings = (AppSettings) this.second;
                    int i5 = MainActivity.DEFAULT_ZERO;
                    this$03.applyConfig(settings);
                    return Unit.INSTANCE;
                case 5:
                    LauncherAction finish = (LauncherAction) this.first;
                    MainActivity this$04 = (MainActivity) this.second;
                    int i6 = MainActivity.DEFAULT_ZERO;
                    // finish runs before the reset, then step 0 goes both to the in-memory state
                    // and to the preferences under "step" so the two agree; apply() writes the
                    // preference asynchronously.
                    finish.invoke();
                    this$04.currentStep.setValue(0);
                    this$04.getOnboardingPrefs().edit().putInt("step", 0).apply();
                    this$04.enabledFlag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 6:
                    MainActivity this$05 = (MainActivity) this.first;
                    Uri uri = (Uri) this.second;
                    int i7 = MainActivity.DEFAULT_ZERO;
                    // The bitmap is cleared and any running restore job cancelled before the new
                    // launch, so only the newest restore job is left uncancelled.
                    this$05.bitmapFlow.setValue(null);
                    LaunchedJob v = this$05.restoreJob;
                    if (v != null) {
                        v.cancel(null);
                    }
                    Coroutines.launch(LifecycleKt.lifecycleScope(this$05), null, new RestoreBackupCoroutine(this$05, uri, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                case 7:
                    DrawContext drawContext = (DrawContext) this.first;
                    ActionInvoker run = (ActionInvoker) this.second;
                    // run fires only while the counter reads zero; any other count skips it.
                    if (((Counter) drawContext.counter).get() == 0) {
                        run.invoke();
                    }
                    return Unit.INSTANCE;
                case 8:
                    ScatterTable $this$forEach = (ScatterTable) this.first;
                    ValueSink value = (ValueSink) this.second;
                    // metadata packs one control byte per slot, eight to a long, and the key for
                    // slot i sits at keys[i].
                    Object[] elements = $this$forEach.keys;
                    long[] metadata = $this$forEach.metadata;
                    // Only groups up to length - 2 are scanned; a metadata array shorter than 2
                    // makes lastGroup negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata byte below 0x80 marks an occupied slot of this group of eight
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for each group before lastGroup and 7 for
                                // lastGroup: with lastGroup 1, group 0 yields ~(-1) >>> 31 = 0 and
                                // group 1 yields ~0 >>> 31 = 1, so keys 0 to 7 and then 8 to 14
                                // are offered.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte is the current slot's control byte; shifting
                                    // slots right by 8 brings the next one down, and (group << 3)
                                    // + slot indexes its key.
                                    if ((0xffL & slots) < 128L) {
                                        value.accept(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    int i10 = Build.VERSION.SDK_INT;
                    String c = classification.getText();
                    // The request code is the text's hashCode, or 0 when getText() returns null,
                    // so texts with different hashes get separate PendingIntents.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, c != null ? c.hashCode() : 0, classification.getIntent(), 201326592);
                    // From API 34 the send carries options from Api34Helper and a
                    // CanceledException is only logged; below 34 it leaves invoke through the
                    // outer catch.
                    if (i10 >= 34) {
                        try {
                            pendingIntent.send(Api34Helper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                case 10:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    Callback then = (Callback) this.second;
                    // Starts a TaskContinuation that will call then in the given scope; invoke
                    // returns without waiting for it.
                    Coroutines.launch(coroutineScope, null, new TaskContinuation(then, null, (byte) 12), 1);
                    return Unit.INSTANCE;
                case 11:
                    TextFieldState this$06 = (TextFieldState) this.first;
                    MutableState horizontalDragOffsetState = (MutableState) this.second;
                    long horizontalDragOffset = ((Distance) horizontalDragOffsetState.getValue()).packedValue;
                    Distance g = this$06.dragPosition();
                    // Starting value, returned unchanged when there is no drag position, no text,
                    // no dragged handle, no layout or content, or the drag overshoots the line too
                    // far.
                    long position = 9205357640488583168L;
                    if (g != null) {
                        long dragStart = g.packedValue;
                        le k = this$06.textContent();
                        if (k != null && k.text.length() != 0) {
                            SelectionHandle handleType = (SelectionHandle) this$06.draggingHandle.getValue();
                            // -1 means no dragged handle; mapped values 1 and 2 read the selection
                            // start, 3 reads the end, and anything else ends in
                            // Errors.noBranchMatched.
                            int i12 = handleType == null ? -1 : HandleTypeMappings.$SwitchMap$unnamed$HandleType[handleType.ordinal()];
                            if (i12 != -1) {
                                long rawOffset;
                                if (i12 != 1 && i12 != 2) {
                                    if (i12 != 3) {
                                        Errors.noBranchMatched();
                                        return null;
                                    }
                                    long selectionEnd = this$06.selection().packedValue;
                                    int i14 = TextRange.ZERO;
                                    rawOffset = selectionEnd & 0xffffffffL;
                                } else {
                                    long selectionStart = this$06.selection().packedValue;
                                    int i13 = TextRange.ZERO;
                                    // The selection packs start in the high 32 bits and end in the
                                    // low 32 bits, so a selection 3..7 yields 3 here and 7 on the
                                    // other path.
                                    rawOffset = selectionStart >> 32;
                                }
                                int handleOffset = (int) rawOffset;
                                TextDelegate layoutHolder = this$06.delegate;
                                if (layoutHolder != null) {
                                    GamutClipper layoutResult = layoutHolder.layoutResult();
                                    if (layoutResult != null) {
                                        TextDelegate layoutHolder2 = this$06.delegate;
                                        if (layoutHolder2 != null) {
                                            le content = (le) layoutHolder2.state.value;
                                            if (content != null) {
                                                // The mapped offset is clamped to 0..length, so 12
                                                // in a 10-character text becomes 10.
                                                int i15 = CanvasHelpersKt.coerceInInt(this$06.offsetMapping.toTransformed(handleOffset), 0, content.text.length());
                                                float convertToTarget = Float.intBitsToFloat((int) (layoutResult.convertToTarget(dragStart) >> 32));
                                                LineMetrics bounds = layoutResult.bounds;
                                                LineLayout lines = bounds.layout;
                                                int line = lines.lineForOffset(i15);
                                                float lineStart = bounds.lineStart(line);
                                                float lineEnd = bounds.lineEnd(line);
                                                // Ordering the line ends with min and max also
                                                // covers a line whose start lies past its end; a
                                                // drag at x 250 on a line spanning 10..200 clamps to
                                                // 200.
                                                float coerceInFloat = CanvasHelpersKt.coerceInFloat(convertToTarget, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // The clamp is kept when no offset is stored or the
                                                // overshoot is at most half the offset's high 32
                                                // bits read as an int; a larger overshoot leaves the
                                                // starting value.
                                                if (horizontalDragOffset == 0L || !(Math.abs(convertToTarget - coerceInFloat) > ((int) (horizontalDragOffset >> 32)) / 2)) {
                                                    float lineTop = lines.lineTop(line);
                                                    float centerY = ((lines.lineBottom(line) - lineTop) / 2.0f) + lineTop;
                                                    // Packs the clamped x high and the line's vertical
                                                    // middle low: top 100 and bottom 140 give y 120.
                                                    position = ((long) Float.floatToRawIntBits(coerceInFloat) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Distance(position);
                case 12:
                    Range this_startExternalCoroutineOr = (Range) this.first;
                    IntentLauncher launcher = (IntentLauncher) this.second;
                    AbstractOverlayProvider provider = (AbstractOverlayProvider) this_startExternalCoroutineOr.item;
                    // Other provider types make this a no-op; for an ActivityOverlayProvider a
                    // stored pendingAction takes precedence over launching its request.
                    if (provider instanceof ActivityOverlayProvider) {
                        PendingAction pendingAction = ((ActivityOverlayProvider) provider).pendingAction;
                        if (pendingAction != null) {
                            pendingAction.run();
                        } else {
                            try {
                                // An IllegalArgumentException from the launcher is swallowed, so
                                // nothing opens and the action still completes.
                                launcher.launch(((ActivityOverlayProvider) provider).request);
                            } catch (IllegalArgumentException e2) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    StackLayout this$07 = (StackLayout) this.first;
                    HomeItem item = (HomeItem) this.second;
                    Callback pr = this$07.onWidgetTapped;
                    if (pr != null) {
                        pr.invoke(item.itemId);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as PendingIntent.CanceledException leave invoke unwrapped
            // even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
