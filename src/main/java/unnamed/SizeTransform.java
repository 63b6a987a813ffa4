package unnamed;

/**
 * How an animated content switch resizes (SizeTransform): whether the content is clipped to the
 * animated size, and the spec the size moves along from the initial to the target size (both
 * packed). With no sizeAnimationSpec the size springs without bounce at medium-low stiffness (400).
 */
public final class SizeTransform {
    public final boolean clip;
    public final TwoArgFunction sizeAnimationSpec;

    public SizeTransform(boolean clip, TwoArgFunction sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    /** The spec the size runs along from initialSize to targetSize. */
    public TaggedContent createAnimationSpec(long initialSize, long targetSize) {
        if (sizeAnimationSpec != null) {
            return (TaggedContent) sizeAnimationSpec.invoke(initialSize, targetSize);
        }
        return new SpringSpec<Object>(1.0f, 400.0f, null);
    }
}
