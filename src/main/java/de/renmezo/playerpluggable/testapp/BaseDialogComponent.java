/*
 * Abstract type joining Hilt's ViewModel component with its ViewModel-factory entry point.
 */
package de.renmezo.playerpluggable.testapp;

public abstract class BaseDialogComponent implements  dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {}
