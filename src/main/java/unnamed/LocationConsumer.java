package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final AwaitingCall owner;

    public LocationConsumer(AwaitingCall owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        AwaitingCall owner = this.owner;
        // Completes the owner only while its state is a NotCompleted; otherwise the location is
        // dropped.
        if (owner.state() instanceof kotlinx.coroutines.NotCompleted) {
            owner.complete(location);
        }
    }
}
