/*
 * Edits the user's nickname. A clear icon empties the field, and its visibility follows whether
 * the field has text. On confirm, a non-blank name is posted on the default EventBus as an
 * EventOrder tagged 1, and the screen closes after 800 ms.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityUpdateUserNickNameBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.eventmodle.EventOrder;

import org.greenrobot.eventbus.EventBus;

public class UpdateUserNickNameActivity extends BaseActivity {

    private ActivityUpdateUserNickNameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_user_nick_name);
        init();
    }

    private void init() {
        initImmersionBar();
        initListener();
    }

    private void initListener() {
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.edName.setText("");
            }
        });
        // The icon turns invisible when the text becomes empty and visible otherwise; before the
        // first edit, its state is whatever the layout sets.
        mBinding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    mBinding.ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Dispatches taps by view id; a null view is ignored.
     */
    public void OnClick(View view) {
        if (view == null) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sure:
                sureBtn();
                break;
        }
    }

    private void sureBtn() {
        if (TextUtils.isEmpty(mBinding.edName.getText().toString().trim())) {
            showToast("请输入要修改的昵称", AppConfig.SHOW_INFORMATION);
            return;
        }
        EventBus.getDefault().post(new EventOrder(1, mBinding.edName.getText().toString()));
        // The Handler is made on the main thread, so finish() runs there 800 ms after the event is
        // posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);


    }
}
