package com.solrovik.liqlauncher.kustom;

import unnamed.RegexPattern;

/**
 * The launcher's side of Kustom presets (the KWGT files bundled under assets/widgets).
 * presetPattern is the Kustom archive path: "name.kwgt", "name.kwgt.zip" or a path inside one,
 * "name.kwgt/preset.json" (RegexPattern kind 1).
 */
public final class KustomPresetProvider {
    public static final RegexPattern presetPattern = new RegexPattern((byte) 1);

    private KustomPresetProvider() {
    }
}
