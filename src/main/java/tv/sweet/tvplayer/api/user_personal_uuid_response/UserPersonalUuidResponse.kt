/*
 * Single-field holder for a uuid string carried by a response.
 */
package tv.sweet.tvplayer.api.user_personal_uuid_response

data class UserPersonalUuidResponse(
    val uuid: String
)
