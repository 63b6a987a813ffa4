package unnamed;

/**
 * What a scene is read from: snapshot gives its content as it is now. AppLoader kind 5 (built by
 * nobody) reads it off the background dispatcher through
 * WidgetScene.source.
 */
public interface SceneSource {
    Object snapshot();
}
