/*
 * Records movie changes made during playback: favorite toggle, watch-list removal and new
 * progress; setting progress clears the removal, removal resets progress, and hasChanges reports
 * whether any change is pending.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

class MovieChangesHolder {

    var isFavoriteChanged: Boolean = false

    // Backing fields are written directly so the two setters never trigger each other
    private var removedFromWatch_ = false
    /**
     * -1 means no progress is recorded; 0 already counts as a change in hasChanges.
     */
    private var changedMovieProgress_: Int = -1

    var removedFromWatch: Boolean
        get() = removedFromWatch_
        set(value) {
            removedFromWatch_ = value
            if (value) {
                changedMovieProgress_ = -1
            }
        }

    var changedMovieProgress: Int
        get() = changedMovieProgress_
        set(value) {
            changedMovieProgress_ = value
            removedFromWatch_ = false
        }

    val hasChanges: Boolean
        get() = isFavoriteChanged || changedMovieProgress > -1 || removedFromWatch

}
