/*
 * Keeps each home-screen weather widget's city, coordinates and last forecast in one private
 * SharedPreferences file, with every key suffixed by the widget id, plus default_ keys that seed
 * widgets placed later. Choosing a city writes those keys and queues fetches. fetchWeather calls
 * the Open-Meteo forecast and air-quality endpoints and condenses the reply into a compact JSON
 * string under weather_<id>, which loadWidgetState turns back into a WeatherWidgetState for
 * drawing. The attempt_ timestamps and the refreshingWidgetIds set throttle and de-duplicate
 * fetches. For auto-located widgets, the newest last-known device fix replaces the stored
 * coordinates before each fetch.
 */
package unnamed

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather2x2
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather4x2
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.roundToInt

object WeatherWidgetData {
    /**
     * The file name shared by every method here; because each per-widget key carries the widget id
     * as a suffix, one file holds all widgets.
     */
    private const val PREFS = "liq_native_widget_weather"
    /**
     * A single worker thread, so fetch tasks queued by scheduleWeatherFetch run one at a time in
     * submission order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(3.toByte()))
    /**
     * Widget ids with a fetch under way. It is synchronized because callers and background work
     * both touch it, and a false return from add is how callers detect a fetch already running.
     */
    val refreshingWidgetIds = Collections.synchronizedSet(mutableSetOf<Int>())

    @JvmStatic
    fun loadWidgetState(context: Context, widgetId: Int): WeatherWidgetState {
        // This method only reads preferences and never writes, so any redraw can call it.
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // No city key means the widget was never configured, so the placeholder state asks the
        // user to long-press.
        val cityName = prefs.getString("city_$widgetId", null)
            ?: return WeatherWidgetState("Choose city", null, "Long-press to edit", null, null, null, null, null, null, emptyList(), false)
        val cached = prefs.getString("weather_$widgetId", null)
        // A city with no cached weather, either just saved or cleared by saveCityAndSync, shows a
        // loading message.
        if (cached == null) return WeatherWidgetState(cityName, null, "Getting weather…", null, null, null, null, null, null, emptyList(), false)
        return try {
            val json = JSONObject(cached)
            // Used to drop hourly entries whose "at" instant has passed, so an old cache never
            // shows past hours.
            val now = System.currentTimeMillis()
            // Night is 18:00 to 06:00 in the city's own time zone; the stored flag is the fallback
            val isNight = runCatching { LocalTime.now(ZoneId.of(json.getString("timezone"))).hour.let { it >= 18 || it < 6 } }
                .getOrElse { json.optBoolean("night", false) }
            // Stored values have one decimal and are rounded here, so 21.5 becomes 22. Absent keys
            // become null, not 0. Hourly entries without "at" are kept, and at most four future
            // entries are shown out of up to five stored, so one expired hour still leaves four.
            WeatherWidgetState(
                cityName,
                json.takeIf { it.has("temp") }?.getDouble("temp")?.roundToInt(),
                json.optString("desc", "Weather unavailable"),
                json.takeIf { it.has("high") }?.getDouble("high")?.roundToInt(),
                json.takeIf { it.has("low") }?.getDouble("low")?.roundToInt(),
                json.takeIf { it.has("feels") }?.getDouble("feels")?.roundToInt(),
                json.takeIf { it.has("aqi") }?.getInt("aqi"),
                json.optString("air", ""),
                runCatching { WeatherIcon.valueOf(json.getString("icon")) }.getOrDefault(WeatherIcon.UNKNOWN),
                json.optJSONArray("hours")?.let { hours ->
                    (0 until hours.length()).mapNotNull { index ->
                        hours.optJSONObject(index)?.takeIf { item -> !item.has("at") || item.optLong("at") > now }?.let { item ->
                            val label = item.optString("label", "")
                            // When an hour has no "night" flag, its label is parsed with the same
                            // "h a" pattern it was written with: "7 PM" gives hour 19, which
                            // counts as night. Unparseable labels count as day.
                            HourlyForecast(label, item.takeIf { it.has("temp") }?.optDouble("temp")?.takeIf { it.isFinite() }?.roundToInt(), runCatching { WeatherIcon.valueOf(item.optString("icon")) }.getOrDefault(WeatherIcon.UNKNOWN), item.optBoolean("night", runCatching { LocalTime.parse(item.optString("label"), DateTimeFormatter.ofPattern("h a", Locale.ENGLISH)).let { it.hour >= 18 || it.hour < 6 } }.getOrDefault(false)))
                        }
                    }.take(4)
                }.orEmpty(),
                isNight
            )
        } catch (_: Exception) {
            // Unreadable cached JSON keeps the city name but shows no values.
            WeatherWidgetState(cityName, null, null, null, null, null, null, null, null, emptyList(), false)
        }
    }

