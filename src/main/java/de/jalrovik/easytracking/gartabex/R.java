package de.jalrovik.easytracking.gartabex;

public final class R {
    /**
     * Holds only a constant resource id; the private constructor blocks instances.
     */
    public static final class string {
        public static final int app_name = 2132082810;

        private string() {
        }
    }
}
