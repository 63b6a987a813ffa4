package unnamed;

/** The enter transition under the name ContentTransform gives it (see SuspendFunction2, dl0). */
public abstract class EnterSpec extends SuspendFunction2 {
    protected EnterSpec(TransitionData data) {
        super(data);
    }
}
