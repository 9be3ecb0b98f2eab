/*
 * Verification request pairing store and product id with bundle, token and optional restore flag.
 */
package tv.sweet.tvplayer.api.verify

data class VerifyRequest(
        val store: Store,
        val product_id: String,
        val bundle: Bundle,
        val purchase_token: String,
        val isRestore: Boolean? = null
)
