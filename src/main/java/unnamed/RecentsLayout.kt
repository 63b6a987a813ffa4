package unnamed

/** updateGlassBitmaps' name for the library page: the same geometry as DrawerGridLayout (same arguments, folders from the same grouping), so names sit under the tiles. */
typealias RecentsLayout = DrawerGridLayout
