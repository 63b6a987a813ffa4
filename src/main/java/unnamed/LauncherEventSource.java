/*
 * Combines ScrollConsumer and NestedScrollHandler into one type and adds no members.
 */
package unnamed;

public interface LauncherEventSource extends ScrollConsumer, NestedScrollHandler {}
