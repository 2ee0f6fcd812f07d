/*
 * Abstract type joining Hilt's activity-retained component with the entry points that build
 * activity components and track the retained lifecycle; it adds no members.
 */
package de.renmezo.playerpluggable.testapp;

public abstract class BaseActivityComponent implements  dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {}
