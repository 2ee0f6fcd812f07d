package adsession

typealias AdEvents = com.iab.omid.library.sevenone.adsession.AdEvents
typealias AdSession = com.iab.omid.library.sevenone.adsession.AdSession
typealias AdSessionConfiguration = com.iab.omid.library.sevenone.adsession.AdSessionConfiguration
typealias AdSessionContext = com.iab.omid.library.sevenone.adsession.AdSessionContext
typealias CreativeType = com.iab.omid.library.sevenone.adsession.CreativeType
typealias ImpressionType = com.iab.omid.library.sevenone.adsession.ImpressionType
typealias ObstructionPurpose = com.iab.omid.library.sevenone.adsession.FriendlyObstructionPurpose
typealias Owner = com.iab.omid.library.sevenone.adsession.Owner
typealias Partner = com.iab.omid.library.sevenone.adsession.Partner
typealias VerificationScriptResource = com.iab.omid.library.sevenone.adsession.VerificationScriptResource
