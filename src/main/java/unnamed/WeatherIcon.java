package unnamed;

/**
 * The weather picture a forecast code maps to; stored by name.
 */
public enum WeatherIcon {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    FOG,
    RAIN,
    SNOW,
    STORM,
    UNKNOWN
}
