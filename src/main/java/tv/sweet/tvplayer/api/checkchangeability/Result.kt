/*
 * Immutable holder for a reply's message, possible flag, integer codes and sums.
 */
package tv.sweet.tvplayer.api.checkchangeability

data class Result(
    val message: String,
    val possible: Boolean,
    val result: Int,
    val sum_pay: Int,
    val sum_pay_cur: Int,
    val sum: Float
)
