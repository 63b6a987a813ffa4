package unnamed;

/** A panel's options, carried as they are (ComposableLambda 0 and LauncherContent tag 2 only cast them; nothing creates one). */
public final class PanelOptions {
}
