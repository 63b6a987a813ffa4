package unnamed;

/** The view model class a factory is asked for (FontProfileHelper.createFromSpec reads its type). */
public final class CreationSpec {
    public final Class type;

    public CreationSpec(Class type) {
        this.type = type;
    }
}
