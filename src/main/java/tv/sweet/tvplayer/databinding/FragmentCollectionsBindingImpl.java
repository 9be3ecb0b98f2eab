/*
 * Binds a collections screen to a CollectionsFragmentViewModel, two Resource LiveData values and a
 * retry callback. The view model's promo banner sets button2's text and background. Its IMDb rate,
 * title and subsubtitle LiveData objects go to the included plashka binding. The two resources go
 * to the included loading-state binding, together with a retry handler. publicFerta is shown only
 * when the partner-app flag is set and the page number is zero. Bits 0 to 11 of mDirtyFlags track
 * inputs. During executeBindings, bits 12 to 17 are ORed into a local copy to record which branch
 * each condition took.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.RetryCallback;

/**
 * Implements RetryCallback.Listener, so the retry object created in the constructor can call
 * _internalCallbackRetry.
 */
public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Handed to loadingState once, on the full rebind. It does not hold a callback itself; each
     * retry forwards to whatever mCallback is set at that time.
     */
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback25;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest index used in the static tables (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed slots, 0 to 8, that onFieldChange handles.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[11]
            , (tv.sweet.tvplayer.custom.ImageSliderView) bindings[6]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.sweet.tvplayer.databinding.LayoutPlashkaBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.button2.setTag(null);
        // Links loadingState as a child, so its changes reach onFieldChange through slot 7.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motionLayout.setTag(null);
        // Links plashkaLayout as a child, so its changes reach onFieldChange through slot 4.
        setContainedBinding(this.plashkaLayout);
        this.publicFerta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. It is part of every mask tested in executeBindings
                // except 0x2000, so every value is read and every view is set.
                mDirtyFlags = 0x800L;
        }
        // Both included bindings are reset as well, so they redraw in the same pass.
        plashkaLayout.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child still counts as pending for this binding.
        if (plashkaLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false, and sets nothing, for any id other than the four handled.
        boolean variableSet = true;
        if (32 == variableId) {
            setPromoBanners((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner>>>) variable);
        }
        else if (4 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (23 == variableId) {
            setLoadState((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.lang.Boolean>>) variable);
        }
        else if (50 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoBanners(@Nullable androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner>>> PromoBanners) {
        // Slot 0 now observes the new promo-banner resource. Its value changes set bit 0x1 through
        // onChangePromoBanners.
        updateLiveDataRegistration(0, PromoBanners);
        this.mPromoBanners = PromoBanners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        // mCallback is read at retry time, so a new callback takes effect on the next retry
        // without handing anything new to loadingState.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.lang.Boolean>> LoadState) {
        // Slot 3 now observes the new load-state LiveData, which marks bit 0x8 on each change.
        updateLiveDataRegistration(3, LoadState);
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel ViewModel) {
        // Bit 0x400 is in masks 0xd00, 0xc02, 0xc04, 0xc20 and 0xc40. So a new view model causes
        // all its LiveData getters to run again and the observers in slots 1, 2, 5, 6 and 8 to
        // move to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children observe the LiveData objects passed to them, so they need the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        plashkaLayout.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2, 5, 6 and 8 are the view-model LiveData registered in executeBindings. Slots
        // 0 and 3 come from the setters, and slots 4 and 7 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePromoBanners((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner>>>) object, fieldId);
            case 1 :
                return onChangeViewModelImdbRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadState((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangePlashkaLayout((tv.sweet.tvplayer.databinding.LayoutPlashkaBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubsubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPromoBanner((androidx.lifecycle.MutableLiveData<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner>) object, fieldId);
            case 7 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPageNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoBanners(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner>>> PromoBanners, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImdbRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImdbRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadState(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.lang.Boolean>> LoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlashkaLayout(tv.sweet.tvplayer.databinding.LayoutPlashkaBinding PlashkaLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubsubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoBanner(androidx.lifecycle.MutableLiveData<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner> ViewModelPromoBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set during this pass trigger a further
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner>>> promoBanners = mPromoBanners;
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.lang.Boolean>> loadState = mLoadState;
        tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelImdbRateGetValue = null;
        com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner viewModelPromoBannerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageNumber = null;
        tv.sweet.tvplayer.vo.Resource<java.lang.Boolean> loadStateGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelPageNumberGetValue = null;
        tv.sweet.tvplayer.vo.Resource<java.util.List<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner>> promoBannersGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner> viewModelPromoBanner = null;
        boolean viewModelPageNumberGetValueInt0 = false;
        java.lang.String viewModelPromoBannerGetValueGetTitle = null;
        java.lang.String viewModelSubsubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubsubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImdbRate = null;
        boolean viewModelPromoBannerGetValueGetTitleIsEmpty = false;
        int viewModelPublicFertaViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        Drawable button2Background = null;
        boolean constFlavorsISPARTNERAPP = false;

        // 0xd00 is full rebind (0x800), new view model (0x400) or page-number change (0x100). Only
        // then is the flavor flag read. Bit 13 or bit 12 then records whether the page-number
        // block below should run.
        if ((dirtyFlags & 0xd00L) != 0) {



                    // read ConstFlavors.getIS_PARTNER_APP()
                    constFlavorsISPARTNERAPP = ConstFlavors.getIS_PARTNER_APP();
            if((dirtyFlags & 0xd00L) != 0) {
                if(constFlavorsISPARTNERAPP) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x801 is a change to the promo-banner resource or a full rebind. Only the value is read
        // here; observation was set up in setPromoBanners.
        if ((dirtyFlags & 0x801L) != 0) {


            if ((dirtyFlags & 0x801L) != 0) {

                    if (promoBanners != null) {
                        // read promoBanners.getValue()
                        promoBannersGetValue = promoBanners.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {


            if ((dirtyFlags & 0x808L) != 0) {

                    if (loadState != null) {
                        // read loadState.getValue()
                        loadStateGetValue = loadState.getValue();
                    }
            }
        }
        // 0xc66 is the union of the four masks below (0xc02, 0xc04, 0xc20, 0xc40), so the view
        // model is not touched when none of them apply.
        if ((dirtyFlags & 0xc66L) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImdbRate()
                        viewModelImdbRate = viewModel.getImdbRate();
                    }
                    // Registers even a null LiveData, so slot 1 always follows the current view
                    // model's IMDb rate.
                    updateLiveDataRegistration(1, viewModelImdbRate);


                    if (viewModelImdbRate != null) {
                        // read viewModel.getImdbRate().getValue()
                        viewModelImdbRateGetValue = viewModelImdbRate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubsubtitle()
                        viewModelSubsubtitle = viewModel.getSubsubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubsubtitle);


                    if (viewModelSubsubtitle != null) {
                        // read viewModel.getSubsubtitle().getValue()
                        viewModelSubsubtitleGetValue = viewModelSubsubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPromoBanner()
                        viewModelPromoBanner = viewModel.getPromoBanner();
                    }
                    updateLiveDataRegistration(6, viewModelPromoBanner);


                    if (viewModelPromoBanner != null) {
                        // read viewModel.getPromoBanner().getValue()
                        viewModelPromoBannerGetValue = viewModelPromoBanner.getValue();
                    }


                    // Each step of the banner, title, isEmpty chain is null-guarded. A missing
                    // banner or a null title leaves isEmpty false, the same as a non-empty title.
                    if (viewModelPromoBannerGetValue != null) {
                        // read viewModel.getPromoBanner().getValue().getTitle()
                        viewModelPromoBannerGetValueGetTitle = viewModelPromoBannerGetValue.getTitle();
                    }


                    if (viewModelPromoBannerGetValueGetTitle != null) {
                        // read viewModel.getPromoBanner().getValue().getTitle().isEmpty()
                        viewModelPromoBannerGetValueGetTitleIsEmpty = viewModelPromoBannerGetValueGetTitle.isEmpty();
                    }
                // Bit 15 records an empty title, bit 14 any other case.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelPromoBannerGetValueGetTitleIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // an empty banner title gives a transparent button, otherwise the promo selector
                button2Background = ((viewModelPromoBannerGetValueGetTitleIsEmpty) ? (androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(button2, android.R.color.transparent))) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(button2.getContext(), R.drawable.promo_button_selector_no_transparent)));
            }
        }
        // Bit 0x2000 is set above only when the partner flag is true and 0xd00 applies. Otherwise
        // the page number is neither read nor observed in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {


            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageNumber()
                        viewModelPageNumber = viewModel.getPageNumber();
                    }
                    updateLiveDataRegistration(8, viewModelPageNumber);


                    if (viewModelPageNumber != null) {
                        // read viewModel.getPageNumber().getValue()
                        viewModelPageNumberGetValue = viewModelPageNumber.getValue();
                    }

                // safeUnbox maps a null Integer to 0. A page-number LiveData with no value yet
                // therefore counts as page zero.
                viewModelPageNumberGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageNumberGetValue) == 0;
            }
        }
        boolean publicFertaVisible = false;
        // With the partner flag set and page 0, publicFerta is VISIBLE; with page 2 it is GONE.
        // Without the partner flag it is always GONE, because the page-number result is not
        // consulted.
        if ((dirtyFlags & 0xd00L) != 0) {



            // read ConstFlavors.getIS_PARTNER_APP() ? viewModel.getPageNumber().getValue() == 0 : false
            publicFertaVisible = ((constFlavorsISPARTNERAPP) ? (viewModelPageNumberGetValueInt0) : (false));
            // Bit 17 records visible and bit 16 hidden.
            if((dirtyFlags & 0xd00L) != 0) {
                if(publicFertaVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            viewModelPublicFertaViewGONEViewVISIBLE = ((publicFertaVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Background and text come from the same banner read, so they change together. A title of
        // "" gives an empty transparent button; a null banner gives the promo selector with no
        // text.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button2, button2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, viewModelPromoBannerGetValueGetTitle);
        }
        // The retry handler never changes, so it is given to loadingState only on the full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.loadingState.setCallback(mCallback25);
        }
        // The loading state gets the current Resource value, not the LiveData. It is refreshed
        // because this binding observes promoBanners in slot 0.
        if ((dirtyFlags & 0x801L) != 0) {

            this.loadingState.setResource(promoBannersGetValue);
        }
        // Same pattern for the load-state resource, which this binding observes in slot 3.
        if ((dirtyFlags & 0x808L) != 0) {

            this.loadingState.setResource1(loadStateGetValue);
        }
        // plashkaLayout receives the LiveData objects themselves and observes them with the owner
        // forwarded in setLifecycleOwner.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.plashkaLayout.setIMDbRate(viewModelImdbRate);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.plashkaLayout.setSubtitle(viewModelSubsubtitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.plashkaLayout.setTitle(viewModelTitle);
        }
        // Applies the visibility worked out from the partner flag and the page number.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.publicFerta.setVisibility(viewModelPublicFertaViewGONEViewVISIBLE);
        }
        // The children run after this pass has set all their variables, so they bind the new
        // values at once.
        executeBindingsOn(plashkaLayout);
        executeBindingsOn(loadingState);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // A retry is dropped when no callback has been set.
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // The loading_state include is nested under slot 0 (the root) as slot 5. The
        // layout_plashka include is nested under slot 1, motionLayout, as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {tv.sweet.tvplayer.R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"layout_plashka"},
            new int[] {4},
            new int[] {tv.sweet.tvplayer.R.layout.layout_plashka});
        // Views with an id but no expressions fill slots 6 to 14 and are only cast and passed to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.image_slide_view, 6);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.arrow_left, 7);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.arrow_right, 8);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.chevron_left, 9);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.chevron_right, 10);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.collection_fragment, 11);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.bottom_bg, 12);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.chevron_down, 13);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.chevron_up, 14);
    }
}
// flag mapping
//   flag 0 (0x1L): promoBanners
//   flag 1 (0x2L): viewModel.imdbRate
//   flag 2 (0x4L): viewModel.title
//   flag 3 (0x8L): loadState
//   flag 4 (0x10L): plashkaLayout
//   flag 5 (0x20L): viewModel.subsubtitle
//   flag 6 (0x40L): viewModel.promoBanner
//   flag 7 (0x80L): loadingState
//   flag 8 (0x100L): viewModel.pageNumber
//   flag 9 (0x200L): callback
//   flag 10 (0x400L): viewModel
//   flag 11 (0x800L): null
//   flag 12 (0x1000L): ConstFlavors.getIS_PARTNER_APP() is false
//   flag 13 (0x2000L): ConstFlavors.getIS_PARTNER_APP() is true
//   flag 14 (0x4000L): viewModel.promoBanner.getTitle().isEmpty() is false
//   flag 15 (0x8000L): viewModel.promoBanner.getTitle().isEmpty() is true
//   flag 16 (0x10000L): publicFerta hidden
//   flag 17 (0x20000L): publicFerta visible
//  end
//flag mapping end
