/*
 * A no-argument action whose b pushes one fixed value into setter, chosen by kind. The values are
 * nulls, empty strings, 0, -1, shared instances, new event objects, color kinds, presets or icon
 * pack ids, and every branch returns o73.a.
 */
package unnamed;

public final class ResetStateAction implements er0, ValueProvider2 {
    public final byte kind;
    public final pr0 setter;

    public ResetStateAction(pr0 setter, byte kind) {
        // Kinds 0 to 28 have their own case; any other value, negative ones included, reaches the
        // default, which passes SharedPreset.preset12.
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object b() {
        // Several kinds give the same value: 0 and 2 pass null, 1 and 3 an empty string, 5 to 7
        // the Integer -1, 9, 11 and 13 DefaultProvider.INSTANCE, 20 and 28 preset1, and 21 and 22
        // preset14.
        return switch (this.kind) {
            case 0 -> {
                setter.h(null);
                yield o73.a;
            }
            case 1 -> {
                setter.h("");
                yield o73.a;
            }
            case 2 -> {
                setter.h(null);
                yield o73.a;
            }
            case 3 -> {
                setter.h("");
                yield o73.a;
            }
            case 4 -> {
                // Float.valueOf boxes 0.0, so setter gets a Float, not an Integer.
                setter.h(Float.valueOf(0.0f));
                yield o73.a;
            }
            case 5 -> {
                // The cast boxes -1 as an Integer.
                setter.h((Integer) (-1));
                yield o73.a;
            }
            case 6 -> {
                setter.h((Integer) (-1));
                yield o73.a;
            }
            case 7 -> {
                setter.h((Integer) (-1));
                yield o73.a;
            }
            case 8 -> {
                setter.h(NoOpCallback2.INSTANCE);
                yield o73.a;
            }
            case 9 -> {
                setter.h(DefaultProvider.INSTANCE);
                yield o73.a;
            }
            case 10 -> {
                // Kinds 10, 12 and 14 build a new ChooseColorClicked on each call, for the targets
                // BOTH, PANEL and ICON.
                setter.h(new ChooseColorClicked(Target.BOTH));
                yield o73.a;
            }
            case 11 -> {
                setter.h(DefaultProvider.INSTANCE);
                yield o73.a;
            }
            case 12 -> {
                setter.h(new ChooseColorClicked(Target.PANEL));
                yield o73.a;
            }
            case 13 -> {
                setter.h(DefaultProvider.INSTANCE);
                yield o73.a;
            }
            case 14 -> {
                setter.h(new ChooseColorClicked(Target.ICON));
                yield o73.a;
            }
            case 15 -> {
                // Kinds 15, 16 and 19 pass ALPHA, LIGHTNESS and CHROMA.
                setter.h(ColorKind.ALPHA);
                yield o73.a;
            }
            case 16 -> {
                setter.h(ColorKind.LIGHTNESS);
                yield o73.a;
            }
            case 17 -> {
                setter.h(new BlackBorderEvent(0.25f));
                yield o73.a;
            }
            case 18 -> {
                // Kind 18 alone does not call setter.h itself; it hands setter, a SettingsActions
                // of kind 23 and true to ComposeHelpers.applyUpdate.
                ComposeHelpers.applyUpdate(setter, new SettingsActions((byte) 23), true);
                yield o73.a;
            }
            case 19 -> {
                setter.h(ColorKind.CHROMA);
                yield o73.a;
            }
            case 20 -> {
                setter.h(SharedPreset.preset1);
                yield o73.a;
            }
            case 21 -> {
                setter.h(SharedPreset.preset14);
                yield o73.a;
            }
            case 22 -> {
                setter.h(SharedPreset.preset14);
                yield o73.a;
            }
            case 23 -> {
                // Kinds 23 and 25 name a pack by string id, while 24 passes an IconPackId holding
                // null.
                setter.h(new IconPackId("liqlauncher.system.original"));
                yield o73.a;
            }
            case 24 -> {
                setter.h(new IconPackId(null));
                yield o73.a;
            }
            case 25 -> {
                setter.h(new IconPackId("liqlauncher.generated.ios"));
                yield o73.a;
            }
            case 26 -> {
                setter.h(SharedPreset.preset11);
                yield o73.a;
            }
            case 27 -> {
                setter.h(SharedPreset.preset10);
                yield o73.a;
            }
            case 28 -> {
                setter.h(SharedPreset.preset1);
                yield o73.a;
            }
            default -> {
                setter.h(SharedPreset.preset12);
                yield o73.a;
            }
        };
    }
}
