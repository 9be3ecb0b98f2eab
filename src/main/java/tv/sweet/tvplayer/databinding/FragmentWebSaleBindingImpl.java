/*
 * Binds a payment screen layout to a WebSaleViewModel. It observes the view model's user-info and
 * geo-info LiveData and derives three results from them: the public-contract caption, the bottom
 * support text, and whether constraintLayout8 is shown. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, adds branch bits from the current values, and updates only the views whose inputs are
 * dirty. Both LiveData sources are registered again on each pass, so a new view model moves the
 * observers to its own sources.
 */
package tv.sweet.tvplayer.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.UserInfoProto;

import tv.sweet.tvplayer.C;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentWebSaleBindingImpl extends FragmentWebSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, with no binding expression. Each id maps to its slot in the
        // bindings array (slots 4 to 9), and the constructor casts those slots into the superclass
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.your_card_will_be_debited, 7);
        sViewsWithIds.put(R.id.bottom_info_text, 8);
        sViewsWithIds.put(R.id.payment_platon_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 3 hold the
        // views that carry binding tags, and slots 4 to 9 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches the userInfo (0) and
        // getInfoResponse (1) cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were needed only so mapBindings could locate these views, so they are
        // cleared here. The root then gets the binding itself as its tag.
        this.bottomText.setTag(null);
        this.constraintLayout8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicContract.setTag(null);
        setRootTag(root);
        // Flag 0x8 makes the first executeBindings pass evaluate every expression, whichever
        // inputs are set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside every mask checked in
                // executeBindings (0xf, 0xd and 0xe), so all three bound views are rewritten on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings clears the whole word at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted, and it goes to setViewModel. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (61 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel ViewModel) {
        // Bit 0x4 lies in both the 0xd and 0xe masks. A new view model therefore refreshes the
        // visibility, the contract text and the bottom text together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for userInfo and 1 for
        // getInfoResponse. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0 counts as a change. 0x1 lies in 0xd but not in 0xe, so new user info
        // rebinds the visibility and the bottom text but leaves publicContract alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInfoResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> ViewModelGetInfoResponse, int fieldId) {
        // 0x2 lies in 0xe but not in 0xd, so a geo-info change rebinds publicContract and the
        // bottom text but not constraintLayout8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set by setters or callbacks
            // while this pass runs survive for the next pass. The local copy then gains branch
            // bits (0x10 to 0x800) that never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebSaleViewModel viewModel = mViewModel;
        LiveData<Resource<UserInfoProto.UserInfo>> viewModelUserInfo = null;
        Resource<UserInfoProto.UserInfo> viewModelUserInfoValue = null;
        UserInfoProto.UserInfo viewModelUserInfoData = null;
        GeoServiceOuterClass.GetInfoResponse viewModelGetInfoResponseData = null;
        boolean geoZoneIdNot2 = false;
        boolean countryIdIsUa = false;
        boolean partnerIdIsMariupol = false;
        boolean constraintLayout8Visible = false;
        long accountId = 0L;
        String publicContractText = null;
        String techNumberSweetMail = null;
        String techNumberMariupol = null;
        String techNumberPhone = null;

        // 0xf covers every input bit. The geo-info source is read whenever anything is dirty,
        // because the bottom text depends on countryId whatever changed.
        if ((dirtyFlags & 0xfL) != 0) {
                // read C.UA_COUNTRY_ID
                int uaCountryId = C.getUA_COUNTRY_ID();
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUserInfo()
                            viewModelUserInfo = viewModel.getUserInfo();
                        }
                        // Registering under slot 0 routes later value changes to onFieldChange(0,
                        // ...). The call also runs with null, so the previous source is dropped.
                        updateLiveDataRegistration(0, viewModelUserInfo);

                        if (viewModelUserInfo != null) {
                            // read viewModel.getUserInfo().getValue()
                            viewModelUserInfoValue = viewModelUserInfo.getValue();
                        }

                        if (viewModelUserInfoValue != null) {
                            // read viewModel.getUserInfo().getValue().getData()
                            viewModelUserInfoData = viewModelUserInfoValue.getData();
                        }

                        // read (viewModel.getUserInfo().getValue().getData().getGeoZoneId()) != (2)
                        geoZoneIdNot2 = (viewModelUserInfoData != null ? viewModelUserInfoData.getGeoZoneId() : 0) != 2;
                    // Records the geo-zone outcome as branch bit 0x80 (not 2) or 0x40 (equal to
                    // 2). A missing LiveData, value or data reads as 0, which counts as not 2 and
                    // sets 0x80.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(geoZoneIdNot2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> viewModelGetInfoResponse = null;
                Resource<GeoServiceOuterClass.GetInfoResponse> viewModelGetInfoResponseValue = null;
                int countryId = 0;
                if (viewModel != null) {
                    // read viewModel.getGetInfoResponse()
                    viewModelGetInfoResponse = viewModel.getGetInfoResponse();
                }
                updateLiveDataRegistration(1, viewModelGetInfoResponse);

                if (viewModelGetInfoResponse != null) {
                    // read viewModel.getGetInfoResponse().getValue()
                    viewModelGetInfoResponseValue = viewModelGetInfoResponse.getValue();
                }

                if (viewModelGetInfoResponseValue != null) {
                    // read viewModel.getGetInfoResponse().getValue().getData()
                    viewModelGetInfoResponseData = viewModelGetInfoResponseValue.getData();
                }

                if (viewModelGetInfoResponseData != null) {
                    // read viewModel.getGetInfoResponse().getValue().getData().getCountryId()
                    countryId = viewModelGetInfoResponseData.getCountryId();
                }
                // The caption is rebuilt only when the view model or geo info is dirty, or on a
                // full rebind. A countryId that differs from C.getUA_COUNTRY_ID() gives
                // public_contract + ". " + customPayPolicyForign2; an equal id gives
                // public_contract alone.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read (viewModel.getGetInfoResponse().getValue().getData().getCountryId()) != (C.UA_COUNTRY_ID)
                        boolean countryIdNotUa = countryId != uaCountryId;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(countryIdNotUa) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read countryId != UA_COUNTRY_ID ? ". " + publicContract.getResources().getString(R.string.customPayPolicyForign2) : ""
                    String publicContractSuffix = countryIdNotUa ? ". " + publicContract.getResources().getString(R.string.customPayPolicyForign2) : "";

                    // read publicContract.getResources().getString(R.string.public_contract) + suffix
                    publicContractText = publicContract.getResources().getString(R.string.public_contract) + publicContractSuffix;
                }

                // read (viewModel.getGetInfoResponse().getValue().getData().getCountryId()) == (C.UA_COUNTRY_ID)
                countryIdIsUa = countryId == uaCountryId;
                // Chooses which bottom text to build. 0x20 is the country-matches branch, which
                // uses partner-specific text; 0x10 is the other branch, which uses tech_number
                // with sweet_mail.
                if((dirtyFlags & 0xfL) != 0) {
                    if(countryIdIsUa) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The partner id is compared with C.getMARIUPOL_PARTNER_ID() only on the country-matches
        // branch, setting 0x200 on a match and 0x100 otherwise. Missing geo data reads as partner
        // id 0.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (viewModel.getGetInfoResponse().getValue().getData().getPartnerId()) == (C.MARIUPOL_PARTNER_ID)
            partnerIdIsMariupol = (viewModelGetInfoResponseData != null ? viewModelGetInfoResponseData.getPartnerId() : 0) == C.getMARIUPOL_PARTNER_ID();
            if((dirtyFlags & 0x20L) != 0) {
                if(partnerIdIsMariupol) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs on the geo-zone-not-2 branch (0x80) or the country-differs branch (0x10). User info
        // is read again because the earlier read is skipped when only geo info is dirty.
        if ((dirtyFlags & 0x90L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserInfo()
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.getUserInfo().getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }

                // read geoZoneIdNot2 ? (viewModel.getUserInfo().getValue() != null) : false
                constraintLayout8Visible = (dirtyFlags & 0x80L) != 0 && viewModelUserInfoValue != null;

                // Example: user data with accountId 42 on the 0x10 branch gives
                // getString(R.string.tech_number, "42", sweet_mail text). Without data the id
                // becomes "0".
                if ((dirtyFlags & 0x10L) != 0) {
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.getUserInfo().getValue().getData()
                        viewModelUserInfoData = viewModelUserInfoValue.getData();
                    }

                    if (viewModelUserInfoData != null) {
                        // read viewModel.getUserInfo().getValue().getData().getAccountId()
                        accountId = viewModelUserInfoData.getAccountId();
                    }
                    else {
                        accountId = 0L;
                    }

                    // read context.getString(R.string.tech_number, String.valueOf(accountId), context.getString(R.string.sweet_mail))
                    Context context = getRoot().getContext();
                    techNumberSweetMail = context.getString(R.string.tech_number, String.valueOf(accountId), getRoot().getContext().getString(R.string.sweet_mail));
                }
        }
        // Forces the layout hidden when visibility was not computed this pass or the geo zone
        // equals 2. The value reaches the view only under the same 0xd mask.
        if ((dirtyFlags & 0xdL) == 0 || !geoZoneIdNot2) {
            constraintLayout8Visible = false;
        }

        // 0x200 and 0x100 are set only inside the 0x20 block, so this partner-specific text is
        // built only on the country-matches branch.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserInfo()
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.getUserInfo().getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }

                if (viewModelUserInfoValue != null) {
                    // read viewModel.getUserInfo().getValue().getData()
                    viewModelUserInfoData = viewModelUserInfoValue.getData();
                }

                // read String.valueOf(viewModel.getUserInfo().getValue().getData().getAccountId())
                String accountIdText = String.valueOf(viewModelUserInfoData != null ? viewModelUserInfoData.getAccountId() : accountId);
                if ((dirtyFlags & 0x200L) != 0) {
                    // read context.getString(R.string.tech_number, accountId, context.getString(R.string.mariupol_tech_numbers))
                    techNumberMariupol = getRoot().getContext().getString(R.string.tech_number, accountIdText, getRoot().getContext().getString(R.string.mariupol_tech_numbers));
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read context.getString(R.string.tech_number, accountId, context.getString(R.string.phone))
                    techNumberPhone = getRoot().getContext().getString(R.string.tech_number, accountIdText, getRoot().getContext().getString(R.string.phone));
                }
        }

        // On the 0x20 branch a partner match replaces the phone text with the
        // mariupol_tech_numbers text. Off that branch techNumberPhone is cleared, so only
        // techNumberSweetMail can be shown.
        if ((dirtyFlags & 0x20L) != 0) {
                // read partnerIdIsMariupol ? techNumberMariupol : techNumberPhone
                if (partnerIdIsMariupol) {
                    techNumberPhone = techNumberMariupol;
                }
        }
        else {
                techNumberPhone = null;
        }

        // Example: a matching country with a different partner shows the phone text, and a
        // different country shows the sweet_mail text.
        if ((dirtyFlags & 0xfL) != 0) {
            // read countryIdIsUa ? techNumberPhone : techNumberSweetMail
            TextViewBindingAdapter.setText(this.bottomText, countryIdIsUa ? techNumberPhone : techNumberSweetMail);
        }
        // constraintLayout8 is touched only when user info or the view model is dirty, so a
        // geo-info change alone leaves its visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.showHide(this.constraintLayout8, constraintLayout8Visible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.publicContract, publicContractText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.getInfoResponse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): countryId == C.UA_COUNTRY_ID ? ... : tech_number with sweet_mail
        flag 5 (0x20L): countryId == C.UA_COUNTRY_ID ? (partnerId == C.MARIUPOL_PARTNER_ID ? mariupol_tech_numbers : phone) : ...
        flag 6 (0x40L): geoZoneId != 2 is false
        flag 7 (0x80L): geoZoneId != 2 ? viewModel.userInfo.value != null : false
        flag 8 (0x100L): partnerId == C.MARIUPOL_PARTNER_ID ? ... : tech_number with phone
        flag 9 (0x200L): partnerId == C.MARIUPOL_PARTNER_ID ? tech_number with mariupol_tech_numbers : ...
        flag 10 (0x400L): countryId != C.UA_COUNTRY_ID ? ... : ""
        flag 11 (0x800L): countryId != C.UA_COUNTRY_ID ? ". " + customPayPolicyForign2 : ...
    flag mapping end*/
}
