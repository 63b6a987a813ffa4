package unnamed;

/**
 * A no-argument supplier with a mode byte. Mode 16 is the onboarding tour's page count: the number
 * of TourSteps.steps, handed to the tour pager as its page count.
 */
public final class SnapshotBuffer implements er0 {
    public final byte mode;

    public SnapshotBuffer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 16:
                return TourSteps.steps.size();
            default:
                throw new IllegalStateException("SnapshotBuffer mode " + this.mode);
        }
    }
}
