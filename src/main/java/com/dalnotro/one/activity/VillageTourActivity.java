/*
 * Shows a paged list of village tour entries that can be narrowed by keyword, search field (title
 * or content), category and area. Each filter lives in a field. The category chips come from a
 * JSON constant and the areas from the city.json asset, and picking one only updates a field.
 * Searching, confirming or resetting a category, or picking an area, runs upDateUI, which rebuilds
 * the RefreshHelper and refreshes the list. The helper's callback builds the adapter and sends
 * each page request with the page number, the page size and the filters.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.VillageTourAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageTourBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.VillageListBean;
import com.dalnotro.one.modle.bean.VillageSelected_CateID;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VillageTourActivity extends BaseActivity {
    private ActivityVillageTourBinding mBinding;
    /**
     * Replaced on every upDateUI. The network callbacks read this field when a response arrives,
     * not a copy taken when the request was sent, so an answer that lands after a rebuild goes to
     * the newest helper.
     */
    private RefreshHelper<VillageListBean.DataBean> mRefreshHelper;
    /**
     * Null until title or content is picked in the dropdown, so the first requests pass null for
     * it.
     */
    private String field;//过滤条件标题 content
    private String keywords; //搜索
    /**
     * cate_id and cityID are read from these fields at each request, unlike field and keywords,
     * which the request callback takes from the values given when the helper was built.
     */
    private String cate_id; //分类类别
    private String cityID; //地区

    private List<VillageSelected_CateID.DataBean> mCateIdList;
    /**
     * These are the picker's starting selection: two names and an empty county. Each pick
     * overwrites them with the chosen names, and they are joined into the area label.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "";
    private List<String> mAreaList;
    AddressPicker mAddressPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_tour);
        init();
    }

    /**
     * initView already starts the first list request before the category chips and the address
     * picker are built. That request only reads the filter fields.
     */
    private void init() {
        initImmersionBar();
        initView();
        initListener();
        initCateIdData();
        initAddressDate();
    }

    private void initView() {
        // The helper built here gets field and keywords while both are still null.
        initRefreshHelper(AppConfig.LISTLIMIT, field, keywords);
        mRefreshHelper.onDefaultMRefresh(true);
        mRefreshHelper.onDefaultMLoadMore(true);
        // The field dropdown starts hidden, and tv_filed toggles it.
        mBinding.llFiled.setVisibility(View.GONE);
    }

    public void OnClick(View v) {
        if (null == v) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_area:
                mAddressPicker.show();
                break;
            case R.id.iv_delete:
                // Clearing the box only hides the delete icon through the text watcher. The list
                // keeps its results until the next upDateUI, which then sends an empty keyword.
                mBinding.editKeyWord.setText("");
                break;
            case R.id.rl_cateID:
                // This row only opens the category panel. The confirm and reset buttons below
                // close it.
                if (mBinding.llCateId.getVisibility() == View.GONE) {
                    mBinding.llCateId.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_search:
            case R.id.tv_search:
                // Only this search path rejects an empty box. The confirm, reset and area paths go
                // through upDateUI and reload with whatever the box holds, empty text included.
                keywords = mBinding.editKeyWord.getText().toString();
                if (TextUtils.isEmpty(keywords)) {
                    showToast("请输入搜索关键字", AppConfig.SHOW_INFORMATION);
                    return;
                }
                upDateUI();
                break;
            case R.id.tv_filed:
                if (mBinding.llFiled.getVisibility() == View.VISIBLE) {
                    mBinding.llFiled.setVisibility(View.GONE);
                } else {
                    mBinding.llFiled.setVisibility(View.VISIBLE);
                }
                break;
            // Choosing title or content does not reload. The helper holds the old field until
            // upDateUI rebuilds it.
            case R.id.tv_titleSelected:
                //点击标题选择标题筛选条件
                initFiledLayout(true);
                break;
            case R.id.tv_contentSelected:
                // 点击内容
                initFiledLayout(false);
                break;
            case R.id.tv_reSureCateID:
                // A chip tap has already set cate_id and the label, so confirming only closes the
                // panel and reloads.
                mBinding.llCateId.setVisibility(View.GONE);
                upDateUI();
                break;
            // Reset goes back to no category and the box's own label; the area stays.
            case R.id.tv_reSetCateID:
                mBinding.llCateId.setVisibility(View.GONE);
                mBinding.tvCateId.setText("按分类查找");
                cate_id = null;
                upDateUI();
                break;
        }
    }

    /**
     * Closes the dropdown if it is open, then records the field and its label. For example, true
     * gives field "title" with the label 标题, and false gives "content" with 内容.
     */
    private void initFiledLayout(boolean isClickTitle) {
        if (mBinding.llFiled.getVisibility() == View.VISIBLE) {
            mBinding.llFiled.setVisibility(View.GONE);
        }
        field = isClickTitle ? "title" : "content";
        mBinding.tvFiled.setText(isClickTitle ? "标题" : "内容");
    }

    /***
     * 初始化刷新
     */
    private void initRefreshHelper(int pageSize, String field, String keywords) {
        // Inside the callback, field and keywords refer to this method's parameters, which shadow
        // the fields of the same names. A changed filter therefore reaches requests only after the
        // helper is rebuilt with the new values.
        mRefreshHelper = new RefreshHelper<>(this, new BaseRefreshCallBack<VillageListBean.DataBean>(this) {
            @Override
            public View getRefreshLayout() {
                return mBinding.smartRefreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.rv;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<VillageListBean.DataBean> mList) {
                VillageTourAdapter mAdapter = new VillageTourAdapter(mList);
                mAdapter.setHeaderAndEmpty(true);
                // Opens the entry's rich-text page, passing the item's id as text. Any exception,
                // such as a position with no item, is swallowed, so a failed tap leaves the list
                // as it is.
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    try {
                        MyARouterHelper.openShowRichTextActivity("VillageTourActivity", "" + mAdapter.getItem(position).getId());
                    } catch (Exception ignored) {
                    }
                });
                return mAdapter;
            }

            @Override
            public void getListDataRequest(int mCurrentPage, int mPageSize, boolean isRefresh) {
                // Only refreshes show the loading dialog. Both the response and the failure paths
                // dismiss it.
                if (isRefresh) showLoadingDialog();
                // Page and size are sent as strings. For example, page 2 becomes "2", followed by
                // the filters in this order.
                Call<VillageListBean> call = RetrofitUtils.getBaseAPiService().getVillageTourList(mCurrentPage + "", mPageSize + "", field, cate_id, cityID, keywords);
                call.enqueue(new Callback<VillageListBean>() {
                    @Override
                    public void onResponse(Call<VillageListBean> call, Response<VillageListBean> response) {
                        disMissLoading();
                        try {
                            VillageListBean mBean = response.body();
                            // The code is compared as text, so a numeric 200 or a string "200"
                            // both match. Any other code, a null body or a parse error leaves the
                            // list unchanged and reports the error.
                            if ("200".equals(mBean.getCode() + "")) {
                                mRefreshHelper.setData(mBean.getData(), "暂无数据", R.mipmap.icon_nodata);
                            } else {
                                mRefreshHelper.loadError("加载错误");
                            }
                        } catch (Exception e) {
                            mRefreshHelper.loadError("加载错误");
                        }
                    }

                    @Override
                    public void onFailure(Call<VillageListBean> call, Throwable t) {
                        disMissLoading();
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override
            public void reLoad() {
                // The retry path starts another refresh through the same helper, which keeps its
                // field and keywords.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        mRefreshHelper.init(pageSize);
    }


    /***
     * 监听搜索框改变改变布局
     */
    private void initListener() {

        // Only the delete icon reacts to typing: it shows while the box holds any text and hides
        // when the box is empty. Typing never sends a request.
        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Re-reads the keyword from the box. If cityID equals "35", it clears cityID and restores the
     * area label. It then builds a new helper so the current field and keywords are used, and
     * refreshes.
     */
    private void upDateUI() {
        keywords = mBinding.editKeyWord.getText().toString();
        if ("35".equals(cityID)) {
            cityID = "";
            mBinding.tvArea.setText("按地区查找");
        }
        initRefreshHelper(AppConfig.LISTLIMIT, field, keywords);
        mRefreshHelper.onDefaultMRefresh(true);
    }

    /**
     * 解析数据 分类ID
     */

    private void initCateIdData() {
        // The categories are parsed with fastjson from the VILLAGE_TOUR_JSON constant rather than
        // fetched. Each entry becomes one chip.
        mCateIdList = new ArrayList<>();
        VillageSelected_CateID mBean = JSON.parseObject(AppConfig.VILLAGE_TOUR_JSON, VillageSelected_CateID.class);
        mCateIdList.addAll(mBean.getData());
        initFlowLayoutUI_CateID(mCateIdList);
    }

    /**
     * 设置FlowLayout的UI_CateID
     */
    private void initFlowLayoutUI_CateID(List<VillageSelected_CateID.DataBean> mList) {
        //控件位置间距
        int padding_v = getResources().getDimensionPixelSize(R.dimen.x2);
        // The sizes are read in pixels. setTextSize below uses COMPLEX_UNIT_PX, so the pixel value
        // is applied without being scaled again.
        int padding_h = getResources().getDimensionPixelSize(R.dimen.x10);

        int text_size = getResources().getDimensionPixelSize(R.dimen.x16);
        for (int i = 0; i < mList.size(); i++) {
            VillageSelected_CateID.DataBean mBean = mList.get(i);
            TextView mTextView = new TextView(this);
            mTextView.setText(mBean.getTitle());
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            mTextView.setPadding(padding_h, padding_v, padding_h, padding_v);
            mTextView.setClickable(false);
            mTextView.setBackground(getResources().getDrawable(R.drawable.shape_rec_line_gray));
            mTextView.setTextColor(getResources().getColor(R.color.text_black));
            // The index is copied into a final local so the lambda can capture it. A tap sets the
            // label and cate_id but sends no request; the confirm button does that.
            final int index = i;
            mTextView.setOnClickListener(v -> {
                mBinding.tvCateId.setText(mList.get(index).getTitle());
                cate_id = mList.get(index).getCate_id();
            });
            mBinding.flowLayout.addView(mTextView);
        }
        //控件位置间距
        int space = getResources().getDimensionPixelSize(R.dimen.x8);
        // The same spacing is used for the horizontal and vertical gaps between chips and for the
        // layout's padding.
        mBinding.flowLayout.setSpace(space, space);
        mBinding.flowLayout.setPadding(space, space, space, space);
    }

    //---------------------------地址选择----------------------------------------------------------------------------

    /**
     * 初始化 mAddressPicker
     */
    private void initAddressDate() {
        // The picker is built from the parsed city.json provinces. The column weights 0.25, 0.375
        // and 0.375 add up to 1, which makes the province column narrower than the other two.
        mAddressPicker = new AddressPicker(this, getArea());
        mAddressPicker.setHideProvince(false);//是否隐藏省级区域
        mAddressPicker.setHideCounty(false);//是否隐藏县级区域
        mAddressPicker.setSubmitTextColor(0xff8e2b29);
        mAddressPicker.setCancelTextColor(0xff979da8);
        mAddressPicker.setTextColor(0xff374459);
        mAddressPicker.setDividerColor(0xffe6eaf0);
        mAddressPicker.setTopLineColor(0xffe6eaf0);
        mAddressPicker.setCancelable(false);//能否返回
        mAddressPicker.setCanceledOnTouchOutside(false);
        mAddressPicker.setCycleDisable(true);//禁用循环
        mAddressPicker.setColumnWeight(0.25f, 0.375f, 0.375f);
        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                // The most specific non-empty level supplies the id. An empty city name gives the
                // province's id, an empty county name gives the city's id, and otherwise the
                // county's id is used. The label joins the three names with nothing between them.
                if (citys.equals("")) {
                    cityID = province.getAreaId();
                } else if (countys.equals("")) {
                    cityID = city.getAreaId();
                } else {
                    cityID = county.getAreaId();
                }
                mBinding.tvArea.setText(provinces + citys + countys);
                upDateUI();
            }
        });
    }

    //获取省市县地区
    private ArrayList<Province> getArea() {
        // Reads city.json from the app's assets and parses it into a list of Province objects with
        // fastjson.
        ArrayList<Province> data = new ArrayList<>();
        String json = AppUtils.getTextFromAssets(this, "city.json");
        data.addAll(JSON.parseArray(json, Province.class));
        return data;
    }


}
