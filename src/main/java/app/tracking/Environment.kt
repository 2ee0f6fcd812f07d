/*
 * doEnable parses these names case-sensitively; AdjustTracker treats every value except production
 * as sandbox.
 */
package app.tracking

enum class Environment {
  production,
  sandbox;
}
