package unnamed;

/** Whether an intrinsic size asked for is the minimum or the maximum. */
public enum SizeModeB {
    Min,
    Max
}
