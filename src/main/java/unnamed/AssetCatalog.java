package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Every asset an aquarium scene build may draw, so the scene build can decode them all up front. */
public final class AssetCatalog {
    public static final AssetEntry[] entries = build();

    public static AssetEntry[] build() {
        List<String> names = new ArrayList<>();
        names.add("aquarium_sand");
        names.add("aquarium_sand_mound");
        names.add("aquarium_pebbles");
        for (Object n : AquariumDecor.driftwoodNames) names.add((String) n);
        for (Object n : AquariumDecor.coralNames) names.add((String) n);
        for (Object n : AquariumDecor.seaweedNames) names.add((String) n);
        AssetEntry[] out = new AssetEntry[names.size()];
        for (int i = 0; i < out.length; i++) out[i] = new AssetEntry(names.get(i));
        return out;
    }
}
