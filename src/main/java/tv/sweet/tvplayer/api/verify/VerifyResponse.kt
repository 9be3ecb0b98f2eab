/*
 * Verification reply with success flag, error text, buy result and an optional Google API error.
 */
package tv.sweet.tvplayer.api.verify

data class VerifyResponse(
        val result: Boolean,
        val error: String,
        val buy_result: BuyResult,
        val google_api_error: GoogleApiError?,
)
