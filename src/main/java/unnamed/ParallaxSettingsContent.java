/*
 * Composable body for the parallax settings section, chosen by mode. Mode 0 draws the enable
 * switch and six rows whose visibility depends on the parallax and depth flags. One of those rows
 * is this class again in mode 1, which draws the sensitivity slider. Each callback object read
 * back with R is replaced through m0 only when its inputs are reported changed or the slot holds
 * l20.a.
 */
package unnamed;

public final class ParallaxSettingsContent implements tr0 {
   public final byte mode;
   public final SettingsUiState settings;
   public final Callback onChanged;
   public final float sensitivity;
   public final pr0 onSensitivityChanged;

   public ParallaxSettingsContent(SettingsUiState settings, Callback onChanged, float sensitivity, pr0 onSensitivityChanged, byte mode) {
      this.mode = mode;
      this.settings = settings;
      this.onChanged = onChanged;
      this.sensitivity = sensitivity;
      this.onSensitivityChanged = onSensitivityChanged;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      byte mode = this.mode;
      o73 unit = o73.a;
      v8 empty = l20.a;
      switch (mode) {
         case 0: {
            qs0 composerImpl = (qs0)composer;
            int changedFlags = (Integer)changed;
            // Nothing is built unless U returns true for the low changed bit and for whether the
            // low two bits differ from 2; otherwise X is called.
            if (composerImpl.U(changedFlags & 1, (changedFlags & 3) != 2)) {
               SettingsUiState settings = this.settings;
               boolean parallaxEnabled = settings.parallaxEnabled;
               // sectionVisible reads the same parallaxEnabled field as the switch value.
               boolean sectionVisible = settings.parallaxEnabled;
               boolean depthEnabled = settings.depthParallaxEnabled;
               Callback onChanged = this.onChanged;
               boolean callbackChanged = composerImpl.f(onChanged);
               Object toggle = composerImpl.R();
               // A new ToggleLambda is created only when f reports that onChanged changed or the
               // slot read by R holds l20.a, and it is then passed to m0.
               if (callbackChanged || toggle == empty) {
                  toggle = new ToggleLambda(onChanged, (byte)29);
                  composerImpl.m0(toggle);
               }

               SettingsUi.switchRow("Parallax Effect (Accelerometer)", parallaxEnabled, (pr0)toggle, "Tilts the wallpaper with your device for a 3D depth effect.", false, null, false, false, false, composerImpl, 3078, 2032);
               // Rows 5 and 6 and the slider depend on parallaxEnabled alone; rows 7 and 8 and
               // action 14 also need depth parallax. With parallax on and depth off, three of
               // these calls get true and three get false.
               SettingsUi.visibleWhen(sectionVisible, null, wi.U(-97231858, new GlassSettingsContent2(settings, onChanged, (byte)5), composerImpl), composerImpl, 384);
               SettingsUi.visibleWhen(sectionVisible, null, wi.U(-121593979, new GlassSettingsContent2(settings, onChanged, (byte)6), composerImpl), composerImpl, 384);
               SettingsUi.visibleWhen(parallaxEnabled && depthEnabled, null, wi.U(-529617594, new GlassSettingsContent2(settings, onChanged, (byte)7), composerImpl), composerImpl, 384);
               SettingsUi.visibleWhen(parallaxEnabled && depthEnabled, null, wi.U(-937641209, new GlassSettingsContent2(settings, onChanged, (byte)8), composerImpl), composerImpl, 384);
               SettingsUi.visibleWhen(sectionVisible, null, wi.U(-1345664824, new ParallaxSettingsContent(settings, onChanged, this.sensitivity, this.onSensitivityChanged, (byte)1), composerImpl), composerImpl, 384);
               SettingsUi.visibleWhen(parallaxEnabled && depthEnabled, null, wi.U(-1753688439, new LauncherSettingsAction(onChanged, (byte)14), composerImpl), composerImpl, 384);
            } else {
               composerImpl.X();
            }

            return unit;
         }
         default: {
            qs0 composerImpl = (qs0)composer;
            int changedFlags = (Integer)changed;
            if (composerImpl.U(changedFlags & 1, (changedFlags & 3) != 2)) {
               float currentSensitivity = this.settings.parallaxSensitivity;
               Callback onChanged = this.onChanged;
               boolean callbackChanged = composerImpl.f(onChanged);
               Object onValueChange = composerImpl.R();
               if (callbackChanged || onValueChange == empty) {
                  onValueChange = new SettingsEventMapper(onChanged, (byte)1);
                  composerImpl.m0(onValueChange);
               }

               pr0 valueChangeCallback = (pr0)onValueChange;
               boolean callbackChangedAgain = composerImpl.f(onChanged);
               float sensitivity = this.sensitivity;
               // The non-short-circuit | calls both f and c each time, so the reset callback is
               // rebuilt when either onChanged or sensitivity changes.
               boolean resetChanged = callbackChangedAgain | composerImpl.c(sensitivity);
               Object onReset = composerImpl.R();
               if (resetChanged || onReset == empty) {
                  // The reset action is built with this.sensitivity, not the current settings
                  // value.
                  onReset = new FloatUpdateTask(onChanged, sensitivity, (byte)1);
                  composerImpl.m0(onReset);
               }

               // The slider spans 0.1 to 3.0 with the labels Subtle and Strong;
               // onSensitivityChanged is passed through unchanged.
               SettingsUi.sliderRow("Parallax Sensitivity", currentSensitivity, valueChangeCallback, 0.1F, 3.0F, 0, "How much the wallpaper moves when tilting.", (er0)onReset, false, "Subtle", "Strong", this.onSensitivityChanged, false, null, false, false, false, null, null, composerImpl, 806906886, 390, 516384);
            } else {
               composerImpl.X();
            }

            return unit;
         }
      }
   }
}
