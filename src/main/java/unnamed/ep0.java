package unnamed;

/**
 * The focus manager, under its short name (read from DockBackgroundContent, which hands it to its
 * close action, and BackgroundJob, which clears focus through it).
 */
public interface ep0 {
}
