/*
 * Binds the layout of a confirmation screen. It keeps a bitmask of which inputs have changed, and
 * each rebind pass rebuilds one message string for the text view from view-model LiveData: movie
 * offer, movie, subscription, tariff, service, total and currency. The same pass hands the info
 * response, the payment response and a retry callback to the footer and loading-state include
 * bindings. Setters and LiveData change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, adds branch bits of its own while
 * choosing which message case applies, and then writes the results to the views. Retry clicks from
 * the loading-state include come back through the listener method and go to the current callback.
 */
package tv.sweet.tvplayer.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.paymentprocess.PaymentProcessResponse;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.operations.TimeOperations;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements the retry listener so that the RetryCallback created in the constructor can report
 * clicks back to this binding, which then forwards them to whatever callback variable is set at
 * that moment.
 */
public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding implements RetryCallback.Listener {

    /**
     * Describes the two include layouts nested in this layout: the footer and the loading state.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots. Slot 0 is the root, 1 is the message text view, 2 and 3 hold the
        // include bindings, and 4 to 7 hold views that have ids but no bound expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 0. Their bindings are stored in slots 2 and 3, which the
        // private constructor casts to LayoutFooterBinding and LoadingStateBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer", "loading_state"},
            new int[] {2, 3},
            new int[] {R.layout.layout_footer,
                R.layout.loading_state});
        // Maps view ids to slots 4 to 7 so that mapBindings can place those views in the array for
        // the superclass fields, even though executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.yes, 6);
        sViewsWithIds.put(R.id.no, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback46;

    /**
     * Public entry point. It walks the view tree once with mapBindings to fill the eight-slot
     * array, then passes that array to the private constructor.
     */
    public FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids this binding observes, 0 to 10. It matches the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[5]
            , (LayoutFooterBinding) bindings[2]
            , (LoadingStateBinding) bindings[3]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[6]
            );
        // Registers both include bindings as children of this one, so that they are scheduled and
        // invalidated together with it.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.loadingState);
        // Clearing the tags removes the markers that mapBindings used to find these views. Only
        // the root keeps a tag, set by setRootTag, so the binding can be looked up from its root
        // view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new RetryCallback(this, 1);
        // Ends construction with a full invalidation, so the first pass binds everything even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2000 alone. Every mask tested in
                // executeBindings contains 0x2000, so this single bit makes the next pass
                // recompute and reapply all values.
                mDirtyFlags = 0x2000L;
        }
        // Include bindings keep their own dirty state, so each one is invalidated explicitly as
        // well.
        footerLayout.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has unapplied changes.
            // The lock matches the one the setters use when they write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable by id. The ids 12, 3 and 61 are the same ones each setter passes
        // to notifyPropertyChanged. Any other id returns false and leaves the state unchanged.
        if (12 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (61 == variableId) {
            setViewModel((ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Switches the LiveData observer in slot 0 to the new object before storing it, so changes
        // from a replaced LiveData no longer mark this binding dirty.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 12 first. The rebind request then schedules executeBindings,
        // where bit 0x1 makes the new response reach both includes.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        // The callback is stored but not registered for observation. The retry path reads
        // mCallback when a click arrives, so a click always reaches the latest value.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ConfirmationViewModel ViewModel) {
        // Bit 0x1000 is part of every view-model mask in executeBindings. A new view model
        // therefore makes the next pass fetch all of its LiveData again and move the observers in
        // slots 1 to 3 and 5 to 9 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.p lifecycleOwner) {
        // LiveData values are observed only while a lifecycle owner is set, so the same owner is
        // passed on to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot it was registered under. The slot numbers
        // must match the ids used in the updateLiveDataRegistration calls in executeBindings.
        // Slots 4 and 10 are the include bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelMovieOffer((LiveData<MovieServiceOuterClass.MovieOffer>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentProcessResponse((LiveData<Resource<PaymentProcessResponse>>) object, fieldId);
            case 3 :
                return onChangeViewModelMovie((LiveData<MovieServiceOuterClass.Movie>) object, fieldId);
            case 4 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrency((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscription((LiveData<BillingServiceOuterClass.Subscription>) object, fieldId);
            case 7 :
                return onChangeViewModelTariff((LiveData<BillingServiceOuterClass.Tariff>) object, fieldId);
            case 8 :
                return onChangeViewModelTotal((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelService((LiveData<BillingServiceOuterClass.Service>) object, fieldId);
            case 10 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Field id 0 means the whole observed object changed, which is what a LiveData update
        // reports. Any other id returns false so that no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit tells the base class that this binding
                    // must rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovieOffer(LiveData<MovieServiceOuterClass.MovieOffer> ViewModelMovieOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentProcessResponse(LiveData<Resource<PaymentProcessResponse>> ViewModelPaymentProcessResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovie(LiveData<MovieServiceOuterClass.Movie> ViewModelMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading-state include: only a whole-object change marks bit 0x10.
     */
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(LiveData<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscription(LiveData<BillingServiceOuterClass.Subscription> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariff(LiveData<BillingServiceOuterClass.Tariff> ViewModelTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(LiveData<Integer> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelService(LiveData<BillingServiceOuterClass.Service> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Footer include changes set bit 0x400, which no mask in executeBindings selects on its own.
     */
    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears the field under the lock. Changes that arrive during this
            // pass set fresh bits in the field and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running on another thread cannot swap an
        // object in the middle of a pass.
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        ConfirmationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2001L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.value
                    getInfoResponse.getValue();
                }
        }
        // All intermediate values are declared up front because several branches fill the same
        // variable, such as tariff, total or rentHours, and later blocks read whichever branch set
        // it.
        LiveData<MovieServiceOuterClass.MovieOffer> viewModelMovieOffer = null;
        MovieServiceOuterClass.MovieOffer movieOffer = null;
        boolean movieOfferNotNull = false;
        Resource<PaymentProcessResponse> paymentProcessResponseValue = null;
        LiveData<MovieServiceOuterClass.Movie> viewModelMovie = null;
        MovieServiceOuterClass.Period period = null;
        String movieTitle = null;
        String videoQualityName = null;
        String priceText = null;
        int rentHours = 0;
        boolean rentHoursPositive = false;
        LiveData<BillingServiceOuterClass.Subscription> viewModelSubscription = null;
        BillingServiceOuterClass.Subscription subscription = null;
        boolean subscriptionNotNull = false;
        String monthsText = null;
        String subscriptionDurationText = null;
        boolean rentHoursNotPositive = false;
        LiveData<BillingServiceOuterClass.Tariff> viewModelTariff = null;
        BillingServiceOuterClass.Tariff tariff = null;
        String tariffName = null;
        int tariffPriceForeign = 0;
        boolean priceForeignZero = false;
        boolean tariffNotNull = false;
        LiveData<Integer> viewModelTotal = null;
        Integer total = null;
        String totalText = null;
        String convertedTime = null;
        String proofPaymentText = null;
        boolean totalNonZero = false;
        LiveData<BillingServiceOuterClass.Service> viewModelService = null;
        BillingServiceOuterClass.Service service = null;
        boolean serviceNotNull = false;
        String onTermText = null;
        String confirmationText = null;
        String tariffDurationText = null;
        String serviceName = null;
        LiveData<String> viewModelCurrency = null;
        String currency = null;
        boolean totalNotNull = false;
        String connectServiceText = null;
        String onTotalText = null;
        String balanceText = null;
        String tariffPriceText = null;
        String subscriptionText = null;
        String tariffText = null;
        String messageText = null;

        // 0x33ee covers full invalidation, a new view model, and a change to any view-model
        // LiveData. The inner 0x33ea leaves out the payment response, which does not affect the
        // message text.
        if ((dirtyFlags & 0x33eeL) != 0) {
                if ((dirtyFlags & 0x33eaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMovieOffer()
                            viewModelMovieOffer = viewModel.getMovieOffer();
                        }
                        // Registering null in a slot drops the old observer. A missing view model
                        // therefore also stops notifications from the previous movie offer.
                        updateLiveDataRegistration(1, viewModelMovieOffer);

                        if (viewModelMovieOffer != null) {
                            // read viewModel.movieOffer.getValue()
                            movieOffer = viewModelMovieOffer.getValue();
                        }

                        // read viewModel.movieOffer.getValue() != null
                        movieOfferNotNull = (movieOffer) != (null);
                        if((dirtyFlags & 0x33eaL) != 0) {
                            // Records the movie-offer case in the local flags. 0x80000000 selects
                            // the movie confirmation text, and 0x40000000 falls through to the
                            // subscription path. Later blocks test these bits, so this block must
                            // run before them.
                            if(movieOfferNotNull) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                }
                // The payment response only feeds the loading-state include. A null view model or
                // a null LiveData leaves paymentProcessResponseValue null.
                if ((dirtyFlags & 0x3004L) != 0) {
                        LiveData<Resource<PaymentProcessResponse>> paymentProcessResponse = null;
                        if (viewModel != null) {
                            // read viewModel.getPaymentProcessResponse()
                            paymentProcessResponse = viewModel.getPaymentProcessResponse();
                        }
                        updateLiveDataRegistration(2, paymentProcessResponse);

                        if (paymentProcessResponse != null) {
                            // read viewModel.paymentProcessResponse.getValue()
                            paymentProcessResponseValue = paymentProcessResponse.getValue();
                        }
                }
        }
        // Evaluates only the side the offer check chose. With an offer present, the subscription
        // LiveData is never read or observed.
        if ((dirtyFlags & 0xc0000000L) != 0) {
                if (((dirtyFlags & 0x80000000L) != 0)) {
                        if (viewModel != null) {
                            viewModelMovieOffer = viewModel.getMovieOffer();
                            // read viewModel.getMovie()
                            viewModelMovie = viewModel.getMovie();
                        }
                        updateLiveDataRegistration(1, viewModelMovieOffer);
                        // Slot 3 is observed only while an offer exists, because the movie title
                        // is used only in the offer text.
                        updateLiveDataRegistration(3, viewModelMovie);

                        if (viewModelMovieOffer != null) {
                            // read viewModel.movieOffer.getValue()
                            movieOffer = viewModelMovieOffer.getValue();
                        }
                        MovieServiceOuterClass.Movie movie = null;
                        if (viewModelMovie != null) {
                            // read viewModel.movie.getValue()
                            movie = viewModelMovie.getValue();
                        }
                        MovieServiceOuterClass.VideoQuality videoQuality = null;
                        int price = 0;
                        // A null offer leaves price at 0, so priceText becomes "0" while period
                        // and quality stay null.
                        if (movieOffer != null) {
                            period = movieOffer.getPeriod();
                            videoQuality = movieOffer.getVideoQuality();
                            price = movieOffer.getPrice();
                        }
                        // A missing movie or quality gives null for the title or quality name, and
                        // that null is passed as a format argument to the confirmation text.
                        movieTitle = movie != null ? movie.getTitle() : null;
                        if (period != null) {
                            // read viewModel.movieOffer.getValue().period.getRentHours()
                            rentHours = period.getRentHours();
                        }
                        videoQualityName = videoQuality != null ? videoQuality.getName() : null;
                        priceText = String.valueOf(price);

                        // read viewModel.movieOffer.getValue().period.getRentHours() > 0
                        rentHoursPositive = rentHours > 0;
                        if((dirtyFlags & 0x80000000L) != 0) {
                            // 0x20000 marks a positive rental length, which needs a term phrase.
                            // 0x10000 marks a length of zero or less, where a single space
                            // replaces the term.
                            if(rentHoursPositive) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }
                // This path runs only when there is no movie offer. A non-null subscription then
                // takes priority over tariff, service and balance.
                if (((dirtyFlags & 0x40000000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getSubscription()
                            viewModelSubscription = viewModel.getSubscription();
                        }
                        updateLiveDataRegistration(6, viewModelSubscription);

                        if (viewModelSubscription != null) {
                            // read viewModel.subscription.getValue()
                            subscription = viewModelSubscription.getValue();
                        }

                        // read viewModel.subscription.getValue() != null
                        subscriptionNotNull = (subscription) != (null);
                        if((dirtyFlags & 0x40000000L) != 0) {
                            // 0x800000 selects the subscription text. 0x400000 moves on to the
                            // tariff check.
                            if(subscriptionNotNull) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                }
        }
        // Duration defaults to 0 for a null subscription. For a duration of 3,
        // subscriptionDurationText is "3" and monthsText is whatever
        // TimeOperations.monthsOrMonthss returns for 3.
        if ((dirtyFlags & 0x800000L) != 0) {
                int subscriptionDuration = 0;
                if (subscription != null) {
                    // read viewModel.subscription.getValue().duration
                    subscriptionDuration = subscription.getDuration();
                }
                monthsText = TimeOperations.monthsOrMonthss(getRoot().getContext(), subscriptionDuration);
                subscriptionDurationText = String.valueOf(subscriptionDuration);
        }
        // 0xc20000 gathers the positive-rent case and both subscription cases. Each one needs
        // values that only this block computes.
        if ((dirtyFlags & 0xc20000L) != 0) {
                if (((dirtyFlags & 0x20000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getMovieOffer()
                            viewModelMovieOffer = viewModel.getMovieOffer();
                        }
                        updateLiveDataRegistration(1, viewModelMovieOffer);

                        if (viewModelMovieOffer != null) {
                            // read viewModel.movieOffer.getValue()
                            movieOffer = viewModelMovieOffer.getValue();
                        }
                        if (movieOffer != null) {
                            // read viewModel.movieOffer.getValue().period
                            period = movieOffer.getPeriod();
                        }
                        if (period != null) {
                            // read viewModel.movieOffer.getValue().period.getRentHours()
                            rentHours = period.getRentHours();
                        }

                        // read viewModel.movieOffer.getValue().period.getRentHours() <= 0
                        rentHoursNotPositive = rentHours <= 0;
                        if((dirtyFlags & 0x20000L) != 0) {
                            if(rentHoursNotPositive) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                }
                // The tariff is read whether the subscription is present, to get its name and
                // price, or absent, to decide whether the tariff text applies.
                if (((dirtyFlags & 0xc00000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getTariff()
                            viewModelTariff = viewModel.getTariff();
                        }
                        updateLiveDataRegistration(7, viewModelTariff);

                        if (viewModelTariff != null) {
                            // read viewModel.tariff.getValue()
                            tariff = viewModelTariff.getValue();
                        }
                        // With a null tariff, tariffPriceForeign stays 0 and tariffName stays
                        // null. This counts as a zero foreign price when the currency is chosen
                        // later.
                        if ((dirtyFlags & 0x800000L) != 0) {
                                if (tariff != null) {
                                    tariffPriceForeign = tariff.getPriceForeign();
                                    tariffName = tariff.getName();
                                }

                                // read viewModel.tariff.getValue().priceForeign == 0
                                priceForeignZero = tariffPriceForeign == 0;
                                // 0x8000000 marks a zero foreign price, and 0x4000000 a non-zero
                                // one. Only the non-zero case makes a later block read the
                                // currency LiveData.
                                if((dirtyFlags & 0xa00000L) != 0) {
                                    if(priceForeignZero) {
                                            dirtyFlags |= 0x8000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000L;
                                    }
                                }
                        }
                        if ((dirtyFlags & 0x400000L) != 0) {
                                // read viewModel.tariff.getValue() != null
                                tariffNotNull = (tariff) != (null);
                                if((dirtyFlags & 0x400000L) != 0) {
                                    // 0x8000 selects the tariff text. 0x4000 moves on to the
                                    // service check.
                                    if(tariffNotNull) {
                                            dirtyFlags |= 0x8000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000L;
                                    }
                                }
                        }
                }
                // safeUnbox turns a null total into 0, so the subscription text shows "0" rather
                // than "null".
                if ((dirtyFlags & 0x800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTotal()
                            viewModelTotal = viewModel.getTotal();
                        }
                        updateLiveDataRegistration(8, viewModelTotal);

                        if (viewModelTotal != null) {
                            // read viewModel.total.getValue()
                            total = viewModelTotal.getValue();
                        }

                        // read String.valueOf(viewModel.total.getValue())
                        totalText = String.valueOf(ViewDataBinding.safeUnbox(total));
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // Runs only for a positive rental length, so hoursToDays never receives zero or a
                // negative value from this path.
                convertedTime = TimeOperations.hoursToDays(getRoot().getContext(), rentHours);
        }
        // Handles the tariff case (0x8000) and the no-tariff case (0x4000). Tariff and total are
        // read again here because the earlier read happens only when a subscription bit is set.
        if ((dirtyFlags & 0xc000L) != 0) {
                if (((dirtyFlags & 0x8000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getTariff()
                            viewModelTariff = viewModel.getTariff();
                            viewModelTotal = viewModel.getTotal();
                        }
                        updateLiveDataRegistration(7, viewModelTariff);
                        updateLiveDataRegistration(8, viewModelTotal);
                        if (viewModelTariff != null) {
                            // read viewModel.tariff.getValue()
                            tariff = viewModelTariff.getValue();
                        }
                        if (viewModelTotal != null) {
                            // read viewModel.total.getValue()
                            total = viewModelTotal.getValue();
                        }
                        if (tariff != null) {
                            // read viewModel.tariff.getValue().name
                            tariffName = tariff.getName();
                        }
                        int totalUnboxed = ViewDataBinding.safeUnbox(total);
                        proofPaymentText = textMessage.getResources().getString(R.string.proof_payment) + " " + tariffName;
                        // A null total unboxes to 0 and counts as zero. 0x200000 then adds the
                        // price suffix, while 0x100000 leaves only the proof-of-payment phrase and
                        // tariff name.
                        totalNonZero = totalUnboxed != 0;
                        if((dirtyFlags & 0x8000L) != 0) {
                            if(totalNonZero) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                // Reached only when offer, subscription and tariff are all absent. A non-null
                // service selects the connect-service text (0x2000000), and otherwise 0x1000000
                // falls back to the balance text.
                if (((dirtyFlags & 0x4000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getService()
                            viewModelService = viewModel.getService();
                        }
                        updateLiveDataRegistration(9, viewModelService);

                        if (viewModelService != null) {
                            // read viewModel.service.getValue()
                            service = viewModelService.getValue();
                        }

                        // read viewModel.service.getValue() != null
                        serviceNotNull = (service) != (null);
                        if((dirtyFlags & 0x4000L) != 0) {
                            if(serviceNotNull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read R.string.on_term
                onTermText = textMessage.getResources().getString(R.string.on_term, rentHoursNotPositive ? " " : convertedTime);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read R.string.confirmation_text
                confirmationText = textMessage.getResources().getString(R.string.confirmation_text, movieTitle, videoQualityName, priceText, !rentHoursPositive ? " " : onTermText);
        }
        // Runs when a tariff's total is non-zero. It sets the duration text and repeats the
        // foreign-price check, because the subscription branch that would otherwise do it was not
        // taken.
        if ((dirtyFlags & 0x200000L) != 0) {
                int tariffDuration = 0;
                if (tariff != null) {
                    tariffPriceForeign = tariff.getPriceForeign();
                    // read viewModel.tariff.getValue().duration
                    tariffDuration = tariff.getDuration();
                }
                priceForeignZero = tariffPriceForeign == 0;

                // read String.valueOf(viewModel.tariff.getValue().duration)
                tariffDurationText = String.valueOf(tariffDuration);
                if((dirtyFlags & 0xa00000L) != 0) {
                    if(priceForeignZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (service != null) {
                    // read viewModel.service.getValue().name
                    serviceName = service.getName();
                }
        }
        // 0x3200000 covers service present, service absent and non-zero tariff total. All three
        // need the total, so it is fetched and observed in slot 8 here.
        if ((dirtyFlags & 0x3200000L) != 0) {
                if ((dirtyFlags & 0x2000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCurrency()
                            viewModelCurrency = viewModel.getCurrency();
                        }
                        updateLiveDataRegistration(5, viewModelCurrency);
                        if (viewModelCurrency != null) {
                            // read viewModel.currency.getValue()
                            currency = viewModelCurrency.getValue();
                        }
                }
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotal();
                }
                updateLiveDataRegistration(8, viewModelTotal);
                if (viewModelTotal != null) {
                    total = viewModelTotal.getValue();
                }
                // In the no-service case, 0x80000 marks a non-null total (balance text) and
                // 0x40000 a null total (empty text).
                if ((dirtyFlags & 0x1000000L) != 0) {
                        // read viewModel.total.getValue() != null
                        totalNotNull = (total) != (null);
                        if((dirtyFlags & 0x1000000L) != 0) {
                            if(totalNotNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x2200000L) != 0) {
                        totalText = String.valueOf(ViewDataBinding.safeUnbox(total));
                        if ((dirtyFlags & 0x2000000L) != 0) {
                                // The service text takes four arguments: the connect-service
                                // label, the service name, the total and the currency read just
                                // above.
                                Resources resources = textMessage.getResources();
                                // read @string/confirmation_connect_service_text
                                connectServiceText = resources.getString(R.string.confirmation_connect_service_text, textMessage.getResources().getString(R.string.connect_service), serviceName, totalText, currency);
                        }
                        if ((dirtyFlags & 0x200000L) != 0) {
                                // Builds the leading part of the tariff price. For a total of 150
                                // it is a space, the "on" word, a space, "150" and a trailing
                                // space.
                                onTotalText = " " + textMessage.getResources().getString(R.string.on) + " " + totalText + " ";
                        }
                }
        }
        // The currency LiveData is observed only when the tariff has a non-zero foreign price,
        // because only then does its value appear in the text.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    viewModelCurrency = viewModel.getCurrency();
                }
                updateLiveDataRegistration(5, viewModelCurrency);
                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    currency = viewModelCurrency.getValue();
                }
        }
        // For a total of 42, this formats the balance resource with "42".
        if ((dirtyFlags & 0x80000L) != 0) {
                totalText = String.valueOf(ViewDataBinding.safeUnbox(total));
                balanceText = textMessage.getResources().getString(R.string.confirmation_balance_text, totalText);
        }
        // A null total in the no-service case gives an empty message rather than a balance line.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (!totalNotNull) {
                    balanceText = "";
                }
        }
        else {
                balanceText = null;
        }
        // 0xa00000 marks the two cases that print a currency: a subscription present, or a tariff
        // with a non-zero total.
        if ((dirtyFlags & 0xa00000L) != 0) {
                // prices without a foreign price are shown in UAH
                String currencyName = priceForeignZero ? "UAH" : currency;
                if ((dirtyFlags & 0x200000L) != 0) {
                        // Continuing the example above, a total of 150 with a zero foreign price
                        // and a 30-day tariff yields the on-total part, then "UAH", the on_figma
                        // word, "30" and the days word, separated by spaces.
                        tariffPriceText = onTotalText + currencyName + " " + textMessage.getResources().getString(R.string.on_figma) + " " + tariffDurationText + " " + textMessage.getResources().getString(R.string.days);
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                        // Five arguments, in this order: tariff name, total, currency name,
                        // subscription duration and the month word for that duration.
                        subscriptionText = textMessage.getResources().getString(R.string.confirmation_subscription_text, tariffName, totalText, currencyName, subscriptionDurationText, monthsText);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // A tariff with a zero or null total shows only the proof-of-payment phrase and
                // tariff name, with no price suffix.
                tariffText = proofPaymentText + (!totalNonZero ? "" : tariffPriceText);
        }
        // Begins the fallback chain from the last case to the first. Balance text replaces
        // connectServiceText only when there is no service, and a service keeps the formatted text
        // from above.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (!serviceNotNull) {
                    connectServiceText = balanceText;
                }
        }
        else {
                connectServiceText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // With no tariff, the service-or-balance text moves up one level.
                if (!tariffNotNull) {
                    tariffText = connectServiceText;
                }
        }
        else {
                tariffText = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                // With no subscription, the tariff-level text moves up again. A present
                // subscription keeps its own formatted text.
                if (!subscriptionNotNull) {
                    subscriptionText = tariffText;
                }
        }
        else {
                subscriptionText = null;
        }
        if ((dirtyFlags & 0x33eaL) != 0) {
                // Final choice, in order: movie offer text, then subscription, tariff and service
                // texts, then the balance line or an empty string. For example, with no offer, no
                // subscription and a tariff named X with a zero total, the message is the
                // proof-of-payment phrase followed by " X".
                messageText = movieOfferNotNull ? confirmationText : subscriptionText;
        }
        // batch finished
        if ((dirtyFlags & 0x2001L) != 0) {
            // Both includes receive the same info response. Setting it on them only marks them
            // dirty; their own passes run at the end of this method.
            this.footerLayout.setGetInfoResponse(getInfoResponse);
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The retry wrapper never changes, so it is handed over only on full invalidation.
            this.loadingState.setCallback(mCallback46);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null view model or payment LiveData passes a null resource to the loading-state
            // include.
            this.loadingState.setResource(paymentProcessResponseValue);
        }
        if ((dirtyFlags & 0x33eaL) != 0) {
            // The text view is touched only when one of the message inputs changed, which keeps
            // unrelated updates, such as the payment response, from resetting the text.
            TextViewBindingAdapter.setText(this.textMessage, messageText);
        }
        // Runs the include bindings' pending passes right after this one, so values set on them
        // above appear in the same frame.
        ViewDataBinding.executeBindingsOn(footerLayout);
        ViewDataBinding.executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;

        // Reads the callback at click time. When none is set, the click is ignored. The source id
        // is not checked because only one RetryCallback routes to this listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
