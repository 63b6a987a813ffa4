/*
 * Emits the settings panel of one clock widget as three nested layout nodes. An outer column holds
 * a header row, with the title and an icon button, and an inner column that shows one
 * ClockSettingsKt section picked by widgetId. Every constructor value is read only inside g. The
 * three nodes repeat one start-and-set sequence, and their three g0 calls are balanced by three
 * p(true) calls: one after the header row and two at the end.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ClockWidgetContent implements tr0 {
    public final float maxHeight;
    public final n81 scrollConfig;
    public final String widgetId;
    public final d12 visibleState;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity activity;
    // The text style (y23, as ClockSettingsKt's sections take it; backgroundPanel's PanelContent hands its y23 textStyle).
    public final y23 options;
    public final AppSettings settings;
    public final tr0 content;

    /**
     * Stores its arguments unchanged; maxHeight and scrollConfig reach only the inner column's
     * modifier chain, and visibleState reaches only the button's click action.
     */
    public ClockWidgetContent(float f, AppSettings appSettings, tr0 content, n81 scrollConfig, BackgroundSource backgroundSource, d12 visibleState, y23 options, LauncherActivity launcherActivity, String str) {
        this.maxHeight = f;
        this.scrollConfig = scrollConfig;
        this.widgetId = str;
        this.visibleState = visibleState;
        this.backgroundSource = backgroundSource;
        this.activity = launcherActivity;
        this.options = options;
        this.settings = appSettings;
        this.content = content;
    }

    /**
     * Casts its arguments to the composer and an Integer of flags. It emits the panel when U,
     * given bit 0 of the flags and whether the low two bits differ from 2, returns true. Otherwise
     * it calls X. It returns o73.a either way.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        qs0 composer = (qs0) obj;
        int intValue = ((Integer) obj2).intValue();
        // For example, flags 2 give U the values 0 and false, while flags 3 give 1 and true, since
        // 3 & 3 = 3.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            hx1 modifier = hx1.a;
            kx1 paddedModifier = o60.R(modifier, 0.0f, 20.0f, 0.0f, 12.0f, 5);
            // ki (Arrangement.Vertical) = NestedScrollHandler, the column arrangement TopArrangement implements.
            NestedScrollHandler verticalArrangement = w2.d;
            sl horizontalAlignment = x2.q;
            xz columnPolicy = vz.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            kx1 columnModifier = ck.M(composer, paddedModifier);
            y20 nodeFactory = e20.b;
            // Every node opens the same way: g0, then k(nodeFactory) when S is set or p0() when it
            // is not, then the policy, locals, hash and modifier setters in that order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kc policySetter = e20.f;
            ComposeRuntime.set(policySetter, composer, columnPolicy);
            kc localsSetter = e20.e;
            ComposeRuntime.set(localsSetter, composer, locals);
            kc hashSetter = e20.g;
            ComposeRuntime.set(hashSetter, composer, Integer.valueOf(hashCode));
            w6 hashUpdater = e20.h;
            ComposeRuntime.init(composer, hashUpdater);
            kc modifierSetter = e20.d;
            ComposeRuntime.set(modifierSetter, composer, columnModifier);
            kx1 rowModifier = o60.P(ds2.f(modifier, 1.0f), 28.0f, 0.0f, 2);
            tl verticalAlignment = x2.o;
            yj2 rowPolicy = xj2.a(w2.b, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            lc2 locals2 = composer.l();
            kx1 materializedRow = ck.M(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(policySetter, composer, rowPolicy);
            ComposeRuntime.set(localsSetter, composer, locals2);
            c4.o(hashCode2, composer, hashSetter, composer, hashUpdater);
            ComposeRuntime.set(modifierSetter, composer, materializedRow);
            // widgetId drives both the title and the section choice, so both see the same prefix
            // and exact-match tests.
            String str = this.widgetId;
            // vl1 = WeightModifier (weight 1, fill): the title takes the row's width left beside the button.
            // Ids with the "clockwidget:" prefix show "Clock". Every other id, including "clock",
            // gets its title from ClockDefaults2.displayName.
            lj0.k0(str.startsWith("clockwidget:") ? "Clock" : ClockDefaults2.displayName(str), new WeightModifier(1.0f, true), false, ((g63) composer.j(i63.a)).h, composer, 0, 4);
            d12 state = this.visibleState;
            boolean changed = composer.f(state);
            Object remembered = composer.R();
            // The BackAction is rebuilt and stored with m0 only when f(state) is true or R()
            // returns l20.a; otherwise the value from R() is reused as the click action.
            if (changed || remembered == l20.a) {
                // StateSetter 14 here = BackAction 15, the panel's close (sets its closing flag; an er0, where the
                // StateSetter of that kind is FolderDragLayer's positioning callback).
                remembered = new BackAction(state, (byte) 15);
                composer.m0(remembered);
            }
            er0 onClick = (er0) remembered;
            kx1 buttonModifier = ds2.l(modifier, 42.0f);
            zc0 colorsLocal = nz.a;
            long tint = ez.b(0.65f, ((lz) composer.j(colorsLocal)).h);
            long contentColor = ((lz) composer.j(colorsLocal)).i;
            long unspecified = ez.g;
            j31 buttonColors = x2.q((lz) composer.j(colorsLocal)).a(tint, contentColor, unspecified, unspecified);
            // bk.f = CloseUtils.iconButton (the same arguments; with colours it is the filled tonal icon button).
            CloseUtils.iconButton(1572912, 44, zv1.k, onClick, composer, buttonColors, buttonModifier, null, false);
            // Balances the header row's g0 before the inner column's sequence begins.
            composer.p(true);
            mm2 scrollState = p7.H(composer);
            // The state from p7.H is passed to both rv1.v and p7.O, and the chain ends with o60.O
            // given 28 and 6, the same 28 the header row gets.
            kx1 scrollModifier = o60.O(p7.O(rv1.v(ds2.i(ds2.f(modifier, 1.0f), 0.0f, this.maxHeight, 1), scrollState), scrollState, this.scrollConfig, false, 28), 28.0f, 6.0f);
            // The inner column uses a ji arrangement built from 6.0f, true and fi kind 1 rather
            // than verticalArrangement, but keeps the same horizontalAlignment.
            xz columnPolicy2 = vz.a(new ji(6.0f, true, new fi((byte) 1)), horizontalAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            lc2 locals3 = composer.l();
            kx1 materializedColumn = ck.M(composer, scrollModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(policySetter, composer, columnPolicy2);
            ComposeRuntime.set(localsSetter, composer, locals3);
            c4.o(hashCode3, composer, hashSetter, composer, hashUpdater);
            ComposeRuntime.set(modifierSetter, composer, materializedColumn);
            // ClockWidgetSettings / ClockSettings / WidgetSettings = ClockSettingsKt's dialSection / clockSection / dateSection.
            // The prefix test runs before the exact "clock" match, and any other id falls through
            // to WidgetSettings. ClockWidgetSettings is the only branch that does not receive
            // settings and content.
            if (str.startsWith("clockwidget:")) {
                composer.d0(373912356);
                ClockSettingsKt.dialSection(this.backgroundSource, this.activity, this.options, composer, 0);
                composer.p(false);
            } else if (str.equals("clock")) {
                composer.d0(373915625);
                ClockSettingsKt.clockSection(this.settings, this.backgroundSource, this.activity, this.options, this.content, composer, 0);
                composer.p(false);
            } else {
                composer.d0(373918120);
                ClockSettingsKt.dateSection(this.settings, this.backgroundSource, this.activity, this.options, this.content, composer, 0);
                composer.p(false);
            }
            // Runs after whichever section was chosen, giving jr1.e a ds2.h modifier of 6 at the
            // end of the inner column.
            jr1.e(composer, ds2.h(modifier, 6.0f));
            // This p(true) and the next one balance the inner column's g0 and then the outer
            // column's g0.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when U returns false; no node is emitted and no section function runs.
            composer.X();
        }
        return o73.a;
    }
}
