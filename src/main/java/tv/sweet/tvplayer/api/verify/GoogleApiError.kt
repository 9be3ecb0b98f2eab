/*
 * Declares an empty class with no properties or methods.
 */
package tv.sweet.tvplayer.api.verify

class GoogleApiError
