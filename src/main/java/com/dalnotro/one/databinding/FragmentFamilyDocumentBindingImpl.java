/*
 * Concrete binding for fragment_family_document that finds the ten id views in one walk and hands
 * them to the superclass. The static table gives each id a slot, and the public constructor has
 * mapBindings fill an eleven-slot array. The private constructor casts the slots into the
 * superclass fields, keeps the root LinearLayout, marks the root and requests a first rebind. No
 * variables are declared, so a rebind only resets the dirty flag.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_family_document. It declares no variables and only exposes the views.
 */
public class FragmentFamilyDocumentBindingImpl extends FragmentFamilyDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key holds a single slot, so putting an id again would replace its earlier slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 10 in layout order.
        sViewsWithIds.put(R.id.tv_selectedText, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.edit_keyWord, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rl_type, 8);
        sViewsWithIds.put(R.id.tv_titleSelected, 9);
        sViewsWithIds.put(R.id.tv_contentSelected, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFamilyDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus 10 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument, editKeyWord, is bindings[3] because R.id.edit_keyWord was
     * put at slot 3, and the last, tvTitleSelected, is slot 9. Swapping two indices of the same
     * type, such as two TextViews, would bind the wrong view without any error.
     */
    private FragmentFamilyDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left from mapping so the root can carry this binding.
        this.mboundView0.setTag(null);

        // Records this binding on the root view.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding reports pending work until
        // executeBindings clears it.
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
            // Nothing can be stored, because no variables are declared.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because zero was passed as the local field count.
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
