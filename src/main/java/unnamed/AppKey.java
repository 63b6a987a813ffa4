/*
 * Identifies an app entry by package name, class name and user serial number, with value equality
 * over all three and a single string form for use as a key.
 */
package unnamed;

public final class AppKey {
    public final String packageName;
    public final String className;
    public final long userSerial;

    public AppKey(long userSerial, String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
        this.userSerial = userSerial;
    }

    /**
     * Joins the fields as package/class#serial; e.g. package "a.b", class "a.b.Main" and serial 0
     * give "a.b/a.b.Main#0".
     */
    public final String toKeyString() {
        return packageName + "/" + className + "#" + userSerial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppKey)) {
            return false;
        }
        AppKey other = (AppKey) o;
        if (!Checks.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Checks.areEqual(className, other.className)) {
            return false;
        }
        return userSerial == other.userSerial;
    }

    @Override
    public final int hashCode() {
        // packageName must be non-null here because hashCode is called on it directly, while
        // equals compares it through Checks.areEqual.
        int hash = packageName.hashCode() * 31;
        int combined = HashHelper.combineHash(className, hash, 31);
        return Long.hashCode(userSerial) + combined;
    }

    @Override
    public final String toString() {
        return "AppKey(pkg=" + packageName + ", cls=" + className + ", userSerial=" + userSerial + ")";
    }
}
