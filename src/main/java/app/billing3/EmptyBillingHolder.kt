/*
 * Empty class with no members, state or behaviour.
 */
package app.billing3

class EmptyBillingHolder
