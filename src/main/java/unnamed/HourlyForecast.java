package unnamed;

/**
 * One hour of the weather widget's forecast row: its label (e.g. "7 PM"), temperature (null when
 * unknown), picture, and whether it falls at night. Compared by value.
 */
public final class HourlyForecast {
    public final String label;
    public final Integer temperature;
    public final WeatherIcon icon;
    public final boolean night;

    public HourlyForecast(String label, Integer temperature, WeatherIcon icon, boolean night) {
        this.label = label;
        this.temperature = temperature;
        this.icon = icon;
        this.night = night;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HourlyForecast)) {
            return false;
        }
        HourlyForecast hour = (HourlyForecast) other;
        return label.equals(hour.label) && r71.j(temperature, hour.temperature) && icon == hour.icon
                && night == hour.night;
    }

    @Override
    public int hashCode() {
        int hash = (label.hashCode() * 31 + (temperature == null ? 0 : temperature.hashCode())) * 31;
        return Boolean.hashCode(night) + (hash + icon.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "HourlyForecast(label=" + label + ", temperature=" + temperature + ", icon=" + icon + ", night=" + night + ")";
    }
}
