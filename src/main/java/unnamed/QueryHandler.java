package unnamed;

/** What a drag node asks before acting (DragState2: a ModeQuery, answered with a Boolean). */
public interface QueryHandler {
    Object query(ModeQuery query);
}
