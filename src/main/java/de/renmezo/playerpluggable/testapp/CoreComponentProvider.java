package de.renmezo.playerpluggable.testapp;

import app.billing3.PurchaseMode;

import inject.Checks;
import inject.Factory;

public final class CoreComponentProvider implements Factory {

  /**
   * Reads the purchase mode from EnvironmentProvider.INSTANCE, then checks it with requireProvided.
   */
  public static PurchaseMode provideComponent() {
    return Checks.requireProvided(EnvironmentProvider.INSTANCE.purchaseMode());
  }
}
