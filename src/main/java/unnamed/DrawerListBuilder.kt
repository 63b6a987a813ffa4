package unnamed

/** updateGlassBitmaps' name for the library grouping: FolderGrouping (buildEntries takes what group takes). */
typealias DrawerListBuilder = FolderGrouping
