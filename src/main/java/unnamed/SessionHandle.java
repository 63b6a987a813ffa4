package unnamed;

/**
 * A running session its starter may close (ResolveInfoAction closes it once the launch returns,
 * SwitchLambda kind 28 after its cleanup); captured is what the session took from its source when
 * it began (LauncherSuspendLambda sets it).
 */
public abstract class SessionHandle {
    public Object captured;

    public abstract void close();
}
