package unnamed;

/**
 * A marker object (ComposeRunner.sharedMarker, made once and read by nothing): it is told apart
 * only by identity, so it carries no members.
 */
public final class xm0 {
}
