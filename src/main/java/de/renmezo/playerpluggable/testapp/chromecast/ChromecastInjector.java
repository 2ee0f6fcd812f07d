/*
 * Contract for filling a controller view's dependencies in one call.
 */
package de.renmezo.playerpluggable.testapp.chromecast;

public interface ChromecastInjector {
    void injectChromecastController(ChromecastExpandableController chromecastExpandableController);
}
