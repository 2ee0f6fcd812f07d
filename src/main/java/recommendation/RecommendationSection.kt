package recommendation

/** The tabs of the creators community beside its recommendations. */
enum class RecommendationSection {
    Creator,
    Categories,
}
