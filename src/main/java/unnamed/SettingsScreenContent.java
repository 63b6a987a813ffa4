/*
 * Builds one page of a settings list per call to provide: it wraps the page in a full-width column
 * modifier chain ending with this.padding, fills the column node's locals, then emits the rows for
 * the category at the given index. Four row builders are created up front, two SettingsRows and
 * two GlassContent told apart by a byte, and each case invokes some of them with section values in
 * a fixed order. The quality case also decides whether its summary reports customized values.
 * Cases 0 to 12 close their group and then the column node.
 */
package unnamed;

/**
 * Renders one settings category page per list position. The entry in SettingsSearchKt.categories
 * supplies a Category, and its ordinal picks which sections appear and in what order.
 */
public final class SettingsScreenContent implements Provider4 {
   public final float padding;
   public final SettingsNavigator navigation;
   public final pr0 contentHost;
   public final SettingsUiState sizeInfo;
   public final LauncherSetupState actions;
   public final GridUiState scope;

   public SettingsScreenContent(float padding, SettingsUiState sizeInfo, LauncherSetupState actions, SettingsNavigator navigation, pr0 contentHost, GridUiState scope) {

        this.padding = padding;
      this.sizeInfo = sizeInfo;
      this.actions = actions;
      this.navigation = navigation;
      this.contentHost = contentHost;
      this.scope = scope;
   }

