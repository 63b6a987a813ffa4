package unnamed;

/** A vectorized animation spec under another of its names; see SpecResult. */
public interface TimeSelector extends SpecResult {

    /** The run's length in ms (OffsetApplier passes its offset to DurationEasing as the duration). */
    int getOffset();

    /** The delay before the run in ms (OffsetApplier passes its depth to DurationEasing as the delay). */
    int getDepth();
}
