package de.renmezo.playerpluggable.testapp;

/**
 * Abstract type with no members of its own; it only combines the listed interfaces.
 */
public abstract class BaseActivityComponent implements  components.ActivityComponentHolder, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, injection.GeneratedComponentMarker {}
