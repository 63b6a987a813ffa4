/*
 * Stand-in for the Open-Meteo servers the weather widgets call (forecast, air quality, geocoding),
 * for tests and local runs: they cannot reach the real ones. An HTTP server on 127.0.0.1 that
 * answers /v1/forecast, /v1/air-quality and /v1/search in the JSON shape WeatherWidgetData reads,
 * each answer computed from the request: a temperature model of latitude and local hour, weather
 * codes and AQI from the place and time, a small gazetteer searched by name prefix. Invalid
 * requests get Open-Meteo's 400 {"error":true,"reason":...}. Point the app at it with
 * -Dliq.weather.base=<baseAddress()>. Alone: java stubs/test/weather/WeatherStandIn.java [PORT]
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherStandIn implements AutoCloseable {
    /** name, admin1, country, country code, latitude, longitude, population */
    private static final Object[][] PLACES = {
        {"Berlin", "Berlin", "Germany", "DE", 52.52437, 13.41053, 3426354},
        {"London", "England", "United Kingdom", "GB", 51.50853, -0.12574, 8961989},
        {"Paris", "Île-de-France", "France", "FR", 48.85341, 2.3488, 2138551},
        {"New York", "New York", "United States", "US", 40.71427, -74.00597, 8804190},
        {"Tokyo", "Tokyo", "Japan", "JP", 35.6895, 139.69171, 9733276},
        {"Sydney", "New South Wales", "Australia", "AU", -33.86785, 151.20732, 4627345},
        {"Oslo", "Oslo", "Norway", "NO", 59.91273, 10.74609, 580000},
        {"Cairo", "Cairo", "Egypt", "EG", 30.06263, 31.24967, 7734614},
        {"Reykjavík", "Capital Region", "Iceland", "IS", 64.13548, -21.89541, 118918},
        {"Portland", "Oregon", "United States", "US", 45.52345, -122.67621, 652503},
        {"Portland", "Maine", "United States", "US", 43.66147, -70.25533, 66881},
    };
    private static final int[] CODES = {0, 1, 2, 3, 45, 61, 63, 71, 80, 95};
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    private final HttpServer server;
    /** Path and query of every request served, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private WeatherStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static WeatherStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WeatherStandIn standIn = new WeatherStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public String baseAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WeatherStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Weather stand-in at " + standIn.baseAddress() + " (-Dliq.weather.base=" + standIn.baseAddress() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(path + (rawQuery == null ? "" : "?" + rawQuery));
        Map<String, String> query = parseQuery(rawQuery);
        int status = 200;
        String body;
        try {
            switch (path) {
                case "/v1/forecast": body = forecast(query); break;
                case "/v1/air-quality": body = airQuality(query); break;
                case "/v1/search": body = search(query); break;
                default: status = 404; body = "{\"error\":true,\"reason\":\"Not Found\"}";
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = "{\"error\":true,\"reason\":" + quote(e.getMessage()) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String forecast(Map<String, String> query) {
        double latitude = coordinate(query, "latitude", 90);
        double longitude = coordinate(query, "longitude", 180);
        // Only forecast_days is checked here, and other query options the real forecast API
        // accepts, such as temperature_unit or past_days, are ignored, so values always come back
        // in Celsius with no past days, unlike the real service.
        int days = Integer.parseInt(query.getOrDefault("forecast_days", "7"));
        if (days < 0 || days > 16) {
            throw new IllegalArgumentException("Forecast days is invalid. Allowed range 0 to 16. Given " + days + ".");
        }
        ZoneId zone = zone(query.getOrDefault("timezone", "GMT"), longitude);
        LocalDateTime now = ZonedDateTime.now(zone).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES);
        now = now.minusMinutes(now.getMinute() % 15);
        // The reply carries fewer fields than the real forecast, which also returns elevation,
        // utc_offset_seconds, generationtime_ms and the units objects for each section.
        StringBuilder json = new StringBuilder("{\"latitude\":").append(latitude).append(",\"longitude\":").append(longitude)
            .append(",\"timezone\":").append(quote(zone.getId()));
        List<String> current = variables(query, "current");
        if (!current.isEmpty()) {
            json.append(",\"current\":{\"time\":").append(quote(now.format(MINUTE))).append(",\"interval\":900");
            for (String variable : current) {
                json.append(',').append(quote(variable)).append(':').append(hourly(variable, latitude, longitude, now));
            }
            json.append('}');
        }
        LocalDateTime midnight = now.toLocalDate().atStartOfDay();
        List<String> hourly = variables(query, "hourly");
        if (!hourly.isEmpty()) {
            List<String> times = new ArrayList<>();
            for (int hour = 0; hour < days * 24; hour++) {
                times.add(quote(midnight.plusHours(hour).format(MINUTE)));
            }
            json.append(",\"hourly\":{\"time\":").append(times);
            for (String variable : hourly) {
                List<String> values = new ArrayList<>();
                for (int hour = 0; hour < days * 24; hour++) {
                    values.add(hourly(variable, latitude, longitude, midnight.plusHours(hour)));
                }
                json.append(',').append(quote(variable)).append(':').append(values);
            }
            json.append('}');
        }
        List<String> daily = variables(query, "daily");
        if (!daily.isEmpty()) {
            List<String> dates = new ArrayList<>();
            for (int day = 0; day < days; day++) {
                dates.add(quote(midnight.toLocalDate().plusDays(day).toString()));
            }
            json.append(",\"daily\":{\"time\":").append(dates);
            for (String variable : daily) {
                // Only these two daily variables are accepted. The real API also serves others,
                // such as precipitation_sum, which get a 400 here.
                if (!variable.equals("temperature_2m_max") && !variable.equals("temperature_2m_min")) {
                    throw new IllegalArgumentException("Cannot initialize DailyWeatherVariable from invalid String value " + variable);
                }
                List<String> values = new ArrayList<>();
                for (int day = 0; day < days; day++) {
                    double extreme = variable.endsWith("max") ? -Double.MAX_VALUE : Double.MAX_VALUE;
                    for (int hour = 0; hour < 24; hour++) {
                        double t = temperature(latitude, longitude, midnight.plusDays(day).plusHours(hour));
                        extreme = variable.endsWith("max") ? Math.max(extreme, t) : Math.min(extreme, t);
                    }
                    values.add(oneDecimal(extreme));
                }
                json.append(',').append(quote(variable)).append(':').append(values);
            }
            json.append('}');
        }
        return json.append('}').toString();
    }

    private static String airQuality(Map<String, String> query) {
        double latitude = coordinate(query, "latitude", 90);
        double longitude = coordinate(query, "longitude", 180);
        // The timezone parameter is ignored and the time is always GMT, while the real air-quality
        // API honours timezone.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("GMT")).truncatedTo(ChronoUnit.HOURS);
        StringBuilder json = new StringBuilder("{\"latitude\":").append(latitude).append(",\"longitude\":").append(longitude)
            .append(",\"current\":{\"time\":").append(quote(now.format(MINUTE))).append(",\"interval\":3600");
        for (String variable : variables(query, "current")) {
            // Only us_aqi is served, and an hourly request is ignored. The real air-quality API
            // also offers variables such as pm10, pm2_5 and european_aqi.
            if (!variable.equals("us_aqi")) {
                throw new IllegalArgumentException("Cannot initialize CamsVariable from invalid String value " + variable);
            }
            // Busier (lower, warmer) latitudes and some longitudes read worse; stays within 5..300.
            int aqi = 5 + Math.floorMod((int) Math.round(latitude * 7 + longitude * 3) + now.getHour(), 60)
                + (int) Math.max(0, 180 - 3 * Math.abs(latitude));
            json.append(",\"us_aqi\":").append(Math.min(aqi, 300));
        }
        return json.append("}}").toString();
    }

    private static String search(Map<String, String> query) {
        String name = query.getOrDefault("name", "").trim().toLowerCase(Locale.ROOT);
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        if (count < 1 || count > 100) {
            throw new IllegalArgumentException("Parameter count must be between 1 and 100.");
        }
        StringBuilder json = new StringBuilder("{");
        // Like the real service, fewer than two letters give no results key at all.
        if (name.length() >= 2) {
            List<Object[]> found = new ArrayList<>();
            for (Object[] place : PLACES) {
                if (((String) place[0]).toLowerCase(Locale.ROOT).startsWith(name)) {
                    found.add(place);
                }
            }
            found.sort((a, b) -> Integer.compare((Integer) b[6], (Integer) a[6]));
            List<String> results = new ArrayList<>();
            for (Object[] place : found.subList(0, Math.min(count, found.size()))) {
                // The id is a hash of name and region, not the GeoNames id the real geocoding
                // service returns.
                results.add("{\"id\":" + Math.abs((place[0] + "/" + place[1]).hashCode()) + ",\"name\":" + quote((String) place[0])
                    + ",\"latitude\":" + place[4] + ",\"longitude\":" + place[5] + ",\"country_code\":" + quote((String) place[3])
                    + ",\"timezone\":" + quote(zone("auto", (Double) place[5]).getId()) + ",\"population\":" + place[6]
                    + ",\"country\":" + quote((String) place[2]) + ",\"admin1\":" + quote((String) place[1]) + "}");
            }
            if (!results.isEmpty()) {
                json.append("\"results\":").append(results).append(',');
            }
        }
        return json.append("\"generationtime_ms\":0.5}").toString();
    }

    /** One hourly variable's value at a local time, as JSON. */
    private static String hourly(String variable, double latitude, double longitude, LocalDateTime time) {
        double t = temperature(latitude, longitude, time);
        switch (variable) {
            case "temperature_2m": return oneDecimal(t);
            // Cold air feels colder, hot air hotter.
            case "apparent_temperature": return oneDecimal(t < 10 ? t - 2.5 : t > 25 ? t + 2 : t - 0.8);
            case "weather_code": {
                int slot = (int) Math.round(latitude) * 31 + (int) Math.round(longitude) * 17 + time.getDayOfYear() * 7 + time.getHour() / 6;
                int code = CODES[Math.floorMod(slot, CODES.length)];
                // Rain below freezing falls as snow.
                return String.valueOf(t < 0 && (code == 61 || code == 63 || code == 80) ? 71 : code);
            }
            // Only three hourly or current variables exist here. Others the real API serves, such
            // as relative_humidity_2m, give a 400.
            default: throw new IllegalArgumentException("Cannot initialize WeatherVariable from invalid String value " + variable);
        }
    }

    /** Warmest at 15:00 local, coolest at 03:00; colder away from the equator and in the hemisphere's winter. */
    private static double temperature(double latitude, double longitude, LocalDateTime time) {
        double season = Math.cos(2 * Math.PI * (time.getDayOfYear() - 196) / 365.0) * (latitude >= 0 ? 1 : -1);
        double mean = 28 - 0.45 * Math.abs(latitude) + season * Math.abs(latitude) * 0.15 + Math.sin(Math.toRadians(longitude));
        return mean + 5 * Math.cos(2 * Math.PI * (time.getHour() - 15) / 24.0);
    }

    /** "auto" is the zone of whole hours nearest longitude; any other value must be a zone id. */
    private static ZoneId zone(String timezone, double longitude) {
        if (!timezone.equals("auto")) {
            try {
                return ZoneId.of(timezone);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("Invalid timezone");
            }
        }
        int hours = (int) Math.round(longitude / 15);
        // "auto" gives a fixed whole-hour Etc/GMT offset worked out from longitude, with no
        // daylight saving. The real service resolves the place's own zone instead, such as
        // Europe/Berlin.
        return ZoneId.of(hours == 0 ? "GMT" : "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours));
    }

    private static double coordinate(Map<String, String> query, String key, double limit) {
        String text = query.get(key);
        if (text == null) {
            throw new IllegalArgumentException("Parameter '" + key + "' and '" + (key.equals("latitude") ? "longitude" : "latitude") + "' must have the same number of elements");
        }
        double value = Double.parseDouble(text);
        if (Math.abs(value) > limit) {
            String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);
            throw new IllegalArgumentException(name + " must be in range of -" + (int) limit + " to " + (int) limit + "°. Given: " + value + ".");
        }
        return value;
    }

    private static List<String> variables(Map<String, String> query, String key) {
        List<String> out = new ArrayList<>();
        for (String part : query.getOrDefault(key, "").split(",")) {
            if (!part.isBlank()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> out = new LinkedHashMap<>();
        if (rawQuery == null) {
            return out;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String oneDecimal(double value) {
        return String.valueOf(Math.round(value * 10) / 10.0);
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\');
            }
            out.append(c);
        }
        return out.append('"').toString();
    }
}
