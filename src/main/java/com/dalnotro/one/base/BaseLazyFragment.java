/*
 * Turns ViewPager visibility hints into two callbacks: each true hint calls lazyLoad and each
 * false hint calls onInvisible, so a page can receive either one many times.
 */
package com.dalnotro.one.base;

/**
 * For fragments that are pages of a ViewPager (through TablayoutAdapter): lazyLoad() runs each
 * time the page becomes the one shown, onInvisible() when it stops being shown. Both may run
 * before onCreateView, so they must check that the views exist.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        } else {
            onInvisible();
        }
    }

    protected abstract void lazyLoad();

    protected abstract void onInvisible();
}
