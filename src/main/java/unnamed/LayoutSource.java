package unnamed;

/** The scope intrinsic measurements run in: density and layout direction of the layout node. */
public interface LayoutSource extends ComposeViewHost {
}
