package app.interaction

// kinds of interactive content
enum class ContentType2 {
    /**
     * Ordinal and name follow this declaration order and spelling, so reordering or renaming
     * changes both.
     */
    Survey,
    VideoBattle,
    Undefined,
    Comment,
    VideoSurvey,
    CandidateScore,
    Info,
    Guess,
}
