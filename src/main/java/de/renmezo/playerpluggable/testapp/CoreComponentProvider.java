package de.renmezo.playerpluggable.testapp;

import app.billing3.PurchaseMode;

import provision.ValueChecks;
import provision.ValueProvider;

public final class CoreComponentProvider implements ValueProvider {

  /**
   * Reads the purchase mode from EnvironmentProvider.INSTANCE, then checks it with requireValue.
   */
  public static PurchaseMode provideComponent() {
    return ValueChecks.requireValue(EnvironmentProvider.INSTANCE.getPurchaseMode());
  }
}
