package de.renmezo.playerpluggable.testapp;

/**
 * Abstract type with no members; it only combines the two listed interfaces.
 */
public abstract class BaseViewComponent implements  components.ViewComponentHolder, injection.GeneratedComponentMarker {}
