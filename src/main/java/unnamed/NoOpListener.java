package unnamed;

// No-op listener
public final class NoOpListener implements ScrollInterceptor { }
