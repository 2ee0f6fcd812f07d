package measurement

typealias MeasurementSdk = com.iab.omid.library.sevenone.Omid
