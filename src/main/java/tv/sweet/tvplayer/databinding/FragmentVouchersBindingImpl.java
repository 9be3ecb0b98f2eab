/*
 * Binds a VouchersViewModel to a vouchers layout by watching one LiveData that holds the voucher
 * response and toggling two title text views on whether the voucher list is empty. A change to
 * that LiveData sets bit 0x1, a new model sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots and clears these bits under a lock, then walks from the model to the response, its
 * data and its voucher list, checking for null at each step. It ends by writing both visibilities;
 * the button and the VerticalItems list are only mapped into fields, not bound.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class FragmentVouchersBindingImpl extends FragmentVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding tags, so they are placed in slots 3 and 4 by id.
        sViewsWithIds.put(R.id.input_promocode_button, 3);
        sViewsWithIds.put(R.id.voucher_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the two titles at 1 and 2 from tags, and the two
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (tv.sweet.tvplayer.custom.VerticalItems) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vouchersTitle.setTag(null);
        this.vouchersTitle2.setTag(null);
        setRootTag(root);
        // Runs last, after the view fields and root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the only mask, 0x7, so the next pass recomputes both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the model's variable id, as sent to notifyPropertyChanged; other ids return false,
        // and a wrong type makes the cast throw ClassCastException.
        if (62 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentvouchers.VouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.fragmentvouchers.VouchersViewModel Viewmodel) {
        // Stored before 0x2 is set, so the rebind registers the new model's LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyVouchersResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv_service.TvServiceOuterClass.GetMyVouchersResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyVouchersResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv_service.TvServiceOuterClass.GetMyVouchersResponse>> ViewmodelMyVouchersResponse, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock so a change during this pass triggers another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vouchersListEmptyViewVISIBLEViewINVISIBLE = 0;
        tv.sweet.tvplayer.ui.fragmentvouchers.VouchersViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv_service.TvServiceOuterClass.GetMyVouchersResponse>> viewmodelMyVouchersResponse = null;
        int vouchersListEmptyViewINVISIBLEViewVISIBLE = 0;
        tv_service.TvServiceOuterClass.GetMyVouchersResponse viewmodelMyVouchersResponseGetValueData = null;
        boolean vouchersListEmpty = false;
        tv.sweet.tvplayer.vo.Resource<tv_service.TvServiceOuterClass.GetMyVouchersResponse> viewmodelMyVouchersResponseGetValue = null;
        java.util.List<tv_service.TvServiceOuterClass.Voucher> viewmodelMyVouchersResponseGetValueDataVouchersList = null;

        // Any one of the three bits recomputes everything, since there is only one source.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelNotNull = viewmodel != null;
                    // read viewmodel.myVouchersResponse
                    viewmodelMyVouchersResponse = null;
                    if (viewmodelNotNull) {
                        // read viewmodel != null ? viewmodel.myVouchersResponse : null
                        viewmodelMyVouchersResponse = viewmodel.getMyVouchersResponse();
                    }
                    // Index 0 routes changes to onChangeViewmodelMyVouchersResponse; a null model
                    // registers null, which leaves nothing observed.
                    updateLiveDataRegistration(0, viewmodelMyVouchersResponse);


                    // read viewmodel.myVouchersResponse.getValue()
                    viewmodelMyVouchersResponseGetValue = viewmodelMyVouchersResponse != null ? viewmodelMyVouchersResponse.getValue() : null;

                    // read viewmodel.myVouchersResponse.getValue().getData()
                    viewmodelMyVouchersResponseGetValueData = viewmodelMyVouchersResponseGetValue != null ? viewmodelMyVouchersResponseGetValue.getData() : null;

                    // read viewmodel.myVouchersResponse.getValue().getData().getVouchersList()
                    viewmodelMyVouchersResponseGetValueDataVouchersList = viewmodelMyVouchersResponseGetValueData != null ? viewmodelMyVouchersResponseGetValueData.getVouchersList() : null;



                    // read viewmodel.myVouchersResponse.getValue().getData().getVouchersList().isEmpty()
                    vouchersListEmpty = viewmodelMyVouchersResponseGetValueDataVouchersList != null ? viewmodelMyVouchersResponseGetValueDataVouchersList.isEmpty() : false;
                // vouchersListEmpty is false whenever any step in the chain is null, so a missing
                // response is treated like a non-empty list. The local flags record the branch
                // taken: 0x10 for empty and 0x8 otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vouchersListEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vouchersList.isEmpty() ? View.INVISIBLE : View.VISIBLE
                    vouchersListEmptyViewINVISIBLEViewVISIBLE = ((vouchersListEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // A second pair of branch bits, 0x40 for empty and 0x20 otherwise, for the
                // opposite visibility computed next.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vouchersListEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vouchersList.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    vouchersListEmptyViewVISIBLEViewINVISIBLE = ((vouchersListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With an empty list, vouchersTitle is VISIBLE and vouchersTitle2 is INVISIBLE; a
        // non-empty list, or no data yet, gives the reverse. INVISIBLE keeps the hidden title's
        // layout space, unlike GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.vouchersTitle.setVisibility(vouchersListEmptyViewVISIBLEViewINVISIBLE);
            this.vouchersTitle2.setVisibility(vouchersListEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
