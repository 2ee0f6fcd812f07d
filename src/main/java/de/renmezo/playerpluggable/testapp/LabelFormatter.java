package de.renmezo.playerpluggable.testapp;

import android.content.Context;

import provision.ValueChecks;
import provision.ValueProvider;

public final class LabelFormatter implements ValueProvider {

  /**
   * The label is returned only after requireValue checks the value from createLabel.
   */
  public static String formatLabel(AppModuleProvider appModuleProvider, Context context) {
    return ValueChecks.requireValue(appModuleProvider.createLabel(context));
  }
}
