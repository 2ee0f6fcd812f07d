package app.briberio

/**
 * Data classes carry the text to display. Objects have no fields, so their text and icon are fixed
 * where the tag is drawn.
 */
sealed class BribeRioTagState {

    /**
     * New default tag
     **/
    data class New(
        val text: String
    ) : BribeRioTagState()

    /**
     * Live animated tag
     **/
    object TagLive : BribeRioTagState()

    /**
     * Time subtle tag
     **/
    data class Time(
        val text: String
    ) : BribeRioTagState()

    /**
     * Interactions subtle tag
     **/
    data class Interactions(
        val text: String
    ) : BribeRioTagState()

    /**
     * Comments subtle tag
     **/
    data class Comments(
        val text: String
    ) : BribeRioTagState()

    /**
     * Feedback tag
     **/
    object TagFeedback : BribeRioTagState()


    /**
     * Raffle primary tag
     **/
    data class Raffle(
        val text: String
    ) : BribeRioTagState()

    /**
     *  Primary tag
     **/
    object TagFire : BribeRioTagState()
}
