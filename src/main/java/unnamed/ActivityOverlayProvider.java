package unnamed;

/**
 * The link annotation that opens something (ClickableAnnotation is the other one): its request
 * (an Intent) is launched on a tap unless a pending action is set, which then runs instead
 * (ActionDispatcher4 kind 12).
 */
public final class ActivityOverlayProvider extends AbstractOverlayProvider {
    public final Object request;
    public final QuadKey style;
    public final PendingAction pendingAction;

    public ActivityOverlayProvider(Object request, QuadKey style, PendingAction pendingAction) {
        this.request = request;
        this.style = style;
        this.pendingAction = pendingAction;
    }

    @Override
    public final QuadKey getContent() {
        return this.style;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.request + ")";
    }
}
