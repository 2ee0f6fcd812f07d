package de.renmezo.playerpluggable.testapp.live

object OneShotFlag {
  // Careful: default state is true, and consumeFlag() resets it to true
  @Volatile private var flag = true
  /**
   * A false from setFlag is returned by the next consumeFlag call; later calls get true again.
   */
  fun consumeFlag(): Boolean {
    val switch = flag
    flag = true
    return switch
  }
  fun setFlag(flag : Boolean) {
    this.flag = flag
  }
}
