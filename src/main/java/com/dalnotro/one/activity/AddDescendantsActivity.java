/*
 * Shows the add-descendants layout under the immersion bar from BaseActivity; the only click it
 * handles is the back icon, which closes the screen.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.view.View;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;

/**
 * 类描述：添加子孙信息页
 */
public class AddDescendantsActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_descendants);
        initImmersionBar();
    }

    public void OnClick(View view){
        if(view!=null){
            switch (view.getId()){
                case R.id.iv_back:
                    finish();
                    break;
            }
        }
    }
}
