/*
 * Binds the TV screen layout to a TvFragmentViewModel, a PlayerViewModel and several LiveData
 * sources, and turns their values into view visibilities, text and variables for the included
 * layouts. Each setter and each observed LiveData sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and reads only the sources whose bits
 * are set. While deriving intermediate booleans it sets extra branch bits in a local copy, and it
 * pushes results only to views whose dependency mask matched. Two included bindings, the player
 * controller and the loading state, get their variables from this class and are executed at the
 * end of the same pass. A retry request from the loading state comes back through
 * _internalCallbackRetry to whichever RetryCallback was last set.
 */
package tv.sweet.tvplayer.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import java.util.List;

import main.EpgFromFile;

import player.model.PlayerViewModel;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.operations.HtmlOperations;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

import tv_service.CategoryOuterClass;
import tv_service.ChannelOuterClass;
import tv_service.TvServiceOuterClass;

/**
 * Concrete binding for the TV fragment layout. It also acts as the RetryCallback listener, so the
 * loading-state include can reach the callback stored in mCallback.
 */
public class FragmentTvBindingImpl extends FragmentTvBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    /**
     * Include table for the 25 binding slots. Slot 0 (the root) hosts the loading_state include in
     * slot 15, and slot 1 (the parent container) hosts the player controller include in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 through 24 for views found by id instead of by binding tag. These
     * views are handed to the superclass constructor, but executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"loading_state"},
            new int[] {15},
            new int[] {tv.sweet.tvplayer.R.layout.loading_state});
        sIncludes.setIncludes(1,
            new String[] {"layout_tv_player_controller"},
            new int[] {14},
            new int[] {tv.sweet.tvplayer.R.layout.layout_tv_player_controller});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.player_view_tv, 16);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.left_blur, 17);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.bottom_blur, 18);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.dialog_layout, 19);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.tv_constraint, 20);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.category_recycler, 21);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.channels_recycler, 22);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.favorite_subtitle_second, 23);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.full_screen, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the sort hint. Its visibility follows the favorite state, and it is GONE only
     * in NORMAL_STATE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Shows the HTML sort hint built from string resources in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener given to the loading-state include on a full rebind. It forwards retry requests
     * with source id 1 to _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback41;

    /**
     * mapBindings walks the root view and fills a 25-element array with tagged views, id-mapped
     * views and include bindings, which the private constructor then casts to their types.
     */
    public FragmentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of observable local field ids, matching cases 0 to 17
     * in onFieldChange. Each cast relies on the slot numbers used in sIncludes and sViewsWithIds;
     * a view of another type in a slot fails here with ClassCastException.
     */
    private FragmentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.view.View) bindings[18]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.VerticalItems) bindings[22]
            , (tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[24]
            , (android.view.View) bindings[17]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (io.dravoza.dna.utils.stats.StatsView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.channelBannerTv.setTag(null);
        // Marks the controller include as contained by this binding, so rebind requests from the
        // include are coordinated with this binding's own pass.
        setContainedBinding(this.controlContainer);
        this.emptyEpg.setTag(null);
        this.epgRecycler.setTag(null);
        this.favoriteSubtitle.setTag(null);
        this.favoriteSubtitleFirst.setTag(null);
        this.favoriteTitle.setTag(null);
        this.findChannelForNumber.setTag(null);
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.statsViewTv.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback41 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Forces the first pass to compute and apply every view value, including the static
        // content guarded by bit 0x200000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x200000, replacing any bits already pending. Every dispatch mask in
        // executeBindings contains this bit, so one bit is enough to force a full pass. All reads
        // and writes of mDirtyFlags hold the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Both includes are invalidated as well, so they also rebind fully instead of keeping
        // stale values.
        controlContainer.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include does. The checks
     * run in that order and return at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controlContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. Ids this layout does not declare
     * return false, so the caller can tell the variable was ignored. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (32 == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else if (5 == variableId) {
            setChannelEpgContainers((androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>>) variable);
        }
        else if (61 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the LiveData under local field id 0, replacing any earlier registration under that
     * id, so later emissions reach onChangeGetInfoResponse and set bit 0x1 again. The bit is also
     * set now so that the next pass passes the new LiveData to the loading state.
     */
    @Override
    public void setGetInfoResponse(@Nullable androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the callback and marks bit 0x40000. No value mask in executeBindings contains
     * that bit, because _internalCallbackRetry reads mCallback at the moment a retry happens.
     */
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 makes the next pass re-read isBufferingData (mask 0x280020) and push the view
     * model into the controller include (mask 0x280000). The view model itself is not observed;
     * only its buffering LiveData is, registered under local id 5.
     */
    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setGetInfoResponse, but under local field id 4 and bit 0x10.
     * That bit is part of the masks for the allowed-EPG check (0x300412), the favorite-state block
     * (0x30041a), the empty-EPG placeholder (0x300418) and the progress bar.
     */
    @Override
    public void setChannelEpgContainers(@Nullable androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>> ChannelEpgContainers) {
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) ChannelEpgContainers);
        this.mChannelEpgContainers = ChannelEpgContainers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in every mask that reads a view-model LiveData. A new view model therefore
     * makes its getters be read again and registered in place of the previous model's LiveData,
     * and the controller include receives it under mask 0x300000.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to both includes, so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        controlContainer.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to the handler for its local field id, which is
     * the id given to updateLiveDataRegistration. Returning true asks for a rebind. An unknown id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowedShowEpgList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickedChannel((androidx.lifecycle.LiveData<tv_service.ChannelOuterClass.Channel>) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteState((androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FavoriteState>) object, fieldId);
            case 4 :
                return onChangeChannelEpgContainers((androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>>) object, fieldId);
            case 5 :
                return onChangePlayerViewModelIsBufferingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNeedShowParentalControlDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeControlContainer((tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNeedShowChoiceTariffDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCategoriesList((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<tv_service.CategoryOuterClass.Category>>>) object, fieldId);
            case 10 :
                return onChangeViewModelEpgItemsList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 11 :
                return onChangeViewModelOpenStreamResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv_service.TvServiceOuterClass.OpenStreamResponse>>) object, fieldId);
            case 12 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 13 :
                return onChangeViewModelUserChannelsList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 14 :
                return onChangeViewModelChannelsList((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<tv_service.ChannelOuterClass.Channel>>>) object, fieldId);
            case 15 :
                return onChangeViewModelFindChannelForNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCategoryId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelFavoriteSubtitleFirstText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id used when the whole observed object changed,
     * and sets that source's dirty bit so the next pass re-reads it. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeGetInfoResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the EPG recycler visibility and the progress bar, both through the
     * allowed-EPG value.
     */
    private boolean onChangeViewModelAllowedShowEpgList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllowedShowEpgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the clicked channel only to reload the banner image.
     */
    private boolean onChangeViewModelClickedChannel(androidx.lifecycle.LiveData<tv_service.ChannelOuterClass.Channel> ViewModelClickedChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-evaluates the sort hint and, through the normal-state check, the EPG recycler and
     * the empty-EPG placeholder.
     */
    private boolean onChangeViewModelFavoriteState(androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FavoriteState> ViewModelFavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelEpgContainers(androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>> ChannelEpgContainers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsBufferingData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsBufferingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedShowParentalControlDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowParentalControlDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to no value mask. Setting it only keeps hasPendingBindings true, so that a
     * pass runs and ends with executeBindingsOn(controlContainer).
     */
    private boolean onChangeControlContainer(tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding ControlContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of the banner mask 0x300140, because the choice-tariff and parental
     * dialogs together decide the banner's visibility.
     */
    private boolean onChangeViewModelNeedShowChoiceTariffDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowChoiceTariffDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesList(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<tv_service.CategoryOuterClass.Category>>> ViewModelCategoriesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgItemsList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelEpgItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenStreamResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv_service.TvServiceOuterClass.OpenStreamResponse>> ViewModelOpenStreamResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the controller bit, 0x1000 only schedules a pass that ends with
     * executeBindingsOn(loadingState).
     */
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shares the mask 0x312000 with the category id, since both decide the favorite
     * title and subtitle visibility.
     */
    private boolean onChangeViewModelUserChannelsList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelUserChannelsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelsList(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<tv_service.ChannelOuterClass.Channel>>> ViewModelChannelsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates the find-by-number title text and its container visibility together.
     */
    private boolean onChangeViewModelFindChannelForNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelFindChannelForNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCategoryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteSubtitleFirstText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelFavoriteSubtitleFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. Bits set by changes during this pass
        // then cause another pass instead of being lost. Branch bits added below live only in this
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one consistent set of
        // variables even if a setter runs meanwhile.
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        LiveData<List<EpgFromFile.ChannelEpgContainer>> channelEpgContainers = mChannelEpgContainers;
        TvFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x200001L) != 0 && getInfoResponse != null) {
            // read getInfoResponse.value
            getInfoResponse.getValue();
        }
        LiveData<Boolean> playerViewModelIsBufferingData;
        // The buffering LiveData is re-read when the player view model changes, when it emits, or
        // on a full rebind, and it is registered as local id 5. Its value is not used here,
        // because the LiveData object itself is handed to the loading-state include.
        if ((dirtyFlags & 0x280020L) != 0) {
            if (playerViewModel != null) {
                // read playerViewModel.isBufferingData
                playerViewModelIsBufferingData = playerViewModel.isBufferingData();
            } else {
                playerViewModelIsBufferingData = null;
            }
            updateLiveDataRegistration(5, playerViewModelIsBufferingData);
            if (playerViewModelIsBufferingData != null) {
                playerViewModelIsBufferingData.getValue();
            }
        } else {
            playerViewModelIsBufferingData = null;
        }
        long initialFlags = dirtyFlags & 0x200000L;
        if (initialFlags != 0 && initialFlags != 0) {
            dirtyFlags |= 0x1000000000000L;
        }

        boolean needShowParentalControlDialog;
        boolean favoriteCategory;
        int sortHintVisibility;
        MutableLiveData<Boolean> viewModelAllowedShowEpgList;
        boolean notNormalState;
        String bannerUrl;
        boolean sortState;
        boolean epgNotAllowed;
        int findChannelVisibility;
        TvFragmentViewModel.FavoriteState favoriteState;
        Boolean allowedShowEpgListValue;
        SpannableString favoriteSubtitleFirstText;
        String titleText;
        Resource<TvServiceOuterClass.OpenStreamResponse> openStreamResponse;
        Resource<List<CategoryOuterClass.Category>> categoriesList;
        Resource<List<ChannelOuterClass.Channel>> channelsList;
        // The whole view-model block is skipped unless a view-model LiveData bit, the view model
        // bit or the full-rebind bit is set. When it is skipped, the else branch's defaults are
        // never applied, because the matching dispatch masks are clear too.
        if ((dirtyFlags & 0x33ef5eL) != 0) {
            long allowedShowEpgListFlags = dirtyFlags & 0x300412L;
            if (allowedShowEpgListFlags != 0) {
                if (viewModel != null) {
                    viewModelAllowedShowEpgList = viewModel.getAllowedShowEpgList();
                } else {
                    viewModelAllowedShowEpgList = null;
                }
                updateLiveDataRegistration(1, viewModelAllowedShowEpgList);
                if (viewModelAllowedShowEpgList != null) {
                    allowedShowEpgListValue = viewModelAllowedShowEpgList.getValue();
                } else {
                    allowedShowEpgListValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // counts as EPG not allowed. Bit 0x8000000 records "not allowed" so that the EPG
                // items are read later for the loading check.
                epgNotAllowed = !safeUnbox(allowedShowEpgListValue);
                if (allowedShowEpgListFlags != 0) {
                    if (epgNotAllowed) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    dirtyFlags |= epgNotAllowed ? 34359738368L : 17179869184L;
                }
            } else {
                viewModelAllowedShowEpgList = null;
                allowedShowEpgListValue = null;
                epgNotAllowed = false;
            }
            // bannerUrl stays null when the view model, the LiveData or its value is missing, and
            // loadBanner then receives null.
            if ((dirtyFlags & 0x300004L) != 0) {
                LiveData<ChannelOuterClass.Channel> viewModelClickedChannel;
                if (viewModel != null) {
                    viewModelClickedChannel = viewModel.getClickedChannel();
                } else {
                    viewModelClickedChannel = null;
                }
                updateLiveDataRegistration(2, viewModelClickedChannel);
                ChannelOuterClass.Channel clickedChannel;
                if (viewModelClickedChannel != null) {
                    clickedChannel = viewModelClickedChannel.getValue();
                } else {
                    clickedChannel = null;
                }
                if (clickedChannel != null) {
                    bannerUrl = clickedChannel.getBannerUrl();
                } else {
                    bannerUrl = null;
                }
            } else {
                bannerUrl = null;
            }
            if ((dirtyFlags & 0x30041aL) != 0) {
                MutableLiveData<TvFragmentViewModel.FavoriteState> viewModelFavoriteState;
                if (viewModel != null) {
                    viewModelFavoriteState = viewModel.getFavoriteState();
                } else {
                    viewModelFavoriteState = null;
                }
                updateLiveDataRegistration(3, viewModelFavoriteState);
                if (viewModelFavoriteState != null) {
                    favoriteState = viewModelFavoriteState.getValue();
                } else {
                    favoriteState = null;
                }
                long sortStateFlags = dirtyFlags & 0x300008L;
                if (sortStateFlags != 0) {
                    // SORT_STATE sets bit 0x20000000000. Any other state sets 0x10000000000, which
                    // makes the move/delete hint text get built below.
                    sortState = favoriteState == TvFragmentViewModel.FavoriteState.SORT_STATE;
                    if (sortStateFlags != 0) {
                        if (sortState) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                } else {
                    sortState = false;
                }
                // A null favorite state counts as not normal, like every value other than
                // NORMAL_STATE. Bit 0x400000 (normal) later enables reading the EPG items for the
                // recycler, and bit 0x10000000000000 below does the same for the empty-EPG
                // placeholder.
                notNormalState = favoriteState != TvFragmentViewModel.FavoriteState.NORMAL_STATE;
                if ((dirtyFlags & 0x30040aL) != 0) {
                    if (notNormalState) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x300008L) != 0) {
                    dirtyFlags |= notNormalState ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x300418L) != 0) {
                    if (notNormalState) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // The sort hint container is GONE only in the normal state. For example,
                // NORMAL_STATE gives GONE, while SORT_STATE or a null state gives VISIBLE.
                if ((dirtyFlags & 0x300008L) != 0 && !notNormalState) {
                    sortHintVisibility = View.GONE;
                } else {
                    sortHintVisibility = View.VISIBLE;
                }
            } else {
                favoriteState = null;
                sortState = false;
                notNormalState = false;
                sortHintVisibility = View.VISIBLE;
            }
            // A null value unboxes to false. Bit 1<<57 is set when the parental dialog is needed
            // and 1<<56 when it is not. Only 1<<56 leads to reading the choice-tariff LiveData
            // below, so that LiveData is read only when the parental value is false.
            long parentalControlFlags = dirtyFlags & 0x300140L;
            if (parentalControlFlags != 0) {
                LiveData<Boolean> viewModelNeedShowParentalControlDialog;
                if (viewModel != null) {
                    viewModelNeedShowParentalControlDialog = viewModel.getNeedShowParentalControlDialog();
                } else {
                    viewModelNeedShowParentalControlDialog = null;
                }
                updateLiveDataRegistration(6, viewModelNeedShowParentalControlDialog);
                needShowParentalControlDialog = safeUnbox(viewModelNeedShowParentalControlDialog != null
                        ? viewModelNeedShowParentalControlDialog.getValue() : null);
                if (parentalControlFlags != 0) {
                    dirtyFlags |= needShowParentalControlDialog ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                needShowParentalControlDialog = false;
            }
            // The categories, open-stream and channels resources are read as values and passed to
            // the loading-state include as setResource1, setResource2 and setResource.
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData<Resource<List<CategoryOuterClass.Category>>> viewModelCategoriesList;
                if (viewModel != null) {
                    viewModelCategoriesList = viewModel.getCategoriesList();
                } else {
                    viewModelCategoriesList = null;
                }
                updateLiveDataRegistration(9, viewModelCategoriesList);
                if (viewModelCategoriesList != null) {
                    categoriesList = viewModelCategoriesList.getValue();
                } else {
                    categoriesList = null;
                }
            } else {
                categoriesList = null;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData<Resource<TvServiceOuterClass.OpenStreamResponse>> viewModelOpenStreamResponse;
                if (viewModel != null) {
                    viewModelOpenStreamResponse = viewModel.getOpenStreamResponse();
                } else {
                    viewModelOpenStreamResponse = null;
                }
                updateLiveDataRegistration(11, viewModelOpenStreamResponse);
                if (viewModelOpenStreamResponse != null) {
                    openStreamResponse = viewModelOpenStreamResponse.getValue();
                } else {
                    openStreamResponse = null;
                }
            } else {
                openStreamResponse = null;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<Resource<List<ChannelOuterClass.Channel>>> viewModelChannelsList;
                if (viewModel != null) {
                    viewModelChannelsList = viewModel.getChannelsList();
                } else {
                    viewModelChannelsList = null;
                }
                updateLiveDataRegistration(14, viewModelChannelsList);
                if (viewModelChannelsList != null) {
                    channelsList = viewModelChannelsList.getValue();
                } else {
                    channelsList = null;
                }
            } else {
                channelsList = null;
            }
            long findChannelFlags = dirtyFlags & 0x308000L;
            if (findChannelFlags != 0) {
                LiveData<String> viewModelFindChannelForNumber;
                if (viewModel != null) {
                    viewModelFindChannelForNumber = viewModel.getFindChannelForNumber();
                } else {
                    viewModelFindChannelForNumber = null;
                }
                updateLiveDataRegistration(15, viewModelFindChannelForNumber);
                String findChannelForNumberValue;
                if (viewModelFindChannelForNumber != null) {
                    findChannelForNumberValue = viewModelFindChannelForNumber.getValue();
                } else {
                    findChannelForNumberValue = null;
                }
                boolean findChannelForNumberEmpty;
                if (findChannelForNumberValue != null) {
                    // For example, "15" is not empty, so the view is VISIBLE and the title becomes
                    // the channel string followed by " 15". An empty string makes the container
                    // INVISIBLE. A null value counts as not empty.
                    findChannelForNumberEmpty = findChannelForNumberValue.isEmpty();
                } else {
                    findChannelForNumberEmpty = false;
                }
                if (findChannelFlags != 0) {
                    dirtyFlags |= findChannelForNumberEmpty ? 549755813888L : 274877906944L;
                }
                titleText = getRoot().getContext().getString(R.string.channel) + " " + findChannelForNumberValue;
                findChannelVisibility = findChannelForNumberEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                titleText = null;
                findChannelVisibility = View.VISIBLE;
            }
            long categoryFlags = dirtyFlags & 0x312000L;
            if (categoryFlags != 0) {
                LiveData<Integer> viewModelCategoryId;
                if (viewModel != null) {
                    viewModelCategoryId = viewModel.getCategoryId();
                } else {
                    viewModelCategoryId = null;
                }
                updateLiveDataRegistration(16, viewModelCategoryId);
                // A null Integer unboxes to 0, which does not equal 12. Only category id 12 sets
                // bit 0x800000000000, and only that bit causes the user channel list to be read
                // below, so the list is read only in that category.
                favoriteCategory = safeUnbox(viewModelCategoryId != null ? viewModelCategoryId.getValue() : null) == 12;
                if (categoryFlags != 0) {
                    dirtyFlags |= favoriteCategory ? 140737488355328L : 70368744177664L;
                }
            } else {
                favoriteCategory = false;
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<SpannableString> viewModelFavoriteSubtitleFirstText;
                if (viewModel != null) {
                    viewModelFavoriteSubtitleFirstText = viewModel.getFavoriteSubtitleFirstText();
                } else {
                    viewModelFavoriteSubtitleFirstText = null;
                }
                updateLiveDataRegistration(17, viewModelFavoriteSubtitleFirstText);
                if (viewModelFavoriteSubtitleFirstText != null) {
                    favoriteSubtitleFirstText = viewModelFavoriteSubtitleFirstText.getValue();
                } else {
                    favoriteSubtitleFirstText = null;
                }
            } else {
                favoriteSubtitleFirstText = null;
            }
        } else {
            // Defaults used when no view-model bit is dirty. The views that depend on these values
            // keep their current state, because their dispatch masks are clear as well.
            favoriteCategory = false;
            titleText = null;
            channelsList = null;
            categoriesList = null;
            openStreamResponse = null;
            favoriteSubtitleFirstText = null;
            favoriteState = null;
            findChannelVisibility = View.VISIBLE;
            bannerUrl = null;
            viewModelAllowedShowEpgList = null;
            needShowParentalControlDialog = false;
            allowedShowEpgListValue = null;
            sortState = false;
            notNormalState = false;
            epgNotAllowed = false;
            sortHintVisibility = View.VISIBLE;
        }

        // Bit 0x10000000000 is set only when the favorite state was checked and was not
        // SORT_STATE. SORT_STATE_MOVE builds "press on remote controller OK, save position", and
        // any other state builds the "delete from favorite" variant. The OK label is coloured
        // through colorHtml.
        long sortStateMoveFlags = dirtyFlags & 0x10000000000L;
        String sortHintHtml;
        if (sortStateMoveFlags != 0) {
            boolean sortStateMove = favoriteState == TvFragmentViewModel.FavoriteState.SORT_STATE_MOVE;
            if (sortStateMoveFlags != 0) {
                dirtyFlags |= sortStateMove ? 33554432L : 16777216L;
            }
            if (sortStateMove) {
                sortHintHtml = mboundView8.getResources().getString(R.string.press_on_remote_controller) + " "
                        + HtmlOperations.colorHtml(mboundView8.getResources().getString(R.string.ok), "#2AFFFF")
                        + "<br>" + mboundView8.getResources().getString(R.string.save_position);
            } else {
                sortHintHtml = mboundView8.getResources().getString(R.string.press_on_remote_controller) + " "
                        + HtmlOperations.colorHtml(mboundView8.getResources().getString(R.string.ok), "#2AFFFF")
                        + "<br>" + mboundView8.getResources().getString(R.string.del_from_favorite);
            }
        } else {
            sortHintHtml = null;
        }

        boolean needShowChoiceTariffDialog;
        boolean epgNotEmpty;
        boolean epgEmpty;
        MutableLiveData<List<Object>> viewModelEpgItemsList;
        boolean userChannelsEmpty;
        List<Object> epgItems;
        // The mask covers the only cases where the next three sources are needed. Bit 1<<56 means
        // the parental dialog is not needed. Bits 1<<52 and 0x400000 mean the favorite state is
        // normal. Bit 0x800000000000 means the favorite category is selected.
        if ((dirtyFlags & 0x110800000400000L) != 0) {
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                LiveData<Boolean> viewModelNeedShowChoiceTariffDialog;
                if (viewModel != null) {
                    viewModelNeedShowChoiceTariffDialog = viewModel.getNeedShowChoiceTariffDialog();
                } else {
                    viewModelNeedShowChoiceTariffDialog = null;
                }
                updateLiveDataRegistration(8, viewModelNeedShowChoiceTariffDialog);
                needShowChoiceTariffDialog = safeUnbox(viewModelNeedShowChoiceTariffDialog != null
                        ? viewModelNeedShowChoiceTariffDialog.getValue() : null);
            } else {
                needShowChoiceTariffDialog = false;
            }
            if ((dirtyFlags & 0x10000000400000L) != 0) {
                if (viewModel != null) {
                    viewModelEpgItemsList = viewModel.getEpgItemsList();
                } else {
                    viewModelEpgItemsList = null;
                }
                updateLiveDataRegistration(10, viewModelEpgItemsList);
                if (viewModelEpgItemsList != null) {
                    epgItems = viewModelEpgItemsList.getValue();
                } else {
                    epgItems = null;
                }
                // A null EPG list counts as not empty, so it hides neither the recycler nor the
                // placeholder on its own. In the normal state, a non-empty list sets bit
                // 0x4000000000000, which enables the allowed-EPG check further down.
                if (epgItems != null) {
                    epgEmpty = epgItems.isEmpty();
                } else {
                    epgEmpty = false;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (epgEmpty) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // In the normal state this sets 0x80000000000 when the EPG list is not empty and
                // 0x40000000000 when it is empty. The second bit makes the pass check
                // channelEpgContainers for the placeholder.
                long emptyEpgFlags = dirtyFlags & 0x10000000000000L;
                if (emptyEpgFlags != 0) {
                    epgNotEmpty = !epgEmpty;
                    if (emptyEpgFlags != 0) {
                        if (epgNotEmpty) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                } else {
                    epgNotEmpty = false;
                }
            } else {
                epgItems = null;
                viewModelEpgItemsList = null;
                epgEmpty = false;
                epgNotEmpty = false;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                MutableLiveData<List<Integer>> viewModelUserChannelsList;
                if (viewModel != null) {
                    viewModelUserChannelsList = viewModel.getUserChannelsList();
                } else {
                    viewModelUserChannelsList = null;
                }
                updateLiveDataRegistration(13, viewModelUserChannelsList);
                List<Integer> userChannels;
                if (viewModelUserChannelsList != null) {
                    userChannels = viewModelUserChannelsList.getValue();
                } else {
                    userChannels = null;
                }
                // A null user channel list counts as not empty, so the favorite title stays
                // INVISIBLE until a real empty list arrives.
                if (userChannels != null) {
                    userChannelsEmpty = userChannels.isEmpty();
                } else {
                    userChannelsEmpty = false;
                }
            } else {
                userChannelsEmpty = false;
            }
        } else {
            userChannelsEmpty = false;
            epgItems = null;
            needShowChoiceTariffDialog = false;
            viewModelEpgItemsList = null;
            epgEmpty = false;
            epgNotEmpty = false;
        }

        Spanned sortHint;
        if ((dirtyFlags & 0x300008L) != 0) {
            // SORT_STATE replaces the hint with the up/down instructions. Every other state keeps
            // the move/delete text built above. In NORMAL_STATE the text is still built, but its
            // container is GONE.
            if (sortState) {
                sortHintHtml = mboundView8.getResources().getString(R.string.press_up_down_on_controller) + " "
                        + HtmlOperations.colorHtml(mboundView8.getResources().getString(R.string.up_down), "#2AFFFF")
                        + "<br>" + mboundView8.getResources().getString(R.string.for_change_channel_position);
            }
            sortHint = HtmlOperations.fromHtml(sortHintHtml);
        } else {
            sortHint = null;
        }

        long favoriteTitleFlags = dirtyFlags & 0x312000L;
        int favoriteTitleVisibility;
        // The favorite title and subtitle are VISIBLE only when the category is 12 and the user
        // channel list is non-null and empty. For example, category 12 with [] gives VISIBLE,
        // category 12 with [3, 8] gives INVISIBLE, and category 5 gives INVISIBLE because
        // userChannelsEmpty is forced to false.
        if (favoriteTitleFlags != 0) {
            if (!favoriteCategory) {
                userChannelsEmpty = false;
            }
            if (favoriteTitleFlags != 0) {
                dirtyFlags |= userChannelsEmpty ? 8589934592L : 4294967296L;
            }
            if (!userChannelsEmpty) {
                favoriteTitleVisibility = View.INVISIBLE;
            } else {
                favoriteTitleVisibility = View.VISIBLE;
            }
        } else {
            favoriteTitleVisibility = View.VISIBLE;
        }

        long bannerFlags = dirtyFlags & 0x300140L;
        int bannerVisibility;
        if (bannerFlags != 0) {
            // The banner is VISIBLE when either dialog is needed. If parental is true the result
            // is VISIBLE without reading the tariff value; if both are false the banner is GONE.
            if (needShowParentalControlDialog) {
                needShowChoiceTariffDialog = true;
            }
            if (bannerFlags != 0) {
                dirtyFlags |= needShowChoiceTariffDialog ? 36028797018963968L : 18014398509481984L;
            }
            if (!needShowChoiceTariffDialog) {
                bannerVisibility = View.GONE;
            } else {
                bannerVisibility = View.VISIBLE;
            }
        } else {
            bannerVisibility = View.VISIBLE;
        }

        int epgVisibility;
        // Bit 0x4000000000000 means a normal state with a non-empty EPG list, the only case where
        // allowedShowEpgList decides the recycler. It re-fetches from the view model and falls
        // back to the value read earlier when there is no view model.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            MutableLiveData<Boolean> allowedShowEpgList = viewModel != null ? viewModel.getAllowedShowEpgList() : viewModelAllowedShowEpgList;
            updateLiveDataRegistration(1, allowedShowEpgList);
            epgNotAllowed = !safeUnbox(allowedShowEpgList != null ? allowedShowEpgList.getValue() : allowedShowEpgListValue);
            if ((dirtyFlags & 0x300412L) != 0) {
                if (epgNotAllowed) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= epgNotAllowed ? 34359738368L : 17179869184L;
            }
            if (epgNotAllowed) {
                epgVisibility = View.INVISIBLE;
            } else {
                epgVisibility = View.VISIBLE;
            }
        } else {
            epgVisibility = View.VISIBLE;
        }

        long epgContainersFlags = dirtyFlags & 0x40000000000L;
        List<EpgFromFile.ChannelEpgContainer> channelEpgContainersValue;
        boolean noEpgContainers;
        int noEpgVisibility;
        // Bit 0x40000000000 means a normal state with an empty EPG list. The placeholder is then
        // hidden while the channelEpgContainers value is null.
        if (epgContainersFlags != 0) {
            if (channelEpgContainers != null) {
                channelEpgContainersValue = channelEpgContainers.getValue();
            } else {
                channelEpgContainersValue = null;
            }
            noEpgContainers = channelEpgContainersValue == null;
            if (epgContainersFlags != 0) {
                dirtyFlags |= noEpgContainers ? 2147483648L : 1073741824L;
            }
            noEpgVisibility = noEpgContainers ? View.INVISIBLE : View.VISIBLE;
        } else {
            channelEpgContainersValue = null;
            noEpgVisibility = View.VISIBLE;
            noEpgContainers = false;
        }

        // Bit 0x8000000 means EPG is not allowed. The EPG list is read again to learn whether it
        // is non-empty, which epgLoading needs. Earlier values are kept when the LiveData or its
        // value is null.
        if ((dirtyFlags & 0x8000000L) != 0) {
            MutableLiveData<List<Object>> epgItemsList = viewModel != null ? viewModel.getEpgItemsList() : viewModelEpgItemsList;
            updateLiveDataRegistration(10, epgItemsList);
            if (epgItemsList != null) {
                epgItems = epgItemsList.getValue();
            }
            if (epgItems != null) {
                epgEmpty = epgItems.isEmpty();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= epgEmpty ? 2251799813685248L : 1125899906842624L;
            }
            epgNotEmpty = !epgEmpty;
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (epgNotEmpty) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }

        long epgLoadingFlags = dirtyFlags & 0x300412L;
        boolean epgLoading;
        // epgLoading is epgNotAllowed && epgNotEmpty. For example, a false allowed value with the
        // list [a, b] gives true, and the progress bar is then shown. Not loading sets bit
        // 0x10000000.
        if (epgLoadingFlags != 0) {
            if (epgNotAllowed) {
                epgLoading = epgNotEmpty;
            } else {
                epgLoading = false;
            }
            if (epgLoadingFlags != 0) {
                dirtyFlags |= epgLoading ? 536870912L : 268435456L;
            }
        } else {
            epgLoading = false;
        }

        // In the normal state, a non-empty EPG list hides the placeholder; otherwise the
        // container-based value from above stays. Without that bit the value is VISIBLE, and
        // emptyEpgVisibility then decides.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (epgNotEmpty) {
                noEpgVisibility = View.INVISIBLE;
            }
        } else {
            noEpgVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (epgEmpty) {
                epgVisibility = View.INVISIBLE;
            }
        } else {
            epgVisibility = View.VISIBLE;
        }
        // The recycler is INVISIBLE when the favorite state is not normal, when the EPG list is
        // empty, or when EPG is not allowed; otherwise it is VISIBLE. For example, NORMAL_STATE
        // with [a] and an allowed value of true gives VISIBLE.
        int epgRecyclerVisibility = (dirtyFlags & 0x30040aL) != 0 ? notNormalState ? View.INVISIBLE : epgVisibility : View.VISIBLE;
        int emptyEpgVisibility;
        // The empty-EPG placeholder appears only in the normal state with an empty EPG list and a
        // non-null channelEpgContainers value.
        if ((dirtyFlags & 0x300418L) != 0) {
            emptyEpgVisibility = notNormalState ? View.INVISIBLE : noEpgVisibility;
        } else {
            emptyEpgVisibility = View.VISIBLE;
        }

        // Bit 0x10000000 means not loading. In that case, a null channelEpgContainers value alone
        // decides whether the progress bar shows.
        if ((dirtyFlags & 0x10000000L) != 0) {
            noEpgContainers = (channelEpgContainers != null
                    ? channelEpgContainers.getValue() : channelEpgContainersValue) == null;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= noEpgContainers ? 2147483648L : 1073741824L;
            }
        }

        long progressBarFlags = dirtyFlags & 0x300412L;
        int progressBarVisibility;
        // The progress bar is VISIBLE when epgLoading is true or the containers value is null. For
        // example, allowed EPG with containers loaded gives INVISIBLE, and allowed EPG with a null
        // containers value gives VISIBLE.
        if (progressBarFlags != 0) {
            if (epgLoading) {
                noEpgContainers = true;
            }
            if (progressBarFlags != 0) {
                dirtyFlags |= noEpgContainers ? 35184372088832L : 17592186044416L;
            }
            progressBarVisibility = noEpgContainers ? View.VISIBLE : View.INVISIBLE;
        } else {
            progressBarVisibility = View.VISIBLE;
        }

        // dispatch bindings
        if ((dirtyFlags & 0x300004L) != 0) {
            // The banner adapter also receives null when no channel is clicked.
            BindingAdapters.loadBanner(this.channelBannerTv, bannerUrl);
        }
        if ((dirtyFlags & 0x300140L) != 0) {
            this.channelBannerTv.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // The controller include gets the player view model and the view model only when they
            // changed or on a full rebind. It observes their data through its own bindings.
            this.controlContainer.setPlayerViewModel(playerViewModel);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            this.controlContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300418L) != 0) {
            this.emptyEpg.setVisibility(emptyEpgVisibility);
        }
        if ((dirtyFlags & 0x30040aL) != 0) {
            this.epgRecycler.setVisibility(epgRecyclerVisibility);
        }
        if ((dirtyFlags & 0x312000L) != 0) {
            this.favoriteSubtitle.setVisibility(favoriteTitleVisibility);
            this.favoriteTitle.setVisibility(favoriteTitleVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.favoriteSubtitleFirst, favoriteSubtitleFirstText);
        }
        // Only a full invalidation sets 0x200000 alone, and no setter sets it. This static content
        // is therefore applied once per invalidateAll: the coloured favorite title, the retry
        // listener for the loading state, and hiding the stats view.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setText(this.favoriteTitle,
                    HtmlOperations.fromHtml(HtmlOperations.colorHtml(this.favoriteTitle.getResources()
                    .getString(R.string.favorite_channels), "#2AFFFF")));
            this.loadingState.setCallback(mCallback41);
            this.statsViewTv.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.findChannelForNumber.setVisibility(findChannelVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The loading state receives the LiveData objects themselves for the geo info and
        // buffering state, so it observes them on its own. The three resources are passed as their
        // current values.
        if ((dirtyFlags & 0x200001L) != 0) {
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.loadingState.setResource(channelsList);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.loadingState.setResource1(categoriesList);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.loadingState.setResource2(openStreamResponse);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            this.loadingState.setProgressBarVisibility(playerViewModelIsBufferingData);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The sort hint container and its text share the favorite-state mask, so the text is
            // refreshed whenever the visibility is.
            this.mboundView7.setVisibility(sortHintVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, sortHint);
        }
        if ((dirtyFlags & 0x300412L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The includes run after all their variables have been set in this pass, so they render
        // the same state in the same frame as this binding.
        executeBindingsOn(controlContainer);
        executeBindingsOn(loadingState);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;


        // mCallback is read once into a local at retry time, so the callback set most recently is
        // used. With no callback the retry request is ignored. sourceId is not checked because
        // this binding creates a single RetryCallback, with id 1.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Delegates the retry to the screen's callback without touching the dirty bits; any
            // new data arrives later through the observed LiveData.
            callback.retry();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
