package unnamed;

/** A widget slot's content layout: the measurer (a ContentMeasurer) that sizes its content (ActionTask kind 12 measures it unbounded). */
public final class SlotLayout {
    public final Object measurer;

    public SlotLayout(Object measurer) {
        this.measurer = measurer;
    }
}
