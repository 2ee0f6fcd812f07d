/*
 * Converts social media service names into enum constants whose raw values keep the mixed-case
 * spelling used in the schema.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class SocialMediaService(
  public val rawValue: String,
) {
  Twitter("Twitter"),
  YouTube("YouTube"),
  Instagram("Instagram"),
  Facebook("Facebook"),
  TikTok("TikTok"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    private val socialMediaServiceDescriptor: EnumType = EnumType(
        name = "SocialMediaService",
        values = listOf(
            "Twitter",
            "YouTube",
            "Instagram",
            "Facebook",
            "TikTok",
        )
    )

    /**
     * Comparison is case-sensitive, so "YouTube" matches but "youtube" or "YOUTUBE" becomes
     * UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): SocialMediaService = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
