package unnamed;

/** A container's state (LauncherContent tag 12 only checks it is not null; nothing creates one). */
public final class ContainerState {
}
