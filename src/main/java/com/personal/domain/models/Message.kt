/*
 * Holds a chat message whose nullable type and default TEXT content type can change after
 * creation, since both are var.
 */
package com.personal.domain.models

data class Message(val username: String?, val message: String?,
                   var type: Type? = null,
                   var contentType: ContentType = ContentType.TEXT) {
    /**
     * intType gives each kind a fixed integer, from 0 for LOG to 3 for MESSAGE_RECEIVED.
     */
    enum class Type (val intType: Int) {
        LOG(0),
        ACTION(1),
        MESSAGE_SEND(2),
        MESSAGE_RECEIVED(3);
    }

    enum class ContentType(val type: String) {
        TEXT("text"),
        IMAGE("image")
    }


}
