package unnamed;

/** The scroll container's pending bring-into-view requests, oldest first (ActionTask kind 13 resumes them from the end). */
public final class RequestQueue {
    public final ObjectArrayList requests = new ObjectArrayList(new Object[16]);

    public final void add(BringRequest request) {
        requests.add(request);
    }
}
