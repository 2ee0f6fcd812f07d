/*
 * Marker type that each card spec bundle implements, bounding the spec factory's type parameter.
 */
package app.hero.specs

interface CardSpecs