    @JvmStatic
    fun saveCityAndSync(context: Context, widgetId: Int, place: GeoPlace, autoLocate: Boolean, fixTime: Long) {
        // The application context is used so that work queued later holds no short-lived caller
        // context.
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // The targets are this widget plus every 2x2 and 4x2 weather widget that has no city yet,
        // so the first city chosen also fills unconfigured siblings. Widgets that already have a
        // city are left alone. If the AppWidgetManager lookup fails, only the given widget is
        // updated.
        val ids = listOf(widgetId) + runCatching {
            val manager = AppWidgetManager.getInstance(appContext)
            (manager.getAppWidgetIds(ComponentName(appContext, NativeWeather2x2::class.java)) +
                manager.getAppWidgetIds(ComponentName(appContext, NativeWeather4x2::class.java))).let { appWidgetIds ->
                when (appWidgetIds.size) {
                    0 -> emptyList()
                    1 -> listOf(appWidgetIds[0])
                    else -> appWidgetIds.toList()
                }
            }
        }.getOrDefault(emptyList()).filter { it != widgetId && !prefs.contains("city_$it") }
        // Removes an id that appears in both providers' lists.
        val targetIds = ids.distinct()
        prefs.edit().apply {
            targetIds.forEach { targetId ->
                putString("city_$targetId", place.name)
                putBoolean("auto_$targetId", autoLocate)
                putString("lat_$targetId", place.latitude.toString())
                putString("lon_$targetId", place.longitude.toString())
                // Dropping the old forecast makes loadWidgetState show "Getting weather…" instead
                // of the previous city's data.
                remove("weather_$targetId")
                // A zero attempt time clears the throttle in refreshIfStale and
                // scheduleWeatherFetch.
                putLong("attempt_$targetId", 0L)
                // The stored fix time lets refreshLocationForWidget replace these coordinates only
                // with a newer last-known location.
                if (autoLocate) putLong("fix_time_$targetId", fixTime) else remove("fix_time_$targetId")
            }
            // applyDefaultCity copies these defaults into widgets placed later.
            putString("default_city", place.name)
            putString("default_lat", place.latitude.toString())
            putString("default_lon", place.longitude.toString())
            putBoolean("default_auto", autoLocate)
        }.commit()
        BackgroundTask.scheduleWeatherJob(appContext)
        targetIds.forEach { targetId ->
            WidgetRegistry.update(appContext, targetId)
            // With force set, a fetch is queued even while one for the old coordinates is in
            // flight. fetchWeather then refuses to save that older result because lat/lon no
            // longer match.
            scheduleWeatherFetch(targetId, appContext, force = true)
        }
    }

    /**
     * Returns null when neither location permission is granted or when anything throws. Otherwise
     * it returns the newest last-known fix if it is under 30 minutes old; failing that, a fresh
     * fix from the network provider (or the first enabled provider), waited for up to 8.5 s, with
     * the older cached fix as the fallback.
     */
    suspend fun fetchDeviceLocation(context: Context): Location? {
        val appContext = context.applicationContext
        val hasPermission = checkPermissionCompat(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            checkPermissionCompat(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) return null
        return runCatching {
            val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = manager.getProviders(true)
            // Picks the newest fix by time across enabled providers; a provider that throws is
            // skipped.
            val cached = providers.mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }.maxByOrNull { it.time }
            // 30 * 60_000 = 1,800,000 ms, or 30 minutes.
            if (cached != null && System.currentTimeMillis() - cached.time < 30 * 60_000L) return cached
            val provider = providers.firstOrNull { it == LocationManager.NETWORK_PROVIDER } ?: providers.firstOrNull()
                ?: return cached
            // withTimeoutOrNull yields null on timeout, and the elvis then falls back to cached,
            // which may be older than 30 minutes.
            withTimeoutOrNull(8500L) {
                LocationRequest(manager, provider, appContext).get()
            } ?: cached
        }.getOrNull()
    }

