/*
 * Describes an HTTP request by method, URL, header map and raw body text.
 */
package tv.sweet.tvplayer.api.paymentcreate

data class PCrHTTPRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: String
)
