package unnamed;

/** Which axis an intrinsic size is asked for. */
public enum OrientationB {
    Width,
    Height
}
