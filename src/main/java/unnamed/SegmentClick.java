package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a segmented item's click: a tap haptic, then onSelect with the item's index. */
public final class SegmentClick implements ArgCallback {
    public final FeedbackController feedback;
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public SegmentClick(FeedbackController feedback, Function1 onSelect, int index, byte kind) {
        this.feedback = feedback;
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (feedback != null) feedback.vibrate2(4, 2);
        onSelect.invoke(index);
        return o73.a;
    }
}
