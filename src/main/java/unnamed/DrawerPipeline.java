package unnamed;

/** A marker type that ModifierHolder carries. */
public interface DrawerPipeline {
}
