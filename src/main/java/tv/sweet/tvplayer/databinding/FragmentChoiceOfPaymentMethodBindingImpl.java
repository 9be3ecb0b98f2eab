/*
 * Binds the payment-method choice screen to its view model and to two included layouts, a footer
 * and a loading state, using one 64-bit dirty mask. Setters and LiveData change callbacks OR bits
 * into the mask and request a rebind. executeBindings snapshots and clears the mask, then reads
 * only the LiveData whose bits are set and registers observers on them. It then builds the header
 * text and pushes values into the included bindings. During that pass it sets derived bits 12–17
 * to pick the header wording: subscription first, then tariff, then service, else an empty string.
 * Retry calls from the loading state come back through _internalCallbackRetry to whatever callback
 * setCallback stored last.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.cardlist.CardListResponse;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.operations.TimeOperations;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements the generated RetryCallback listener so the RetryCallback object built in the
 * constructor can route retry calls into _internalCallbackRetry with its source id.
 */
public class FragmentChoiceOfPaymentMethodBindingImpl extends FragmentChoiceOfPaymentMethodBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: the root (slot 0) includes loading_state at slot 5, and the
        // parent layout (slot 1) includes layout_footer at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            8);
        sIncludes.setIncludes(0, new String[] {"loading_state"}, new int[] {5}, new int[] {tv.sweet.tvplayer.R.layout.loading_state});
        sIncludes.setIncludes(1, new String[] {"layout_footer"}, new int[] {4}, new int[] {tv.sweet.tvplayer.R.layout.layout_footer});
        // The back button and the edit text have ids but no expressions; they get slots 6 and 7,
        // and the superclass constructor receives them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.back, 6);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.edit_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header TextView in slot 2, whose text is set from headerText at the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mRetryCallbackListener;

    public FragmentChoiceOfPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array; the slot indices cast in
        // the private constructor must match those in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceOfPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of local observer slots, 0 through 7, matching the cases in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (LayoutFooterBinding) bindings[4]
            , (LoadingStateBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks both included bindings as contained by this one, so their pending bindings are run
        // from executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        this.paymentMethodCollection.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallbackListener = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass runs every section, since
        // every primary mask there includes 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x800 alone is enough
                // because each mask tested in executeBindings (0x801, 0xc6e, 0xc2a, 0xc04, 0xc40,
                // 0x800) contains it.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so they rebind fully on their next
        // execution.
        footerLayout.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included binding still has work; the
        // lock guards only the read of this binding's own mask.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric variable ids must match those passed to notifyPropertyChanged in the setters
        // below; an unknown id returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (12 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (18 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (61 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the slot-0 observer to the new LiveData (or drops it on null), so later value
        // changes reach onFieldChange case 0.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mHeader and builds the header text from the view model instead.
        this.mHeader = Header;
    }
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x200 is in none of the masks tested in executeBindings; the callback is read
            // only when a retry happens, so a new one takes effect without a rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in masks 0xc6e, 0xc2a, 0xc04 and 0xc40, so a new view model makes the
            // next pass re-read and re-register all of its LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.p lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0–3, 5 and 6 are LiveData slots, and 4 and 7 are the
        // included bindings. A true return asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscription((LiveData<BillingServiceOuterClass.Subscription>) object, fieldId);
            case 2 :
                return onChangeViewModelCardListResponse((LiveData<Resource<CardListResponse>>) object, fieldId);
            case 3 :
                return onChangeViewModelTariff((LiveData<BillingServiceOuterClass.Tariff>) object, fieldId);
            case 4 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
            case 5 :
                return onChangeViewModelService((LiveData<BillingServiceOuterClass.Service>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyPurchaseResponse((LiveData<Resource<Boolean>>) object, fieldId);
            case 7 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only field id 0, the whole-value change, marks this binding dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 (like 0x10 for the loading state) is in no executeBindings mask, so
                    // a footer change only triggers a pass that ends in executeBindingsOn.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardListResponse(LiveData<Resource<CardListResponse>> ViewModelCardListResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0xc04, which refreshes the card-list resource and the
                    // collection's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariff(LiveData<BillingServiceOuterClass.Tariff> ViewModelTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in 0xc2a, so a tariff change re-runs the subscription branch,
                    // re-derives bits 12/13 and so recomputes the header.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscription(LiveData<BillingServiceOuterClass.Subscription> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in masks 0xc6e and 0xc2a, which re-read the subscription and
                    // recompute the header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPurchaseResponse(LiveData<Resource<Boolean>> ViewModelVerifyPurchaseResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 falls in mask 0xc40, which passes the new purchase-verification
                    // resource to the loading state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelService(LiveData<BillingServiceOuterClass.Service> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is also in 0xc2a, so a service change recomputes the header even
                    // when a subscription or tariff hides the service text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by changes that arrive during this pass
        // stay in mDirtyFlags and schedule the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel viewModel = mViewModel;
        LiveData<BillingServiceOuterClass.Subscription> viewModelSubscription = null;
        BillingServiceOuterClass.Subscription viewModelSubscriptionGetValue = null;
        boolean viewModelSubscriptionNotNull = false;
        LiveData<Resource<CardListResponse>> viewModelCardListResponse = null;
        Resource<CardListResponse> viewModelCardListResponseGetValue = null;
        CardListResponse viewModelCardListResponseGetValueGetData = null;
        boolean viewModelCardListResponseGetValueGetDataNotNull = false;
        LiveData<Resource<Boolean>> viewModelVerifyPurchaseResponse = null;
        Resource<Boolean> viewModelVerifyPurchaseResponseGetValue = null;
        int viewModelSubscriptionGetDuration = 0;
        String monthsText = null;
        String durationText = null;
        LiveData<BillingServiceOuterClass.Tariff> viewModelTariff = null;
        BillingServiceOuterClass.Tariff viewModelTariffGetValue = null;
        boolean viewModelTariffNotNull = false;
        String viewModelTariffGetName = null;
        String paymentSubscriptionText = null;
        String paymentTariffText = null;
        LiveData<BillingServiceOuterClass.Service> viewModelService = null;
        BillingServiceOuterClass.Service viewModelServiceGetValue = null;
        boolean viewModelServiceNotNull = false;
        String paymentServiceText = null;
        String noTariffText = null;
        String noSubscriptionText = null;
        String headerText = null;

        // The value is read and discarded; the LiveData object itself is what the includes receive
        // below.
        if ((dirtyFlags & 0x801L) != 0) {
            if (getInfoResponse != null) {
                // read getInfoResponse.getValue()
                getInfoResponse.getValue();
            }
        }
        // 0xc6e is the union of the three view-model sub-masks tested inside it.
        if ((dirtyFlags & 0xc6eL) != 0) {
                // 0xc2a covers everything that affects the header: subscription, tariff, service,
                // view model and invalidate-all.
                if ((dirtyFlags & 0xc2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subscription
                            viewModelSubscription = viewModel.getSubscription();
                        }
                        // Registers even a null reference, which releases any observer previously
                        // held in slot 1.
                        updateLiveDataRegistration(1, viewModelSubscription);


                    if (viewModelSubscription != null) {
                        // read viewModel.subscription.getValue()
                        viewModelSubscriptionGetValue = viewModelSubscription.getValue();
                    }


                    // read viewModel.subscription.getValue() != null
                    viewModelSubscriptionNotNull = (viewModelSubscriptionGetValue) != (null);
                    // Exactly one derived bit is set: 0x2000 when a subscription value exists,
                    // else 0x1000. The later sections branch on these bits, not on the source
                    // bits.
                    if ((dirtyFlags & 0xc2aL) != 0) {
                        if (viewModelSubscriptionNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Card-list section: it runs on a card-list change, a new view model or
                // invalidate-all.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardListResponse
                            viewModelCardListResponse = viewModel.getCardListResponse();
                        }
                        updateLiveDataRegistration(2, viewModelCardListResponse);


                    if (viewModelCardListResponse != null) {
                        // read viewModel.cardListResponse.getValue()
                        viewModelCardListResponseGetValue = viewModelCardListResponse.getValue();
                    }


                    // The data null check drives the collection's visibility below: the collection
                    // is shown only once card data exists.
                    if (viewModelCardListResponseGetValue != null) {
                        // read viewModel.cardListResponse.getValue().getData()
                        viewModelCardListResponseGetValueGetData = viewModelCardListResponseGetValue.getData();
                    }


                    // read viewModel.cardListResponse.getValue().getData() != null
                    viewModelCardListResponseGetValueGetDataNotNull = (viewModelCardListResponseGetValueGetData) != (null);
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyPurchaseResponse
                            viewModelVerifyPurchaseResponse = viewModel.getVerifyPurchaseResponse();
                        }
                        updateLiveDataRegistration(6, viewModelVerifyPurchaseResponse);


                    if (viewModelVerifyPurchaseResponse != null) {
                        // read viewModel.verifyPurchaseResponse.getValue()
                        viewModelVerifyPurchaseResponseGetValue = viewModelVerifyPurchaseResponse.getValue();
                    }
                }
        }
        // With a subscription whose duration is 3, durationText becomes "3", and monthsText comes
        // from TimeOperations for 3 in this context.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModelSubscriptionGetValue != null) {
                // read viewModel.subscription.getValue().getDuration()
                viewModelSubscriptionGetDuration = viewModelSubscriptionGetValue.getDuration();
            }


            // read TimeOperations.monthsOrMonthss(context, viewModel.subscription.getValue().getDuration())
            monthsText = TimeOperations.monthsOrMonthss(getRoot().getContext(), viewModelSubscriptionGetDuration);


            // read String.valueOf(viewModel.subscription.getValue().getDuration())
            durationText = java.lang.String.valueOf(viewModelSubscriptionGetDuration);
        }
        // The tariff is read on either subscription branch, because the subscription text needs
        // the tariff name and the fallback needs the tariff's presence.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tariff
                    viewModelTariff = viewModel.getTariff();
                }
                updateLiveDataRegistration(3, viewModelTariff);


            if (viewModelTariff != null) {
                // read viewModel.tariff.getValue()
                viewModelTariffGetValue = viewModelTariff.getValue();
            }

                // payment_subscription is formatted with the tariff name, duration and month word;
                // the tariff name stays null if the tariff value is null.
                if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModelTariffGetValue != null) {
                        // read viewModel.tariff.getValue().getName()
                        viewModelTariffGetName = viewModelTariffGetValue.getName();
                    }


                    // read @string/payment_subscription
                    paymentSubscriptionText = mboundView2.getResources().getString(R.string.payment_subscription, viewModelTariffGetName, durationText, monthsText);
                }
                // Reached only when no subscription exists; this picks tariff text (bit 0x8000) or
                // falls through to the service check (bit 0x4000).
                if ((dirtyFlags & 0x1000L) != 0) {

                    // read viewModel.tariff.getValue() != null
                    viewModelTariffNotNull = (viewModelTariffGetValue) != (null);
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (viewModelTariffNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // read @string/payment_tariff
            paymentTariffText = mboundView2.getResources().getString(R.string.payment_tariff, viewModelTariffGetValue != null ? viewModelTariffGetValue.getName() : viewModelTariffGetName);
        }
        // The service LiveData is read and observed only when both subscription and tariff are
        // null; otherwise slot 5 is left as it was.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.service
                    viewModelService = viewModel.getService();
                }
                updateLiveDataRegistration(5, viewModelService);


            if (viewModelService != null) {
                // read viewModel.service.getValue()
                viewModelServiceGetValue = viewModelService.getValue();
            }


            // read viewModel.service.getValue() != null
            viewModelServiceNotNull = (viewModelServiceGetValue) != (null);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelServiceNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // read @string/payment_service
            paymentServiceText = mboundView2.getResources().getString(R.string.payment_service, viewModelServiceGetValue != null ? viewModelServiceGetValue.getName() : null);
        }
        // For example, with no subscription and no tariff, a service present gives the
        // payment_service text and a missing service gives an empty header.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.service.getValue() != null ? @string/payment_service : ""
                noTariffText = viewModelServiceNotNull ? paymentServiceText : "";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.tariff.getValue() != null ? @string/payment_tariff : service text
                noSubscriptionText = viewModelTariffNotNull ? paymentTariffText : noTariffText;
        }
        // Final precedence: subscription text, else tariff text, else service text, else "".
        if ((dirtyFlags & 0xc2aL) != 0) {
                // read viewModel.subscription.getValue() != null ? @string/payment_subscription : tariff text
                headerText = viewModelSubscriptionNotNull ? paymentSubscriptionText : noSubscriptionText;
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {

            // The footer and the loading state receive the same LiveData reference, not its
            // current value.
            this.footerLayout.setGetInfoResponse(getInfoResponse);
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        // The retry listener is final, so it is handed to the loading state only on
        // invalidate-all.
        if ((dirtyFlags & 0x800L) != 0) {

            this.loadingState.setCallback(mRetryCallbackListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The loading state gets two resources: the purchase verification through setResource
            // and the card list through setResource1.
            this.loadingState.setResource(viewModelVerifyPurchaseResponseGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loadingState.setResource1(viewModelCardListResponseGetValue);
            BindingAdapters.showHide(this.paymentMethodCollection, viewModelCardListResponseGetValueGetDataNotNull);
        }
        if ((dirtyFlags & 0xc2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, headerText);
        }
        // Runs the included bindings' pending work after this binding has pushed its values into
        // them.
        executeBindingsOn(footerLayout);
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        tv.sweet.tvplayer.ui.common.RetryCallback mCallback = this.mCallback;
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;



        // Reads a local copy of the callback, so a concurrent setCallback cannot null it between
        // the check and the call; with no callback set, a retry is ignored.
        mCallbackJavaLangObjectNull = ((mCallback) != (null));
        if (mCallbackJavaLangObjectNull) {




            mCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): viewModel.subscription
        flag 2 (0x4L): viewModel.cardListResponse
        flag 3 (0x8L): viewModel.tariff
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): viewModel.service
        flag 6 (0x40L): viewModel.verifyPurchaseResponse
        flag 7 (0x80L): footerLayout
        flag 9 (0x200L): callback
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.subscription.getValue() == null
        flag 13 (0x2000L): viewModel.subscription.getValue() != null
        flag 14 (0x4000L): viewModel.tariff.getValue() == null
        flag 15 (0x8000L): viewModel.tariff.getValue() != null
        flag 16 (0x10000L): viewModel.service.getValue() == null
        flag 17 (0x20000L): viewModel.service.getValue() != null
    flag mapping end*/
}
