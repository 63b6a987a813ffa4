package unnamed;

/** What owns restart scopes: a composition, told when one of them is invalidated or dropped. */
public abstract class EventOwner {
    /** Set when a scope of this owner was released and the owner should look again. */
    public boolean dirty;
    public Invalidator invalidator;

    /** Marks scope to rerun because value changed (value may be null). */
    public abstract DispatchResult dispatch(AnimationHandle scope, Object value);

    /** Something that asks for another pass. */
    public interface Invalidator {
        void invalidate();
    }
}
