/*
 * Single-field holder for an integer result code.
 */
package tv.sweet.tvplayer.api.verify

data class BuyResult(
    val result: Int
)
