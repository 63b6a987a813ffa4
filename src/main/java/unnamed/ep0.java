package unnamed;

/**
 * The focus manager, under its short name (DockBackgroundContent hands it to its
 * close action, and BackgroundJob clears focus through it).
 */
public interface ep0 {
}
