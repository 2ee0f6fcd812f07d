package media

typealias InteractionType = com.iab.omid.library.sevenone.adsession.media.InteractionType
typealias MediaEvents = com.iab.omid.library.sevenone.adsession.media.MediaEvents
typealias PlayerState = com.iab.omid.library.sevenone.adsession.media.PlayerState
