package features;

/**
 * Stand-in for the Play services feature that app.gms.signin.UnsupportedFeatureException names in
 * its message ("Missing " and the feature); only its name, which is its string form.
 */
public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    /**
     * Gives only the name, unlike Play services, whose string also shows the version.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
