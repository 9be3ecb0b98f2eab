/*
 * Binds a UserInfoViewModel to a user-info layout by mapping its views once and watching five
 * LiveData sources: user info, subscription, services list, password and partner id. Each source
 * sets one dirty bit when it changes, and setting the view model or calling invalidateAll sets a
 * higher bit that makes every block rerun. executeBindings takes a locked snapshot of those bits
 * and recomputes only the values whose inputs are dirty. While it runs, it adds branch bits to its
 * local copy that record which side of each condition was taken, then writes text and visibility
 * to the rows and text views. mDirtyFlags is the state shared between the change callbacks and the
 * rebind pass.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Keeps one final reference per tag-located view; payButton and the table layout belong to the
 * parent class and arrive through the super constructor.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table layout has an id but no binding tag, so this entry tells mapBindings to put it
        // at slot 14 of the bindings array.
        sViewsWithIds.put(R.id.tableLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN sits at slot N of the bindings array; what each one shows is defined only
     * by the writes at the end of executeBindings.
     */
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array: slots 0 to 13 come from tagged views
        // and slot 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, matching ids 0 to 4 in onFieldChange and
        // the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[13]
            , (android.widget.TableLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) removes the binding tag that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x61, 0x63, 0x64, 0x68,
                // 0x70, 0x78, 0x7f), so the next pass recomputes everything. Assigning instead of
                // OR-ing replaces the all-ones starting value and any pending bits, which 0x40
                // already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; executeBindings resets the field to zero
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id for the view model, the same id sent to notifyPropertyChanged; any
        // other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (62 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoViewModel Viewmodel) {
        // The model is stored before 0x20 is set, so the rebind reads the new one. 0x20 is in
        // every field mask, so all five LiveData sources are fetched and registered again from the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration: 0 user info, 1
        // subscription, 2 services list, 3 password, 4 partner id. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubscription((androidx.lifecycle.LiveData<com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription>) object, fieldId);
            case 2 :
                return onChangeViewmodelServicesList((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelPartnerId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>> ViewmodelUserInfo, int fieldId) {
        // Only fieldId 0 marks the source dirty; returning true reports that a rebind is needed,
        // and false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubscription(androidx.lifecycle.LiveData<com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription> ViewmodelSubscription, int fieldId) {
        // The subscription text mask 0x63 also holds 0x1, because that text is built from user
        // info data as well, so either source rebuilds it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServicesList(androidx.lifecycle.LiveData<java.lang.String> ViewmodelServicesList, int fieldId) {
        // Bit 0x4 feeds only the mask 0x64, which sets the services text in mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPassword, int fieldId) {
        // Bit 0x8 is in 0x68, for the password text, and in 0x78, for the password row's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPartnerId(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPartnerId, int fieldId) {
        // Bit 0x10 is in both 0x70 and 0x78, so a partner id change recomputes the password row
        // and the partner id visibility checks.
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
        // Copies and zeroes the shared flags under the lock; a callback that arrives during this
        // pass sets fresh bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewmodel runs meanwhile.
        tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoViewModel viewmodel = mViewmodel;
        // read C.getMARIUPOL_PARTNER_ID()
        int viewmodelPartnerIdGetValueMariupolPartnerId = (dirtyFlags & 0x70L) != 0 ? tv.sweet.tvplayer.C.getMARIUPOL_PARTNER_ID() : 0;
        // Locals start as null, zero or false; each view write at the end is guarded by a mask, so
        // a default reaches a view only when that view's inputs were dirty.
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>> viewmodelUserInfo = null;
        tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo> viewmodelUserInfoGetValue = null;
        com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo viewmodelUserInfoGetValueData = null;
        com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription viewmodelSubscriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPassword = null;
        java.lang.Integer viewmodelPasswordGetValue = null;
        java.lang.String viewmodelServicesListValue = null;
        java.lang.String viewmodelUserInfoValueTariff = null;
        java.lang.String viewmodelUserInfoValueAccountIdStrVal = null;
        java.lang.String viewmodelUserInfoValueCostString = null;
        java.lang.String viewmodelUserInfoValueBalanceString = null;
        java.lang.String viewmodelPasswordStrVal = null;
        int viewmodelUserInfoValueServicesCountViewVISIBLEViewGONE = 0;
        boolean viewmodelSubscriptionValueNull = false;
        boolean viewmodelPartnerIdNotZero = false;
        boolean viewmodelPartnerIdZero = false;
        int viewmodelPartnerIdGetValueMariupolPartnerIdViewGONEViewVISIBLE = 0;

        // 0x7f covers the five source bits, the view model bit and the invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read viewmodel.userInfo
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null model, null is registered at index 0 and every derived value keeps
                // its default; the account id then shows "0" and the services row is GONE.
                if (viewmodel != null) {
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                // Registration is redone on every pass, so a replaced model or LiveData is the one
                // observed at index 0 and routed to onChangeViewmodelUserInfo.
                updateLiveDataRegistration(0, viewmodelUserInfo);

                if (viewmodelUserInfo != null) {
                    viewmodelUserInfoGetValue = viewmodelUserInfo.getValue();
                }
                if (viewmodelUserInfoGetValue != null) {
                    viewmodelUserInfoGetValueData = viewmodelUserInfoGetValue.getData();
                }

                int viewmodelUserInfoValueServicesCount = 0;
                float viewmodelUserInfoValueCost = 0;
                float viewmodelUserInfoValueBalance = 0;
                long viewmodelUserInfoValueAccountId = 0;
                // Without loaded data, the zero defaults above are kept for the tariff, account
                // id, services count, cost and balance.
                if (viewmodelUserInfoGetValueData != null) {
                    viewmodelUserInfoValueTariff = viewmodelUserInfoGetValueData.getTariff();
                    viewmodelUserInfoValueAccountId = viewmodelUserInfoGetValueData.getAccountId();
                    viewmodelUserInfoValueServicesCount = viewmodelUserInfoGetValueData.getServicesCount();
                    viewmodelUserInfoValueCost = viewmodelUserInfoGetValueData.getCost();
                    viewmodelUserInfoValueBalance = viewmodelUserInfoGetValueData.getBalance();
                }

                // read String.valueOf(viewmodel.userInfo.getValue().data.accountId)
                viewmodelUserInfoValueAccountIdStrVal = java.lang.String.valueOf(viewmodelUserInfoValueAccountId);
                // read viewmodel.userInfo.getValue().data.servicesCount > 0
                boolean viewmodelUserInfoValueServicesCountPositive = viewmodelUserInfoValueServicesCount > 0;
                // The local flag copy records which side of servicesCount > 0 was taken: 0x1000
                // for positive and 0x800 for zero or less.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelUserInfoValueServicesCountPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For example, a services count of 3 gives VISIBLE for mboundView9, while 0 gives
                // GONE. The cost and balance strings below cast the float to int, which drops the
                // fraction: a cost of 149.9 becomes "149 " followed by the R.string.hrn text.
                viewmodelUserInfoValueServicesCountViewVISIBLEViewGONE = ((viewmodelUserInfoValueServicesCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read String.valueOf((int)cost) + " " + @string/hrn
                viewmodelUserInfoValueCostString = (java.lang.String.valueOf((int) viewmodelUserInfoValueCost) + " ") + (getRoot().getContext().getString(R.string.hrn));
                // read String.valueOf((int)balance) + " " + @string/hrn
                viewmodelUserInfoValueBalanceString = (java.lang.String.valueOf((int) viewmodelUserInfoValueBalance) + " ") + (getRoot().getContext().getString(R.string.hrn));
            }
            // read viewmodel.subscription
            if ((dirtyFlags & 0x63L) != 0) {
                // This block also runs on a user info change (0x1), because the subscription text
                // mixes both sources.
                androidx.lifecycle.LiveData<com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription> viewmodelSubscription = null;
                if (viewmodel != null) {
                    viewmodelSubscription = viewmodel.getSubscription();
                }
                // Index 1 routes changes from this LiveData to onChangeViewmodelSubscription.
                updateLiveDataRegistration(1, viewmodelSubscription);

                if (viewmodelSubscription != null) {
                    viewmodelSubscriptionValue = viewmodelSubscription.getValue();
                }
                // read viewmodel.subscription.getValue() == null
                viewmodelSubscriptionValueNull = viewmodelSubscriptionValue == null;
                // 0x1000000 marks a null subscription value, which leads to the status text.
                // 0x800000 marks a present value, which leads to the formatted subscription info.
                // Later blocks test these bits to decide which strings to build.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewmodelSubscriptionValueNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // read viewmodel.servicesList
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelServicesList = null;
                if (viewmodel != null) {
                    viewmodelServicesList = viewmodel.getServicesList();
                }
                // Index 2 routes changes to onChangeViewmodelServicesList; a null value is passed
                // to mboundView10 unchanged.
                updateLiveDataRegistration(2, viewmodelServicesList);

                viewmodelServicesListValue = viewmodelServicesList != null ? viewmodelServicesList.getValue() : null;
            }
            // read viewmodel.password
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.getPassword();
                }
                // Index 3 routes changes to onChangeViewmodelPassword. safeUnbox below turns a
                // null value into 0, so an unset password shows as "0" in mboundView4.
                updateLiveDataRegistration(3, viewmodelPassword);

                viewmodelPasswordGetValue = viewmodelPassword != null ? viewmodelPassword.getValue() : null;

                // read String.valueOf(viewmodel.password.getValue())
                viewmodelPasswordStrVal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordGetValue));
            }
            // read viewmodel.partnerId
            if ((dirtyFlags & 0x78L) != 0) {
                // The mask includes the password bit because the password row's visibility depends
                // on partner id as well.
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPartnerId = null;
                if (viewmodel != null) {
                    viewmodelPartnerId = viewmodel.getPartnerId();
                }
                updateLiveDataRegistration(4, viewmodelPartnerId);

                // safeUnbox maps a null LiveData or a null value to 0, so a missing partner id
                // counts as zero.
                int viewmodelPartnerIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPartnerId != null ? viewmodelPartnerId.getValue() : null);

                // read viewmodel.partnerId.getValue() != 0
                viewmodelPartnerIdNotZero = viewmodelPartnerIdGetValue != 0;
                // 0x4000 marks a nonzero partner id and lets the password null check run in the
                // 0x1804000 block; 0x2000 marks zero.
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewmodelPartnerIdNotZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Skipped when only the password changed (0x8), because these results depend on
                // partner id alone.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read viewmodel.partnerId.getValue() == 0
                    viewmodelPartnerIdZero = viewmodelPartnerIdGetValue == 0;
                    // read viewmodel.partnerId.getValue() == C.getMARIUPOL_PARTNER_ID()
                    boolean viewmodelPartnerIdGetValueIsMariupolPartnerId = viewmodelPartnerIdGetValue == viewmodelPartnerIdGetValueMariupolPartnerId;
                    // 0x100000 marks a zero partner id and enables reading
                    // C.getNEED_SHOW_ALL_ITEMS_IN_SETTINGS below; 0x80000 marks nonzero.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewmodelPartnerIdZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // 0x40000 and 0x20000 record whether partner id equals the
                    // C.getMARIUPOL_PARTNER_ID() value read at the top of this method under the
                    // same 0x70 mask.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewmodelPartnerIdGetValueIsMariupolPartnerId) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // A match hides mboundView1 (GONE) and any other value shows it (VISIBLE).
                    viewmodelPartnerIdGetValueMariupolPartnerIdViewGONEViewVISIBLE = ((viewmodelPartnerIdGetValueIsMariupolPartnerId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // read TimeOperations.monthsOrMonthss(context, viewmodel.subscription.getValue().getDuration())
        int viewmodelSubscriptionValueGetDuration = 0;
        java.lang.String viewmodelSubscriptionValueDurationMonths = null;
        // Built only on the non-null subscription path; its result goes into the formatted
        // subscription info.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewmodelSubscriptionValue != null) {
                viewmodelSubscriptionValueGetDuration = viewmodelSubscriptionValue.getDuration();
            }
            viewmodelSubscriptionValueDurationMonths = tv.sweet.tvplayer.operations.TimeOperations.monthsOrMonthss(getRoot().getContext(), viewmodelSubscriptionValueGetDuration);
        }
        // read C.getNEED_SHOW_ALL_ITEMS_IN_SETTINGS()
        boolean needShowAllItemsInSettings = false;
        // Read only when partner id is zero, because the settings visibility below needs both
        // conditions.
        if ((dirtyFlags & 0x100000L) != 0) {
            needShowAllItemsInSettings = tv.sweet.tvplayer.C.getNEED_SHOW_ALL_ITEMS_IN_SETTINGS();
        }
        boolean viewmodelUserInfoValueTariffPaidForZero = false;
        boolean viewmodelUserInfoValueIsBlocked = false;
        boolean viewmodelPasswordGetValueNotNull = false;
        int viewmodelUserInfoValueTariffPaidFor = 0;
        java.lang.String subscriptionInfoString = null;
        // Runs when the subscription null check was made (0x1800000), or when partner id is
        // nonzero (0x4000) and the password null check is needed.
        if ((dirtyFlags & 0x1804000L) != 0) {
            if ((dirtyFlags & 0x1800000L) != 0) {
                // User info is read again here because, when only the subscription changed (0x2),
                // the 0x61 block above was skipped and the status and date text still need it.
                if (viewmodel != null) {
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                updateLiveDataRegistration(0, viewmodelUserInfo);
                if (viewmodelUserInfo != null) {
                    viewmodelUserInfoGetValue = viewmodelUserInfo.getValue();
                }
                if (viewmodelUserInfoGetValue != null) {
                    viewmodelUserInfoGetValueData = viewmodelUserInfoGetValue.getData();
                }
                // On the null-subscription path only tariffPaidFor is needed; it stays 0 when
                // there is no data.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (viewmodelUserInfoGetValueData != null) {
                        viewmodelUserInfoValueTariffPaidFor = viewmodelUserInfoGetValueData.getTariffPaidFor();
                    }
                    // read viewmodel.userInfo.getValue().data.tariffPaidFor == 0
                    viewmodelUserInfoValueTariffPaidForZero = viewmodelUserInfoValueTariffPaidFor == 0;
                    if((dirtyFlags & 0x1000000L) != 0) {
                        // 0x4000000 means tariffPaidFor is 0, so the status alone is shown;
                        // 0x2000000 means the status is followed by the until text.
                        if(viewmodelUserInfoValueTariffPaidForZero) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                // On the non-null path the end time and blocked flag come from user info; both
                // stay 0 or false when there is no data.
                if ((dirtyFlags & 0x800000L) != 0) {
                    int viewmodelUserInfoValueGetSubscriptionEndTime = 0;
                    if (viewmodelUserInfoGetValueData != null) {
                        viewmodelUserInfoValueGetSubscriptionEndTime = viewmodelUserInfoGetValueData.getSubscriptionEndTime();
                        viewmodelUserInfoValueIsBlocked = viewmodelUserInfoGetValueData.getIsBlocked();
                    }
                    if((dirtyFlags & 0x4000000L) != 0) {
                        if(viewmodelUserInfoValueIsBlocked) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x2800000L) != 0) {
                        if(viewmodelUserInfoValueIsBlocked) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // R.string.parsonal_data_info is filled with the blocked or active status
                    // text, the duration as an Integer, the months word from
                    // TimeOperations.monthsOrMonthss and the short end date.
                    java.lang.String viewmodelUserInfoValueSubscriptionEndDate = tv.sweet.tvplayer.operations.TimeOperations.getShortDateForDisplay(viewmodelUserInfoValueGetSubscriptionEndTime);
                    int viewmodelUserInfoValueStatusRes = viewmodelUserInfoValueIsBlocked ? R.string.blocked : R.string.active;
                    // read @string/parsonal_data_info(status, duration, months, end date)
                    subscriptionInfoString = getRoot().getContext().getString(R.string.parsonal_data_info, getRoot().getContext().getString(viewmodelUserInfoValueStatusRes), java.lang.Integer.valueOf(viewmodelSubscriptionValueGetDuration), viewmodelSubscriptionValueDurationMonths, viewmodelUserInfoValueSubscriptionEndDate);
                }
            }
            // The password is read again because, when only partner id changed, the 0x68 block was
            // skipped.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.getPassword();
                }
                // The null test prefers the value of the LiveData just fetched; when that LiveData
                // is null it falls back to the value read earlier in this pass.
                updateLiveDataRegistration(3, viewmodelPassword);
                // read viewmodel.password.getValue() != null
                viewmodelPasswordGetValueNotNull = (viewmodelPassword != null ? viewmodelPassword.getValue() : viewmodelPasswordGetValue) != null;
            }
        }
        // read viewmodel.partnerId.getValue() != 0 && viewmodel.password.getValue() != null ? View.VISIBLE : View.GONE
        int viewmodelPasswordViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x78L) != 0) {
            // Forcing false here makes this an AND. For example, partner id 7 with a password of
            // 1234 gives a VISIBLE row, while partner id 0 gives GONE whatever the password is.
            if (!viewmodelPartnerIdNotZero) {
                viewmodelPasswordGetValueNotNull = false;
            }
            if((dirtyFlags & 0x78L) != 0) {
                if(viewmodelPasswordGetValueNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            viewmodelPasswordViewVISIBLEViewGONE = ((viewmodelPasswordGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read viewmodel.partnerId.getValue() == 0 && C.getNEED_SHOW_ALL_ITEMS_IN_SETTINGS() ? View.VISIBLE : View.GONE
        int needShowAllItemsViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x70L) != 0) {
            // The settings items are VISIBLE only when partner id is 0 and the C flag is true; any
            // nonzero partner id hides mboundView11, mboundView6 and payButton.
            if (!viewmodelPartnerIdZero) {
                needShowAllItemsInSettings = false;
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(needShowAllItemsInSettings) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            needShowAllItemsViewVISIBLEViewGONE = ((needShowAllItemsInSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read @string/until(TimeOperations.getShortDateForDisplay(viewmodel.userInfo.getValue().data.tariffPaidFor))
        java.lang.String untilString = null;
        // Built only on the nonzero tariffPaidFor path, from the short date of that value.
        if ((dirtyFlags & 0x2000000L) != 0) {
            java.lang.String viewmodelUserInfoValueTariffPaidForDate = tv.sweet.tvplayer.operations.TimeOperations.getShortDateForDisplay(viewmodelUserInfoValueTariffPaidFor);
            untilString = getRoot().getContext().getString(R.string.until, viewmodelUserInfoValueTariffPaidForDate);
        }
        java.lang.String statusString = null;
        java.lang.String statusUntilString = null;
        // Either tariffPaidFor branch lands here. The blocked flag is read again because the
        // non-null subscription block that also reads it may not have run.
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (viewmodelUserInfoGetValueData != null) {
                viewmodelUserInfoValueIsBlocked = viewmodelUserInfoGetValueData.getIsBlocked();
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewmodelUserInfoValueIsBlocked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x2800000L) != 0) {
                if(viewmodelUserInfoValueIsBlocked) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read viewmodel.userInfo.getValue().data.isBlocked ? @string/blocked : @string/active
            if ((dirtyFlags & 0x4000000L) != 0) {
                // Used only when tariffPaidFor is 0, where the status text stands alone.
                statusString = getRoot().getContext().getString(viewmodelUserInfoValueIsBlocked ? R.string.blocked : R.string.active);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Joins the status text, one space and the until text.
                statusUntilString = (getRoot().getContext().getString(viewmodelUserInfoValueIsBlocked ? R.string.blocked : R.string.active) + " ") + (untilString);
            }
        }
        // read tariffPaidFor == 0 ? status : status + " " + until
        if ((dirtyFlags & 0x1000000L) != 0) {
            // On the null-subscription path with tariffPaidFor 0, the joined string is replaced by
            // the status alone.
            if (viewmodelUserInfoValueTariffPaidForZero) {
                statusUntilString = statusString;
            }
        }
        else {
            // Without the null-subscription bit the status text is dropped; the selection below
            // then uses the formatted subscription info instead.
            statusUntilString = null;
        }
        // read viewmodel.subscription.getValue() == null ? status text : subscription info
        java.lang.String viewmodelSubscriptionText = (dirtyFlags & 0x63L) != 0 ? (viewmodelSubscriptionValueNull ? statusUntilString : subscriptionInfoString) : null;
        // The text for mboundView8 is computed just above. It is null unless 0x63 is set;
        // otherwise it is the status text for a null subscription or the formatted info for a
        // present one.
        if ((dirtyFlags & 0x70L) != 0) {
            // Three targets share one visibility value, so they always show or hide together.
            this.mboundView1.setVisibility(viewmodelPartnerIdGetValueMariupolPartnerIdViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(needShowAllItemsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(needShowAllItemsViewVISIBLEViewGONE);
            this.payButton.setVisibility(needShowAllItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Written only when the services list, model or invalidate bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelServicesListValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // All five user-info views are refreshed together, because they share the 0x61 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelUserInfoValueBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserInfoValueAccountIdStrVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserInfoValueTariff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelUserInfoValueCostString);
            this.mboundView9.setVisibility(viewmodelUserInfoValueServicesCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Uses 0x78 because the row depends on both partner id and password.
            this.mboundView3.setVisibility(viewmodelPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Uses 0x68, so a partner id change alone does not rewrite the password text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPasswordStrVal);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Uses the same 0x63 mask as the subscription text selection, so a user info change
            // also refreshes this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSubscriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
