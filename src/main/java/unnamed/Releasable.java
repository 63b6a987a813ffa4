package unnamed;

/**
 * A session that holds something until closed (a text context menu's session, ActorChannelHolder);
 * release(r) closes it.
 */
public interface Releasable {
    void close();

    static void release(Releasable releasable) {
        releasable.close();
    }
}
