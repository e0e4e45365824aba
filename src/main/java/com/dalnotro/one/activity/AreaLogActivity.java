/*
 * Lists regional gazetteer entries in a two-column grid, filtered by an area id and a keyword.
 * cityId and the keyword field together drive every request in upDateView, which replaces mList
 * and toggles the empty view. The address picker, built from the city.json asset, sets cityId and
 * the title. The search button requires a keyword, and pull-to-refresh resets both filters to the
 * whole country. A 404 reply shows the server message and puts back the title that was current
 * before the last pick.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.AreaLogAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityAreaLogBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.AreaLogBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类描述：地域方志页
 */
public class AreaLogActivity extends BaseActivity {

    private ActivityAreaLogBinding mBinding;

    private AreaLogAdapter mAdapter;
    private List<AreaLogBean.DataBean> mList;
    /**
     * Area code sent to the list API; 0 means no area filter and is restored on refresh or when
     * the picked province is 不限.
     */
    private String cityId = "0";//搜索地区代码
    private String keywords = "";//搜索关键字
    AddressPicker mAddressPicker;
    /**
     * Province, city and county names from the last pick; they seed the picker's first selection,
     * and an empty city or county name decides which area id is used.
     */
    private String provinces = "北京市";//省
    private String citys = "北京市";//市
    private String countys = "";//县

    /**
     * Holds the title from just before each pick, so a 404 for the new area can restore it.
     */
    private String currentTitle = "中国方志";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_area_log);
        init();
    }

    private void init(){
        initImmersionBar();
        mList = new ArrayList<>();
        mBinding.rlEmpty.setVisibility(View.GONE);
        // upDateView only enqueues the request, and its callback arrives after init has finished,
        // so mAdapter is set by the time the list is filled.
        upDateView();
        initAdapter();
        initListener();
        initAddressDate();
    }



    private void initAdapter(){
        mAdapter = new AreaLogAdapter(AreaLogActivity.this,mList);
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(MyApplication.getInstance(),2);//2表示，一行显示2列
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        mBinding.rv.setAdapter(mAdapter);
    }

    /**
     * 初始化监听
     */
    private void initListener(){
        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the field holds text; clearing the field from
                // code, as refresh does, hides it too.
                if(s.toString().length()>0){
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                }else{
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //全刷新，清空搜索内容
                mBinding.tvTitle.setText("中国方志");
                // Clearing the field matters because upDateView reads the keyword from it; with
                // cityId reset to 0, the reload asks for the unfiltered list.
                mBinding.editKeyWord.setText("");
                cityId = "0";
                upDateView();
            }
        });
    }

    public void OnClick(View view){
        if(view!=null){
            switch (view.getId()){
                case R.id.tv_title:
                case R.id.iv_position:
                    mAddressPicker.show();
                    break;
                case R.id.iv_search:
                case R.id.tv_search:
                    // A blank keyword stops here with a toast; otherwise the search runs with the
                    // current cityId, so it stays within the picked area.
                    keywords = mBinding.editKeyWord.getText().toString().trim();
                    if(TextUtils.isEmpty(keywords)){
                        showToast("请输入搜索关键字",AppConfig.SHOW_INFORMATION);
                        return;
                    }
                    upDateView();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_delete:
                    mBinding.editKeyWord.setText("");
                    break;
            }
        }
    }


    private void upDateView() {
        // Every request takes the keyword straight from the field, whoever triggered it, so picks
        // and searches also apply any text still typed.
        keywords = mBinding.editKeyWord.getText().toString();
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getAreaLogListData(cityId,keywords).enqueue(new Callback<AreaLogBean>() {
            @Override
            public void onResponse(Call<AreaLogBean> call, Response<AreaLogBean> response) {
                try {
                    AreaLogBean bean = response.body();
                    // On 200 the list is replaced as a whole rather than appended; an empty data
                    // list shows rlEmpty.
                    if ("200".equals("" + bean.getCode())) {
                        mList.clear();
                        mList.addAll(response.body().getData());
                        mAdapter.setData(mList);
                        if(bean.getData().size()>0){
                            mBinding.rlEmpty.setVisibility(View.GONE);
                        }else{
                            mBinding.rlEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                    // A 404 leaves the current list on screen, shows the server message and
                    // reverts the title, while the cityId set by the pick is kept.
                    if("404".equals("" + bean.getCode())){
                        showToast(bean.getMsg(),AppConfig.SHOW_INFORMATION);
                        mBinding.tvTitle.setText(currentTitle);
                    }
                } catch (Exception e) {
                } finally {
                    // The finally block makes sure both the loading dialog and the pull-to-refresh
                    // spinner stop, even when the body is null.
                    disMissLoading();
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<AreaLogBean> call, Throwable t) {
                disMissLoading();
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 初始化省市县
     */
    private void initAddressDate(){

        // getArea reads and parses the whole JSON here, during onCreate on the main thread, before
        // the picker can be shown.
        mAddressPicker = new AddressPicker(this, getArea());
        mAddressPicker.setHideProvince(false);
        mAddressPicker.setHideCounty(false);
        mAddressPicker.setSubmitTextColor(0xff8e2b29);
        mAddressPicker.setCancelTextColor(0xff979da8);
        mAddressPicker.setTextColor(0xff374459);
        mAddressPicker.setDividerColor(0xffe6eaf0);
        mAddressPicker.setTopLineColor(0xffe6eaf0);
        // The picker is not cancelable and ignores touches outside it; setCycleDisable stops the
        // wheels from looping.
        mAddressPicker.setCancelable(false);
        mAddressPicker.setCanceledOnTouchOutside(false);
        mAddressPicker.setCycleDisable(true);
        // Column widths: the province gets a quarter, and the city and county get three eighths
        // each, which adds up to 1.
        mAddressPicker.setColumnWeight(1 / 4.0f, 3 / 8.0f, 3 / 8.0f);
        mAddressPicker.setSelectedItem(provinces, citys,countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Saved before the title changes, so a 404 reply can restore it.
                currentTitle = mBinding.tvTitle.getText().toString().trim();
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();

                // The most specific named level wins: a province with an empty city uses the
                // province id, a city with an empty county uses the city id, and otherwise the
                // county id is used.
                if(citys.equals("")){
                    cityId = province.getAreaId();
                }else{
                    if(countys.equals("")){
                        cityId = city.getAreaId();
                    }else{
                        cityId = county.getAreaId();
                    }
                }
                mBinding.tvTitle.setText(provinces+citys+countys+"方志");
                // 不限 as the province overrides all of the above, resetting the title and sending
                // area 0.
                if("不限".equals(provinces)){
                    mBinding.tvTitle.setText("中国方志");
                    cityId = "0";
                }
                //根据上述区域的选择获取对应的cityid，进行相应请求
                upDateView();
            }
        });
    }

    /**
     * 地区json
     */
    private ArrayList<Province> getArea(){
        ArrayList<Province> data = new ArrayList<>();
        // city.json in assets is parsed as a JSON array of Province objects, which becomes the
        // picker's data.
        String json = AppUtils.getTextFromAssets(this, "city.json");
        data.addAll(JSON.parseArray(json, Province.class));
        return data;
    }
}
