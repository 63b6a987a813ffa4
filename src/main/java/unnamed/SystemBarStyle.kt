package unnamed

/** System bar styles for enableEdgeToEdge, as BarStyle values. */
object SystemBarStyle {
    /** A bar always drawn as over dark content (light icons) with the given scrim colour. */
    @JvmStatic
    fun dark(scrim: Int): BarStyle = BarStyle(scrim, scrim, 2, AlwaysDark)

    /** Style 2 never asks; if asked, the content counts as dark. */
    private object AlwaysDark : Callback {
        override fun invoke(arg: Any?): Any = true
    }
}
