package unnamed;

/** Whether an intrinsic size asked for is the minimum or the maximum. */
public enum SizeModeA {
    Min,
    Max
}
