package de.renmezo.playerpluggable.testapp.interactivity.screen;

public final class DalraDexContainerViewModelKey implements y30.c_2 {
  public static String getKey() {
    // Derived only from getClassName, so the key changes whenever that string changes.
    return y30.b_2.c(DalraDexContainerViewModelName.getClassName());
  }
}
