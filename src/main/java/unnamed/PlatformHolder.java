package unnamed;

/** The platform part of a paragraph style: its emoji-support mode (see ElementKind). */
public final class PlatformHolder {
    public final int mode;

    public PlatformHolder(int mode) {
        this.mode = mode;
    }
}
