package unnamed;

/**
 * The receiver scope ToolbarItems' header and icon slots are handed (a row's content scope, as a
 * button or section header gives it); the slots only cast it and do not read it. Nothing creates
 * those kinds of ToolbarItems yet.
 */
public interface SkippableScope {
}
