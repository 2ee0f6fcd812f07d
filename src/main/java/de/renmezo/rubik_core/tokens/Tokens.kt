/*
 * Holds the whole set of design tokens that Jackson reads from JSON, with one property per
 * component, each bound to a fixed JSON key by its annotation. Most properties have their own
 * token type. dragIndicator is the only one typed through the generic
 * ComponentVariantDefaultImageToken wrapper.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in the JSON are skipped instead of failing the read, so the data may carry token
 * groups this class does not list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Tokens(
    @JsonProperty("button") val button: ButtonToken,
    @JsonProperty("buttonAction") val buttonAction: ButtonActionToken,
    @JsonProperty("bribeRio") val bribeRio: BribeRioToken,
    @JsonProperty("interactionHero") val interactionHero: InteractionHeroToken,
    @JsonProperty("telnoTia") val telnoTia: TelnoTiaToken,
    @JsonProperty("color") val color: ColorTokens,
    @JsonProperty("tag") val tag: TagToken,
    @JsonProperty("teaser") val teaser: TeaserToken,
    @JsonProperty("liveIndicator") val liveIndicator: LiveIndicatorToken,
    @JsonProperty("lane") val lane: LaneToken,
    @JsonProperty("page") val page: PageToken,
    @JsonProperty("section") val section: SectionToken,
    @JsonProperty("candidateTeaser") val candidateTeaser: CandidateTeaserToken,
    @JsonProperty("avatar") val avatar: AvatarToken,
    @JsonProperty("title") val title: TitleToken,
    @JsonProperty("dragIndicator") val dragIndicator: ComponentVariantDefaultImageToken<BaseToken>,
    @JsonProperty("link") val link: LinkToken,
    @JsonProperty("bottomSheet") val bottomSheet: BottomSheetToken,
    @JsonProperty("logoHeader") val logoHeader: LogoHeaderToken
)
