/*
 * Draws one group of home-screen settings rows per instance, chosen by the page byte in invoke:
 * switch rows, slider rows or collapsible sections, all emitted through SettingsUi. Several pages
 * nest others by wrapping a new HomeScreenOptionsContent with a different page in
 * ComposeRuntime.composableLambda and handing it to SettingsUi.visibleWhen or CollapsibleSection,
 * so one instance's settings, state, theme and modifier flow down the whole tree. Each row reads
 * its current value from the ConfigState and gets callbacks built from state (and, for a slider's
 * second callback, theme), told apart by a byte tag that is unique per callback class in this
 * file. Every branch first tests arg1's low two bits and returns o73.a.
 */
package unnamed;

/**
 * Composable content of the home screen settings; {@code page} selects which group of rows is drawn.
 * Setters and change callbacks are remembered in the composition and only recreated when their inputs change.
 */
public final class HomeScreenOptionsContent implements TwoArgFunction {
	/**
	 * Source of every displayed value; fields are read on each invocation rather than cached, so
	 * rows show whatever the ConfigState holds at draw time.
	 */
	public final ConfigState settings;
	/**
	 * Passed to every setter and slider callback built here and forwarded unchanged to nested
	 * pages and SwitchRowContent, so all rows write through this one object.
	 */
	public final Callback state;
	/**
	 * Only used to build the second slider callbacks (PreferenceCallback,
	 * PreferenceChangeCallback), to pass to ComposeLambda2, and to forward to nested pages; no
	 * switch row receives it.
	 */
	public final AppSettings theme;
	/**
	 * Forwarded as the twelfth argument of every sliderRow and to nested pages and
	 * SettingsSectionLambda; switchRow never receives it.
	 */
	public final Callback modifier;
	/**
	 * Selects the branch in invoke: 0 to 15 have their own cases, and any other value, including
	 * negative bytes, falls to the default Dock Background section.
	 */
	public final byte page;

