/*
 * Third registration step. It reads the code, phone and password handed over by the previous step,
 * lets the user pick a province, city and county from the bundled city.json list and enter a
 * nickname, then submits everything to the register endpoint. The picker callback stores the
 * chosen names and the areaId of the deepest named level, and register() later sends that id. A
 * reply with code 1 opens the login screen and closes this one. init must run before any click so
 * that the picker and the intent fields exist.
 */
package com.dalnotro.one.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityRegisterThreeBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Register;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterThreeActivity extends BaseActivity {
    private ActivityRegisterThreeBinding mBinding;
    /**
     * Initial selection handed to the picker; each pick overwrites these with the chosen names.
     */
    private String provinces = "北京市", citys = "北京市", countys = "";
    /**
     * areaId is assigned only by the picker callback, so it stays null until the user confirms a
     * choice.
     */
    private String areaId, code, phone, password,nickName;
    AddressPicker mAddressPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_three);
        init();
    }

    private void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        initIntentData();
        initAgreement();
        initAddressDate();
    }

    private void initIntentData() {
        // Each value comes from an intent extra; a missing extra leaves the field null.
        code = getIntent().getStringExtra("dataSign1");
        phone = getIntent().getStringExtra("dataSign2");
        password = getIntent().getStringExtra("dataSign3");
    }

    /**
     * Shared click handler: the area field opens the picker built during init, and the confirm
     * button runs the validation chain.
     */
    public void OnClick(View view) {
        if (view != null)
            switch (view.getId()) {
                case R.id.edit_area:
                    mAddressPicker.show();
                    break;
                case R.id.btn_ok:
                    initNext();
                    break;
                default:
            }
    }

    /**
     * Checks run in order: area, then nickname, then the agreement box. The first failure shows
     * its toast and stops, so register() runs only when all three are present.
     */
    private void initNext() {
        if (TextUtils.isEmpty(mBinding.editArea.getText().toString())) {
            showToast("请输入所在地区", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (TextUtils.isEmpty(mBinding.editName.getText().toString())) {
            showToast("请输入昵称", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (!mBinding.checkbox.isChecked()) {
            showToast("请先阅读并同意注册协议", AppConfig.SHOW_INFORMATION);
            return;
        }
        nickName = mBinding.editName.getText().toString();
        register();
    }

    /**
     * Sends phone, code, the password twice, the picked areaId, the nickname and a fixed "yes"
     * flag; both callbacks dismiss the loading dialog shown here.
     */
    private void register() {
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().register(phone,code,password,password,areaId,nickName,"yes").enqueue(new Callback<Register>() {
            @Override
            public void onResponse(Call<Register> call, Response<Register> response) {
                AppUtils.logRequestInfor(response);
                disMissLoading();
                // An error answer has no body; the screen stays for another try.
                if (response.body() == null) {
                    return;
                }
                // Any reply with a body shows its trimmed message, whether it succeeded or not;
                // only code 1 moves on to login.
                showToast(response.body().getMsg().trim(), AppConfig.SHOW_INFORMATION);
                if (response.body().getCode() == 1) {
                    MyARouterHelper.openLogin();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Register> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    //协议
    private void initAgreement() {
        // One color span object is reused for both texts below.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#8E2B29"));
        String rewardText = "注册成功可获得10个族币";
        SpannableString spannableString = new SpannableString(rewardText);
        // Indices 7 to 9 of the reward text cover the two digits "10", so only the number is
        // colored.
        spannableString.setSpan(colorSpan, 7, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvShow.setText(spannableString);

        SpannableString spannableString1 = new SpannableString(getResources().getString(R.string.agreements));
        // Everything from index 7 to the end of the agreement string resource is colored and made
        // clickable; the first seven characters stay plain text.
        spannableString1.setSpan(colorSpan, 7, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyARouterHelper.openWebViewActivity(AppConfig.AGREEMENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the color from the shared span but drops the default link underline.
                ds.setUnderlineText(false);
            }
        }, 7, spannableString1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The ClickableSpan only receives taps through LinkMovementMethod; the transparent
        // highlight avoids a colored box while the link is pressed.
        mBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT); //设置高亮的背景颜色
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreement.setText(spannableString1);
    }


    //地理位置选择器
    private ArrayList<Province> getArea() {
        // Parses the bundled city.json asset into the province tree the picker needs, on the
        // calling thread during onCreate.
        ArrayList<Province> mList = new ArrayList<>();
        String mjson = AppUtils.getTextFromAssets(RegisterThreeActivity.this, "city.json");
        mList.addAll(JSON.parseArray(mjson, Province.class));
        return mList;
    }

    private void initAddressDate() {
        // Built once per activity. It cannot be cancelled by back or by an outside touch, so the
        // user leaves it through its own buttons.
        mAddressPicker = new AddressPicker(this, getArea());
        mAddressPicker.setHideProvince(false);
        mAddressPicker.setHideCounty(false);
        mAddressPicker.setSubmitTextColor(0xff8e2b29);
        mAddressPicker.setCancelTextColor(0xff979da8);
        mAddressPicker.setTextColor(0xff374459);
        mAddressPicker.setDividerColor(0xffe6eaf0);
        mAddressPicker.setTopLineColor(0xffe6eaf0);
        mAddressPicker.setCancelable(false);
        mAddressPicker.setCanceledOnTouchOutside(false);
        mAddressPicker.setCycleDisable(true);
        // Weights 0.25, 0.375 and 0.375 add up to 1, giving the city and county columns more width
        // than the province column.
        mAddressPicker.setColumnWeight(0.25f, 0.375f, 0.375f);
        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                // The id comes from the deepest level that has a name: an empty city name gives
                // the province id, an empty county name gives the city id, and otherwise the
                // county id is used.
                if (citys.equals("")) {
                    areaId = province.getAreaId();
                } else if (countys.equals("")) {
                    areaId = city.getAreaId();
                } else {
                    areaId = county.getAreaId();
                }
                // Shows the three names joined with no separator; an empty county simply drops off
                // the end.
                mBinding.editArea.setText(provinces + citys + countys);
            }
        });
    }

}