    /**
     * Does blocking network I/O on the calling thread. It throws on an HTTP failure or a missing
     * forecast field, and nothing is saved in that case, so the previous cache stays.
     */
    fun fetchWeather(context: Context, widgetId: Int, prefs: android.content.SharedPreferences, latitude: Double, longitude: Double) {
        val weather = fetchJson(
            "https://api.open-meteo.com/v1/forecast?latitude=$latitude&longitude=$longitude" +
                "&current=temperature_2m,apparent_temperature,weather_code&hourly=temperature_2m,weather_code" +
                "&daily=temperature_2m_max,temperature_2m_min&forecast_days=2&timezone=auto"
        )
        val current = weather.getJSONObject("current")
        val daily = weather.getJSONObject("daily")
        val weatherCode = current.optInt("weather_code", -1)
        // The API's times are local date-times without an offset, so LocalDateTime parses them. An
        // unparseable time counts as day.
        val currentHour = runCatching { LocalDateTime.parse(current.getString("time")).hour }.getOrNull()
        val isNight = currentHour?.let { it >= 18 || it < 6 } ?: false
        val compactJson = JSONObject()
            .put("timezone", weather.optString("timezone", ""))
            .put("night", isNight)
            .put("temp", current.getDouble("temperature_2m").roundOneDecimal())
            .put("feels", current.getDouble("apparent_temperature").roundOneDecimal())
            .put("high", daily.getJSONArray("temperature_2m_max").getDouble(0).roundOneDecimal())
            .put("low", daily.getJSONArray("temperature_2m_min").getDouble(0).roundOneDecimal())
            .put("desc", when (weatherCode.mapWeatherCode()) {
                WeatherIcon.CLEAR -> "Clear sky"
                WeatherIcon.PARTLY_CLOUDY -> "Partly cloudy"
                WeatherIcon.CLOUDY -> "Cloudy"
                WeatherIcon.FOG -> "Foggy"
                WeatherIcon.RAIN -> "Rain"
                WeatherIcon.STORM -> "Thunderstorms"
                WeatherIcon.SNOW -> "Snow"
                WeatherIcon.UNKNOWN -> "Weather unavailable"
            })
            .put("icon", weatherCode.mapWeatherCode().name)
        weather.optJSONObject("hourly")?.let { hourly ->
            val times = hourly.optJSONArray("time") ?: return@let
            val temps = hourly.optJSONArray("temperature_2m") ?: return@let
            val codes = hourly.optJSONArray("weather_code") ?: return@let
            val currentTime = current.optString("time", "")
            // The times are same-format local ISO strings, so string comparison orders them by
            // time: a current time of 14:15 starts at the 15:00 slot. If no slot is later,
            // startIndex equals the length and the loop below adds nothing.
            val startIndex = (0 until times.length()).firstOrNull { index -> times.optString(index) > currentTime } ?: times.length()
            val zone = runCatching { ZoneId.of(weather.optString("timezone")) }.getOrDefault(ZoneId.systemDefault())
            val hours = JSONArray()
            // Up to five entries, every second hour after the current one
            for (offset in 0 until 5) {
                // Offsets 0 to 4 give startIndex + 0, 2, 4, 6 and 8: from 15:00 that is 15:00,
                // 17:00, 19:00, 21:00 and 23:00.
                val index = startIndex + offset * 2
                // Stops at the end of the shortest of the three arrays.
                if (index >= times.length() || index >= temps.length() || index >= codes.length()) break
                val forecastTimeText = times.optString(index)
                val forecastTime = runCatching { LocalDateTime.parse(forecastTimeText).toLocalTime() }.getOrNull()
                // 15:00 becomes "3 PM". Locale.ENGLISH fixes the AM/PM text so loadWidgetState can
                // parse it back with the same pattern.
                val label = forecastTime?.format(DateTimeFormatter.ofPattern("h a", Locale.ENGLISH)).orEmpty()
                // The epoch milliseconds of that local time in the location's zone. A failed parse
                // stores 0, which loadWidgetState treats as past and drops.
                val forecastAt = runCatching { LocalDateTime.parse(forecastTimeText).atZone(zone).toInstant().toEpochMilli() }.getOrDefault(0L)
                val item = JSONObject()
                    .put("label", label)
                    .put("at", forecastAt)
                    .put("icon", codes.optInt(index, -1).mapWeatherCode().name)
                    .put("night", forecastTime?.let { it.hour >= 18 || it.hour < 6 } ?: false)
                // optDouble gives NaN for a missing value, so the temp key is left out and
                // loadWidgetState reads null.
                temps.optDouble(index).takeIf { it.isFinite() }?.let { item.put("temp", it.roundOneDecimal()) }
                hours.put(item)
            }
            compactJson.put("hours", hours)
        }
        // Air quality is optional: any failure leaves the aqi and air keys out while the weather
        // is still saved.
        runCatching {
            fetchJson("https://air-quality-api.open-meteo.com/v1/air-quality?latitude=$latitude&longitude=$longitude&current=us_aqi")
                .getJSONObject("current").getInt("us_aqi")
        }.onSuccess { aqi ->
            compactJson.put("aqi", aqi).put("air", when {
                // These are US AQI bands checked from the lowest up, so 120 gives "Unhealthy for
                // sensitive groups" and 301 gives "Hazardous".
                aqi <= 50 -> "Good"; aqi <= 100 -> "Moderate"; aqi <= 150 -> "Unhealthy for sensitive groups"
                aqi <= 200 -> "Unhealthy"; aqi <= 300 -> "Very unhealthy"; else -> "Hazardous"
            })
        }
        // Weather for coordinates that were replaced during the fetch is not saved.
        if (prefs.getString("lat_$widgetId", null)?.toDoubleOrNull() != latitude ||
            prefs.getString("lon_$widgetId", null)?.toDoubleOrNull() != longitude) return
        // apply updates the in-memory preferences at once, so the widget update right after reads
        // the new forecast.
        prefs.edit().putString("weather_$widgetId", compactJson.toString()).apply()
        WidgetRegistry.update(context, widgetId)
    }

