package unnamed

/** rebuildItems' name for the dock list: the same geometry as DockLayout, built with the same arguments, so icons and labels line up. */
typealias DockListLayout = DockLayout
