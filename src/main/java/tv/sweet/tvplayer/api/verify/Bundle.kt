/*
 * Purchase type plus movie, video quality and period ids, each null unless given.
 */
package tv.sweet.tvplayer.api.verify

data class Bundle(
        val purchase_type: PurchaseType,
        val movie_id: Int? = null,
        val video_quality_id: Int? = null,
        val period_id: Int? = null
) {
    enum class PurchaseType {
        PURCHASE_TYPE_MOVIE,
        PURCHASE_TYPE_SUBSCRIPTION
    }
}
