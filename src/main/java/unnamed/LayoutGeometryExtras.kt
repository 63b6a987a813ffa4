@file:JvmName("LayoutGeometryExtras")

package unnamed

/** The inset the dock keeps from the sides: the main grid's left margin (createDockLayout passes it on). */
val LayoutGeometry.horizontalPadding: Float
    get() = contentLeft

/** The user scale the geometry was built at (dp over the display density; rebuildItems passes it on). */
val LayoutGeometry.customScale: Float
    get() = if (density > 0f) dp / density else 1f
