package unnamed;

import java.util.ArrayList;

/** The actor channels that are open (MultiTask kind 26 adds one), closed together by closeAll. */
public final class ActorRegistry {
    public final ArrayList channels = new ArrayList();

    public final void closeAll() {
        for (Object channel : channels) {
            ((ActorChannelHolder) channel).close();
        }
        channels.clear();
    }
}
