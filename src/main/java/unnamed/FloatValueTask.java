package unnamed;

public final class FloatValueTask implements LauncherAction {
    public final byte mode;
    public final ScrollHost scrollHost;

    public FloatValueTask(ScrollHost scrollHost, byte b) {
        this.mode = b;
        this.scrollHost = scrollHost;
    }

    @Override
    public final Object invoke() {
        // Every mode returns the scroll position as it is at call time. Mode only tells instances
        // apart.
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.scrollHost.position.get());
            case 1:
                return Float.valueOf(this.scrollHost.position.get());
            case 2:
                return Float.valueOf(this.scrollHost.position.get());
            default:
                return Float.valueOf(this.scrollHost.position.get());
        }
    }
}
