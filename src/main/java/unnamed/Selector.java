package unnamed;

/** What an ActorChannelHolder (a text context menu's session) was opened for: the menu's source. */
public interface Selector {
}
