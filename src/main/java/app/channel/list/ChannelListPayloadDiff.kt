/*
 * Records which parts of a channel list row changed, one flag per aspect. Diffs can be merged
 * field by field and tested for any change at all.
 */
package app.channel.list

/**
 * Describes what has changed on a Payload.
 */
public data class ChannelListPayloadDiff(
    val nameChanged: Boolean,
    val avatarViewChanged: Boolean,
    val usersChanged: Boolean,
    val lastMessageChanged: Boolean,
    val readStateChanged: Boolean,
    val unreadCountChanged: Boolean,
    val extraDataChanged: Boolean,
    val typingUsersChanged: Boolean,
) {

    /**
     * True if any of the eight flags is set, and false only when every flag is false.
     */
    public fun hasChanges(): Boolean = nameChanged or avatarViewChanged
        .or(usersChanged)
        .or(lastMessageChanged)
        .or(readStateChanged)
        .or(unreadCountChanged)
        .or(extraDataChanged)
        .or(typingUsersChanged)

    /**
     * Combines two diffs with a per-field OR, so a change seen in either one survives; for
     * example, nameChanged true here and false in other gives true.
     */
    public fun merge(other: ChannelListPayloadDiff): ChannelListPayloadDiff = copy(
        nameChanged = nameChanged || other.nameChanged,
        avatarViewChanged = avatarViewChanged || other.avatarViewChanged,
        usersChanged = usersChanged || other.usersChanged,
        lastMessageChanged = lastMessageChanged || other.lastMessageChanged,
        readStateChanged = readStateChanged || other.readStateChanged,
        unreadCountChanged = unreadCountChanged || other.unreadCountChanged,
        extraDataChanged = extraDataChanged || other.extraDataChanged,
        typingUsersChanged = typingUsersChanged || other.typingUsersChanged,
    )

}
