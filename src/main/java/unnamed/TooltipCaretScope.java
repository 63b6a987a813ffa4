package unnamed;

/**
 * The receiver of a tooltip's content (TooltipHelpers.TooltipLayout remembers one per tooltip and
 * hands it to the tooltip lambda and to TooltipBox); the content reads nothing from it here.
 */
public final class TooltipCaretScope {
}
