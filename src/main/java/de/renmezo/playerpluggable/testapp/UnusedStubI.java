/*
 * Empty final class with no fields, methods or declared constructors.
 */
package de.renmezo.playerpluggable.testapp;

public final class UnusedStubI {}
