/*
 * A no-argument callback whose mode byte picks one of thirty actions on an AppSettings object.
 * Mode 0 switches advanced grid off and reports false. Modes 1 to 17 wrap the current value of one
 * settings field in an event and pass it to the callback. Modes 22 and up wrap a PreferenceToggle
 * in a ConfigUpdate and invoke the callback directly. Modes 18 to 21, 23 to 28 and any higher
 * value send a PreferenceToggle through Coroutines.applyUpdate with a fixed boolean. Field values
 * are read when invoke runs, not when the object is built.
 */
package unnamed;

public final class PreferenceCallback implements ValueProvider2 {
    public final byte mode;
    public final Callback callback;
    public final AppSettings launcher;

    public PreferenceCallback(AppSettings launcher, Callback callback, byte mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.callback = callback;
    }

    /**
     * Same as the other constructor with the first two parameters swapped. Only the mode affects
     * behaviour.
     */
    public PreferenceCallback(Callback callback, AppSettings launcher, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // The field is cleared before the callback runs, so the listener already sees
                // advanced grid off.
                this.launcher.gridAdvancedEnabled = false;
                this.callback.invoke(Boolean.FALSE);
                break;
            }
            case 1: {
                this.callback.invoke(new ShadowOpacityChanged(this.launcher.shadowOpacity));
                break;
            }
            case 2: {
                this.callback.invoke(new TintOpacityChanged(this.launcher.tintOpacity));
                break;
            }
            case 3: {
                this.callback.invoke(new QualityChangedEvent2(this.launcher.wallpaperQuality));
                break;
            }
            case 4: {
                // The event type and the field are paired as written here: radiusChange carries
                // iconTintOpacity. The same holds for the other modes, e.g. AccentChange takes
                // edgeWidth and opacityChange takes perfGlassResScale.
                this.callback.invoke(new radiusChange(this.launcher.iconTintOpacity));
                break;
            }
            case 5: {
                this.callback.invoke(new AccentChange(this.launcher.edgeWidth));
                break;
            }
            case 6: {
                this.callback.invoke(new ChromaticChanged(this.launcher.chromaticAberration));
                break;
            }
            case 7: {
                this.callback.invoke(new contrastChange(this.launcher.contrastBoost));
                break;
            }
            case 8: {
                this.callback.invoke(new borderChange(this.launcher.rimLightStrength));
                break;
            }
            case 9: {
                this.callback.invoke(new RimLightRotation(this.launcher.rimLightRotation));
                break;
            }
            case 10: {
                this.callback.invoke(new SoftRimStrengthChanged(this.launcher.softRimStrength));
                break;
            }
            case 11: {
                this.callback.invoke(new SoftRimWidthChanged(this.launcher.softRimWidth));
                break;
            }
            case 12: {
                this.callback.invoke(new SoftRimTintChanged(this.launcher.softRimTint));
                break;
            }
            case 13: {
                this.callback.invoke(new BlurRadiusChanged(this.launcher.blurRadius));
                break;
            }
            case 14: {
                this.callback.invoke(new GlassTextureResChanged(this.launcher.perfWallpaperResScale));
                break;
            }
            case 15: {
                this.callback.invoke(new RefractionChanged(this.launcher.refraction));
                break;
            }
            case 16: {
                this.callback.invoke(new BlackBorderStrengthChanged(this.launcher.blackBorderStrength));
                break;
            }
            case 17: {
                this.callback.invoke(new opacityChange(this.launcher.perfGlassResScale));
                break;
            }
            case 18: {
                // Toggle codes do not follow the mode numbers. Mode 18 uses code 9, 19 uses 11, 20
                // uses 8, and the third argument varies per mode.
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 9), true);
                break;
            }
            case 19: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 11), true);
                break;
            }
            case 20: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 8), true);
                break;
            }
            case 21: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 16), false);
                break;
            }
            case 22: {
                // Mode 22 builds the ConfigUpdate itself, with false, and invokes the callback
                // directly instead of going through Coroutines.applyUpdate.
                this.callback.invoke(new ConfigUpdate(new PreferenceToggle(this.launcher, (byte) 20), false));
                break;
            }
            case 23: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 17), false);
                break;
            }
            case 24: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 18), false);
                break;
            }
            case 25: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 19), true);
                break;
            }
            case 26: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 2), false);
                break;
            }
            case 27: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 0), true);
                break;
            }
            case 28: {
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 3), false);
                break;
            }
            default: {
                // Every mode above 28, as well as 29, lands here with toggle code 21 and true.
                Coroutines.applyUpdate(this.callback, new PreferenceToggle(this.launcher, (byte) 21), true);
                break;
            }
        }
        return o73.a;
    }
}
