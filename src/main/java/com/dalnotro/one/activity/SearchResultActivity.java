/*
 * Runs a search over name, father's name and area, and shows the paged matches in a
 * pull-to-refresh list. At start the activity takes a name from the launching intent, builds an
 * address picker from a bundled JSON asset, and creates a RefreshHelper whose callback sends one
 * Retrofit search per page and hands the results back to the helper. Picking an address stores the
 * most specific area id. The search button reads both text fields and builds a new helper with
 * those values. Taps on parts of a result row open family or person screens.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.SearchResultAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivitySearchResultBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.Search;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchResultActivity extends BaseActivity {
    private ActivitySearchResultBinding mBinding;
    private RefreshHelper mRefreshHelper;
    AddressPicker mAddressPicker;
    /**
     * These three names preselect the picker when it is built, and after each pick they hold the
     * chosen names shown in the address label.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "";
    /**
     * Holds an area id as a numeric string; it stays null until the user picks an address, and the
     * search button then sends "0".
     */
    private String areaId ;
    private String name;
    private String fatherName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        init();

    }

    private void init(){
        initImmersionBar();
        initIntentData();
        initAddressDate();
        // The first load uses the name from the intent, an empty father's name and area "0",
        // before any address has been picked.
        initRefreshHelper(AppConfig.LISTLIMIT,name,"","0");
        mRefreshHelper.onDefaultMRefresh(false);
        mBinding.smartRefreshLayout.setEnableAutoLoadmore(true);

    }

    private void initIntentData() {
        name = getIntent().getStringExtra("dataSign1") ;
        mBinding.editPoi.setText(name);
    }

    private void initAddressDate(){
        // The picker is built once, so its default selection comes from the initial field values
        // only.
        mAddressPicker = new AddressPicker(this, getArea());

        //设置默认省是否隐藏
        mAddressPicker.setHideProvince(false);
        //设置默认区县是否隐藏
        mAddressPicker.setHideCounty(false);
        mAddressPicker.setSubmitTextColor(0xff8e2b29);
        mAddressPicker.setCancelTextColor(0xff979da8);
        mAddressPicker.setTextColor(0xff374459);
        mAddressPicker.setDividerColor(0xffe6eaf0);
        mAddressPicker.setTopLineColor(0xffe6eaf0);
        //不可取消，点击屏幕外不关闭dialog
        mAddressPicker.setCancelable(false);
        mAddressPicker.setCanceledOnTouchOutside(false);
        //禁止循环滑动
        mAddressPicker.setCycleDisable(true);
        //列权重
        mAddressPicker.setColumnWeight(0.25f, 0.375f, 0.375f);
        //设置默认选中项

        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinces = province.getAreaName();
                citys = city.getAreaName();
               countys = county.getAreaName();
                // The most specific level that has a name decides the id: with an empty city name
                // the province id is used, with a city but an empty county name the city id, and
                // otherwise the county id.
                if (citys.equals("")) {
                    areaId = province.getAreaId();
                }else {
                    if (countys.equals("")) {
                        areaId = city.getAreaId();
                    }else {
                        areaId = county.getAreaId();
                    }
                }
                mBinding.tvAddress.setText(provinces + citys + countys);
            }
        });
    }

    private ArrayList<Province> getArea(){
        ArrayList<Province> provinceList = new ArrayList<>();
        // Parses the "city.json" asset with fastjson into the province, city and county tree that
        // the picker needs.
        provinceList.addAll(JSON.parseArray(AppUtils.getTextFromAssets(this,"city.json"),Province.class));
        return provinceList;
    }

    /**
     * The parameters shadow the fields of the same names, so the request callback keeps the values
     * passed here; a new search has to build a new helper, which is what upDateUI does.
     */
    private void initRefreshHelper(int pageSize, String name, String fatherName, String areaId) {
        mRefreshHelper = new RefreshHelper<Search.DataBean.ListBean>(this, new BaseRefreshCallBack<Search.DataBean.ListBean>(this) {
            @Override
            public View getRefreshLayout() {
                return mBinding.smartRefreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.recycleView;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<Search.DataBean.ListBean> data) {
                SearchResultAdapter adapter = new SearchResultAdapter(data);
                // The adapter is told to show its header together with the empty view.
                adapter.setHeaderAndEmpty(true);
                adapter.setOnItemChildClickListener((new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.rl_wangName:
                                // The family screen receives the tang of the row's last path
                                // entry, tagged "tang"; the junName case below passes the same
                                // entry's junwang with "junwang".
                                MyARouterHelper.openFamilyActivity(((Search.DataBean.ListBean) adapter.getItem(position)).getPath().get(((Search.DataBean.ListBean) adapter.getItem(position)).getPath().size() - 1).getTang(), "tang");
                                break;
                            case R.id.rl_junName:
                                MyARouterHelper.openFamilyActivity(((Search.DataBean.ListBean) adapter.getItem(position)).getPath().get(((Search.DataBean.ListBean) adapter.getItem(position)).getPath().size() - 1).getJunwang(), "junwang");
                                break;
                            case R.id.rl_name:

                                // The name cell opens the row's own person, and the father-name
                                // cell below opens its parent id; both pass the row's puid.
                                MyARouterHelper.openPersonActivity(((Search.DataBean.ListBean) adapter.getItem(position)).getId(),((Search.DataBean.ListBean) adapter.getItem(position)).getPuid());
                                break;
                            case R.id.rl_fatherName:
                                MyARouterHelper.openPersonActivity(((Search.DataBean.ListBean) adapter.getItem(position)).getParentid(), ((Search.DataBean.ListBean) adapter.getItem(position)).getPuid());
                                break;
                        }
                    }
                }));
                return adapter;
            }

            @Override
            public void getListDataRequest(int pageIndex, int pageSize, boolean isRefresh) {
                if (isRefresh){
                  showLoadingDialog();
                }
                // The area id string is parsed to an int for the request, so it must hold digits
                // only; pageIndex comes from the helper.
                Call<Search> call = RetrofitUtils.getBaseAPiService().search(name,fatherName,Integer.parseInt(areaId),pageIndex);
                showLoadingDialog();
                call.enqueue(new Callback<Search>() {
                    @Override
                    public void onResponse(Call<Search> call, Response<Search> response) {
                        disMissLoading();
                        // A null body or missing data throws inside this try and is caught, and the
                        // refresh helper is told of the error.
                        try {
                            Search search = response.body();
                            // Prefixing "" turns the code into a string, so the comparison works
                            // whether getCode returns a number or a string.
                            if ("200".equals(""+search.getCode())) {
                                mRefreshHelper.setData(search.getData().getList(),"暂无数据", R.mipmap.icon_nodata);
                            } else {
                                // For any code other than 200 the server message is shown in a
                                // confirm dialog, and the activity closes once the user confirms.
                                showSureDialog(search.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositive(View view) {
                                        // A 401 code also opens the login screen before the
                                        // activity closes.
                                        if ("401".equals(""+search.getCode())) {
                                            MyARouterHelper.openLogin();
                                            finish();
                                        }else {
                                            finish();
                                        }
                                    }
                                });
                            }
                        }catch (Exception e){
                            mRefreshHelper.loadError("加载错误");
                        }

                    }

                    @Override
                    public void onFailure(Call<Search> call, Throwable t) {
                        disMissLoading();
                        // A network failure is reported to the helper the same way as a bad
                        // response body.
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override
            public void reLoad() {
                // Retrying from the helper's error state reloads through the default refresh with
                // the flag set to true.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        // Called last, once the callback above exists, with the page size used for paging.
        mRefreshHelper.init(pageSize);
    }

    private void upDateUI(){
        name = mBinding.editPoi.getText().toString();
        // The father's name is read only here, so the first load always sends it empty.
        fatherName = mBinding.editPoi1.getText().toString();
        // With no address picked the request falls back to area "0", the same value the first load
        // uses.
        if (TextUtils.isEmpty(areaId)){
            areaId = "0";
        }
        initRefreshHelper(AppConfig.LISTLIMIT,name,fatherName,areaId);
        mRefreshHelper.onDefaultMRefresh(false);
    }

    /**
     * Routes clicks by view id to going back, running a new search or opening the address picker;
     * a null view does nothing.
     */
    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_search:
                    upDateUI();
                    break;
                case R.id.rl_address:
                    mAddressPicker.show();
                    break;
            }
        }
    }
}
