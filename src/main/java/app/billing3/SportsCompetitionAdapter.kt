package app.billing3

/** The recommendations a player video carries under this name (Video.recommendations); no caller reads its members. */
class SportsCompetitionAdapter
