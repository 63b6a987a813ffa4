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
        // the position is ScrollHost's scrollValue.
        // Every mode returns the scroll position as it is at call time. Mode only tells instances
        // apart.
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.scrollHost.scrollValue.getFloatValue());
            case 1:
                return Float.valueOf(this.scrollHost.scrollValue.getFloatValue());
            case 2:
                return Float.valueOf(this.scrollHost.scrollValue.getFloatValue());
            default:
                return Float.valueOf(this.scrollHost.scrollValue.getFloatValue());
        }
    }
}
