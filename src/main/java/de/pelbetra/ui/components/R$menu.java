package de.pelbetra.ui.components;

/**
 * Holds the single menu resource ID. Like the other fields, it is a compile-time constant that is
 * copied into callers.
 */
public final class R$menu {
    public static final int menu_toolbar = 2131755019;

    private R$menu() {
    }
}
