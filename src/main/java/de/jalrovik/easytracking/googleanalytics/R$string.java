package de.jalrovik.easytracking.googleanalytics;

/**
 * Holds only a constant resource id; the private constructor blocks instances.
 */
public final class R$string {
    public static final int app_name = 2132082810;

    private R$string() {
    }
}
