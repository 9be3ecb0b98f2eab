/*
 * Binds the movie player's on-screen controller layout to two observable models. A
 * MoviePlayerViewModel supplies content, series, favorite and track-list state, and a
 * PlayerViewModel supplies playback state, position, speed and control visibility. Setters and
 * LiveData change callbacks only set bits in a dirty-flag word and request a rebind.
 * executeBindings later snapshots and clears those bits, reads each needed LiveData, derives
 * visibilities, colors, texts and drawables, and writes only the views whose masks matched. Nine
 * click listeners share one dispatch method that forwards to the models by source id, and an
 * included recommendations layout shares this binding's movie model, lifecycle owner, invalidation
 * and rebind pass.
 */
package tv.sweet.tvplayer.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import java.util.List;

import player.core.PlayerViewModel;
import player.core.tracks.AudioItem;
import player.core.tracks.TextItem;
import player.core.tracks.VideoItem;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.AudioTrackItem;
import tv.sweet.tvplayer.items.SubtitleItem;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

/**
 * Each observed LiveData gets a local field id from 0 to 30, and its dirty bit is 1 << id in
 * mDirtyFlags. Bit 31 marks a replaced movie model, bit 32 a replaced player model and bit 33 a
 * full invalidate, and every mask in executeBindings is an OR of these. For example, 0x280000001L
 * is bit 0 (episode text), bit 31 and bit 33. So the episode label is refreshed when its LiveData
 * fires, when the movie model is replaced, or on invalidateAll.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class LayoutMoviePlayerControllerBindingImpl extends LayoutMoviePlayerControllerBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    // Describes the one included layout. It sits inside the view at binding slot 1, and its own
    // binding object is stored at slot 37 of the 68-slot bindings array that mapBindings fills.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids that carry no binding expression to slots 38 to 67, so mapBindings can still
    // locate those views and the private constructor can pass them to the base class by slot.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // setIncludes takes the parent view's slot, then parallel arrays of include tag names,
        // target slots and layout resources. The three arrays must stay in matching order.
        sIncludes.setIncludes(
                1, new String[] {"layout_recommendations"},
                new int[] {37},
                new int[] {R.layout.layout_recommendations});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_controls, 38);
        sViewsWithIds.put(R.id.back, 39);
        sViewsWithIds.put(R.id.previewFrameLayout, 40);
        sViewsWithIds.put(R.id.imageView, 41);
        sViewsWithIds.put(R.id.button_layout, 42);
        sViewsWithIds.put(R.id.previous_text, 43);
        sViewsWithIds.put(R.id.rewind_container, 44);
        sViewsWithIds.put(R.id.rewind, 45);
        sViewsWithIds.put(R.id.rewind_text, 46);
        sViewsWithIds.put(R.id.play_pause_container, 47);
        sViewsWithIds.put(R.id.forward_container, 48);
        sViewsWithIds.put(R.id.forward, 49);
        sViewsWithIds.put(R.id.text_forward, 50);
        sViewsWithIds.put(R.id.next_text, 51);
        sViewsWithIds.put(R.id.speed_container, 52);
        sViewsWithIds.put(R.id.speed_text_movie, 53);
        sViewsWithIds.put(R.id.favorite_container, 54);
        sViewsWithIds.put(R.id.add_to_favorite_text, 55);
        sViewsWithIds.put(R.id.quality_text, 56);
        sViewsWithIds.put(R.id.ratio_container, 57);
        sViewsWithIds.put(R.id.ratio_text, 58);
        sViewsWithIds.put(R.id.audio_subtitle_text, 59);
        sViewsWithIds.put(R.id.series_text, 60);
        sViewsWithIds.put(R.id.back_series, 61);
        sViewsWithIds.put(R.id.episode_items, 62);
        sViewsWithIds.put(R.id.videos_close_image, 63);
        sViewsWithIds.put(R.id.video_items_layout, 64);
        sViewsWithIds.put(R.id.video_items_header, 65);
        sViewsWithIds.put(R.id.audios_close_image, 66);
        sViewsWithIds.put(R.id.audio_text_items_layout, 67);
    }
    // Both words start as all ones, but the constructor's invalidateAll replaces them with only
    // the full-invalidate bit before any pass runs. mDirtyFlags holds the per-field bits plus bits
    // 31 to 33. mDirtyFlags_1 is only ever cleared; its bits are added to the local copy inside
    // executeBindings to record which branch a computed value took.
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // The linear layouts at slots 26, 29 and 31 wrap the series list, the video list and the
    // audio/text list areas, and each takes its visibility from the matching flag in
    // executeBindings. The constraint layout at slot 2 above always receives the same visibility
    // as the bottom controller.
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView31;

    // Each listener wraps this binding with a fixed source id, and a click calls
    // _internalCallbackOnClick with that id, which chooses the model method. The objects are
    // created once in the constructor and attached to their views only when a pass sees the
    // full-invalidate bit.
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    // mapBindings walks the inflated root once and fills 68 slots from view tags, the include
    // description and the id map. The private constructor then casts each slot to the typed field
    // the base class expects.
    public LayoutMoviePlayerControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    // The 31 passed to the base class is the number of observable local field ids, 0 to 30, that
    // onFieldChange can receive. Each slot index in the cast list must agree with the layout's
    // tags and with sViewsWithIds, or a field receives the wrong view or the cast throws.
    private LayoutMoviePlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[61]
            , (tv.sweet.tvplayer.databinding.LayoutRecommendationsBinding) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[62]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (com.github.rubensousa.previewseekbar.PreviewSeekBar) bindings[8]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ImageView) bindings[63]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, once its
        // slot has been read. The root's tag is instead set by setRootTag below.
        this.addToFavorite.setTag(null);
        this.audioItems.setTag(null);
        this.audioItemsHeader.setTag(null);
        this.audioSubtitle.setTag(null);
        this.audioSubtitleContainer.setTag(null);
        // Links the included recommendations binding to this one as its container, so rebind
        // requests from the child go through this binding's pass instead of being scheduled
        // separately.
        setContainedBinding(this.bottomContainer);
        this.bottomController.setTag(null);
        this.chevronRecommendationsDown.setTag(null);
        this.durationText.setTag(null);
        this.editText.setTag(null);
        // These four views have no field in the base class, so they are read from their slots here
        // before their tags are cleared.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.next.setTag(null);
        this.nextContainer.setTag(null);
        this.parent.setTag(null);
        this.playPause.setTag(null);
        this.playPauseText.setTag(null);
        this.positionText.setTag(null);
        this.positionTextPreview.setTag(null);
        this.previous.setTag(null);
        this.previousContainer.setTag(null);
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        this.quality.setTag(null);
        this.qualityContainer.setTag(null);
        this.ratioMovie.setTag(null);
        this.series.setTag(null);
        this.seriesContainer.setTag(null);
        this.speedMovie.setTag(null);
        this.subtitleSeries.setTag(null);
        this.textItems.setTag(null);
        this.textItemsHeader.setTag(null);
        this.titleSeries.setTag(null);
        this.toastMovie.setTag(null);
        this.underParent.setTag(null);
        this.videoItems.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback15 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 9 must match the cases in _internalCallbackOnClick: 1 parent, 2
        // previous, 3 next, 4 favorite, 5 quality, 6 ratio, 7 audio/subtitle, 8 series, 9
        // recommendations chevron. These are attached to those views in executeBindings.
        mCallback16 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 4);
        mCallback13 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback14 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback21 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 9);
        mCallback20 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 8);
        mCallback19 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 7);
        mCallback17 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 5);
        mCallback18 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 6);
        // invalidateAll runs only after every listener field is assigned, because the first pass
        // attaches those listeners and computes every view.
        invalidateAll();
    }

    // Sets only bit 33. Every movie and player mask tested in the first two stages of
    // executeBindings contains that bit, so the next pass recomputes and rewrites every view and
    // reattaches the click listeners. The included binding is invalidated as well before the
    // rebind request.
    @Override
    public void invalidateAll() {
        // The lock guards the dirty words against setters and LiveData callbacks that may run
        // while executeBindings takes its snapshot under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        bottomContainer.invalidateAll();
        requestRebind();
    }

    // Reports pending work if either dirty word is nonzero or if the included binding has its own
    // pending changes. The word checks use the same lock as the writers, so a bit set by a
    // concurrent setter is either seen here or set after the check.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (bottomContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Dispatches by variable id: 61 sets the movie model and 32 the player model, the same ids
    // each setter passes to notifyPropertyChanged. Any other id leaves state untouched and returns
    // false, so a caller can tell the variable does not belong to this layout. A value of the
    // wrong type for 61 or 32 fails at the cast with ClassCastException.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((MoviePlayerViewModel) variable);
        }
        else if (32 == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the reference before marking bit 31, so the rebind it requests reads the new model.
    // Bit 31 is in every movie-model mask, so every movie-driven view and the included binding's
    // model are refreshed. A null model makes every derived value fall back to null, false or 0 in
    // the next pass.
    @Override
    public void setViewModel(@Nullable MoviePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    // Same pattern with bit 32, which is in every player mask. Position, duration, speed, ratio,
    // quality, buffering, play state and control visibility are therefore all recomputed for the
    // new model, or reset when it is null.
    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    // Passes the same owner to the included binding, so its LiveData observers start and stop with
    // the same lifecycle as this binding's.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomContainer.setLifecycleOwner(lifecycleOwner);
    }

    // Called when an object registered under localFieldId reports a change, and the id selects the
    // handler. The numbering must agree with the updateLiveDataRegistration calls in
    // executeBindings. isVisibleSeries is registered under both 5 and 13, and isVisibleAudiosTexts
    // under both 3 and 15, each from a different step. A true return means a dirty bit was set,
    // which leads the base class to request a rebind; an unknown id returns false.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEpisodeNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlayerViewModelIsPlayData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePlayerViewModelSelectedResizeMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleAudiosTexts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleSeries((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePlayerViewModelIsBufferingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisibleNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowToastMovie((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePlayerViewModelSelectedVideoItem((androidx.lifecycle.LiveData<player.core.tracks.VideoItem>) object, fieldId);
            case 10 :
                return onChangePlayerViewModelDisableControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSubtitlesList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.SubtitleItem>>) object, fieldId);
            case 12 :
                return onChangePlayerViewModelMoviePositionTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsVisibleSeries1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 15 :
                return onChangeViewModelIsVisibleAudiosTexts1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangePlayerViewModelSelectedPlaybackParameter((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeViewModelAudioTracksList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.AudioTrackItem>>) object, fieldId);
            case 18 :
                return onChangeViewModelMovie((androidx.lifecycle.MutableLiveData<MovieServiceOuterClass.Movie>) object, fieldId);
            case 19 :
                return onChangeViewModelVideosList((androidx.lifecycle.LiveData<java.util.List<player.core.tracks.VideoItem>>) object, fieldId);
            case 20 :
                return onChangeViewModelTextsList((androidx.lifecycle.LiveData<java.util.List<player.core.tracks.TextItem>>) object, fieldId);
            case 21 :
                return onChangePlayerViewModelMovieDurationTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangePlayerViewModelMovieDurationData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangePlayerViewModelMoviePositionData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelIsVisibleVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeBottomContainer((tv.sweet.tvplayer.databinding.LayoutRecommendationsBinding) object, fieldId);
            case 26 :
                return onChangeViewModelIsVisiblePrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsSerial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelAudiosList((androidx.lifecycle.LiveData<java.util.List<player.core.tracks.AudioItem>>) object, fieldId);
            case 29 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangePlayerViewModelIsVisibleControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // Every handler below has this shape. For the whole-object change id BR._all, it sets bit 1 <<
    // localFieldId under the lock (here bit 0) and returns true; any other field id is ignored and
    // returns false. LiveData observers report their changes with BR._all, so each new value
    // dirties its bit.
    private boolean onChangeViewModelEpisodeNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEpisodeNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Bit 1 drives both the play/pause icon and its label, which are always written together from
    // the same boolean.
    private boolean onChangePlayerViewModelIsPlayData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsPlayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Bit 2 feeds only the ratio button's drawable, through setRatioDrawable.
    private boolean onChangePlayerViewModelSelectedResizeMode(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelSelectedResizeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Bit 3 is part of the list-area mask and the bottom-controller mask, so a change here can
    // also move the bottom controller and the recommendations container.
    private boolean onChangeViewModelIsVisibleAudiosTexts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudiosTexts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleSeries(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Bit 6 controls only the buffering spinner, through showHide.
    private boolean onChangePlayerViewModelIsBufferingData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsBufferingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowToastMovie(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowToastMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Bit 9 feeds the quality button's drawable with the selected video item, which may be null.
    private boolean onChangePlayerViewModelSelectedVideoItem(androidx.lifecycle.LiveData<player.core.tracks.VideoItem> PlayerViewModelSelectedVideoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    // Bit 10 affects several results at once: underParent visibility, the recommendations
    // container's visibility, and the branch bits that decide whether isVisibleControls is read at
    // all.
    private boolean onChangePlayerViewModelDisableControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelDisableControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    // Bit 11 appears only in the masks that combine the texts, audios, audio tracks and subtitles
    // lists, because subtitles matter only when the texts list is empty.
    private boolean onChangeViewModelSubtitlesList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.SubtitleItem>> ViewModelSubtitlesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelMoviePositionTextData(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelMoviePositionTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    // Second registration of isVisibleSeries, used by the bottom-panel step. It sets bit 13, which
    // is in the bottom-controller and recommendations masks, while bit 5 handles the series button
    // tint and list area.
    private boolean onChangeViewModelIsVisibleSeries1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    // Second registration of isVisibleAudiosTexts. Bit 15 gates only the audio/subtitle button's
    // tint, independently of bit 3, which gates the list area.
    private boolean onChangeViewModelIsVisibleAudiosTexts1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudiosTexts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelSelectedPlaybackParameter(androidx.lifecycle.LiveData<java.lang.Float> PlayerViewModelSelectedPlaybackParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    // Bit 17 joins the combined list masks, since the audio tracks list only matters when the
    // audios list is empty.
    private boolean onChangeViewModelAudioTracksList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.AudioTrackItem>> ViewModelAudioTracksList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovie(androidx.lifecycle.MutableLiveData<MovieServiceOuterClass.Movie> ViewModelMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideosList(androidx.lifecycle.LiveData<java.util.List<player.core.tracks.VideoItem>> ViewModelVideosList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextsList(androidx.lifecycle.LiveData<java.util.List<player.core.tracks.TextItem>> ViewModelTextsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelMovieDurationTextData(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelMovieDurationTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    // Bit 22 gates only the seek bar's maximum.
    private boolean onChangePlayerViewModelMovieDurationData(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelMovieDurationData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    // Bit 23 gates only the seek bar's progress, so position updates never rewrite the maximum or
    // the position text.
    private boolean onChangePlayerViewModelMoviePositionData(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelMoviePositionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleVideos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    // Sets bit 25 when the included binding reports a whole-object change.
    private boolean onChangeBottomContainer(tv.sweet.tvplayer.databinding.LayoutRecommendationsBinding BottomContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 26 gates only the previous button container's visibility.
    private boolean onChangeViewModelIsVisiblePrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePrevious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerial(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudiosList(androidx.lifecycle.LiveData<java.util.List<player.core.tracks.AudioItem>> ViewModelAudiosList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 29 gates only the favorite icon.
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 30 is in the underParent and recommendations masks. Its value is read only while
    // controls are not disabled.
    private boolean onChangePlayerViewModelIsVisibleControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsVisibleControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    // Applies pending changes in stages. It snapshots the dirty words, computes movie-model
    // values, then player-model values, then runs several combining steps, and finally writes each
    // view whose mask matched. In the combining steps, a computed boolean sets a branch bit in the
    // local copies, and a later step tests that bit, so a LiveData skipped earlier may be read
    // later. A failed mask test leaves its locals at null, false or 0, and the matching view is
    // not written.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The words are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Both models are read into locals once, so a setter running mid-pass cannot swap a model
        // between the reads below.
        MoviePlayerViewModel viewModel = mViewModel;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        Boolean visibleVideosValue;
        boolean audiosEmpty;
        LiveData<List<AudioItem>> audiosList;
        int seriesListVisibility;
        int toastMovieVisibility;
        LiveData<Boolean> visibleAudiosTexts;
        Drawable favoriteDrawable;
        int audioSubtitleColor;
        boolean textsEmpty;
        String episodeNumber;
        int seriesColor;
        Boolean visibleAudiosTextsValue;
        String titleValue;
        int qualityContainerVisibility;
        LiveData<Boolean> visibleVideos;
        List<AudioItem> audiosValue;
        boolean audiosTextsVisible;
        String movieTitle;
        int seriesContainerVisibility;
        int previousContainerVisibility;
        boolean hasBitmap;
        int nextContainerVisibility;
        int audiosTextsListVisibility;
        boolean videosVisible;
        int videosListVisibility;

        // This mask combines every movie-model field bit with bits 31 and 33. When none is set,
        // the else branch at the end of this stage gives every movie-derived local its default.
        if ((dirtyFlags & 0x2bd1ee9b9L) != 0L) {
            // Episode label (bits 0, 31, 33). A null model, LiveData or value yields a null label
            // for subtitleSeries.
            if ((dirtyFlags & 0x280000001L) != 0L) {
                LiveData<String> episodeNumberText;
                if (viewModel != null) {
                    episodeNumberText = viewModel.getEpisodeNumberText();
                } else {
                    episodeNumberText = null;
                }
                // Re-registering slot 0 on each pass keeps the observer on whatever LiveData the
                // current model returns. It replaces the old one after a model swap and drops it
                // when the result is null.
                updateLiveDataRegistration(0, episodeNumberText);
                if (episodeNumberText != null) {
                    episodeNumber = episodeNumberText.getValue();
                } else {
                    episodeNumber = null;
                }
            } else {
                episodeNumber = null;
            }
            // 0x281002008L covers bit 3 (isVisibleAudiosTexts), bit 13 (second series slot) and
            // bit 24 (isVisibleVideos). The bottom-controller step needs audiosTextsVisible
            // whenever any of these change, not only when bit 3 does.
            if ((dirtyFlags & 0x281002008L) != 0L) {
                if (viewModel != null) {
                    visibleAudiosTexts = viewModel.isVisibleAudiosTexts();
                } else {
                    visibleAudiosTexts = null;
                }
                updateLiveDataRegistration(3, visibleAudiosTexts);
                if (visibleAudiosTexts != null) {
                    visibleAudiosTextsValue = visibleAudiosTexts.getValue();
                } else {
                    visibleAudiosTextsValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a model that has no value yet
                // counts as lists closed.
                audiosTextsVisible = ViewDataBinding.safeUnbox(visibleAudiosTextsValue);
                if ((dirtyFlags & 0x280000008L) != 0L) {
                    dirtyFlags |= audiosTextsVisible ? 144115188075855872L : 72057594037927936L;
                }
                // dirtyFlags_1 0x40 records that the audio/text lists are closed. A later step
                // tests it to read isVisibleVideos, because the lists-visible result then depends
                // on the video flag instead.
                if ((dirtyFlags & 0x281002008L) != 0L || (dirtyFlags_1 & 0x800000L) != 0L) {
                    if (audiosTextsVisible) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                // INVISIBLE is chosen only when bit 3, 31 or 33 is dirty and the lists are closed.
                // If only bit 13 or 24 brought control here, the value is VISIBLE but unused,
                // because the mboundView31 write tests only 0x280000008L.
                if ((dirtyFlags & 0x280000008L) != 0L && !audiosTextsVisible) {
                    audiosTextsListVisibility = View.INVISIBLE;
                } else {
                    audiosTextsListVisibility = View.VISIBLE;
                }
            } else {
                visibleAudiosTexts = null;
                visibleAudiosTextsValue = null;
                audiosTextsVisible = false;
                audiosTextsListVisibility = 0;
            }
            // getTitle feeds editText. This is separate from the movie title further down, which
            // goes to titleSeries.
            if ((dirtyFlags & 0x280000010L) != 0L) {
                LiveData<String> title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(4, title);
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // Series toggle (bit 5). true tints the series button aqua and shows the series list
            // area; false or null tints it white and removes the area from layout with GONE.
            long seriesFlags = dirtyFlags & 0x280000020L;
            if (seriesFlags != 0L) {
                LiveData<Boolean> visibleSeries;
                if (viewModel != null) {
                    visibleSeries = viewModel.isVisibleSeries();
                } else {
                    visibleSeries = null;
                }
                updateLiveDataRegistration(5, visibleSeries);
                boolean seriesVisible = ViewDataBinding.safeUnbox(visibleSeries != null ? visibleSeries.getValue() : null);
                if (seriesFlags != 0L) {
                    long flags;
                    long extraFlags;
                    if (seriesVisible) {
                        flags = dirtyFlags_1 | 0x20L;
                        extraFlags = 131072L;
                    } else {
                        flags = dirtyFlags_1 | 0x10L;
                        extraFlags = 65536L;
                    }
                    dirtyFlags_1 = flags | extraFlags;
                }
                // The color resource is resolved against the series button's own context, so theme
                // and configuration follow that view.
                seriesColor = ViewDataBinding.getColorFromResource(series,
                        seriesVisible ? R.color.aqua : R.color.white);
                if (seriesVisible) {
                    seriesListVisibility = View.VISIBLE;
                } else {
                    seriesListVisibility = View.GONE;
                }
            } else {
                seriesListVisibility = 0;
                seriesColor = 0;
            }
            // A hidden next button is INVISIBLE rather than GONE, so it still occupies its space
            // in the button row. A null value hides it.
            long nextFlags = dirtyFlags & 0x280000080L;
            if (nextFlags != 0L) {
                LiveData<Boolean> visibleNext;
                if (viewModel != null) {
                    visibleNext = viewModel.isVisibleNext();
                } else {
                    visibleNext = null;
                }
                updateLiveDataRegistration(7, visibleNext);
                boolean nextVisible = ViewDataBinding.safeUnbox(visibleNext != null ? visibleNext.getValue() : null);
                if (nextFlags != 0L) {
                    dirtyFlags |= nextVisible ? 35184372088832L : 17592186044416L;
                }
                if (!nextVisible) {
                    nextContainerVisibility = View.INVISIBLE;
                } else {
                    nextContainerVisibility = View.VISIBLE;
                }
            } else {
                nextContainerVisibility = 0;
            }
            // The toast view uses GONE when not shown, so it takes no space. It is VISIBLE only
            // for an explicit true.
            long toastFlags = dirtyFlags & 0x280000100L;
            if (toastFlags != 0L) {
                LiveData<Boolean> showToastMovie;
                if (viewModel != null) {
                    showToastMovie = viewModel.isShowToastMovie();
                } else {
                    showToastMovie = null;
                }
                updateLiveDataRegistration(8, showToastMovie);
                boolean toastShown = ViewDataBinding.safeUnbox(showToastMovie != null ? showToastMovie.getValue() : null);
                if (toastFlags != 0L) {
                    dirtyFlags_1 |= toastShown ? 2097152L : 1048576L;
                }
                if (!toastShown) {
                    toastMovieVisibility = View.GONE;
                } else {
                    toastMovieVisibility = View.VISIBLE;
                }
            } else {
                toastMovieVisibility = 0;
            }
            // Only the presence of a bitmap matters here. Any non-null value enables the seek bar
            // preview, and a null value or a null model disables it.
            if ((dirtyFlags & 0x280004000L) != 0L) {
                LiveData<Bitmap> bitmap;
                if (viewModel != null) {
                    bitmap = viewModel.getBitmap();
                } else {
                    bitmap = null;
                }
                updateLiveDataRegistration(14, bitmap);
                if ((bitmap != null ? bitmap.getValue() : null) != null) {
                    hasBitmap = true;
                } else {
                    hasBitmap = false;
                }
            } else {
                hasBitmap = false;
            }
            // Read again under slot 15 to tint the audio/subtitle button aqua while the audio/text
            // lists are open, and white otherwise. Using its own bit keeps the tint independent of
            // the list-area branch above.
            long audioSubtitleFlags = dirtyFlags & 0x280008000L;
            if (audioSubtitleFlags != 0L) {
                LiveData<Boolean> visibleAudiosTexts1;
                if (viewModel != null) {
                    visibleAudiosTexts1 = viewModel.isVisibleAudiosTexts();
                } else {
                    visibleAudiosTexts1 = null;
                }
                updateLiveDataRegistration(15, visibleAudiosTexts1);
                boolean audiosTextsShown = ViewDataBinding.safeUnbox(visibleAudiosTexts1 != null
                        ? visibleAudiosTexts1.getValue() : null);
                if (audioSubtitleFlags != 0L) {
                    dirtyFlags |= audiosTextsShown ? 36028797018963968L : 18014398509481984L;
                }
                audioSubtitleColor = ViewDataBinding.getColorFromResource(audioSubtitle,
                        audiosTextsShown ? R.color.aqua : R.color.white);
            } else {
                audioSubtitleColor = 0;
            }
            // titleSeries shows the Movie proto's title. It is null when the model, the LiveData
            // or its current value is null.
            if ((dirtyFlags & 0x280040000L) != 0L) {
                LiveData<MovieServiceOuterClass.Movie> movie;
                if (viewModel != null) {
                    movie = viewModel.getMovie();
                } else {
                    movie = null;
                }
                updateLiveDataRegistration(18, movie);
                MovieServiceOuterClass.Movie movieValue;
                if (movie != null) {
                    movieValue = movie.getValue();
                } else {
                    movieValue = null;
                }
                if (movieValue != null) {
                    movieTitle = movieValue.getTitle();
                } else {
                    movieTitle = null;
                }
            } else {
                movieTitle = null;
            }
            // Only a non-null empty video list hides the quality button; a null list counts as not
            // empty. Example: a value of [] gives INVISIBLE, and a value of null gives VISIBLE.
            long videosFlags = dirtyFlags & 0x280080000L;
            if (videosFlags != 0L) {
                LiveData<List<VideoItem>> videosList;
                if (viewModel != null) {
                    videosList = viewModel.getVideosList();
                } else {
                    videosList = null;
                }
                updateLiveDataRegistration(19, videosList);
                List<VideoItem> videosValue;
                if (videosList != null) {
                    videosValue = videosList.getValue();
                } else {
                    videosValue = null;
                }
                boolean videosEmpty;
                if (videosValue != null) {
                    videosEmpty = videosValue.isEmpty();
                } else {
                    videosEmpty = false;
                }
                if (videosFlags != 0L) {
                    dirtyFlags |= videosEmpty ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (videosEmpty) {
                    qualityContainerVisibility = View.INVISIBLE;
                } else {
                    qualityContainerVisibility = View.VISIBLE;
                }
            } else {
                qualityContainerVisibility = 0;
            }
            // 0x290120800L is shared by every result that starts from the texts list. It contains
            // bit 11 (subtitles), bit 17 (audio tracks), bit 20 (texts) and bit 28 (audios), plus
            // bits 31 and 33.
            long textsFlags = dirtyFlags & 0x290120800L;
            if (textsFlags != 0L) {
                LiveData<List<TextItem>> textsList;
                if (viewModel != null) {
                    textsList = viewModel.getTextsList();
                } else {
                    textsList = null;
                }
                updateLiveDataRegistration(20, textsList);
                List<TextItem> textsValue;
                if (textsList != null) {
                    textsValue = textsList.getValue();
                } else {
                    textsValue = null;
                }
                if (textsValue != null) {
                    textsEmpty = textsValue.isEmpty();
                } else {
                    textsEmpty = false;
                }
                if (textsFlags != 0L) {
                    // An empty texts list sets bit 35 (34359738368L, 0x800000000L), which tells a
                    // later step to re-read the audios list. The 0x20000000000000L bit set just
                    // below, under the narrower text-items mask, tells that step to read the
                    // subtitles list.
                    dirtyFlags |= textsEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x280100800L) != 0L) {
                    if (textsEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                textsEmpty = false;
            }
            // Only an explicit true shows the video list area. false or null makes it INVISIBLE,
            // and dirtyFlags_1 bits 8L and 4L record which branch was taken.
            long visibleVideosFlags = dirtyFlags & 0x281000000L;
            if (visibleVideosFlags != 0L) {
                if (viewModel != null) {
                    visibleVideos = viewModel.isVisibleVideos();
                } else {
                    visibleVideos = null;
                }
                updateLiveDataRegistration(24, visibleVideos);
                if (visibleVideos != null) {
                    visibleVideosValue = visibleVideos.getValue();
                } else {
                    visibleVideosValue = null;
                }
                videosVisible = ViewDataBinding.safeUnbox(visibleVideosValue);
                if (visibleVideosFlags != 0L) {
                    dirtyFlags_1 |= videosVisible ? 8L : 4L;
                }
                if (videosVisible) {
                    videosListVisibility = View.VISIBLE;
                } else {
                    videosListVisibility = View.INVISIBLE;
                }
            } else {
                visibleVideosValue = null;
                visibleVideos = null;
                videosListVisibility = 0;
                videosVisible = false;
            }
            // As with next, a hidden previous button stays INVISIBLE so it keeps its place. null
            // counts as hidden.
            long previousFlags = dirtyFlags & 0x284000000L;
            if (previousFlags != 0L) {
                LiveData<Boolean> visiblePrevious;
                if (viewModel != null) {
                    visiblePrevious = viewModel.isVisiblePrevious();
                } else {
                    visiblePrevious = null;
                }
                updateLiveDataRegistration(26, visiblePrevious);
                boolean previousVisible = ViewDataBinding.safeUnbox(visiblePrevious != null ? visiblePrevious.getValue()
                        : null);
                if (previousFlags != 0L) {
                    dirtyFlags_1 |= previousVisible ? 33554432L : 16777216L;
                }
                if (!previousVisible) {
                    previousContainerVisibility = View.INVISIBLE;
                } else {
                    previousContainerVisibility = View.VISIBLE;
                }
            } else {
                previousContainerVisibility = 0;
            }
            // The series button container appears only when isSerial is true, and stays INVISIBLE
            // for false or null.
            long serialFlags = dirtyFlags & 0x288000000L;
            if (serialFlags != 0L) {
                LiveData<Boolean> serial;
                if (viewModel != null) {
                    serial = viewModel.isSerial();
                } else {
                    serial = null;
                }
                updateLiveDataRegistration(27, serial);
                boolean isSerial = ViewDataBinding.safeUnbox(serial != null ? serial.getValue() : null);
                if (serialFlags != 0L) {
                    dirtyFlags_1 |= isSerial ? 134217728L : 67108864L;
                }
                if (!isSerial) {
                    seriesContainerVisibility = View.INVISIBLE;
                } else {
                    seriesContainerVisibility = View.VISIBLE;
                }
            } else {
                seriesContainerVisibility = 0;
            }
            // A null audios list counts as not empty. When the list is empty, bit 37
            // (137438953472L) is set, which later causes the audio tracks list to be read.
            long audiosFlags = dirtyFlags & 0x290020000L;
            if (audiosFlags != 0L) {
                if (viewModel != null) {
                    audiosList = viewModel.getAudiosList();
                } else {
                    audiosList = null;
                }
                updateLiveDataRegistration(28, audiosList);
                if (audiosList != null) {
                    audiosValue = audiosList.getValue();
                } else {
                    audiosValue = null;
                }
                if (audiosValue != null) {
                    audiosEmpty = audiosValue.isEmpty();
                } else {
                    audiosEmpty = false;
                }
                if (audiosFlags != 0L) {
                    dirtyFlags |= audiosEmpty ? 137438953472L : 68719476736L;
                }
            } else {
                audiosList = null;
                audiosValue = null;
                audiosEmpty = false;
            }
            // The favorite state chooses between the added and not-added icons. The drawable is
            // resolved through AppCompatResources with the favorite button's own context.
            long favoriteFlags = dirtyFlags & 0x2a0000000L;
            if (favoriteFlags != 0L) {
                LiveData<Boolean> favorite;
                if (viewModel != null) {
                    favorite = viewModel.isFavorite();
                } else {
                    favorite = null;
                }
                updateLiveDataRegistration(29, favorite);
                boolean isFavorite = ViewDataBinding.safeUnbox(favorite != null ? favorite.getValue() : null);
                if (favoriteFlags != 0L) {
                    dirtyFlags |= isFavorite ? 140737488355328L : 70368744177664L;
                }
                Context context;
                int drawableId;
                if (isFavorite) {
                    context = addToFavorite.getContext();
                    drawableId = R.drawable.ic_added_to_favorite;
                } else {
                    context = addToFavorite.getContext();
                    drawableId = R.drawable.ic_add_to_favorite;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                favoriteDrawable = null;
            }
        } else {
            favoriteDrawable = null;
            titleValue = null;
            audiosValue = null;
            movieTitle = null;
            visibleAudiosTexts = null;
            episodeNumber = null;
            visibleVideos = null;
            visibleAudiosTextsValue = null;
            visibleVideosValue = null;
            audiosList = null;
            textsEmpty = false;
            audioSubtitleColor = 0;
            seriesListVisibility = 0;
            previousContainerVisibility = 0;
            hasBitmap = false;
            audiosTextsListVisibility = 0;
            seriesColor = 0;
            videosListVisibility = 0;
            nextContainerVisibility = 0;
            seriesContainerVisibility = 0;
            audiosTextsVisible = false;
            qualityContainerVisibility = 0;
            videosVisible = false;
            audiosEmpty = false;
            toastMovieVisibility = 0;
        }

        boolean controlsDisabled;
        float playbackSpeed;
        int resizeMode;
        VideoItem selectedVideo;
        String durationTextValue;
        int moviePosition;
        boolean buffering;
        int movieDuration;
        String playPauseString;
        Drawable playPauseDrawable;
        String positionTextValue;
        // This mask combines the player field bits with bits 32 and 33. It also includes movie
        // bits 3, 13, 24 and 31, because controlsDisabled feeds the recommendations container,
        // whose visibility also depends on those list and series flags.
        if ((dirtyFlags & 0x3c1e1364eL) != 0L) {
            // Playing shows the pause label and icon. false or null shows the play label and icon.
            // Each resource is resolved from the view it is written to.
            long playFlags = dirtyFlags & 0x300000002L;
            if (playFlags != 0L) {
                LiveData<Boolean> isPlayData;
                if (playerViewModel != null) {
                    isPlayData = playerViewModel.isPlayData();
                } else {
                    isPlayData = null;
                }
                updateLiveDataRegistration(1, isPlayData);
                boolean playing = ViewDataBinding.safeUnbox(isPlayData != null ? isPlayData.getValue() : null);
                if (playFlags != 0L) {
                    long flags;
                    if (playing) {
                        dirtyFlags |= 0x2000000000000000L;
                        flags = 524288L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                        flags = 262144L;
                    }
                    dirtyFlags_1 |= flags;
                }
                Resources resources;
                int stringId;
                if (playing) {
                    resources = playPauseText.getResources();
                    stringId = R.string.pause;
                } else {
                    resources = playPauseText.getResources();
                    stringId = R.string.play;
                }
                playPauseString = resources.getString(stringId);
                Context context;
                int drawableId;
                if (playing) {
                    context = playPause.getContext();
                    drawableId = R.drawable.ic_pause;
                } else {
                    context = playPause.getContext();
                    drawableId = R.drawable.ic_play;
                }
                playPauseDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                playPauseString = null;
                playPauseDrawable = null;
            }
            // resizeMode falls back to 0 when the model, LiveData or value is null, and
            // setRatioDrawable picks the ratio icon from it.
            if ((dirtyFlags & 0x300000004L) != 0L) {
                LiveData<Integer> selectedResizeMode;
                if (playerViewModel != null) {
                    selectedResizeMode = playerViewModel.getSelectedResizeMode();
                } else {
                    selectedResizeMode = null;
                }
                updateLiveDataRegistration(2, selectedResizeMode);
                resizeMode = ViewDataBinding.safeUnbox(selectedResizeMode != null ? selectedResizeMode.getValue() : null);
            } else {
                resizeMode = 0;
            }
            // The buffering spinner is shown only while isBufferingData holds true.
            if ((dirtyFlags & 0x300000040L) != 0L) {
                LiveData<Boolean> isBufferingData;
                if (playerViewModel != null) {
                    isBufferingData = playerViewModel.isBufferingData();
                } else {
                    isBufferingData = null;
                }
                updateLiveDataRegistration(6, isBufferingData);
                buffering = ViewDataBinding.safeUnbox(isBufferingData != null ? isBufferingData.getValue() : null);
            } else {
                buffering = false;
            }
            if ((dirtyFlags & 0x300000200L) != 0L) {
                LiveData<VideoItem> selectedVideoItem;
                if (playerViewModel != null) {
                    selectedVideoItem = playerViewModel.getSelectedVideoItem();
                } else {
                    selectedVideoItem = null;
                }
                updateLiveDataRegistration(9, selectedVideoItem);
                if (selectedVideoItem != null) {
                    selectedVideo = selectedVideoItem.getValue();
                } else {
                    selectedVideo = null;
                }
            } else {
                selectedVideo = null;
            }
            // controlsDisabled is computed for the wider controls mask and then recorded.
            // dirtyFlags_1 0x100, and 0x4000 under the underParent mask, are set only when
            // controls are enabled, and they are what make the next step read isVisibleControls.
            // Example: with disableControls true, neither bit is set, isVisibleControls is never
            // read, underParent becomes INVISIBLE and the recommendations container GONE.
            long controlsFlags = dirtyFlags & 0x3c1002408L;
            if (controlsFlags != 0L) {
                LiveData<Boolean> disableControls;
                if (playerViewModel != null) {
                    disableControls = playerViewModel.getDisableControls();
                } else {
                    disableControls = null;
                }
                updateLiveDataRegistration(10, disableControls);
                controlsDisabled = ViewDataBinding.safeUnbox(disableControls != null ? disableControls.getValue() : null);
                if (controlsFlags != 0L) {
                    if (controlsDisabled) {
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x340000400L) != 0L) {
                    if (controlsDisabled) {
                        dirtyFlags_1 |= 0x8000L;
                    } else {
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
            } else {
                controlsDisabled = false;
            }
            // The same position text goes to positionText and to positionTextPreview, the label
            // shown with the seek preview.
            if ((dirtyFlags & 0x300001000L) != 0L) {
                LiveData<String> moviePositionTextData;
                if (playerViewModel != null) {
                    moviePositionTextData = playerViewModel.getMoviePositionTextData();
                } else {
                    moviePositionTextData = null;
                }
                updateLiveDataRegistration(12, moviePositionTextData);
                if (moviePositionTextData != null) {
                    positionTextValue = moviePositionTextData.getValue();
                } else {
                    positionTextValue = null;
                }
            } else {
                positionTextValue = null;
            }
            // Speed falls back to 0.0F when absent, and setSpeedDrawable chooses the speed icon
            // from the value.
            if ((dirtyFlags & 0x300010000L) != 0L) {
                LiveData<Float> selectedPlaybackParameter;
                if (playerViewModel != null) {
                    selectedPlaybackParameter = playerViewModel.getSelectedPlaybackParameter();
                } else {
                    selectedPlaybackParameter = null;
                }
                updateLiveDataRegistration(16, selectedPlaybackParameter);
                playbackSpeed = ViewDataBinding.safeUnbox(selectedPlaybackParameter != null ? selectedPlaybackParameter.getValue() : null);
            } else {
                playbackSpeed = 0.0F;
            }
            // Duration text and the numeric duration come from separate LiveData, so the label and
            // the seek bar maximum are refreshed independently.
            if ((dirtyFlags & 0x300200000L) != 0L) {
                LiveData<String> movieDurationTextData;
                if (playerViewModel != null) {
                    movieDurationTextData = playerViewModel.getMovieDurationTextData();
                } else {
                    movieDurationTextData = null;
                }
                updateLiveDataRegistration(21, movieDurationTextData);
                if (movieDurationTextData != null) {
                    durationTextValue = movieDurationTextData.getValue();
                } else {
                    durationTextValue = null;
                }
            } else {
                durationTextValue = null;
            }
            if ((dirtyFlags & 0x300400000L) != 0L) {
                LiveData<Integer> movieDurationData;
                if (playerViewModel != null) {
                    movieDurationData = playerViewModel.getMovieDurationData();
                } else {
                    movieDurationData = null;
                }
                updateLiveDataRegistration(22, movieDurationData);
                movieDuration = ViewDataBinding.safeUnbox(movieDurationData != null ? movieDurationData.getValue() : null);
            } else {
                movieDuration = 0;
            }
            if ((dirtyFlags & 0x300800000L) != 0L) {
                LiveData<Integer> moviePositionData;
                if (playerViewModel != null) {
                    moviePositionData = playerViewModel.getMoviePositionData();
                } else {
                    moviePositionData = null;
                }
                updateLiveDataRegistration(23, moviePositionData);
                moviePosition = ViewDataBinding.safeUnbox(moviePositionData != null ? moviePositionData.getValue() : null);
            } else {
                moviePosition = 0;
            }
        } else {
            playPauseDrawable = null;
            durationTextValue = null;
            playPauseString = null;
            positionTextValue = null;
            selectedVideo = null;
            movieDuration = 0;
            playbackSpeed = 0.0F;
            buffering = false;
            moviePosition = 0;
            controlsDisabled = false;
            resizeMode = 0;
        }

        boolean subtitlesEmpty;
        LiveData<List<SubtitleItem>> subtitlesList;
        List<SubtitleItem> subtitlesValue;
        // Driven by branch bits from the texts step: 0x20000000000000L loads the subtitles list,
        // and 0x800000000L re-reads the audios list. Both bits are set only when the texts list is
        // empty, the only case in which the combined emptiness checks below can come out true.
        if ((dirtyFlags & 0x20000800000000L) != 0L) {
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (viewModel != null) {
                    subtitlesList = viewModel.getSubtitlesList();
                } else {
                    subtitlesList = null;
                }
                updateLiveDataRegistration(11, subtitlesList);
                if (subtitlesList != null) {
                    subtitlesValue = subtitlesList.getValue();
                } else {
                    subtitlesValue = null;
                }
                if (subtitlesValue != null) {
                    subtitlesEmpty = subtitlesValue.isEmpty();
                } else {
                    subtitlesEmpty = false;
                }
            } else {
                subtitlesList = null;
                subtitlesValue = null;
                subtitlesEmpty = false;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                // With no model this uses the first-stage audiosList local, which is also null
                // then. In that case audiosValue and audiosEmpty keep their earlier values.
                LiveData<List<AudioItem>> audios = viewModel != null ? viewModel.getAudiosList() : audiosList;
                updateLiveDataRegistration(28, audios);
                if (audios != null) {
                    audiosValue = audios.getValue();
                }
                if (audiosValue != null) {
                    audiosEmpty = audiosValue.isEmpty();
                }
                // Records the audios-empty branch bit again, so that a re-read reaching empty here
                // still sets bit 37 for the audio tracks step.
                if ((dirtyFlags & 0x290020000L) != 0L) {
                    dirtyFlags |= audiosEmpty ? 137438953472L : 68719476736L;
                }
            }
        } else {
            subtitlesList = null;
            subtitlesValue = null;
            subtitlesEmpty = false;
        }

        boolean controlsVisible;
        int underParentVisibility;
        // Runs only when dirtyFlags_1 has 0x100 or 0x4000, and both are set only when controls are
        // enabled. A false or null isVisibleControls then makes underParent INVISIBLE if 0x4000 is
        // set.
        if ((dirtyFlags_1 & 0x4100L) != 0L) {
            LiveData<Boolean> isVisibleControls;
            if (playerViewModel != null) {
                isVisibleControls = playerViewModel.isVisibleControls();
            } else {
                isVisibleControls = null;
            }
            updateLiveDataRegistration(30, isVisibleControls);
            controlsVisible = ViewDataBinding.safeUnbox(isVisibleControls != null ? isVisibleControls.getValue() : null);
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                dirtyFlags |= controlsVisible ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                if (controlsVisible) {
                    // dirtyFlags_1 0x800000 means controls are enabled and visible. It forces the
                    // audio/text and lists-visible steps below to run, so the recommendations
                    // container can copy the bottom controller's visibility even when no list flag
                    // changed.
                    dirtyFlags_1 |= 0x800000L;
                } else {
                    dirtyFlags_1 |= 0x400000L;
                }
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L && !controlsVisible) {
                underParentVisibility = View.INVISIBLE;
            } else {
                underParentVisibility = View.VISIBLE;
            }
        } else {
            controlsVisible = false;
            underParentVisibility = 0;
        }

        // Texts and audios are both empty only when both lists are non-null and empty. When true,
        // bit 39 (549755813888L) is set; together with bit 37 it forms 0xa000000000L, the test
        // that loads the audio tracks list.
        long textsAudiosFlags = dirtyFlags & 0x290120800L;
        boolean textsAndAudiosEmpty;
        if (textsAudiosFlags != 0L) {
            if (textsEmpty) {
                textsAndAudiosEmpty = audiosEmpty;
            } else {
                textsAndAudiosEmpty = false;
            }
            if (textsAudiosFlags != 0L) {
                dirtyFlags |= textsAndAudiosEmpty ? 549755813888L : 274877906944L;
            }
        } else {
            textsAndAudiosEmpty = false;
        }
        // The text list and its header become GONE only when both the texts list and the subtitles
        // list are empty. Example: texts [] and subtitles [] give GONE; texts [] and subtitles
        // null give VISIBLE.
        long textItemsFlags = dirtyFlags & 0x280100800L;
        int textItemsVisibility;
        if (textItemsFlags != 0L) {
            boolean textsAndSubtitlesEmpty;
            if (textsEmpty) {
                textsAndSubtitlesEmpty = subtitlesEmpty;
            } else {
                textsAndSubtitlesEmpty = false;
            }
            if (textItemsFlags != 0L) {
                dirtyFlags |= textsAndSubtitlesEmpty ? 8796093022208L : 4398046511104L;
            }
            if (textsAndSubtitlesEmpty) {
                textItemsVisibility = View.GONE;
            } else {
                textItemsVisibility = View.VISIBLE;
            }
        } else {
            textItemsVisibility = 0;
        }
        // Disabled controls override the controls-visibility result and hide underParent. If none
        // of bits 10, 30, 32 or 33 is set, the value is reset and underParent is not written.
        if ((dirtyFlags & 0x340000400L) != 0L) {
            if (controlsDisabled) {
                underParentVisibility = View.INVISIBLE;
            }
        } else {
            underParentVisibility = 0;
        }

        boolean audioTracksEmpty;
        // Runs when audios are empty (bit 37), when texts and audios are both empty (bit 39), or
        // when controls are visible (dirtyFlags_1 0x800000).
        if ((dirtyFlags & 0xa000000000L) != 0L || (dirtyFlags_1 & 0x800000L) != 0L) {
            long controlsVisibleFlag = dirtyFlags_1 & 0x800000L;
            if (controlsVisibleFlag != 0L) {
                // With controls visible, the audio/text flag is needed for the lists-visible
                // result even if the first stage skipped it. Without a model, it falls back to the
                // first-stage local and value.
                LiveData<Boolean> audiosTexts = viewModel != null ? viewModel.isVisibleAudiosTexts() : visibleAudiosTexts;
                updateLiveDataRegistration(3, audiosTexts);
                audiosTextsVisible = ViewDataBinding.safeUnbox(audiosTexts != null ? audiosTexts.getValue() : visibleAudiosTextsValue);
                if ((dirtyFlags & 0x280000008L) != 0L) {
                    dirtyFlags |= audiosTextsVisible ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x281002008L) != 0L || controlsVisibleFlag != 0L) {
                    if (audiosTextsVisible) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
            }
            // The audio tracks list is read only when one of the empty-list bits is set, because
            // its emptiness matters only in combination with the other lists.
            if ((dirtyFlags & 0xa000000000L) != 0L) {
                LiveData<List<AudioTrackItem>> audioTracksList;
                if (viewModel != null) {
                    audioTracksList = viewModel.getAudioTracksList();
                } else {
                    audioTracksList = null;
                }
                updateLiveDataRegistration(17, audioTracksList);
                List<AudioTrackItem> audioTracksValue;
                if (audioTracksList != null) {
                    audioTracksValue = audioTracksList.getValue();
                } else {
                    audioTracksValue = null;
                }
                if (audioTracksValue != null) {
                    audioTracksEmpty = audioTracksValue.isEmpty();
                } else {
                    audioTracksEmpty = false;
                }
            } else {
                audioTracksEmpty = false;
            }
        } else {
            audioTracksEmpty = false;
        }

        // The audio list is hidden only when both the audios list and the audio tracks list are
        // empty. The list then goes GONE and its header INVISIBLE, so the header keeps its space.
        // Example: audios [] and tracks [] give GONE and INVISIBLE; audios [] with tracks null
        // leaves both VISIBLE.
        long audioItemsFlags = dirtyFlags & 0x290020000L;
        int audioItemsVisibility;
        int audioItemsHeaderVisibility;
        if (audioItemsFlags != 0L) {
            boolean audiosAndTracksEmpty;
            if (audiosEmpty) {
                audiosAndTracksEmpty = audioTracksEmpty;
            } else {
                audiosAndTracksEmpty = false;
            }
            if (audioItemsFlags != 0L) {
                long flags;
                if (audiosAndTracksEmpty) {
                    dirtyFlags |= 0x800000000000000L;
                    flags = 2048L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                    flags = 1024L;
                }
                dirtyFlags_1 |= flags;
            }
            audioItemsVisibility = audiosAndTracksEmpty ? View.GONE : View.VISIBLE;
            audioItemsHeaderVisibility = audiosAndTracksEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            audioItemsHeaderVisibility = 0;
            audioItemsVisibility = 0;
        }
        // from here on audioTracksEmpty also requires texts and audios to be empty
        long allListsFlags = dirtyFlags & 0x290120800L;
        // When texts, audios and audio tracks are all empty, bit 49 (562949953421312L) is set,
        // which makes the next step re-read the subtitles list.
        if (allListsFlags != 0L) {
            if (!textsAndAudiosEmpty) {
                audioTracksEmpty = false;
            }
            if (allListsFlags != 0L) {
                dirtyFlags |= audioTracksEmpty ? 562949953421312L : 281474976710656L;
            }
        } else {
            audioTracksEmpty = false;
        }
        // Subtitles are re-read here for the case where the earlier step did not load them.
        // Without a model, the subtitlesList local from that step is used, and the previous values
        // stay if it is null.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            LiveData<List<SubtitleItem>> subtitles = viewModel != null ? viewModel.getSubtitlesList() : subtitlesList;
            updateLiveDataRegistration(11, subtitles);
            if (subtitles != null) {
                subtitlesValue = subtitles.getValue();
            }
            if (subtitlesValue != null) {
                subtitlesEmpty = subtitlesValue.isEmpty();
            }
        }
        // When the audio/text lists are closed, the video flag decides the lists-visible result,
        // so it is read here even if bit 24 was not dirty.
        if ((dirtyFlags_1 & 0x40L) != 0L) {
            LiveData<Boolean> videos = viewModel != null ? viewModel.isVisibleVideos() : visibleVideos;
            updateLiveDataRegistration(24, videos);
            videosVisible = ViewDataBinding.safeUnbox(videos != null ? videos.getValue() : visibleVideosValue);
            if ((dirtyFlags & 0x281000000L) != 0L) {
                dirtyFlags_1 |= videosVisible ? 8L : 4L;
            }
        }
        // The audio/subtitle button container becomes INVISIBLE only when texts, audios, audio
        // tracks and subtitles are all non-null and empty. Any list with items, or still null,
        // keeps it VISIBLE.
        long audioSubtitleContainerFlags = dirtyFlags & 0x290120800L;
        int audioSubtitleContainerVisibility;
        if (audioSubtitleContainerFlags != 0L) {
            if (!audioTracksEmpty) {
                subtitlesEmpty = false;
            }
            if (audioSubtitleContainerFlags != 0L) {
                dirtyFlags_1 |= subtitlesEmpty ? 8192L : 4096L;
            }
            if (subtitlesEmpty) {
                audioSubtitleContainerVisibility = View.INVISIBLE;
            } else {
                audioSubtitleContainerVisibility = View.VISIBLE;
            }
        } else {
            audioSubtitleContainerVisibility = 0;
        }
        // The lists count as open when the audio/text lists are visible or, failing that, when the
        // video list is visible. Closed lists set bit 40 (1099511627776L), which triggers the
        // series read next.
        long listsFlags = dirtyFlags & 0x281002008L;
        boolean listsVisible;
        if (listsFlags == 0L && (dirtyFlags_1 & 0x800000L) == 0L) {
            listsVisible = false;
        } else {
            if (audiosTextsVisible) {
                listsVisible = true;
            } else {
                listsVisible = videosVisible;
            }
            if (listsFlags != 0L || (dirtyFlags_1 & 0x800000L) != 0L) {
                dirtyFlags |= listsVisible ? 2199023255552L : 1099511627776L;
            }
        }
        // panelVisible starts as the slot-13 isVisibleSeries reading, taken only when the lists
        // are closed, and becomes true whenever the lists are open. It is therefore true if the
        // audio/text lists, the video list or the series panel is shown.
        boolean panelVisible;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            LiveData<Boolean> visibleSeries;
            if (viewModel != null) {
                visibleSeries = viewModel.isVisibleSeries();
            } else {
                visibleSeries = null;
            }
            updateLiveDataRegistration(13, visibleSeries);
            panelVisible = ViewDataBinding.safeUnbox(visibleSeries != null ? visibleSeries.getValue() : null);
        } else {
            panelVisible = false;
        }
        long bottomControllerFlags = dirtyFlags & 0x281002008L;
        int bottomControllerVisibility;
        if (bottomControllerFlags == 0L && (dirtyFlags_1 & 0x800000L) == 0L) {
            bottomControllerVisibility = 0;
        } else {
            if (listsVisible) {
                panelVisible = true;
            }
            if (bottomControllerFlags != 0L || (dirtyFlags_1 & 0x800000L) != 0L) {
                dirtyFlags_1 |= panelVisible ? 2L : 1L;
            }
            // While any panel is open, the bottom controller and mboundView2 become INVISIBLE;
            // otherwise they are VISIBLE. Example: lists closed and series false give VISIBLE.
            bottomControllerVisibility = panelVisible ? View.INVISIBLE : View.VISIBLE;
        }
        long bottomContainerFlags = dirtyFlags & 0x3c1002408L;
        // The recommendations container is GONE when controls are disabled or hidden. Otherwise it
        // copies the bottom controller's visibility, so it disappears together with the controller
        // while a panel is open. Example: controls enabled and visible with the series panel open
        // gives INVISIBLE.
        int bottomContainerVisibility = bottomContainerFlags != 0L
                ? (controlsDisabled ? View.GONE
                        : ((dirtyFlags_1 & 0x100L) != 0L ? (controlsVisible ? bottomControllerVisibility : View.GONE) : 0))
                : 0;

        // Listeners are attached only on a full invalidate, which the constructor performs,
        // because the listener objects never change after construction.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            this.addToFavorite.setOnClickListener(mCallback16);
            this.audioSubtitle.setOnClickListener(mCallback19);
            this.chevronRecommendationsDown.setOnClickListener(mCallback21);
            this.next.setOnClickListener(mCallback15);
            this.parent.setOnClickListener(mCallback13);
            this.previous.setOnClickListener(mCallback14);
            this.quality.setOnClickListener(mCallback17);
            this.ratioMovie.setOnClickListener(mCallback18);
            this.series.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, favoriteDrawable);
        }
        // The audio list and its header get their own visibilities, so the header can keep its
        // space while the list is removed.
        if ((dirtyFlags & 0x290020000L) != 0L) {
            this.audioItems.setVisibility(audioItemsVisibility);
            this.audioItemsHeader.setVisibility(audioItemsHeaderVisibility);
        }
        if ((dirtyFlags & 0x280008000L) != 0L) {
            BindingAdapters.setColorFilter(this.audioSubtitle, audioSubtitleColor);
        }
        if ((dirtyFlags & 0x290120800L) != 0L) {
            this.audioSubtitleContainer.setVisibility(audioSubtitleContainerVisibility);
        }
        // The included layout's root visibility is written before it receives its model and before
        // its own bindings run at the end of the pass.
        if (bottomContainerFlags != 0L) {
            this.bottomContainer.getRoot().setVisibility(bottomContainerVisibility);
        }
        // The included binding receives the movie model when that model is replaced or on a full
        // invalidate. It is not given the player model here.
        if ((dirtyFlags & 0x280000000L) != 0L) {
            this.bottomContainer.setViewModel(viewModel);
        }
        // The bottom controller and mboundView2 always receive one shared visibility.
        if (bottomControllerFlags != 0L) {
            this.bottomController.setVisibility(bottomControllerVisibility);
            this.mboundView2.setVisibility(bottomControllerVisibility);
        }
        if ((dirtyFlags & 0x300200000L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, durationTextValue);
        }
        if ((dirtyFlags & 0x280000010L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, titleValue);
        }
        // The series list area's visibility and the series button's tint come from the same flag,
        // so they always change together.
        if ((dirtyFlags & 0x280000020L) != 0L) {
            this.mboundView26.setVisibility(seriesListVisibility);
            BindingAdapters.setColorFilter(this.series, seriesColor);
        }
        // The area uses the computed visibility, while showHide on videoItems receives the raw
        // boolean, which may have been re-read in the lists step.
        if ((dirtyFlags & 0x281000000L) != 0L) {
            this.mboundView29.setVisibility(videosListVisibility);
            BindingAdapters.showHide(this.videoItems, videosVisible);
        }
        if ((dirtyFlags & 0x280000008L) != 0L) {
            this.mboundView31.setVisibility(audiosTextsListVisibility);
        }
        if ((dirtyFlags & 0x280000080L) != 0L) {
            this.nextContainer.setVisibility(nextContainerVisibility);
        }
        if ((dirtyFlags & 0x300000002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.playPause, playPauseDrawable);
            TextViewBindingAdapter.setText(this.playPauseText, playPauseString);
        }
        if ((dirtyFlags & 0x300001000L) != 0L) {
            TextViewBindingAdapter.setText(this.positionText, positionTextValue);
            TextViewBindingAdapter.setText(this.positionTextPreview, positionTextValue);
        }
        if ((dirtyFlags & 0x284000000L) != 0L) {
            this.previousContainer.setVisibility(previousContainerVisibility);
        }
        // The maximum is written before the progress, so a new position beyond the old maximum is
        // not clamped by the seek bar.
        if ((dirtyFlags & 0x300400000L) != 0L) {
            this.progress.setMax(movieDuration);
        }
        if ((dirtyFlags & 0x300800000L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.progress, moviePosition);
        }
        // The seek preview is enabled only while a preview bitmap is present.
        if ((dirtyFlags & 0x280004000L) != 0L) {
            this.progress.setPreviewEnabled(hasBitmap);
        }
        if ((dirtyFlags & 0x300000040L) != 0L) {
            BindingAdapters.showHide(this.progressBar, buffering);
        }
        if ((dirtyFlags & 0x300000200L) != 0L) {
            BindingAdapters.setQualityDrawable(this.quality, selectedVideo);
        }
        if ((dirtyFlags & 0x280080000L) != 0L) {
            this.qualityContainer.setVisibility(qualityContainerVisibility);
        }
        if ((dirtyFlags & 0x300000004L) != 0L) {
            BindingAdapters.setRatioDrawable(this.ratioMovie, resizeMode);
        }
        if ((dirtyFlags & 0x288000000L) != 0L) {
            this.seriesContainer.setVisibility(seriesContainerVisibility);
        }
        if ((dirtyFlags & 0x300010000L) != 0L) {
            BindingAdapters.setSpeedDrawable(this.speedMovie, playbackSpeed);
        }
        if ((dirtyFlags & 0x280000001L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleSeries, episodeNumber);
        }
        // The text list and its header always share one visibility.
        if ((dirtyFlags & 0x280100800L) != 0L) {
            this.textItems.setVisibility(textItemsVisibility);
            this.textItemsHeader.setVisibility(textItemsVisibility);
        }
        if ((dirtyFlags & 0x280040000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleSeries, movieTitle);
        }
        if ((dirtyFlags & 0x280000100L) != 0L) {
            this.toastMovie.setVisibility(toastMovieVisibility);
        }
        if ((dirtyFlags & 0x340000400L) != 0L) {
            this.underParent.setVisibility(underParentVisibility);
        }
        // The included binding's pending changes, including the model just set, are applied last
        // within this same pass.
        executeBindingsOn(bottomContainer);
    }

    // Entry point of every click listener, with the source id selecting the target method. If the
    // required model is null, the click does nothing. Ids 1 and 6 go to the player model
    // (clickParent, clickRatio); ids 2 to 5 and 7 to 9 go to the movie model.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PlayerViewModel playerViewModel = mPlayerViewModel;
                boolean playerViewModelJavaLangObjectNull = false;
                playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
                if (playerViewModelJavaLangObjectNull) {
                    playerViewModel.clickParent();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.previous();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.next();
                }
                break;
            }
            // Favorite button (id 4). The icon is not changed here; it follows the isFavorite
            // LiveData in the next pass.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setMovieIdFavorite();
                }
                break;
            }
            // Quality button (id 5) calls clickVideos on the movie model, while the quality icon
            // itself follows the player model's selected video item.
            case 5: {
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickVideos();
                }
                break;
            }
            // Ratio button (id 6) is handled by the player model, whose selected resize mode then
            // drives setRatioDrawable on the next pass.
            case 6: {
                boolean playerViewModelJavaLangObjectNull = false;
                PlayerViewModel playerViewModel = mPlayerViewModel;
                playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
                if (playerViewModelJavaLangObjectNull) {
                    playerViewModel.clickRatio();
                }
                break;
            }
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickAudiosTexts();
                }
                break;
            }
            case 8: {
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickSeries();
                }
                break;
            }
            // Recommendations chevron (id 9) reaches the movie model through clickChevronDown. The
            // included layout then updates through its own binding, which shares that model.
            case 9: {
                boolean viewModelJavaLangObjectNull = false;
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickChevronDown();
                }
                break;
            }
        }
    }
}
