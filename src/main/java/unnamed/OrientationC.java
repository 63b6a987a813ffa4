package unnamed;

/** Which axis an intrinsic size is asked for. */
public enum OrientationC {
    Width,
    Height
}