    /**
     * Takes only the top match. The display name joins name, admin1 and country after dropping
     * blanks and duplicates, so a city sharing its region's name shows as "Name, Country". It
     * returns null when there are no results and throws on a network failure.
     */
    @JvmStatic
    fun geocodeCity(query: String): GeoPlace? {
        val results = fetchJson("https://geocoding-api.open-meteo.com/v1/search?name=${URLEncoder.encode(query.trim(), "UTF-8")}&count=1&language=en&format=json")
            .optJSONArray("results")
        if (results == null || results.length() == 0) return null
        val first = results.getJSONObject(0)
        return GeoPlace(listOf(first.getString("name"), first.optString("admin1"), first.optString("country")).filter { it.isNotBlank() }.distinct().joinToString(", "), first.getDouble("latitude"), first.getDouble("longitude"))
    }

    /**
     * Maps WMO weather codes as used by Open-Meteo: 61 gives RAIN, and -1 (a missing code) gives
     * UNKNOWN.
     */
    fun Int.mapWeatherCode(): WeatherIcon = when (this) {
        0 -> WeatherIcon.CLEAR
        1, 2 -> WeatherIcon.PARTLY_CLOUDY
        3 -> WeatherIcon.CLOUDY
        45, 48 -> WeatherIcon.FOG
        in 51..67, in 80..82 -> WeatherIcon.RAIN
        in 71..77, in 85..86 -> WeatherIcon.SNOW
        in 95..99 -> WeatherIcon.STORM
        else -> WeatherIcon.UNKNOWN
    }

    /**
     * System property holding the base address (scheme, host and port, e.g.
     * "http://127.0.0.1:8080") that takes the place of each server the code names, so tests and
     * runs reach a local stand-in. Unset or blank, the named servers are called.
     */
    const val BASE_ADDRESS_PROPERTY = "liq.weather.base"

