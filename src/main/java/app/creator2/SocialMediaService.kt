/*
 * Known social media services, with Unknown as the fallback.
 */
package app.creator2

enum class SocialMediaService {
    Twitter, YouTube, Instagram, Facebook, TikTok, Unknown;

    companion object {
        /**
         * The match is exact and case-sensitive, so "twitter" gives Unknown.
         */
        fun findByName(name: String): SocialMediaService {
            return entries.find { it.name == name } ?: Unknown
        }
    }
}
