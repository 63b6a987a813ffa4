package unnamed;

/**
 * Which glass colour a colour choice applies to: both the panel and the glass icons, the panel
 * only, or the icons only. The settings screen keeps panel and icon colours apart only when
 * separateColorForPanelAndIcon is on; otherwise a choice applies to BOTH.
 */
public enum Target {
    BOTH,
    PANEL,
    ICON
}
