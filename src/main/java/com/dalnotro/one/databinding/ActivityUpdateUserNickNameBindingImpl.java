/*
 * Builds the binding for activity_update_user_nick_name from an inflated root. mapBindings walks
 * the view tree into a five-slot array using the id-to-slot table in sViewsWithIds. The private
 * constructor then casts the slots into the superclass's four view fields, keeping slot 0 as the
 * root LinearLayout. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Binding for activity_update_user_nick_name. It declares no variables and only exposes the views.
 */
public class ActivityUpdateUserNickNameBindingImpl extends ActivityUpdateUserNickNameBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 4 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.btn_sure, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUpdateUserNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus 4 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Worked case: edName comes from slot 2 and ivDelete from slot 3, matching the puts for
     * ed_name and iv_delete above.
     */
    private ActivityUpdateUserNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to recognise the root, freeing the tag for
        // setRootTag below.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId and ignores the value, since the layout declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
