/*
 * Builds the binding for activity_person. Its root is a DrawerLayout, and its 40 views with ids
 * include a WebView, a CustomerMapView, an XTabLayout with a ViewPager, and a ListView. The public
 * constructor has mapBindings walk the root into a 41-slot array keyed by the id table, and the
 * private constructor casts each slot to the type the superclass expects and passes them up. The
 * root goes in as the first argument and is kept by the superclass as drawer rather than in a
 * private field. After construction, invalidateAll requests one rebind, whose executeBindings only
 * clears mDirtyFlags.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.view.CustomerMapView;

/**
 * Binding for activity_person. It declares no variables and only exposes the views.
 */
public class ActivityPersonBindingImpl extends ActivityPersonBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array mapBindings returns; an id
        // missing from this table is not captured even if it is in the layout.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, drawer; ids take slots 1 to 40 in layout order.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.position, 6);
        sViewsWithIds.put(R.id.iv_thumb, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.tv_born, 11);
        sViewsWithIds.put(R.id.tv_died, 12);
        sViewsWithIds.put(R.id.tv_cemetery, 13);
        sViewsWithIds.put(R.id.tv_wife, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_live_total, 16);
        sViewsWithIds.put(R.id.tv_died_total, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.ll_cemetery_layout, 20);
        sViewsWithIds.put(R.id.tv_tomb, 21);
        sViewsWithIds.put(R.id.tv_thumb, 22);
        sViewsWithIds.put(R.id.iv_cemetery_pic, 23);
        sViewsWithIds.put(R.id.rl_cemetery_map, 24);
        sViewsWithIds.put(R.id.mapview, 25);
        sViewsWithIds.put(R.id.xTablayout, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
        sViewsWithIds.put(R.id.right_draw, 28);
        sViewsWithIds.put(R.id.ll_bnt0, 29);
        sViewsWithIds.put(R.id.ll_bnt1, 30);
        sViewsWithIds.put(R.id.ll_bnt2, 31);
        sViewsWithIds.put(R.id.ll_bnt3, 32);
        sViewsWithIds.put(R.id.ll_bnt31, 33);
        sViewsWithIds.put(R.id.ll_bnt4, 34);
        sViewsWithIds.put(R.id.ll_bnt5, 35);
        sViewsWithIds.put(R.id.ll_bnt6, 36);
        sViewsWithIds.put(R.id.ll_bnt7, 37);
        sViewsWithIds.put(R.id.ll_bnt8, 38);
        sViewsWithIds.put(R.id.ll_bnt9, 39);
        sViewsWithIds.put(R.id.list, 40);
    }

    public ActivityPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root slot plus 40 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.list maps to slot 40 above, so bindings[40] is cast to ListView and passed
     * sixth. Each cast throws ClassCastException at construction if the view at that id has a
     * different class in the layout; bindings[5] is cast only to View, so any view type fits
     * there.
     */
    private ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[23]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (ListView) bindings[40]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (CustomerMapView) bindings[25]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[5]
            , (ViewPager) bindings[27]
            , (WebView) bindings[19]
            , (XTabLayout) bindings[26]
            );
        // The root DrawerLayout came from slot 0 as drawer; clearing its plain tag removes the
        // layout marker that mapping read, and setRootTag then stores this binding under its own
        // key.
        this.drawer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set, as there are no variables whose changes would
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so
        // hasPendingBindings reads true until that pass.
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

    /**
     * The local field count passed to the superclass is 0, so no observable is registered;
     * returning false tells the base class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock used by invalidateAll and hasPendingBindings;
            // there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
