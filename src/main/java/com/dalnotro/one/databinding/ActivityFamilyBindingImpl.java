/*
 * Binds the activity_family tree, whose root is a DrawerLayout, to 39 typed superclass fields. It
 * builds no expressions. The static table assigns 38 ids to slots in layout order, and mapBindings
 * walks the inflated tree to fill a 39-element array. The private constructor then casts every
 * slot and passes them in the superclass parameter order, so slot and parameter positions differ.
 * Unlike the smaller bindings here, the root is not held privately: bindings[0] goes to the
 * superclass as the drawer field, and the constructor clears and resets the tag through it. Dirty
 * state is one flag shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for activity_family. It declares no variables and only exposes the views.
 */
public class ActivityFamilyBindingImpl extends ActivityFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, drawer; ids take slots 1 to 38 in layout order.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_side_slip, 4);
        // refreshLayout is at slot 5, and the banner inside it follows at slot 6, since slots
        // follow layout order.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.rl_fromGo, 7);
        sViewsWithIds.put(R.id.iv_0, 8);
        sViewsWithIds.put(R.id.rl_worldTotal, 9);
        sViewsWithIds.put(R.id.iv_01, 10);
        sViewsWithIds.put(R.id.rl_everyWhere, 11);
        sViewsWithIds.put(R.id.iv_1, 12);
        sViewsWithIds.put(R.id.rl_familyWorld, 13);
        sViewsWithIds.put(R.id.iv_11, 14);
        sViewsWithIds.put(R.id.rl_history, 15);
        sViewsWithIds.put(R.id.iv_2, 16);
        sViewsWithIds.put(R.id.rl_famousPerson, 17);
        sViewsWithIds.put(R.id.iv_21, 18);
        sViewsWithIds.put(R.id.rl_inGive, 19);
        sViewsWithIds.put(R.id.iv_3, 20);
        sViewsWithIds.put(R.id.rl_link, 21);
        sViewsWithIds.put(R.id.iv_31, 22);
        // The ll_ slots 23, 27 and 29 are later cast to LinearLayout, and the rv_ slot 31 to
        // RecyclerView.
        sViewsWithIds.put(R.id.ll_one, 23);
        sViewsWithIds.put(R.id.recycleView4, 24);
        sViewsWithIds.put(R.id.tv_ancestor, 25);
        sViewsWithIds.put(R.id.recycleView, 26);
        sViewsWithIds.put(R.id.ll_two, 27);
        sViewsWithIds.put(R.id.tv_zi, 28);
        sViewsWithIds.put(R.id.ll_tangOJunwang, 29);
        sViewsWithIds.put(R.id.tv_tangOJunwang, 30);
        sViewsWithIds.put(R.id.rv_ll_tangOJunwang, 31);
        sViewsWithIds.put(R.id.recycleView1, 32);
        sViewsWithIds.put(R.id.recycleView2, 33);
        sViewsWithIds.put(R.id.tv_celebrity_information, 34);
        sViewsWithIds.put(R.id.recycleView3, 35);
        // right_draw comes late at 36, so it follows the main content in the layout.
        sViewsWithIds.put(R.id.right_draw, 36);
        sViewsWithIds.put(R.id.tv_tang, 37);
        // list takes the last slot, 38, so the array needs 39 entries with the root.
        sViewsWithIds.put(R.id.list, 38);
    }

    public ActivityFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot plus 38 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[6]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ListView) bindings[38]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[27]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[24]
            , (SmartRefreshLayout) bindings[5]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[3]
            , (TextView) bindings[37]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            );
        // The root needs no private field because the superclass stores it as drawer. Its mapping
        // tag is cleared here so the binding can be tagged on it next.
        this.drawer.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs.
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
        // No observable fields are tracked, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
