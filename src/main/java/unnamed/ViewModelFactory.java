package unnamed;

/**
 * Makes view models (StateModel) for a class, optionally with creation extras; FontProfileHelper
 * is the new-instance factory, whose three entries all end in createForClass.
 */
public interface ViewModelFactory {
    StateModel createFromSpec(CreationSpec spec, CreationParams params);

    StateModel createWithParams(Class modelClass, CreationParams params);

    StateModel createForClass(Class modelClass);
}
