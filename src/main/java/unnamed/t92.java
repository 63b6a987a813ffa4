package unnamed;

/** The home pager under its short name: a(page) scrolls to that page (HomePager.scrollToPage). */
public interface t92 {
    void a(int page);
}
