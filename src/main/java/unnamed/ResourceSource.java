package unnamed;

/**
 * Hands out compiled shaders by id, building one from its source on a miss (ResourceCache;
 * BlurShadowNode passes its cache to HighlightStyle.createShader on API 33+).
 */
public interface ResourceSource {
    Resource getOrCreate(String id, String path);
}
