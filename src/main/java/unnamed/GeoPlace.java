package unnamed;

/**
 * A place the weather widgets show: its display name ("Name, Region, Country") and coordinates,
 * as the geocoding search returns it. Compared by value.
 */
public final class GeoPlace {
    public final String name;
    public final double latitude;
    public final double longitude;

    public GeoPlace(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoPlace)) {
            return false;
        }
        GeoPlace place = (GeoPlace) other;
        return name.equals(place.name) && Double.compare(latitude, place.latitude) == 0
                && Double.compare(longitude, place.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPlace(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
