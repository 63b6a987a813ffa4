/*
 * An immutable snapshot of the values a widget is drawn from: date, locale, calendar colour and
 * the battery, music, weather and aquarium states. It has field-by-field equality and hashing, so
 * two snapshots can be compared as values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class WidgetRenderState {
    public final LocalDate date;
    public final Locale locale;
    public final int calendarTodayColor;
    public final ColorParams battery;
    public final MusicWidgetState music;
    public final WeatherWidgetState weather;
    public final AquariumFrame aquarium;

    public WidgetRenderState(LocalDate date, Locale locale, int calendarTodayColor, ColorParams battery, MusicWidgetState music, WeatherWidgetState weather, AquariumFrame aquarium) {
        this.date = date;
        this.locale = locale;
        this.calendarTodayColor = calendarTodayColor;
        this.battery = battery;
        this.music = music;
        this.weather = weather;
        this.aquarium = aquarium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetRenderState) {
                WidgetRenderState state = (WidgetRenderState) other;
                // date, locale and music are compared through r71.j. battery, weather and aquarium
                // are compared with their own equals, so those three must be non-null on this
                // side.
                if (r71.j(this.date, state.date) && r71.j(this.locale, state.locale) && this.calendarTodayColor == state.calendarTodayColor && this.battery.equals(state.battery) && r71.j(this.music, state.music) && this.weather.equals(state.weather) && this.aquarium.equals(state.aquarium)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences every object field, so a null date, locale or music throws here
        // even where equals would succeed.
        int hash = this.date.hashCode() * 31;
        hash = (this.locale.hashCode() + hash) * 31;
        hash = IntHashing.combine(this.calendarTodayColor, hash, 31);
        hash = (this.battery.hashCode() + hash) * 31;
        hash = (this.music.hashCode() + hash) * 31;
        hash = (this.weather.hashCode() + hash) * 31;
        return this.aquarium.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text like "WidgetRenderState(date=…, locale=…, …, aquarium=…)".
        sb.append("WidgetRenderState(date=");
        sb.append(date);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", calendarTodayColor=");
        sb.append(calendarTodayColor);
        sb.append(", battery=");
        sb.append(battery);
        sb.append(", music=");
        sb.append(music);
        sb.append(", weather=");
        sb.append(weather);
        sb.append(", aquarium=");
        sb.append(aquarium);
        sb.append(')');
        return sb.toString();
    }
}
