/*
 * Payment creation reply with error text, Params result and an optional request description.
 */
package tv.sweet.tvplayer.api.paymentcreate

data class CreatePaymentResponse(
    val error: String,
    val result: Params,
    val http_request: PCrHTTPRequest?,
)
