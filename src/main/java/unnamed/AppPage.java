package unnamed;

/** A home page as the page controller lists it: its key is what the page is opened by. */
public final class AppPage {
    public final String pageKey;

    public AppPage(String pageKey) {
        this.pageKey = pageKey;
    }
}