   @Override
   public final Object provide(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int index;
      label43: {
         ItemScope itemScope = (ItemScope)scopeArg;
         index = (Integer)indexArg;
         qs0 composer = (qs0)composerArg;
         ((Integer)changedArg).getClass();
         // 54 is the changed word passed to every row builder call below.
         Integer flags = 54;
         // The chain starts at NoOpModifier, fills the full width, applies UiHelpers.withNoDefault
         // and ScreenContent.padding, and ends with paddingEdges taking this.padding as its fourth
         // edge value.
         Decorator modifier = ScreenContent.paddingEdges(ScreenContent.padding(UiHelpers.withNoDefault$default(ColorSet.fillWidth(NoOpModifier.INSTANCE, 1.0F), UiHelpers.rememberEmptyParams((UiComposer) composer), false, 14), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, this.padding, 7);
         Modifier3 measurePolicy = ColumnPolicies.columnPolicy(ComposeRunner.noOpCallbacks, HomeLayoutRenderer.SCALE_NEGATIVE, composer, 0);
         // keyHash, locals and wrapped are captured before the node starts so the
         // ComposeRuntime.set calls after the branch can write them into it.
         int keyHash = Long.hashCode(composer.T);
         lc2 locals = composer.l();
         Decorator wrapped = Compare.wrapWithGroup(composer, modifier);
         f20.b.getClass();
         EasingCurves factory = Defaults.defaultTextStyle;
         composer.g0();
         // When composer.S is true a new node is created from the factory; otherwise p0 reuses the
         // existing one, and the sets below apply to whichever node is current.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }

         ComposeRuntime.set(Defaults.LocalAlignment, composer, measurePolicy);
         ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
         ComposeRuntime.set(Defaults.LocalCompositionId, composer, keyHash);
         ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
         ComposeRuntime.set(Defaults.LocalModifier, composer, wrapped);
         // setupRows and gridRows are SettingsRows with bytes 0 and 1 over actions and scope;
         // glassRows and motionRows are GlassContent with bytes 0 and 1 over sizeInfo.
         ComposableBlock setupRows = ComposeRuntime.composableLambda(40330607, new SettingsRows(this.actions, this.navigation, this.contentHost, (byte)0), composer);
         ComposableBlock gridRows = ComposeRuntime.composableLambda(-1627870685, new SettingsRows(this.scope, this.navigation, this.contentHost, (byte)1), composer);
         ComposableBlock glassRows = ComposeRuntime.composableLambda(-2060273296, new GlassContent(this.sizeInfo, this.navigation, this.contentHost, (byte)0), composer);
         ComposableBlock motionRows = ComposeRuntime.composableLambda(-34610717, new GlassContent(this.sizeInfo, this.navigation, this.contentHost, (byte)1), composer);
         // index now holds the Category ordinal of the categories entry; ordinal 2 emits icon
         // pack, list icon pack, icons grid and badges rows in that order, and a position past the
         // list's end throws from get.
         index = ((Category)((ma2)SettingsSearchKt.categories.get(index)).d).ordinal();
         switch(index) {
         case 0:
            // Each case opens a group with its own key and closes it with p(false) before leaving
            // the switch.
            composer.d0(-756439389);
            setupRows.invoke(SettingsPage.HOME, composer, flags);
            gridRows.invoke(GridSection.HOME_GRID, composer, flags);
            gridRows.invoke(GridSection.RESET, composer, flags);
            composer.p(false);
            break;
         case 1:
            composer.d0(-756126320);
            gridRows.invoke(GridSection.DOCK, composer, flags);
            setupRows.invoke(SettingsPage.DOCK_POSITION, composer, flags);
            composer.p(false);
            break;
         case 2:
            composer.d0(-755880893);
            setupRows.invoke(SettingsPage.ICON_PACK, composer, flags);
            setupRows.invoke(SettingsPage.LIST_ICON_PACK, composer, flags);
            gridRows.invoke(GridSection.ICONS, composer, flags);
            setupRows.invoke(SettingsPage.BADGES, composer, flags);
            composer.p(false);
            break;
         case 3:
            composer.d0(1776745057);
            gridRows.invoke(GridSection.LABELS, composer, flags);
            composer.p(false);
            break;
         case 4:
            composer.d0(-755379096);
            glassRows.invoke(GlassSection.VISUAL, composer, flags);
            glassRows.invoke(GlassSection.RESET, composer, flags);
            composer.p(false);
            break;
         case 5:
            composer.d0(1776754246);
            setupRows.invoke(SettingsPage.WALLPAPER, composer, flags);
            composer.p(false);
            break;
         case 6:
            composer.d0(1776757570);
            gridRows.invoke(GridSection.WIDGETS, composer, flags);
            composer.p(false);
            break;
         case 7:
            composer.d0(-754986512);
            gridRows.invoke(GridSection.LIBRARY, composer, flags);
            setupRows.invoke(SettingsPage.LIST_GLASS, composer, flags);
            composer.p(false);
            break;
         case 8:
            composer.d0(-754742418);
            motionRows.invoke(MotionSection.ANIMATIONS, composer, flags);
            setupRows.invoke(SettingsPage.APP_TRANSITIONS, composer, flags);
            motionRows.invoke(MotionSection.ADVANCED, composer, flags);
            motionRows.invoke(MotionSection.RESET, composer, flags);
            composer.p(false);
            break;
         case 9:
            composer.d0(1776779525);
            setupRows.invoke(SettingsPage.GESTURES, composer, flags);
            composer.p(false);
            break;
         case 10:
            composer.d0(1776782787);
            setupRows.invoke(SettingsPage.SEARCH, composer, flags);
            composer.p(false);
            break;
         case 11:
            composer.d0(-754146660);
            float glassRes = this.sizeInfo.glassRes;
            float textureRes = this.sizeInfo.glassTextureRes;
            int quality = this.sizeInfo.wallpaperQuality;
            int iconPx = this.sizeInfo.performanceIconPx;
            // True when the quality values differ from the ones derived from the glass resolution.
            boolean customized;
            // Expected tier from glassRes: below 0.17 is 0, below 0.4 is 1, below 0.8 is 2, else
            // 3; glassRes 0.3, textureRes 0.3 and quality 1 pass this test.
            if (!(Math.abs(glassRes - textureRes) > 0.0001F) && quality == (glassRes < 0.17F ? 0 : (glassRes < 0.4F ? 1 : (glassRes < 0.8F ? 2 : 3)))) {
               glassRes = MathUtils.coerceInFloat(glassRes, 0.0F, 1.0F);
               // Expected icon size for glassRes up to 0.5 is 128 + 128 * glassRes, so 0.3 gives
               // 166.4, rounded to 166; above 0.5 it comes from c4.a with 0.5, 384 and 192.
               if (iconPx == MathUtils3.roundToInt(glassRes <= 0.5F ? glassRes * 128.0F + 128.0F : c4.a(glassRes, 0.5F, 384.0F, 192.0F))) {
                  customized = false;
               } else {
                  customized = true;
               }
            } else {
               customized = true;
            }

            // The two collapsible sections differ in their second argument, true for the first and
            // false for the advanced one, and each is followed by its matching motion rows.
            SettingsUi.CollapsibleSection("Quality", true, false, null, ComposeRuntime.composableLambda(-424450194, new QualitySummary(customized, this.sizeInfo, this.navigation, this.contentHost), composer), composer, 196662, 28);
            motionRows.invoke(MotionSection.PERFORMANCE, composer, flags);
            SettingsUi.CollapsibleSection("Quality \u00b7 Advanced", false, false, null, ComposeRuntime.composableLambda(-194471451, new LauncherContent(this.sizeInfo, this.navigation, this.contentHost, this.scope, (byte)3), composer), composer, 196662, 28);
            motionRows.invoke(MotionSection.PERFORMANCE_ADVANCED, composer, flags);
            composer.p(false);
            break;
         case 12:
            composer.d0(-752257675);
            setupRows.invoke(SettingsPage.BACKUP, composer, flags);
            setupRows.invoke(SettingsPage.INFO, composer, flags);
            composer.p(false);
            break;
         default:
            composer.d0(1776716097);
            composer.p(false);
            break label43;
         }

         // Closes the column node started at g0, after the case's own group is closed.
         composer.p(true);
         return o73.a;
      }

      // Reached only through the default case, for an ordinal outside 0 to 12; fi.o() is called
      // and null returned instead of o73.a.
      fi.o();
      return null;
   }
}
