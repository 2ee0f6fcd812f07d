package app.catalog2

import app.schema.ObjectDefinition

class EpgEventSchema {
  companion object {
    /**
     * Distinct from EpgEntry: no interfaces, and not in the EpgProgram union.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("EpgEvent")
      .build()
  }
}
