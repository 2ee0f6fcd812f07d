package app.billing3

/** The episode data a player video carries under this name (Video.episode); no caller reads its members. */
class ImageSizeOverride
