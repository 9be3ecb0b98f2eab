/*
 * Binds the payment-card choice screen, whose only bound value is the getInfoResponse LiveData,
 * forwarded to the included footer binding. The dirty mask uses bit 0 for getInfoResponse, bit 1
 * for the footer and bit 3 for invalidate-all. setGetInfoResponse and the change callbacks set
 * bits and request a rebind, and executeBindings clears the mask, passes the LiveData on and runs
 * the footer's pending bindings. The view model setter only stores its argument.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.vo.Resource;

public class FragmentChoicePaymentCardBindingImpl extends FragmentChoicePaymentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root includes layout_footer at slot 1, while back, edit_text and
        // card_collection have ids but no expressions and take slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            5);
        sIncludes.setIncludes(0, new String[] {"layout_footer"}, new int[] {1}, new int[] {tv.sweet.tvplayer.R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.back, 2);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.edit_text, 3);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.card_collection, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChoicePaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChoicePaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the getInfoResponse LiveData and 1 for the footer binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (LayoutFooterBinding) bindings[1]
            );
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit, which mask 0x9 in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
        }
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (61 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the slot-0 observer to the new LiveData (or releases it on null) before storing
        // it.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel ViewModel) {
        // Stores the view model without a dirty bit or rebind; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.p lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return requests a rebind; any slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only field id 0, the whole-value change, marks a change; other ids return false.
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
                    // Bit 0x2 is not in mask 0x9, so a footer change only causes a pass that ends
                    // in executeBindingsOn(footerLayout).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;

        // 0x9 is getInfoResponse (0x1) or invalidate-all (0x8); the value read inside is
        // discarded.
        if ((dirtyFlags & 0x9L) != 0) {


            if (getInfoResponse != null) {
                // read getInfoResponse.getValue()
                getInfoResponse.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The footer receives the LiveData reference itself and observes it through its own
            // binding.
            this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        // Runs the footer's pending bindings after this pass, as set up by setContainedBinding in
        // the constructor.
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): footerLayout
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
