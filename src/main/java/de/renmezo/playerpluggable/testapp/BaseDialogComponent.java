package de.renmezo.playerpluggable.testapp;

/**
 * Abstract type with no members; it only combines the three listed interfaces.
 */
public abstract class BaseDialogComponent implements  components.DialogComponentHolder, viewmodels.DialogComponents.DialogBinding, injection.GeneratedComponentMarker {}
