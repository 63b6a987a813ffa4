package unnamed;

/** The composer's change operation under the name some operation classes extend. */
public abstract class SemanticsAction extends Operation {
    public SemanticsAction(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }
}
