package app.locale2

/**
 * Location change event hierarchi to fire events for the listeners
 */
sealed class LocationEvent : LocationEventBase {

  /**
   * Represents Initial State of the Location etc
   */
  class LocationInitialStateEvent protected constructor() : LocationEvent() {
    /**
     * Id of the Location
     */
    var id: Long = 0

    /**
     * Current Location ( can be same as home)
     */
    var currentLocation: String? = null
      /**
       * Outside code can read this but only the class itself can assign it.
       */
      private set

    /**
     * Current Home-Location
     */
    var homeLocation: String? = null
      private set

    /**
     * Is SVOD Offer available in the location
     */
    private var svodAvailable = false

    /**
     * Is AVOD Offer available in this location
     */
    private var avodAvailable = false

    /**
     * Equality compares all five fields, including the private availability flags. hashCode uses
     * the same fields, so equal events hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocationInitialStateEvent) return false
      if (id != other.id) return false
      if (currentLocation != other.currentLocation) return false
      if (homeLocation != other.homeLocation) return false
      if (svodAvailable != other.svodAvailable) return false
      return avodAvailable == other.avodAvailable
    }

    override fun hashCode(): Int {
      // A null location adds 0 to the 31-multiplier hash.
      var result = id.hashCode()
      result = 31 * result + (currentLocation?.hashCode() ?: 0)
      result = 31 * result + (homeLocation?.hashCode() ?: 0)
      result = 31 * result + svodAvailable.hashCode()
      result = 31 * result + avodAvailable.hashCode()
      return result
    }

    /**
     * The private flags are included so two events that differ only in availability print
     * differently.
     */
    override fun toString(): String {
      return "LocationInitialStateEvent(id=$id, currentLocation=$currentLocation, homeLocation=$homeLocation, " +
        "svodAvailable=$svodAvailable, avodAvailable=$avodAvailable)"
    }
  }

  /**
   * Location changed event
   */
    data class LocationChangedEvent (
      val id: Long,

      /**
       * Old / previous location
       */
      val oldLocation: String?,

      /**
       * Current location
       */
      val newLocation: String,

      /**
       * Whether svod offer is available for current location
       */
      val svodAvailable: Boolean,

      /**
       * Whether avod offer is available for current location
       */
      val avodAvailable: Boolean,

      /**
       * Home location
       */
      val homeLocation: String?
    ) : LocationEvent()
}
