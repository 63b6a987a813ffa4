package unnamed;

/**
 * Where a node scope's callback comes from (ActionSwitch kind 3): whether it can be asked yet, and
 * the callback it resolves to now (null for none).
 */
public interface ScopeSource {
    boolean isReady();

    Callback resolve();
}
