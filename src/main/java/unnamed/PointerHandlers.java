package unnamed;

import kotlin.Unit;


/**
 * Fourteen shared instances, one per kind. Each constant's name matches its kind value.
 */
public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers HANDLER_0;
    public static final PointerHandlers HANDLER_1;
    public static final PointerHandlers HANDLER_10;
    public static final PointerHandlers HANDLER_11;
    public static final PointerHandlers HANDLER_12;
    public static final PointerHandlers HANDLER_13;
    public static final PointerHandlers HANDLER_2;
    public static final PointerHandlers HANDLER_3;
    public static final PointerHandlers HANDLER_4;
    public static final PointerHandlers HANDLER_5;
    public static final PointerHandlers HANDLER_6;
    public static final PointerHandlers HANDLER_7;
    public static final PointerHandlers HANDLER_8;
    public static final PointerHandlers HANDLER_9;
    /**
     * Kinds 12 and 13 have no case of their own. They fall to default and return Unit without
     * awaiting any input.
     */
    public final byte kind;

    static {
        HANDLER_0 = new PointerHandlers((byte) 0);
        HANDLER_1 = new PointerHandlers((byte) 1);
        HANDLER_2 = new PointerHandlers((byte) 2);
        HANDLER_3 = new PointerHandlers((byte) 3);
        HANDLER_4 = new PointerHandlers((byte) 4);
        HANDLER_5 = new PointerHandlers((byte) 5);
        HANDLER_6 = new PointerHandlers((byte) 6);
        HANDLER_7 = new PointerHandlers((byte) 7);
        HANDLER_8 = new PointerHandlers((byte) 8);
        HANDLER_9 = new PointerHandlers((byte) 9);
        HANDLER_10 = new PointerHandlers((byte) 10);
        HANDLER_11 = new PointerHandlers((byte) 11);
        HANDLER_12 = new PointerHandlers((byte) 12);
        HANDLER_13 = new PointerHandlers((byte) 13);
    }

    /**
     * The constructor is public, so any byte can be used. Kinds without a case behave like
     * default.
     */
    public PointerHandlers(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(PointerEvent2 pointerEvent2, Continuation2 continuation2) {
        byte b = this.kind;
        // A suspension marker is returned as is so the caller can suspend; any other result
        // becomes Unit.
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DragBlock dragBlock = new DragBlock(null, (byte) 0);
                // Cases 0, 1 and 7 cast the event to DragScope and throw ClassCastException for
                // any other receiver.
                Object dragResult = ((DragScope) pointerEvent2).awaitPointerScope(dragBlock, continuation2);
                return dragResult == coroutineSingletons ? dragResult : unit;
            case 1:
                DragBlock dragBlock2 = new DragBlock(null, (byte) 1);
                Object dragResult2 = ((DragScope) pointerEvent2).awaitPointerScope(dragBlock2, continuation2);
                return dragResult2 == coroutineSingletons ? dragResult2 : unit;
            case 2:
                // Cases 2 to 11 pass null for the two optional arguments and 7 as the last one.
                // Only the callback passed as the fourth argument differs.
                Object detectResult = xy2.d(pointerEvent2, null, null, new CanvasEffectLambda((byte) 4), continuation2, 7);
                return detectResult == coroutineSingletons ? detectResult : unit;
            case 3:
                Object detectResult2 = xy2.d(pointerEvent2, null, null, new CanvasEffectLambda((byte) 6), continuation2, 7);
                return detectResult2 == coroutineSingletons ? detectResult2 : unit;
            case 4:
                Object detectResult3 = xy2.d(pointerEvent2, null, null, new CanvasEffectLambda((byte) 7), continuation2, 7);
                return detectResult3 == coroutineSingletons ? detectResult3 : unit;
            case 5:
                Object detectResult4 = xy2.d(pointerEvent2, null, null, new CanvasEffectLambda((byte) 8), continuation2, 7);
                return detectResult4 == coroutineSingletons ? detectResult4 : unit;
            case 6:
                Object detectResult5 = xy2.d(pointerEvent2, null, null, new CanvasEffectLambda((byte) 10), continuation2, 7);
                return detectResult5 == coroutineSingletons ? detectResult5 : unit;
            case 7:
                DragBlock dragBlock3 = new DragBlock(null, (byte) 3);
                Object dragResult3 = ((DragScope) pointerEvent2).awaitPointerScope(dragBlock3, continuation2);
                return dragResult3 == coroutineSingletons ? dragResult3 : unit;
            case 8:
                Object detectResult6 = xy2.d(pointerEvent2, null, null, new TapBlocker((byte) 12), continuation2, 7);
                return detectResult6 == coroutineSingletons ? detectResult6 : unit;
            case 9:
                Object detectResult7 = xy2.d(pointerEvent2, null, null, new TapBlocker((byte) 13), continuation2, 7);
                return detectResult7 == coroutineSingletons ? detectResult7 : unit;
            case 10:
                Object detectResult8 = xy2.d(pointerEvent2, null, null, new TapBlocker((byte) 21), continuation2, 7);
                return detectResult8 == coroutineSingletons ? detectResult8 : unit;
            case 11:
                Object detectResult9 = xy2.d(pointerEvent2, null, null, new TapBlocker((byte) 2), continuation2, 7);
                return detectResult9 == coroutineSingletons ? detectResult9 : unit;
            default:
                return unit;
        }
    }

    // the handlers under the names their users give them. Every user installs one once,
    // keyed on Unit, to stop touches reaching what lies below; which kind each name had cannot be
    // read, but the kinds fall in two groups that behave alike within a group: 0, 1 and 7 consume
    // every change of every event (DragBlock), 2 to 6 and 8 to 11 consume taps only. A handler that
    // sits inside a drag or scroll modifier of its own node (it gets each event first) must leave
    // moves alone, so it takes a tap kind; a panel, sheet or plain blocker takes a consuming kind.

    /** The edit panel's blocker (EditPanelContent2): consumes everything. */
    public static final PointerHandlers blockAll = HANDLER_0;
    /** The edit panel's box (EditPanelContent2, "like blockAll"): consumes everything. */
    public static final PointerHandlers consumePanel = HANDLER_1;
    /** The folder sheet (FolderDragLayer's consuming sheet): consumes everything. */
    public static final PointerHandlers rotateHandler = HANDLER_7;
    /** Over ContentBoxLayer's drag modifier: taps only, so the drag still sees its moves. */
    public static final PointerHandlers cancelHandler = HANDLER_2;
    /** After PermissionDialogContent's vertical scroll: taps only, so the scroll still moves. */
    public static final PointerHandlers flingHandler = HANDLER_3;
    /** PageGridContent's root: taps only, so the pages still swipe. */
    public static final PointerHandlers defaultHandler = HANDLER_4;
    /** BlurPermissionScreen's scrim: taps on it do not reach the screen below. */
    public static final PointerHandlers releaseHandler = HANDLER_5;
    /** AlphabetRail.IndexedList's list: taps only, so its scrolling still works. */
    public static final PointerHandlers INSTANCE = HANDLER_6;
}
