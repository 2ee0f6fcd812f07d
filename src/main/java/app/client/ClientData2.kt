package app.client

// The player contract's name for the client snapshot it hands the JS player.
typealias ClientData2 = ClientData
