package de.renmezo.playerpluggable.testapp;

import android.content.Context;

import inject.Checks;
import inject.Factory;

public final class LabelFormatter implements Factory {

  /**
   * The label is returned only after requireProvided checks the value from getAppName.
   */
  public static String formatLabel(app.modules.AppModule appModuleProvider, Context context) {
    return Checks.requireProvided(appModuleProvider.getAppName(context));
  }
}
