/*
 * Holds one parsed consent purpose with its id, consent flag and name.
 */
package app.consent

data class TcfPurposesData(
  val id: Int,
  val consent: Boolean,
  val name: String?,
)
