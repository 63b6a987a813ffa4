package unnamed

/**
 * A registered result launcher under the name the settings pieces declare theirs by (piece 3's
 * font pickers, cropLauncher and scrollFlow4, are ActivityResultLaunchers of OpenDocument and
 * OpenDocumentTree); the input type is the contract's.
 */
typealias ResultLauncher = ActivityResultLauncher<*>
