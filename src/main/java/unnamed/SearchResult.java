package unnamed;

/**
 * One quick-search result row: its type, the title and detail line shown, and the text it acts on
 * (the value to copy, a contact's lookup URI, a settings action, the web query or an app target).
 */
public final class SearchResult {
    public final ResultType type;
    public final String title;
    public final String detail;
    public final String text;

    public SearchResult(ResultType type, String title, String detail, String text) {
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult other = (SearchResult) obj;
        return this.type == other.type && this.title.equals(other.title) && this.detail.equals(other.detail) && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return ((((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.detail.hashCode()) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResult(type=" + this.type + ", title=" + this.title + ", detail=" + this.detail + ", text=" + this.text + ")";
    }
}
