/*
 * Event carrying a chosen NavBarStyle. Two events are equal when they hold the same style object
 * by reference, and hashCode and toString are taken from that style.
 */
package unnamed;

public final class ThemeSelected implements RenderEffect2 {
    public final NavBarStyle theme;

    public ThemeSelected(NavBarStyle navBarStyle) {
        this.theme = navBarStyle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemeSelected) && this.theme == ((ThemeSelected) obj).theme;
        }
        return true;
    }

    public final int hashCode() {
        return this.theme.hashCode();
    }

    public final String toString() {
        return "ThemeSelected(theme=" + this.theme + ")";
    }
}
