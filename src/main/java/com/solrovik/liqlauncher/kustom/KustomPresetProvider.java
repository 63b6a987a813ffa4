package com.solrovik.liqlauncher.kustom;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.EmptyLists;
import unnamed.RegexPattern;

/**
 * The launcher's side of Kustom presets (the KWGT files bundled under assets/widgets).
 * presetPattern is the Kustom archive path: "name.kwgt", "name.kwgt.zip" or a path inside one,
 * "name.kwgt/preset.json" (RegexPattern kind 1).
 */
public final class KustomPresetProvider {
    public static final RegexPattern presetPattern = new RegexPattern((byte) 1);
    /**
     * The bundled presets the launcher offers (WidgetPreset, as KwgtWidgetLoader lists assets/widgets); empty
     * until a listing is published. Its one reader, ValueMapper mode 9, only touches it (as mode 10
     * touches LauncherActivity.initMarker).
     */
    public static final MutableStateFlow presets = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);

    private KustomPresetProvider() {
    }
}
