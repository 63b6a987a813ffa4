/*
 * An immutable value class for the weather widget whose equality, hash and text form cover all
 * eleven fields plus a fixed "°" unit. The full constructor lets a bit mask replace chosen
 * arguments with defaults, and the shorter one builds that mask from which arguments are null.
 */
package unnamed;

import java.util.List;

/**
 * State shown by the weather widget. Each set bit of {@code defaultMask} replaces the matching
 * constructor argument with its default value.
 */
public final class WeatherWidgetState {
    public final String city;
    public final Integer temperature;
    public final String condition;
    public final Integer high;
    public final Integer low;
    public final Integer feelsLike;
    public final Integer aqi;
    public final String aqiLabel;
    public final WeatherIcon icon;
    public final List hours;
    public final boolean night;

    public WeatherWidgetState(
            String city,
            Integer temperature,
            String condition,
            Integer high,
            Integer low,
            Integer feelsLike,
            Integer aqi,
            String aqiLabel,
            WeatherIcon icon,
            List hours,
            boolean night,
            int defaultMask
    ) {
        // Bit 1 forces "Location", so a mask of 5 (1 | 4) yields city "Location" and condition
        // "Weather unavailable" while other fields keep their arguments.
        this.city = (defaultMask & 1) != 0 ? "Location" : city;
        this.temperature = (defaultMask & 2) != 0 ? null : temperature;
        this.condition = (defaultMask & 4) != 0 ? "Weather unavailable" : condition;
        this.high = (defaultMask & 8) != 0 ? null : high;
        this.low = (defaultMask & 0x10) != 0 ? null : low;
        this.feelsLike = (defaultMask & 0x20) != 0 ? null : feelsLike;
        this.aqi = (defaultMask & 0x40) != 0 ? null : aqi;
        this.aqiLabel = (defaultMask & 0x80) != 0 ? "" : aqiLabel;
        // Bit 0x100 forces WeatherIcon.UNKNOWN; bit 0x200 is never read, and the remaining bits
        // clear the nullable numbers, blank the AQI label, empty the hours and make night false.
        this.icon = (defaultMask & 0x100) != 0 ? WeatherIcon.UNKNOWN : icon;
        this.hours = (defaultMask & 0x400) != 0 ? kk0.d : hours;
        this.night = (defaultMask & 0x800) != 0 ? false : night;
    }

    /**
     * The state as the weather data code builds it: a null condition, AQI label or icon takes its
     * default ("Weather unavailable", "", UNKNOWN), as hashCode and equals need them non-null.
     */
    public WeatherWidgetState(String city, Integer temperature, String condition, Integer high, Integer low,
            Integer feelsLike, Integer aqi, String aqiLabel, WeatherIcon icon, List<HourlyForecast> hours, boolean night) {
        // A null hours list also sets bit 0x400 and becomes kk0.d; city and the numbers pass
        // through unchanged, with nulls allowed for the numbers.
        this(city, temperature, condition, high, low, feelsLike, aqi, aqiLabel, icon, hours, night,
                (condition == null ? 4 : 0) | (aqiLabel == null ? 0x80 : 0) | (icon == null ? 0x100 : 0)
                        | (hours == null ? 0x400 : 0));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherWidgetState)) {
            return false;
        }
        WeatherWidgetState other = (WeatherWidgetState) obj;
        // Icons are compared by identity and hours with List.equals, so two states holding equal
        // lists in the same order are equal.
        return r71.j(city, other.city) &&
                r71.j(temperature, other.temperature) &&
                r71.j(condition, other.condition) &&
                r71.j(high, other.high) &&
                r71.j(low, other.low) &&
                r71.j(feelsLike, other.feelsLike) &&
                r71.j(aqi, other.aqi) &&
                r71.j(aqiLabel, other.aqiLabel) &&
                icon == other.icon &&
                hours.equals(other.hours) &&
                night == other.night;
    }

    /**
     * The fixed unit symbol "°" takes part in the hash as well.
     */
    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31; null numbers count as 0, while city,
        // condition, aqiLabel, icon and hours are dereferenced directly.
        int result = city.hashCode();
        result = 31 * result + (temperature == null ? 0 : temperature.hashCode());
        result = 31 * result + condition.hashCode();
        result = 31 * result + (high == null ? 0 : high.hashCode());
        result = 31 * result + (low == null ? 0 : low.hashCode());
        result = 31 * result + (feelsLike == null ? 0 : feelsLike.hashCode());
        result = 31 * result + (aqi == null ? 0 : aqi.hashCode());
        result = 31 * result + aqiLabel.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + "°".hashCode();
        result = 31 * result + hours.hashCode();
        return 31 * result + Boolean.hashCode(night);
    }

    @Override
    public String toString() {
        // The fixed ", unit=°" appears between icon and hours, matching where the symbol enters
        // hashCode.
        return "WeatherWidgetState(city=" + city +
                ", temperature=" + temperature +
                ", condition=" + condition +
                ", high=" + high +
                ", low=" + low +
                ", feelsLike=" + feelsLike +
                ", aqi=" + aqi +
                ", aqiLabel=" + aqiLabel +
                ", icon=" + icon +
                ", unit=°" +
                ", hours=" + hours +
                ", night=" + night + ")";
    }
}
