/*
 * Abstract type for Hilt's view-with-fragment component; it adds nothing.
 */
package de.renmezo.playerpluggable.testapp;

public abstract class BaseViewComponent implements  dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {}
