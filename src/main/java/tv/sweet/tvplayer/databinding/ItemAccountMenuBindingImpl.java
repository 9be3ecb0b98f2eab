/*
 * Binds an account-menu row to an AccountMenuRecyclerViewItem and two nullable Boolean flags,
 * hasFocus and setSelected. The item supplies the label's string resource and decides whether the
 * promotion badge shows, while the two flags pick the label color. Each setter stores its value,
 * ORs in its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits,
 * then rewrites only the views whose inputs changed. Nothing is observed, so updates arrive only
 * through the setters.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem;

public class ItemAccountMenuBindingImpl extends ItemAccountMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 holds the root layout, slot 1 the label and
        // slot 2 the badge. There are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Flag 0x8 makes the first pass cover both the 0xa mask (item) and the 0xd mask (color).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 13, 22 and 47 go to setHasFocus, setItem and setSetSelected. A value of the wrong
        // type fails at the cast.
        if (13 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setItem((tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem) variable);
        }
        else if (47 == variableId) {
            setSetSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            // 0x1 lies only in the 0xd mask, so a focus change recolors the label but leaves its
            // text and badge as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies only in the 0xa mask, so the text and badge are rebound but the color is
            // not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(@Nullable java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so a selection change recolors the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so setter calls made during this pass
            // keep their bits for the next one. Branch bits 0x10 to 0x80 are added only to the
            // local copy.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFocus = mHasFocus;
        AccountMenuRecyclerViewItem item = mItem;
        java.lang.Boolean setSelected = mSetSelected;
        PromoServiceOuterClass.Promotion itemGetPromotion = null;
        java.lang.String itemText = null;
        boolean hasFocusSafeUnbox = false;
        boolean hasPromotion = false;
        int selectedColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // read safeUnbox(hasFocus)
            hasFocusSafeUnbox = ViewDataBinding.safeUnbox(hasFocus);
            if((dirtyFlags & 0xdL) != 0) {
                if(hasFocusSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                int itemGetResourceId = 0;
                if (item != null) {
                    // read item.getResourceId()
                    itemGetResourceId = item.getResourceId();
                    // read item.getPromotion()
                    itemGetPromotion = item.getPromotion();
                }

                // read (context).getString(item.getResourceId())
                itemText = getRoot().getContext().getString(itemGetResourceId);

                // read item.getPromotion() != null
                hasPromotion = itemGetPromotion != null;
        }
        // The selection color is computed only on the unfocused branch. When the row is focused,
        // selectedColor stays 0 and is not used.
        if ((dirtyFlags & 0x10L) != 0) {
            // read safeUnbox(setSelected)
            boolean setSelectedSafeUnbox = ViewDataBinding.safeUnbox(setSelected);
            if((dirtyFlags & 0x10L) != 0) {
                if(setSelectedSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read safeUnbox(setSelected) ? R.color.aqua : R.color.white_70
            if (setSelectedSafeUnbox) {
                selectedColor = ViewDataBinding.getColorFromResource(this.text, R.color.aqua);
            }
            else {
                selectedColor = ViewDataBinding.getColorFromResource(this.text, R.color.white_70);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read safeUnbox(hasFocus) ? R.color.white : selectedColor
            textColor = hasFocusSafeUnbox ? ViewDataBinding.getColorFromResource(this.text, R.color.white) : selectedColor;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.showHide(this.badge, hasPromotion);
            TextViewBindingAdapter.setText(this.text, itemText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.text.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): hasFocus ? ... : @{setSelected ? R.color.aqua : R.color.white_70}
        flag 5 (0x20L): hasFocus ? @{R.color.white} : ...
        flag 6 (0x40L): setSelected ? ... : @{R.color.white_70}
        flag 7 (0x80L): setSelected ? @{R.color.aqua} : ...
    flag mapping end*/
}
