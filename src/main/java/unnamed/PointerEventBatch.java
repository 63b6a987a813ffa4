package unnamed;

import java.util.List;

/** One platform input event as pointer data: the pointers it carries. */
public final class PointerEventBatch {
    public final List<PointerInputEventData> pointers;

    public PointerEventBatch(List<PointerInputEventData> pointers) {
        this.pointers = pointers;
    }
}
