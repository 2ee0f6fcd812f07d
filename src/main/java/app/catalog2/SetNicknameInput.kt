package app.catalog2

/** The schema's SetNicknameInput: the nickname a user asks for, sent as setNickname's input. */
data class SetNicknameInput(val nickname: String)