	/**
	 * Stores the arguments as given with no checks, so a page outside 0 to 15 is not rejected here
	 * but reaches the default branch when invoked.
	 */
	public HomeScreenOptionsContent(ConfigState settings, Callback state, AppSettings theme, Callback modifier, byte page) {
		this.page = page;
		this.settings = settings;
		this.state = state;
		this.theme = theme;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object arg0, final Object arg1) {
		switch (page) {
		case 0:
		{
			qs0 composer = (qs0) arg0;
			int bit1 = (Integer) arg1;
			// Worked cases for the test: arg1 = 2 gives U(0, false); arg1 = 3 gives U(1, true);
			// arg1 = 0 gives U(0, true); only the branch that continues draws rows, the other
			// calls X.
			if (composer.U(bit1 & 1, (bit1 & 3) != 2)) {
				// Both locals read showLabels once, so the switch row and all four dependent rows
				// below are driven by the same value within this pass.
				boolean numValue = this.settings.showLabels;
				boolean opened = this.settings.showLabels;
				boolean changed = composer.f(this.state);
				Object rememberedValue = composer.R();
				// A new setter is built only when the state check reports true or the value read
				// back equals l20.a; otherwise the earlier object is reused, and tag 24 is what
				// separates it from the other HomePreferenceSetter instances here.
				if (changed || rememberedValue == l20.a) {
					rememberedValue = new HomePreferenceSetter(this.state, (byte) 24);
					composer.m0(rememberedValue);
				}
				SettingsUi.switchRow(
						"Show Labels",
						numValue,
						(Callback) rememberedValue,
						"Show app names below home icons.",
						false,
						null,
						!opened,
						false,
						false,
						composer,
						3078,
						1904
				);
				// The four rows below appear only while showLabels is on; the second of them is
				// page 10, the font size slider, built from this instance's fields.
				SettingsUi.visibleWhen(opened, null, ComposeRuntime.composableLambda(-589479070, new SwitchRowContent(this.settings, this.state, (byte) 0), composer), composer, 384);
				SettingsUi.visibleWhen(opened, null, ComposeRuntime.composableLambda(-798563111, new HomeScreenOptionsContent(this.settings, this.state, this.theme, this.modifier, (byte) 10), composer), composer, 384);
				SettingsUi.visibleWhen(opened, null, ComposeRuntime.composableLambda(1749386394, new SwitchRowContent(this.settings, this.state, (byte) 1), composer), composer, 384);
				SettingsUi.visibleWhen(opened, null, ComposeRuntime.composableLambda(2368603, new ComposeLambda2(this.state, this.theme, (byte) 23), composer), composer, 384);
			} else {
				composer.X();
			}
			return o73.a;
		}
		// Shadow softness slider from 0 to 1 with Crisp and Soft end labels; page 9 nests it under
		// the Label Shadow switch.
		case 1:
		{
			qs0 composer = (qs0) arg0;
			int mask = (Integer) arg1;
			// l20.a is held once in a local so each remembered-value comparison in this branch
			// uses the same reference.
			v8 empty = l20.a;
			if (composer.U(mask & 1, (mask & 3) != 2)) {
				float floatVal = this.settings.shadowSoftness;
				boolean changed = composer.f(this.state);
				Object rememberedValue = composer.R();
				if (changed || rememberedValue == empty) {
					rememberedValue = new HomePreferenceSetter(this.state, (byte) 14);
					composer.m0(rememberedValue);
				}
				Callback call_shadowSoftness = (Callback) rememberedValue;
				// Uses the non-short-circuit | so the theme check also runs when the state check
				// is already true; the callback is rebuilt when either reports true.
				boolean changed2 = composer.f(this.state) | composer.h(this.theme);
				Object rememberedValue2 = composer.R();
				if (changed2 || rememberedValue2 == empty) {
					rememberedValue2 = new PreferenceCallback(this.theme, this.state, (byte) 23);
					composer.m0(rememberedValue2);
				}
				SettingsUi.sliderRow(
						"Shadow Softness",
						floatVal,
						call_shadowSoftness,
						0.0F,
						1.0F,
						0,
						null,
						(ValueProvider2) rememberedValue2,
						false,
						"Crisp",
						"Soft",
						this.modifier,
						false,
						null,
						false,
						true,
						false,
						null,
						null,
						composer,
						805334022,
						196998,
						483680
				);
			} else {
				composer.X();
			}
			return o73.a;
		}
		// Icon shape group: size and roundness sliders, a Black Border switch, and a section shown
		// only when that border is on.
		case 2:
		{
			qs0 composer = (qs0) arg0;
			int value = (Integer) arg1;
			v8 empty = l20.a;
			if (composer.U(value & 1, (value & 3) != 2)) {
				float iconSize = this.settings.iconSize;
				// The slider's upper end is the larger of 320 and LauncherGridLayout.referenceDp:
				// with referenceDp 400 the range is 80 to 400, with 200 it stays 80 to 320.
				float maxIconSize = Math.max(320.0F, LauncherGridLayout.referenceDp);
				boolean changed = composer.f(this.state);
				Object rememberedValue = composer.R();
				if (changed || rememberedValue == empty) {
					rememberedValue = new PreferenceUpdater(this.state, (byte) 4);
					composer.m0(rememberedValue);
				}
				Callback call_iconSize = (Callback) rememberedValue;
				boolean changed2 = composer.f(this.state) | composer.h(this.theme);
				Object rememberedValue2 = composer.R();
				if (changed2 || rememberedValue2 == empty) {
					// Tags 6 and 7 of PreferenceChangeCallback belong to the size and roundness
					// sliders here; tags 4 and 5 are used by page 3, so tags are not reused across
					// pages.
					rememberedValue2 = new PreferenceChangeCallback(this.theme, this.state, (byte) 6);
					composer.m0(rememberedValue2);
				}
				SettingsUi.sliderRow(
						"Icon Size",
						iconSize,
						call_iconSize,
						80.0F,
						maxIconSize,
						0,
						"Size of the glass shape around each app icon.",
						(ValueProvider2) rememberedValue2,
						false,
						"Small",
						"Large",
						this.modifier,
						false,
						null,
						false,
						false,
						false,
						null,
						null,
						composer,
						806882310,
						390,
						516384
				);
				// Roundness runs from 0.01 rather than 0, with Square and Circle as end labels.
				float iconRoundness = this.settings.iconRoundness;
				boolean changed3 = composer.f(this.state);
				Object rememberedValue3 = composer.R();
				if (changed3 || rememberedValue3 == empty) {
					rememberedValue3 = new PreferenceUpdater(this.state, (byte) 5);
					composer.m0(rememberedValue3);
				}
				Callback call_iconRoundness = (Callback) rememberedValue3;
				boolean changed4 = composer.f(this.state) | composer.h(this.theme);
				Object rememberedValue4 = composer.R();
				if (changed4 || rememberedValue4 == empty) {
					rememberedValue4 = new PreferenceChangeCallback(this.theme, this.state, (byte) 7);
					composer.m0(rememberedValue4);
				}
				SettingsUi.sliderRow(
						"Icon Roundness",
						iconRoundness,
						call_iconRoundness,
						0.01F,
						0.5F,
						0,
						"Corner radius of home screen icons.",
						(ValueProvider2) rememberedValue4,
						false,
						"Square",
						"Circle",
						this.modifier,
						false,
						null,
						false,
						false,
						false,
						null,
						null,
						composer,
						807103494,
						390,
						516352
				);
				boolean blackBorder = this.settings.blackBorder;
				boolean changed5 = composer.f(this.state);
				Object rememberedValue5 = composer.R();
				if (changed5 || rememberedValue5 == empty) {
					rememberedValue5 = new PreferenceUpdater(this.state, (byte) 6);
					composer.m0(rememberedValue5);
				}
				SettingsUi.switchRow(
						"Black Border",
						blackBorder,
						(Callback) rememberedValue5,
						"Baked outline for both Home and separately selected App Library icon packs.",
						false,
						null,
						false,
						false,
						false,
						composer,
						199686,
						2000
				);

				// Reads settings.blackBorder again instead of the local captured above;
				// SettingsSectionLambda tag 16 supplies the content shown while the border is on.
				SettingsUi.visibleWhen(this.settings.blackBorder, null, ComposeRuntime.composableLambda(-72434747, new SettingsSectionLambda(this.settings, this.state, this.modifier, (byte) 16), composer), composer, 384);
			} else {
				composer.X();
			}
			return o73.a;
		}
		// Artwork group: inside-shape size, opacity and drop shadow; unlike the other branches it
		// nests nothing and draws its three rows in sequence.
		case 3:
		{
			qs0 composer = (qs0) arg0;
			int bit1 = (Integer) arg1;
			v8 empty = l20.a;
			// Inverted form of the bit test: when it fails, X is called and the branch returns
			// early, so none of the rows below are emitted.
			if (!composer.U(bit1 & 1, (bit1 & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			float iconSizeInsideShape = this.settings.iconSizeInsideShape;
			boolean changed = composer.f(this.state);
			Object rememberedValue = composer.R();
			if (changed || rememberedValue == empty) {
				rememberedValue = new PreferenceUpdater(this.state, (byte) 0);
				composer.m0(rememberedValue);
			}
			Callback call_iconSizeInsideShape = (Callback) rememberedValue;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object rememberedValue2 = composer.R();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new PreferenceChangeCallback(this.theme, this.state, (byte) 4);
				composer.m0(rememberedValue2);
			}
			// The inside-shape range 0.3 to 1.21 lets the artwork exceed the shape's size slightly
			// at the top end, per the Fill label.
			SettingsUi.sliderRow(
					"Icon Size Inside Shape",
					iconSizeInsideShape,
					call_iconSizeInsideShape,
					0.3F,
					1.21F,
					0,
					"How big the app artwork is inside its glass shape.",
					(ValueProvider2) rememberedValue2,
					false,
					"Small",
					"Fill",
					this.modifier,
					false,
					null,
					false,
					false,
					false,
					null,
					null,
					composer,
					806906886,
					390,
					516384
			);
			float floatVal = this.settings.iconOpacity;
			boolean changed3 = composer.f(this.state);
			Object rememberedValue3 = composer.R();
			if (changed3 || rememberedValue3 == empty) {
				rememberedValue3 = new PreferenceUpdater(this.state, (byte) 1);
				composer.m0(rememberedValue3);
			}
			Callback call_iconOpacity = (Callback) rememberedValue3;
			boolean changed4 = composer.f(this.state) | composer.h(this.theme);
			Object rememberedValue4 = composer.R();
			if (changed4 || rememberedValue4 == empty) {
				rememberedValue4 = new PreferenceChangeCallback(this.theme, this.state, (byte) 5);
				composer.m0(rememberedValue4);
			}
			// At 0 the description says the artwork is hidden while the glass stays, which matches
			// the Hidden end label.
			SettingsUi.sliderRow(
					"Icon Opacity",
					floatVal,
					call_iconOpacity,
					0.0F,
					1.0F,
					0,
					"Opacity of app artwork; zero hides the icon image while keeping the glass.",
					(ValueProvider2) rememberedValue4,
					false,
					"Hidden",
					"Solid",
					this.modifier,
					false,
					null,
					false,
					false,
					false,
					null,
					null,
					composer,
					806906886,
					390,
					516384
			);
			boolean iconDropShadow = this.settings.iconDropShadow;
			boolean changed5 = composer.f(this.state);
			Object rememberedValue5 = composer.R();
			if (changed5 || rememberedValue5 == empty) {
				rememberedValue5 = new PreferenceUpdater(this.state, (byte) 2);
				composer.m0(rememberedValue5);
			}
			SettingsUi.switchRow(
					"Icon Drop Shadow",
					iconDropShadow,
					(Callback) rememberedValue5,
					"Render a subtle shadow behind each app icon.",
					false,
					null,
					false,
					false,
					false,
					composer,
					199686,
					2000
			);
			return o73.a;
		}
		// Dock background size slider from 0 to 100 with no end labels; page 7 nests it under the
		// Glass Dock Background switch.
		case 4:
		{
			qs0 composer = (qs0) arg0;
			int flags = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(flags & 1, (flags & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			float dockBackgroundSize = this.settings.dockBackgroundSize;
			boolean changed = composer.f(this.state);
			Object rememberedValue = composer.R();
			if (changed || rememberedValue == empty) {
				rememberedValue = new HomePreferenceSetter(this.state, (byte) 12);
				composer.m0(rememberedValue);
			}
			Callback call_dockBackgroundSize = (Callback) rememberedValue;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object rememberedValue2 = composer.R();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new PreferenceCallback(this.theme, this.state, (byte) 21);
				composer.m0(rememberedValue2);
			}
			SettingsUi.sliderRow(
					"Dock Background Size",
					dockBackgroundSize,
					call_dockBackgroundSize,
					0.0F,
					100.0F,
					0,
					"Grows the dock glass out from the dock margins (same as the wallpaper's Dock BG \u00b7 Size).",
					(ValueProvider2) rememberedValue2,
					false,
					null,
					null,
					this.modifier,
					false,
					null,
					false,
					false,
					true,
					null,
					null,
					composer,
					1600518,
					1573248,
					452384
			);

			return o73.a;
		}
		// Dock background roundness slider from 0.01 to 0.5, also nested by page 7; it has no
		// description and no end labels.
		case 5:
		{
			qs0 composer = (qs0) arg0;
			int bit1 = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(bit1 & 1, (bit1 & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			float dockBackgroundRoundness = this.settings.dockBackgroundRoundness;
			boolean changed = composer.f(this.state);
			Object rememberedValue = composer.R();
			if (changed || rememberedValue == empty) {
				rememberedValue = new HomePreferenceSetter(this.state, (byte) 15);
				composer.m0(rememberedValue);
			}
			Callback call_dockBackgroundRoundness = (Callback) rememberedValue;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object rememberedValue2 = composer.R();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new PreferenceCallback(this.theme, this.state, (byte) 24);
				composer.m0(rememberedValue2);
			}
			SettingsUi.sliderRow(
					"Dock Background Roundness",
					dockBackgroundRoundness,
					call_dockBackgroundRoundness,
					0.01F,
					0.5F,
					0,
					null,
					(ValueProvider2) rememberedValue2,
					false,
					null,
					null,
					this.modifier,
					false,
					null,
					false,
					true,
					false,
					null,
					null,
					composer,
					224262,
					196992,
					485184
			);
			return o73.a;
		}
		// Widget group: three sliders for roundness, size and inside-shape size, each built from
		// its own HomePreferenceSetter and PreferenceCallback pair.
		case 6:
		{
			qs0 composer = (qs0) arg0;
			int flags = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(flags & 1, (flags & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			float widgetRoundness = this.settings.widgetRoundness;
			boolean changed = composer.f(this.state);
			Object rememberedValue = composer.R();
			if (changed || rememberedValue == empty) {
				rememberedValue = new HomePreferenceSetter(this.state, (byte) 17);
				composer.m0(rememberedValue);
			}
			Callback call_widgetRoundness = (Callback) rememberedValue;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object rememberedValue2 = composer.R();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new PreferenceCallback(this.theme, this.state, (byte) 26);
				composer.m0(rememberedValue2);
			}
			SettingsUi.sliderRow(
					"Widget Roundness",
					widgetRoundness,
					call_widgetRoundness,
					0.01F,
					0.5F,
					0,
					"Corner radius of the glass behind widgets.",
					(ValueProvider2) rememberedValue2,
					false,
					"Square",
					"Round",
					this.modifier,
					false,
					null,
					false,
					false,
					false,
					null,
					null,
					composer,
					807103494,
					390,
					516352
			);
			float widgetSize = this.settings.widgetSize;
			boolean changed3 = composer.f(this.state);
			Object rememberedValue3 = composer.R();
			if (changed3 || rememberedValue3 == empty) {
				rememberedValue3 = new HomePreferenceSetter(this.state, (byte) 18);
				composer.m0(rememberedValue3);
			}
			Callback widgetSizeLbd = (Callback) rememberedValue3;
			boolean changed4 = composer.f(this.state) | composer.h(this.theme);
			Object rememberedValue4 = composer.R();
			if (changed4 || rememberedValue4 == empty) {
				rememberedValue4 = new PreferenceCallback(this.theme, this.state, (byte) 27);
				composer.m0(rememberedValue4);
			}
			// Widget size runs 0 to 1 between Default and Maximum; per its description it enlarges
			// within grid gaps without changing assigned cells.
			SettingsUi.sliderRow(
					"Widget Size",
					widgetSize,
					widgetSizeLbd,
					0.0F,
					1.0F,
					0,
					"Enlarge the widget and its glass within the available grid gaps without changing its assigned cells. Labels and screen edges limit the maximum size.",
					(ValueProvider2) rememberedValue4,
					false,
					"Default",
					"Maximum",
					this.modifier,
					false,
					null,
					false,
					false,
					false,
					null,
					null,
					composer,
					806906886,
					390,
					516384
			);
			float widgetSizeInsideShape = this.settings.widgetSizeInsideShape;
			boolean changed5 = composer.f(this.state);
			Object rememberedValue5 = composer.R();
			if (changed5 || rememberedValue5 == empty) {
				rememberedValue5 = new HomePreferenceSetter(this.state, (byte) 19);
				composer.m0(rememberedValue5);
			}
			Callback widgetSizeInsideShapeLbd = (Callback) rememberedValue5;
			boolean changed6 = composer.f(this.state) | composer.h(this.theme);
			Object rememberedValue6 = composer.R();
			if (changed6 || rememberedValue6 == empty) {
				rememberedValue6 = new PreferenceCallback(this.theme, this.state, (byte) 28);
				composer.m0(rememberedValue6);
			}
			// Inside-shape size ranges from 0.5 to 1.15; the Edge to edge label marks the top end.
			SettingsUi.sliderRow(
					"Widget Size Inside Shape",
					widgetSizeInsideShape,
					widgetSizeInsideShapeLbd,
					0.5F,
					1.15F,
					0,
					"The widget's room inside its glass (its app draws for that size). At maximum it fills the glass edge to edge.",
					(ValueProvider2) rememberedValue6,
					false,
					"Small",
					"Edge to edge",
					this.modifier,
					false,
					null,
					false,
					false,
					false,
					null,
					null,
					composer,
					806906886,
					390,
					516384
			);
			return o73.a;
		}
		// Glass dock switch followed by pages 4 and 5, both shown only while the switch's value is
		// on.
		case 7:
		{
			qs0 composer = (qs0) arg0;
			int bit1 = (Integer) arg1;
			if (!composer.U(bit1 & 1, (bit1 & 3) != 2)) {
				composer.X();
			} else {
				boolean glassDockBackground = this.settings.glassDockBackground;
				// Both locals read glassDockBackground once; drawBackdrop drives the negated
				// switch argument and both visibleWhen conditions.
				boolean drawBackdrop = this.settings.glassDockBackground;
				boolean changed = composer.f(this.state);
				Object rememberedValue = composer.R();
				if (changed || rememberedValue == l20.a) {
					rememberedValue = new HomePreferenceSetter(this.state, (byte) 11);
					composer.m0(rememberedValue);
				}
				SettingsUi.switchRow(
						"Glass Dock Background",
						glassDockBackground,
						(Callback) rememberedValue,
						"A glass panel behind the dock icons.",
						false,
						null,
						!drawBackdrop,
						false,
						false,
						composer,
						3078,
						1904
				);
				SettingsUi.visibleWhen(
						drawBackdrop,
						null,
						ComposeRuntime.composableLambda(601688695, new HomeScreenOptionsContent(this.settings, this.state, this.theme, this.modifier, (byte) 4), composer),
						composer,
						384
				);
				SettingsUi.visibleWhen(
						drawBackdrop,
						null,
						ComposeRuntime.composableLambda(74291502, new HomeScreenOptionsContent(this.settings, this.state, this.theme, this.modifier, (byte) 5), composer),
						composer,
						384
				);
			}
			return o73.a;
		}
		// Wraps page 9 in a collapsible Labels · Advanced section; it passes false as the second
		// argument where the default Dock Background section passes true.
		case 8:
		{
			qs0 composer = (qs0) arg0;
			int bit1 = (Integer) arg1;
			if (composer.U(bit1 & 1, (bit1 & 3) != 2)) {
				SettingsUi.CollapsibleSection(
						"Labels · Advanced",
						false,
						false,
						null,
						ComposeRuntime.composableLambda(
								660704674,
								new HomeScreenOptionsContent(
										this.settings,
										this.state,
										this.theme,
										this.modifier,
										(byte) 9
								),
								composer
						),
						composer,
						196662,
						28
				);

			} else {
				composer.X();
			}

			return o73.a;
		}
		// Label detail rows: double-line labels, label shadow, and page 1 (shadow softness) shown
		// while labelShadow is on.
		case 9:
		{
			qs0 composer = (qs0) arg0;
			int bit1 = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(bit1 & 1, (bit1 & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			boolean doubleLineLabels = this.settings.doubleLineLabels;
			boolean changed = composer.f(this.state);
			Object rememberedValue = composer.R();
			if (changed || rememberedValue == empty) {
				rememberedValue = new HomePreferenceSetter(this.state, (byte) 1);
				composer.m0(rememberedValue);
			}

			SettingsUi.switchRow(
					"Double Line Labels",
					doubleLineLabels,
					(Callback) rememberedValue,
					"Allow longer app names to wrap onto a second line.",
					false,
					null,
					false,
					false,
					false,
					composer,
					3078,
					2032
			);

			boolean labelShadow = this.settings.labelShadow;
			boolean flag = composer.f(this.state);
			Object labelShadowLbd = composer.R();
			if (flag || labelShadowLbd == empty) {
				labelShadowLbd = new HomePreferenceSetter(this.state, (byte) 2);
				composer.m0(labelShadowLbd);
			}
			// labelShadow is read again here; both the negated and plain values go to the Label
			// Shadow switch as its seventh and eighth arguments.
			boolean labelShadow2 = this.settings.labelShadow;
			SettingsUi.switchRow("Label Shadow", labelShadow, (Callback) labelShadowLbd, "Add a shadow to labels for readability over the wallpaper.", false, null, !labelShadow2, labelShadow2, false, composer, 3078, 1648);

			// Reads settings.labelShadow a third time for visibility; nests page 1, whose slider
			// writes through this same state.
			SettingsUi.visibleWhen(
					this.settings.labelShadow,
					null,
					ComposeRuntime.composableLambda(
							-1519359501,
							new HomeScreenOptionsContent(
									this.settings,
									this.state,
									this.theme,
									this.modifier,
									(byte) 1),
							composer
					),
					composer,
					384
			);
			return o73.a;
		}
		// Font size slider nested by page 0 while labels are shown; its upper bound comes from
		// settings.maxFontSize rather than a constant.
		case 10:
		{
			qs0 composer = (qs0) arg0;
			int compoundMask1 = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(compoundMask1 & 1, (compoundMask1 & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			// The displayed value is fontSize passed through coerceInFloat with bounds 6 and
			// maxFontSize, the same bounds given to the slider below.
			float floatCurrentValue = CanvasHelpersKt.coerceInFloat(this.settings.fontSize, 6.0F, this.settings.maxFontSize);
			float floatMax = this.settings.maxFontSize;
			// The end label truncates maxFontSize toward zero: a maximum of 24.7 is shown as 24px
			// while the slider's upper bound stays 24.7.
			String labelValueFontSize = (int) floatMax + "px";
			boolean changedFlag = composer.f(this.state);
			Object rememberedValue = composer.R();
			if (changedFlag || rememberedValue == empty) {
				rememberedValue = new HomePreferenceSetter(this.state, (byte) 10);
				composer.m0(rememberedValue);
			}
			Callback call_fontSize = (Callback) rememberedValue;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object lbdResetFontSize = composer.R();
			if (changed2 || lbdResetFontSize == empty) {
				lbdResetFontSize = new PreferenceCallback(this.theme, this.state, (byte) 20);
				composer.m0(lbdResetFontSize);
			}
			SettingsUi.sliderRow(
					"Font Size",
					floatCurrentValue,
					call_fontSize,
					6.0F,
					floatMax,
					0,
					null,
					(ValueProvider2) lbdResetFontSize,
					false,
					"6px",
					labelValueFontSize,
					this.modifier,
					false,
					null,
					false,
					false,
					true,
					null,
					null,
					composer,
					805309446,
					1573248,
					450912
			);

			return o73.a;
		}
		// Grid size group: columns and rows sliders, each from 3 to 10 with 6 as the sixth
		// argument.
		case 11:
		{
			qs0 composer = (qs0) arg0;
			int flags = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(flags & 1, (flags & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			// rowsNum is read here, before the columns slider is drawn, and is used for the rows
			// label and value below.
			int columnsNum = this.settings.columns;
			int rowsNum = this.settings.rows;
			// The row label is built from the column count and a prefix through
			// HashHelper.labelWithValue, so it is recomputed on every invocation.
			String sb = HashHelper.labelWithValue(columnsNum, "Columns: ");
			// The int column count widens to float for the slider; columns is read from settings a
			// second time here.
			float columnsCurrentValueFloat = this.settings.columns;
			boolean changed = composer.f(this.state);
			Object lbd1 = composer.R();
			if (changed || lbd1 == empty) {
				lbd1 = new HomePreferenceSetter(this.state, (byte) 20);
				composer.m0(lbd1);
			}
			Callback call_columns = (Callback) lbd1;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object columnsFinished = composer.R();
			if (changed2 || columnsFinished == empty) {
				columnsFinished = new PreferenceCallback(this.theme, this.state, (byte) 29);
				composer.m0(columnsFinished);
			}

			SettingsUi.sliderRow(
					sb,
					columnsCurrentValueFloat,
					call_columns,
					3.0F,
					10.0F,
					6,
					null,
					(ValueProvider2) columnsFinished,
					true,
					null,
					null,
					this.modifier,
					false,
					null,
					true,
					false,
					false,
					null,
					null,
					composer,
					100887552,
					24960,
					501312
			);
			String sb2 = HashHelper.labelWithValue(rowsNum, "Rows: ");
			float rowsValue = rowsNum;
			boolean changed3 = composer.f(this.state);
			Object lbd2 = composer.R();
			if (changed3 || lbd2 == empty) {
				lbd2 = new HomePreferenceSetter(this.state, (byte) 21);
				composer.m0(lbd2);
			}
			Callback call_rows = (Callback) lbd2;
			boolean changed4 = composer.f(this.state) | composer.h(this.theme);
			Object rowsFinished = composer.R();
			if (changed4 || rowsFinished == empty) {
				// Rows pairs with PreferenceChangeCallback tag 0 while columns pairs with
				// PreferenceCallback tag 29, so the two sliders use different callback classes.
				rowsFinished = new PreferenceChangeCallback(this.theme, this.state, (byte) 0);
				composer.m0(rowsFinished);
			}

			SettingsUi.sliderRow(
					sb2,
					rowsValue,
					call_rows,
					3.0F,
					10.0F,
					6,
					null,
					(ValueProvider2) rowsFinished,
					true,
					null,
					null,
					this.modifier,
					false,
					null,
					true,
					false,
					false,
					null,
					null,
					composer,
					100887552,
					24960,
					501312
			);
			return o73.a;
		}
		// Dock icon count slider from 2 to 10 with 7 as the sixth argument; dockSection nests it
		// while the dock is on.
		case 12:
		{
			qs0 composer = (qs0) arg0;
			int compoundMask1 = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(compoundMask1 & 1, (compoundMask1 & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			// The label and the slider value both come from dockIcons, read twice, once as an int
			// for the label and once widened to float.
			String label = HashHelper.labelWithValue(this.settings.dockIcons, "Dock Icons: ");
			float dockIcons = this.settings.dockIcons;
			boolean changed = composer.f(this.state);
			Object lbd1 = composer.R();
			if (changed || lbd1 == empty) {
				lbd1 = new PreferenceUpdater(this.state, (byte) 8);
				composer.m0(lbd1);
			}
			Callback call_dockIcons = (Callback) lbd1;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object lbd2 = composer.R();
			if (changed2 || lbd2 == empty) {
				lbd2 = new PreferenceChangeCallback(this.theme, this.state, (byte) 8);
				composer.m0(lbd2);
			}
			SettingsUi.sliderRow(
					label,
					dockIcons,
					call_dockIcons,
					2.0F,
					10.0F,
					7,
					null,
					(ValueProvider2) lbd2,
					true,
					null,
					null,
					this.modifier,
					false,
					null,
					true,
					false,
					false,
					null,
					null,
					composer,
					100887552,
					24960,
					501312
			);
			return o73.a;
		}
		// Dock rows slider from 1 to 4 with 2 as the sixth argument, also nested by dockSection
		// while the dock is on.
		case 13:
		{
			qs0 composer = (qs0) arg0;
			int compoundMask1 = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(compoundMask1 & 1, (compoundMask1 & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			String label = HashHelper.labelWithValue(this.settings.dockRows, "Dock Rows: ");
			float dockRows = this.settings.dockRows;
			boolean changed = composer.f(this.state);
			Object lbd1 = composer.R();
			if (changed || lbd1 == empty) {
				lbd1 = new PreferenceUpdater(this.state, (byte) 9);
				composer.m0(lbd1);
			}
			Callback call_dockRows = (Callback) lbd1;
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object lbd2 = composer.R();
			if (changed2 || lbd2 == empty) {
				lbd2 = new PreferenceChangeCallback(this.theme, this.state, (byte) 10);
				composer.m0(lbd2);
			}
			SettingsUi.sliderRow(
					label,
					dockRows,
					call_dockRows,
					1.0F,
					4.0F,
					2,
					"Number of actual dock icon rows. Slots are filled by dragging apps onto the dock.",
					(ValueProvider2) lbd2,
					true,
					null,
					null,
					this.modifier,
					false,
					null,
					true,
					false,
					false,
					null,
					null,
					composer,
					102460416,
					24960,
					501248
			);
			return o73.a;
		}
		// Dock icon size slider with a fixed 80 to 320 range, unlike page 2 whose upper end can
		// exceed 320 via referenceDp.
		case 14:
		{
			qs0 composer = (qs0) arg0;
			int flags = (Integer) arg1;
			v8 empty = l20.a;
			if (!composer.U(flags & 1, (flags & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			float dockIconSize = this.settings.dockIconSize;
			boolean changed = composer.f(this.state);
			Object dockIconSizeLbd2 = composer.R();
			if (changed || dockIconSizeLbd2 == empty) {
				// HomePreferenceSetter tag 6 here is a different class from the PreferenceUpdater
				// tag 6 used for Black Border on page 2.
				dockIconSizeLbd2 = new HomePreferenceSetter(this.state, (byte) 6);
				composer.m0(dockIconSizeLbd2);
			}
			boolean changed2 = composer.f(this.state) | composer.h(this.theme);
			Object dockIconSizeLbd = composer.R();
			if (changed2 || dockIconSizeLbd == empty) {
				dockIconSizeLbd = new PreferenceCallback(this.theme, this.state, (byte) 19);
				composer.m0(dockIconSizeLbd);
			}
			SettingsUi.sliderRow(
					"Dock Icon Size",
					dockIconSize,
					(Callback) dockIconSizeLbd2,
					80.0F,
					320.0F,
					0,
					null,
					(ValueProvider2) dockIconSizeLbd,
					false,
					"Small",
					"Large",
					this.modifier,
					false,
					null,
					false,
					true,
					false,
					null,
					null,
					composer,
					805334022,
					196998,
					483680
			);
			return o73.a;
		}
		case 15:
			// Page 15 is the only case delegating to a separate method; dockSection applies the
			// same bit test itself.
			return dockSection(arg0, arg1);
		// Reached for any page outside 0 to 15; draws a collapsible Dock Background section
		// containing page 7.
		default:
		{
			qs0 composer = (qs0) arg0;
			int flags = (Integer) arg1;
			if (!composer.U(flags & 1, (flags & 3) != 2)) {
				composer.X();
				return o73.a;
			}
			SettingsUi.CollapsibleSection(
					"Dock Background",
					true,
					false,
					null,
					ComposeRuntime.composableLambda(
							-1513214426,
							new HomeScreenOptionsContent(this.settings, this.state, this.theme, this.modifier, (byte) 7),
							composer
					),
					composer,
					196662,
					28
			);
			return o73.a;
		}
		}
	}

	/**
	 * Draws the Dock switch and the dock rows that depend on it: pages 12, 13 and 14, plus
	 * SwitchRowContent tags 2 and 3 under extra conditions.
	 */
	private final Object dockSection(final Object arg0, final Object arg1) {
		qs0 composer = (qs0) arg0;
		int flags = (Integer) arg1;
		if (!composer.U(flags & 1, (flags & 3) != 2)) {
			composer.X();
			return o73.a;
		}
		boolean dockEnabled = this.settings.dockEnabled;
		// Same value as dockEnabled, read separately; it alone gates pages 12, 13 and 14.
		boolean availableDockMappings = this.settings.dockEnabled;
		boolean changed = composer.f(this.state);
		Object rememberedValue = composer.R();
		if (changed || rememberedValue == l20.a) {
			rememberedValue = new PreferenceUpdater(this.state, (byte) 3);
			composer.m0(rememberedValue);
		}

		SettingsUi.switchRow(
				"Dock",
				dockEnabled,
				(Callback) rememberedValue,
				"Off: no dock on Home, and the Home grid uses the full screen height. Dock apps are kept and come back when you turn it on.",
				false,
				null,
				!dockEnabled,
				false,
				false,
				composer,
				199686,
				1872
		);

		// SwitchRowContent tag 2 needs both dockEnabled and dockSwitchEnabled; with the dock off
		// it stays hidden whatever dockSwitchEnabled holds.
		SettingsUi.visibleWhen(dockEnabled && this.settings.dockSwitchEnabled, null, ComposeRuntime.composableLambda(1531569126, new SwitchRowContent(this.settings, this.state, (byte) 2), composer), composer, 384);

		SettingsUi.visibleWhen(availableDockMappings, null, ComposeRuntime.composableLambda(1322485085, new HomeScreenOptionsContent(this.settings, this.state, this.theme, this.modifier, (byte) 12), composer), composer, 384);

		SettingsUi.visibleWhen(availableDockMappings, null, ComposeRuntime.composableLambda(-424532706, new HomeScreenOptionsContent(this.settings, this.state, this.theme, this.modifier, (byte) 13), composer), composer, 384);

		// SwitchRowContent tag 3 appears only when the dock is on and showLabels is also on, so
		// turning labels off on page 0 hides it here too.
		boolean showLabels = dockEnabled && this.settings.showLabels;
		SettingsUi.visibleWhen(showLabels, null, ComposeRuntime.composableLambda(2123416799, new SwitchRowContent(this.settings, this.state, (byte) 3), composer), composer, 384);

		// Page 14, the dock icon size slider, is the last row of this section and is gated by the
		// same dock value as pages 12 and 13.
		SettingsUi.visibleWhen(availableDockMappings, null, ComposeRuntime.composableLambda(376399008, new HomeScreenOptionsContent(this.settings, this.state, this.theme, this.modifier, (byte) 14), composer), composer, 384);

		return o73.a;
	}
}
