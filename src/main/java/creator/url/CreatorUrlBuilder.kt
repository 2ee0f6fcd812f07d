/*
 * Builds a creator page address by appending the id, as given, to a fixed base.
 */
package creator.url

public object CreatorUrlBuilder {

    public fun creatorUrl(creatorId: String): String {
        return "https://www.media.example/creators/" + creatorId
    }
}
