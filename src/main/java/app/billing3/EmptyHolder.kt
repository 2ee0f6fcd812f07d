/*
 * Declares an empty class that has no state or members.
 */
package app.billing3

class EmptyHolder
