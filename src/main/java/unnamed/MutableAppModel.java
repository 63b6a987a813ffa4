package unnamed;

/** An app as an editable list holds it: its id (kept in sets of chosen ids) and its label. */
public final class MutableAppModel {
    public final String id;
    public String label;

    public MutableAppModel(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
