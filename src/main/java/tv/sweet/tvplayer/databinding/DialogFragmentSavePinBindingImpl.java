/*
 * Keeps a PIN-entry dialog in sync with a SavePinViewModel and with a LiveData string shown in the
 * included footer. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits under the lock, reads only the values whose
 * bits are set, and pushes them into editText4, the showPassword button and the footer binding.
 * Text typed into editText4 flows back into viewmodel.pin through an inverse listener. A click on
 * showPassword calls clickEyeButton on whichever view model is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click stub can call _internalCallbackOnClick
 * with the source id it was created with.
 */
public class DialogFragmentSavePinBindingImpl extends DialogFragmentSavePinBinding implements OnClickListener.Listener {

    /**
     * Built in the static block: it places the layout_footer include into binding slot 3 under the
     * root, slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built in the static block: it maps the views that have an id but no expressions to slots 4
     * to 9, so mapBindings can fill the array the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentSavePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, which matches the highest slot in the static tables (9) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSavePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[3]
            , (tv.sweet.tvplayer.custom.NumericKeypad) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.editText4.setTag(null);
        // Registers the footer as a child binding, so its changes reach onFieldChange through slot
        // 3.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Starts with every bit that the first executeBindings needs, so all views are set once
        // before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in. It is the full-rebind bit, and each
                // mask in executeBindings (0x22, 0x31, 0x34) includes it, so the next pass reads
                // every value and sets every view.
                mDirtyFlags = 0x20L;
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
        // A rebind can still be due when only the footer has pending work.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids give false, and nothing changes.
        boolean variableSet = true;
        if (28 == variableId) {
            setNumberInFooter((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (51 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.dialogfragmentsavepin.SavePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberInFooter(@Nullable androidx.lifecycle.LiveData<java.lang.String> NumberInFooter) {
        // Moves the observer in slot 1 to the new LiveData, so its later value changes reach
        // onChangeNumberInFooter and set bit 0x2.
        updateLiveDataRegistration(1, NumberInFooter);
        this.mNumberInFooter = NumberInFooter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.dialogfragmentsavepin.SavePinViewModel Viewmodel) {
        // The view model itself is not observed. Its bit 0x10 is in masks 0x31 and 0x34, which
        // forces pin and clickableEyeButton to be fetched again and their observers moved to the
        // new instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer gets the same owner, so it can observe the LiveData it is handed.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Returning true tells the
        // base class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNumberInFooter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelClickableEyeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFooterLayout((tv.sweet.tvplayer.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPin, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the pin dirty. Other field ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberInFooter(androidx.lifecycle.LiveData<java.lang.String> NumberInFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickableEyeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelClickableEyeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(tv.sweet.tvplayer.databinding.LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> numberInFooter = mNumberInFooter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelClickableEyeButton = null;
        java.lang.String numberInFooterGetValue = null;
        java.lang.String viewmodelPinGetValue = null;
        tv.sweet.tvplayer.ui.dialogfragmentsavepin.SavePinViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelClickableEyeButtonGetValue = null;
        boolean viewmodelClickableEyeButtonGetValueUnboxViewmodelClickableEyeButtonGetValueJavaLangBooleanFalse = false;

        // 0x22 means the footer LiveData was replaced or changed (0x2), or a full rebind (0x20) is
        // due.
        if ((dirtyFlags & 0x22L) != 0) {



                if (numberInFooter != null) {
                    // read numberInFooter.getValue()
                    numberInFooterGetValue = numberInFooter.getValue();
                }
        }
        // 0x35 is the union of the pin mask 0x31 and the eye-button mask 0x34, so no view-model
        // getter runs unless one of them applies.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pin
                        viewmodelPin = viewmodel.getPin();
                    }
                    // Registration happens even when the LiveData is null, so slot 0 always
                    // follows the pin of the current view model and drops the old one.
                    updateLiveDataRegistration(0, viewmodelPin);


                    if (viewmodelPin != null) {
                        // read viewmodel.pin.getValue()
                        viewmodelPinGetValue = viewmodelPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clickableEyeButton
                        viewmodelClickableEyeButton = viewmodel.getClickableEyeButton();
                    }
                    updateLiveDataRegistration(2, viewmodelClickableEyeButton);


                    if (viewmodelClickableEyeButton != null) {
                        // read viewmodel.clickableEyeButton.getValue()
                        viewmodelClickableEyeButtonGetValue = viewmodelClickableEyeButton.getValue();
                    }

                // safeUnbox turns a null Boolean into false. A clickableEyeButton with no value
                // yet therefore gives false.
                viewmodelClickableEyeButtonGetValueUnboxViewmodelClickableEyeButtonGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelClickableEyeButtonGetValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The library adapter does not write text equal to what the field already shows. This
            // stops the inverse listener's write-back from echoing into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewmodelPinGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher and the click listener do not depend on data, so they are attached
            // only on the full rebind, bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4TextAttrChanged);
            this.showPassword.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The footer receives the LiveData object itself, not its value, and observes it with
            // the lifecycle owner forwarded above.
            this.footerLayout.setNumber(numberInFooter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.setSelected(this.showPassword, viewmodelClickableEyeButtonGetValueUnboxViewmodelClickableEyeButtonGetValueJavaLangBooleanFalse);
        }
        // The footer applies its own pending changes in the same pass, after its variable was set.
        executeBindingsOn(footerLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        tv.sweet.tvplayer.ui.dialogfragmentsavepin.SavePinViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click is dropped when no view model is set.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.clickEyeButton();
        }
    }
    /**
     * Reads the current text of editText4 and stores it in viewmodel.pin. Nothing happens if the
     * view model or its pin is null. The setValue comes back through onChangeViewmodelPin and a
     * rebind, where the equal text is not rewritten.
     */
    private InverseBindingListener editText4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pin: the edited text is written back with viewmodel.pin.setValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewmodel.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin1 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull1 = false;
            // viewmodel
            tv.sweet.tvplayer.ui.dialogfragmentsavepin.SavePinViewModel viewmodel = mViewmodel;
            // viewmodel.pin != null
            boolean viewmodelPinJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull1) {


                // read viewmodel.pin
                viewmodelPin1 = viewmodel.getPin();

                viewmodelPinJavaLangObjectNull = (viewmodelPin1) != (null);
                if (viewmodelPinJavaLangObjectNull) {




                    // read viewmodel.pin.setValue((java.lang.String) callbackArg_0)
                    viewmodelPin1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // 10 slots in all. The layout_footer include is nested under slot 0 and becomes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {3},
            new int[] {tv.sweet.tvplayer.R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.back, 4);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.edit_text, 5);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.subtitle, 6);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.constraint, 7);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.button9, 8);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.keyboard, 9);
    }
}
// flag mapping
//   flag 0 (0x1L): viewmodel.pin
//   flag 1 (0x2L): numberInFooter
//   flag 2 (0x4L): viewmodel.clickableEyeButton
//   flag 3 (0x8L): footerLayout
//   flag 4 (0x10L): viewmodel
//   flag 5 (0x20L): null
//  end
//flag mapping end
