/*
 * Contract for filling an application object's dependencies in one call.
 */
package de.renmezo.playerpluggable.testapp;

public interface ApplicationInjector {
    void injectApp(JoynMobileHiltApp joynMobileHiltApp);
}