    /** url with its scheme and host swapped for the configured base address, if one is set. */
    fun withBaseAddress(url: String): String {
        // Trailing slashes are dropped so the joined path does not start with "//".
        val base = System.getProperty(BASE_ADDRESS_PROPERTY)?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) return url
        val hostEnd = url.indexOf('/', url.indexOf("://") + 3)
        // A URL with no '/' after its host yields the base alone.
        return base + if (hostEnd < 0) "" else url.substring(hostEnd)
    }

    /**
     * Connect and read each time out after 6 s. A non-2xx status throws IllegalStateException, and
     * a body over 500,000 bytes throws IllegalArgumentException once read. The connection is
     * closed on every path.
     */
    fun fetchJson(url: String): JSONObject {
        val connection = (URL(withBaseAddress(url)).openConnection() as HttpURLConnection).apply {
            connectTimeout = 6000; readTimeout = 6000; requestMethod = "GET"
            setRequestProperty("Accept", "application/json")
        }
        return try {
            check(connection.responseCode in 200..299) { "Weather HTTP ${connection.responseCode}" }
            val body = connection.inputStream.use { it.readBytes() }
            require(body.size <= 500_000) { "Oversized weather payload" }
            JSONObject(body.toString(Charsets.UTF_8))
        } finally { connection.disconnect() }
    }

    /**
     * The synchronous counterpart of scheduleWeatherFetch: it fetches on the caller's thread and
     * swallows every exception.
     */
    @JvmStatic
    fun refreshIfStale(context: Context, widgetId: Int) {
        // Runs first so that new coordinates, and the attempt reset they bring, are seen by the
        // throttle below.
        refreshLocationForWidget(context, widgetId)
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val latitude = prefs.getString("lat_$widgetId", null)?.toDoubleOrNull() ?: return
        val longitude = prefs.getString("lon_$widgetId", null)?.toDoubleOrNull() ?: return
        // Skips when the last attempt was under an hour ago and a forecast is cached; with no
        // cached forecast it always retries.
        if (System.currentTimeMillis() - prefs.getLong("attempt_$widgetId", 0L) < 60 * 60_000L && prefs.contains("weather_$widgetId")) return
        // A false return means another fetch for this widget is running.
        if (!refreshingWidgetIds.add(widgetId)) return
        // The attempt is stamped before fetching, so a failed fetch still counts toward the hour.
        prefs.edit().putLong("attempt_$widgetId", System.currentTimeMillis()).apply()
        try { fetchWeather(appContext, widgetId, prefs, latitude, longitude) }
        catch (_: Exception) { } finally { refreshingWidgetIds.remove(widgetId) }
    }

    /**
     * Throttles on 15 minutes while no forecast is cached and 60 minutes once one is: an attempt
     * 20 minutes ago fetches again without a cache but is skipped with one.
     */
    fun scheduleWeatherFetch(widgetId: Int, context: Context, force: Boolean) {
        refreshLocationForWidget(context, widgetId)
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val latitude = prefs.getString("lat_$widgetId", null)?.toDoubleOrNull() ?: return
        val longitude = prefs.getString("lon_$widgetId", null)?.toDoubleOrNull() ?: return
        val now = System.currentTimeMillis()
        val interval = if (prefs.contains("weather_$widgetId")) 60 * 60_000L else 15 * 60_000L
        // force skips the interval and also queues behind a fetch already in flight.
        if (!force && now - prefs.getLong("attempt_$widgetId", 0L) < interval) return
        if (!refreshingWidgetIds.add(widgetId) && !force) return
        // The attempt is stamped before the task is queued, so repeated calls inside the interval
        // queue nothing more.
        prefs.edit().putLong("attempt_$widgetId", now).apply()
        executor.execute(WeatherFetchTask(appContext, widgetId, prefs, latitude, longitude))
    }

    /**
     * Acts only for auto-located widgets that have permission. It uses the newest last-known fix
     * without a fresh request and changes only coordinates, never the city name. It replaces them
     * only when the fix is newer than fix_time and then zeroes attempt so the next throttle check
     * lets a fetch through. Any exception is ignored.
     */
    fun refreshLocationForWidget(context: Context, widgetId: Int) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.getBoolean("auto_$widgetId", false)) return
        val hasPermission = checkPermissionCompat(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            checkPermissionCompat(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) return
        runCatching {
            val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = manager.getProviders(true)
                .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
                .maxByOrNull { it.time }
            if (location != null && location.time > prefs.getLong("fix_time_$widgetId", 0L)) {
                prefs.edit()
                    .putString("lat_$widgetId", location.latitude.toString())
                    .putString("lon_$widgetId", location.longitude.toString())
                    .putLong("fix_time_$widgetId", location.time)
                    .putLong("attempt_$widgetId", 0L)
                    .apply()
            }
        }
    }

    /**
     * Returns true if the widget already has a city or the defaults were copied, and false when no
     * default exists. fix_time is not copied, so it reads as 0 and any last-known fix counts as
     * newer for an auto default.
     */
    fun applyDefaultCity(context: Context, widgetId: Int): Boolean {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.contains("city_$widgetId")) return true
        val city = prefs.getString("default_city", null) ?: return false
        val latitude = prefs.getString("default_lat", null) ?: return false
        val longitude = prefs.getString("default_lon", null) ?: return false
        prefs.edit().putString("city_$widgetId", city).putString("lat_$widgetId", latitude).putString("lon_$widgetId", longitude)
            .putBoolean("auto_$widgetId", prefs.getBoolean("default_auto", false)).putLong("attempt_$widgetId", 0L).apply()
        // Not forced, but the attempt was just zeroed, so the interval check passes.
        scheduleWeatherFetch(widgetId, context, force = false)
        return true
    }
}
