package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    // Default channel buffer size, overridable through a system property.
    public static final int DEFAULT_BUFFER = (int) SystemProps.systemProp(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
