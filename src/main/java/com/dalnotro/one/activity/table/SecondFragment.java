/*
 * Shows a fragment built from the fragment_second data-binding layout. getInstance returns a new
 * instance with no arguments, and onCreateView inflates the binding, keeps it in mBinding, runs
 * init and returns the binding's root view.
 */
package com.dalnotro.one.activity.table;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseFragment;
import com.dalnotro.one.databinding.FragmentSecondBinding;

public class SecondFragment extends BaseFragment {
    private static final String TAG = "SecondFragment";

    private FragmentSecondBinding mBinding;

    public static SecondFragment getInstance() {
        return new SecondFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // mBinding is assigned before init runs, so init can reach the bound views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second, null, false);
        init();

        return mBinding.getRoot();
    }

    private void init() {

    }

}
