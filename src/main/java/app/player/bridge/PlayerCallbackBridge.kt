/*
 * Bridges a PlayerManager to UI listeners. Commands such as play, pause, seek, track choice and
 * view setup pass straight to the manager, and the manager's callbacks come back through this
 * class. Those events go two ways: the constructor's callback gets ad state, progress, track
 * groups, stats, player events and completion. Listeners added with addCallback only hear that the
 * movie or the playback state changed.
 */
package app.player.bridge

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.ui.PlayerView
import io.dravoza.dna.utils.stats.StatsView
import app.player.manager.PlayerManager
import app.player.model.AudioItem
import app.player.model.MediaItem
import app.player.model.PlaybackStat
import app.player.model.PlayerEvent
import app.player.model.TextItem
import app.player.model.VideoItem

class PlayerCallbackBridge(
    private val exoPlayerManager: PlayerManager,
    private val mediaControllerCallback: MediaControllerCallback
) : PlayerManager.PlayerManagerCallback {

    /**
     * Kept apart from the constructor callback, which is not in this set unless also added. As a
     * HashSet it notifies a listener added twice only once, in no fixed order.
     */
    private val mediaControllerCallbacks: MutableSet<MediaControllerCallback> = HashSet()

    init {
        // Runs after the set above is initialised, so manager events arriving from here on find it
        // ready; moving this block above that field would break that.
        exoPlayerManager.setCallback(this)
    }

    val currentMedia: MediaItem?
        @JvmName("getCurrentMedia") get() {
        return exoPlayerManager.getCurrentMedia()
    }

    val playbackState: Int
        @JvmName("getPlaybackState") get() {
        return exoPlayerManager.getPlaybackState()
    }

    /**
     * Added listeners hear the state change first, then the manager stops, and only then does the
     * constructor callback get onMovieComplete.
     */
    override fun onPlaybackEnded()
    {
        for (mediaControllerCallback: MediaControllerCallback in mediaControllerCallbacks)
        {
            notifyPlaybackStateChanged(mediaControllerCallback);
        }
        exoPlayerManager.stop();
        mediaControllerCallback.onMovieComplete();
    }

    /**
     * The state value itself is not passed on; listeners read playbackState after the notice.
     */
    override fun onPlaybackStateUpdated(state: Int)
    {
        for (mediaControllerCallback: MediaControllerCallback in mediaControllerCallbacks)
        {
            notifyPlaybackStateChanged(mediaControllerCallback);
        }
    }
    override fun onAdStateChanged(adState: Int) {
        mediaControllerCallback.setAdState(adState);
    }
    /**
     * setDuration takes the duration first, so the two values swap places here.
     */
    override fun onProgressUpdated(currentPosition: Long, duration: Long)
    {
        mediaControllerCallback.setDuration(duration, currentPosition);
    }
    fun pausePlayback()
    {
        exoPlayerManager.pause();
    }
    /**
     * Only the added listeners get onMovieChanged, right after play returns; the constructor
     * callback is not told.
     */
    fun playMedia(media: MediaItem)
    {
        exoPlayerManager.play(media);
        for (mediaControllerCallback: MediaControllerCallback in mediaControllerCallbacks)
        {
            notifyMovieChanged(mediaControllerCallback);
        }
    }
    /**
     * A null argument is not stored but still reaches the delayed block, where the helpers ignore
     * it. If media was loaded at call time, the listener gets onMovieChanged then
     * onPlaybackStateChanged one second later on the main thread, without checking the media
     * again.
     */
    fun addCallback(media: MediaControllerCallback?)
    {
        if (media != null)
        {
            mediaControllerCallbacks.add(media);
        }
        if (exoPlayerManager.getCurrentMedia() != null)
        {
            // Let the new callback catch up with the media that is already playing
            Handler(Looper.getMainLooper()).postDelayed({
                notifyMovieChanged(media)
                notifyPlaybackStateChanged(media)
            },1000);
        }
    }
    /**
     * Accepts null so addCallback can pass its nullable argument straight through.
     */
    private fun notifyMovieChanged(mediaControllerCallback: MediaControllerCallback?)
    {
        if (mediaControllerCallback != null)
        {
            mediaControllerCallback.onMovieChanged();
        }
    }
    private fun notifyPlaybackStateChanged(mediaControllerCallback: MediaControllerCallback?)
    {
        if (mediaControllerCallback != null)
        {
            mediaControllerCallback.onPlaybackStateChanged();
        }
    }
    fun resumePlayback()
    {
        exoPlayerManager.resume();
    }
    fun seekTo(position: Long, fromUser: Boolean)
    {
        exoPlayerManager.seekTo(position, fromUser);
    }
    fun setAudioItem(audioItem: AudioItem)
    {
        exoPlayerManager.setAudioItem(audioItem);
    }
    fun setPlaybackSpeed(speed: Float)
    {
        exoPlayerManager.setPlaybackParameters(speed);
    }
    fun setRepeatMode(mode: Int)
    {
        exoPlayerManager.setRepeatMode(mode);
    }
    fun attachPlayerView(view: PlayerView?, useController: Boolean)
    {
        exoPlayerManager.setPlayerView(view, useController);
    }
    /**
     * Track groups, stats and player events reach only the constructor callback, never the added
     * listeners.
     */
    override fun sendAudioTrackGroupArray(trackGroupArray: TrackGroupArray)
    {
        mediaControllerCallback.sendAudioTrackGroupArray(trackGroupArray);
    }
    override fun sendPlaybackStat(playbackStat: PlaybackStat?)
    {
        mediaControllerCallback.sendPlaybackStat(playbackStat);
    }
    override fun sendPlayerEvent(playerEvent: PlayerEvent)
    {
        mediaControllerCallback.sendPlayerEvent(playerEvent);
    }
    override fun sendTextTrackGroupArray(trackGroupArray: TrackGroupArray)
    {
        mediaControllerCallback.sendTextTrackGroupArray(trackGroupArray);
    }
    override fun sendVideoTrackGroup(trackGroup: TrackGroup)
    {
        mediaControllerCallback.sendVideoTrackGroup(trackGroup);
    }
    fun setResizeMode(resizeMode: Int)
    {
        exoPlayerManager.setResizeMode(resizeMode);
    }
    fun attachStatsView(statsView: StatsView?)
    {
        exoPlayerManager.setStatsView(statsView);
    }
    fun setTextItem(textItem: TextItem)
    {
        exoPlayerManager.setTextItem(textItem);
    }
    fun setVideoItem(videoItem: VideoItem)
    {
        exoPlayerManager.setVideoItem(videoItem);
    }
    fun setVolume(volume: Float)
    {
        exoPlayerManager.setVolume(volume);
    }
    /**
     * Unlike onPlaybackEnded, this never calls onMovieComplete; added listeners just get a state
     * notice after the stop.
     */
    fun stopPlayback()
    {
        exoPlayerManager.stop();
        for (mediaControllerCallback: MediaControllerCallback in mediaControllerCallbacks)
        {
            notifyPlaybackStateChanged(mediaControllerCallback);
        }
    }
    /**
     * Removing an unknown listener does nothing, and a catch-up notice already posted by
     * addCallback still fires.
     */
    fun removeCallback(mediaControllerCallback: MediaControllerCallback)
    {
        mediaControllerCallbacks.remove(mediaControllerCallback);
    }
}
