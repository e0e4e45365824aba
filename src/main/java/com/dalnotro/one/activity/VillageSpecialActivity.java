/*
 * Shows a paged, searchable list of village items that can be filtered by keyword, search field
 * (title or content), category and region. onCreate binds the layout, and init builds a
 * RefreshHelper whose callback sends Retrofit requests. Those requests read the activity's current
 * field, cate_id, cityID and keywords values, so a filter change only needs upDateUI to rebuild
 * the helper and refresh. Categories come from a bundled JSON constant and are drawn as tappable
 * labels in a flow layout. Regions come from an AddressPicker filled from assets/city.json, and
 * tapping a list item opens its rich-text detail by id.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.VillageSpecialAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageSpecialBinding;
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

/**
 * 乡村频道-栏目分类-专区专栏
 */
public class VillageSpecialActivity extends BaseActivity {

    private ActivityVillageSpecialBinding mBinding;
    private RefreshHelper<VillageListBean.DataBean> mRefreshHelper;
    /**
     * Search field sent with each request; it stays null until the user picks title or content, so
     * the first load goes out without it.
     */
    private String field;
    private String keywords;
    /**
     * Category filter; a label tap sets it, but it takes effect only on the next upDateUI, and
     * reset sets it back to null.
     */
    private String cate_id;
    private List<String> mAreaList;

    AddressPicker mAddressPicker;
    /**
     * Initial picker selection; onAddressPicked overwrites these so the picker reopens at the last
     * choice.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "";
    /**
     * Id of the deepest area level the user picked; null until the first pick.
     */
    private String cityID;
    private List<VillageSelected_CateID.DataBean> mCateIdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_special);
        init();

    }

    /**
     * The first load starts from initView before the category labels and picker exist;
     * initAddressDate must run before any rl_area click, because that click calls show() on
     * mAddressPicker.
     */
    private void init() {
        initImmersionBar();
        initView();
        initListener();
        initCateIdData();
        initAddressDate();


    }

    /**
     * Creates the helper and loads the first page with every filter still unset.
     */
    private void initView() {
        initRefreshHelper(AppConfig.LISTLIMIT, field, keywords);
        mRefreshHelper.onDefaultMRefresh(true);
        mRefreshHelper.onDefaultMLoadMore(true);

        // The title/content dropdown starts hidden; tv_filed toggles it.
        mBinding.llFiled.setVisibility(View.GONE);

    }

    /**
     * Sets the header text for category ids 130 to 139; any other id leaves the title unchanged,
     * and a null id throws NullPointerException from the string switch, so callers must pass a
     * non-null value.
     */
    private void initTitle(String cate_id) {
        switch (cate_id) {
            case "130":
                mBinding.tvTitle.setText("综合服务");
                break;
            case "132":
                mBinding.tvTitle.setText("地方动态");
                break;
            case "133":
                mBinding.tvTitle.setText("媒体新闻");
                break;
            case "134":
                mBinding.tvTitle.setText("三农聚焦");
                break;
            case "135":
                mBinding.tvTitle.setText("扶贫之窗");
                break;
            case "136":
                mBinding.tvTitle.setText("政务论坛");
                break;
            case "137":
                mBinding.tvTitle.setText("专题专栏");
                break;
            case "138":
                mBinding.tvTitle.setText("互动资讯");
                break;
            case "139":
                mBinding.tvTitle.setText("区域经济");
                break;
        }
    }


    public void OnClick(View view) {
        if (null == view)
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
            case R.id.tv_search:
                // Empty text stops here with a toast; upDateUI reads the text again itself.
                keywords = mBinding.editKeyWord.getText().toString();
                if (TextUtils.isEmpty(keywords)) {
                    showToast("请输入搜索关键字", AppConfig.SHOW_INFORMATION);
                    return;
                } else {
                    upDateUI();
                }
                break;
            case R.id.iv_delete:
                // Clearing the text fires afterTextChanged, which hides the delete icon.
                mBinding.editKeyWord.setText("");
                break;

            case R.id.tv_titleSelected:
                initFiledLayout(true);
                break;
            case R.id.tv_contentSelected:
                initFiledLayout(false);
                break;

            case R.id.tv_filed:
                if (View.VISIBLE != mBinding.llFiled.getVisibility()) {
                    mBinding.llFiled.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llFiled.setVisibility(View.GONE);
                }
                break;

            case R.id.rl_cateID:
                // This only opens the category panel; confirm and reset are the ways to close it.
                if (View.GONE == mBinding.llCateId.getVisibility()) {
                    mBinding.llCateId.setVisibility(View.VISIBLE);
                }
                break;

            // Applies whatever cate_id the last label tap chose and reloads from the first page.
            case R.id.tv_reSureCateID:
                mBinding.llCateId.setVisibility(View.GONE);
                upDateUI();
                break;

            // Clears the category filter and its label, then reloads unfiltered by category.
            case R.id.tv_reSetCateID:
                mBinding.llCateId.setVisibility(View.GONE);
                mBinding.tvCateId.setText("按分类查找");
                cate_id = null;
                upDateUI();
                break;

            case R.id.rl_area:
                mAddressPicker.show();
                break;

        }
    }

    /**
     * Choosing a field closes the dropdown and updates its label but sends no request; the new
     * field is used on the next upDateUI.
     */
    private void initFiledLayout(boolean isTitle) {
        if (View.VISIBLE == mBinding.llFiled.getVisibility()) {
            mBinding.llFiled.setVisibility(View.GONE);
        }
        field = isTitle ? "title" : "content";

        mBinding.tvFiled.setText(isTitle ? "标题" : "内容");
    }

    /**
     * Each call replaces mRefreshHelper with a new helper and callback; the request always reads
     * the activity's fields at call time.
     */
    private void initRefreshHelper(int pageSize, String field, String keywords) {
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
            public RecyclerView.Adapter getAdapter(List<VillageListBean.DataBean> list) {
                VillageSpecialAdapter mVillageSpecialAdapter = new VillageSpecialAdapter(list);
                // Lets the adapter show its header together with the empty view.
                mVillageSpecialAdapter.setHeaderAndEmpty(true);
                mVillageSpecialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        try {
                            // The id is taken from the tapped item; any exception, such as a bad
                            // position, is swallowed, so the tap does nothing.
                            String id = mVillageSpecialAdapter.getItem(i).getId()+"";
                            MyARouterHelper.openShowRichTextActivity("VillageSpecialActivity", id);
                        } catch (Exception e) {
                        }
                    }
                });
                return mVillageSpecialAdapter;
            }

            @Override
            public void getListDataRequest(int page, int pageSize, boolean isRefresh) {
                // The loading dialog shows only when the caller asks for it, not for pull-to-refresh
                // or load-more pages.
                if (isRefresh) {
                    showLoadingDialog();
                }
                // Page numbers and sizes go out as strings, for example page 2 with size
                // AppConfig.LISTLIMIT; a null filter is passed as is.
                Call<VillageListBean> call = RetrofitUtils.getBaseAPiService().getVillageSpecialList(page + "", pageSize + "", field, cate_id, cityID, keywords);
                call.enqueue(new Callback<VillageListBean>() {
                    @Override
                    public void onResponse(Call<VillageListBean> call, Response<VillageListBean> response) {
                        // The dialog is dismissed before the body is checked, so it closes on both
                        // success and error.
                        disMissLoading();
                        try {
                            // A null body makes getCode throw, and the catch below reports it as a
                            // load error.
                            VillageListBean mBean = response.body();
                            // The code is compared as text, so numeric and string codes of 200
                            // both match. Any other code leaves the list as it is and reports the
                            // error.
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
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        // The page size is set here, after the callback is in place.
        mRefreshHelper.init(pageSize);
    }

    private void initListener() {
        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is shown only while the keyword box has text.
                if (s.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    private void upDateUI() {
        // Keywords are read again here so that confirming a category or picking a region also
        // applies the text now in the box.
        keywords = mBinding.editKeyWord.getText().toString();
        // When cityID is "35" it is cleared to an empty string and the area label is reset before
        // the request goes out.
        if ("35".equals(cityID)) {
            cityID = "";
            mBinding.tvArea.setText("按地区查找");
        }
        // Rebuilding the helper and refreshing restarts paging at the first page with the current
        // filters.
        initRefreshHelper(AppConfig.LISTLIMIT, field, keywords);
        mRefreshHelper.onDefaultMRefresh(true);

    }

    private void initCateIdData() {
        mCateIdList = new ArrayList<>();
        // Categories are parsed from a JSON constant rather than fetched, so they are ready before
        // the panel can be opened.
        VillageSelected_CateID villageSelectedCateID = JSON.parseObject(AppConfig.VILLAGE_SEPCIAL_JSON, VillageSelected_CateID.class);
        mCateIdList.addAll(villageSelectedCateID.getData());
        initFlowLayoutUI_CateID(mCateIdList);
    }

    private void initFlowLayoutUI_CateID(List<VillageSelected_CateID.DataBean> mList) {
        int paddingTopBottom = getResources().getDimensionPixelSize(R.dimen.x2);
        int paddingLeftRight = getResources().getDimensionPixelSize(R.dimen.x10);
        int size = getResources().getDimensionPixelSize(R.dimen.x16);
        // One label is created per category, in list order.
        for (int i = 0; i < mList.size(); i++) {
            VillageSelected_CateID.DataBean item_bean = mList.get(i);
            TextView tv_lable = new TextView(this);
            tv_lable.setText(item_bean.getTitle());
            tv_lable.setGravity(Gravity.CENTER);
            tv_lable.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            tv_lable.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            tv_lable.setClickable(false);
            tv_lable.setBackground(getResources().getDrawable(R.drawable.shape_rec_line_gray));
            tv_lable.setTextColor(getResources().getColor(R.color.text_black));
            // A copy of the loop index so the lambda can capture it.
            int index = i;
            tv_lable.setOnClickListener(v -> {
                // A tap only updates the shown category and cate_id; no request goes out until
                // tv_reSureCateID is clicked.
                mBinding.tvCateId.setText(mList.get(index).getTitle());
                cate_id = mList.get(index).getCate_id();
            });
            mBinding.flowLayout.addView(tv_lable);
        }
        // The same spacing is used between labels and as padding around the flow layout.
        int paddingHS = getResources().getDimensionPixelSize(R.dimen.x8);
        mBinding.flowLayout.setSpace(paddingHS, paddingHS);
        mBinding.flowLayout.setPadding(paddingHS, paddingHS, paddingHS, paddingHS);

    }

    /**
     * 初始化地区选择器
     */
    private void initAddressDate() {
        // The picker is built once with all provinces from assets and reused on every rl_area
        // click.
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
        // The weights add up to 1: a quarter of the width for the province column and three
        // eighths each for city and county.
        mAddressPicker.setColumnWeight(0.25f, 0.375f, 0.375f);
        // Preselects the default province and city with an empty county.
        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // cityID takes the deepest non-empty level; for example, an empty city name gives
                // the province id, and a city with an empty county gives the city id.
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                if (citys.equals("")) {
                    cityID = province.getAreaId();
                } else {
                    if (countys.equals("")) {
                        cityID = city.getAreaId();
                    } else {
                        cityID = county.getAreaId();
                    }
                }
                // The label joins the three names directly, so an empty county leaves only
                // province plus city.
                mBinding.tvArea.setText(provinces + citys + countys);
                // Each pick reloads at once; no separate confirm step is needed.
                upDateUI();
            }

        });
    }

    /**
     * 从 assets 中的 city.json 读取行政区域数据
     */
    private ArrayList<Province> getArea() {
        // Parses the whole of city.json on each call; initAddressDate calls this once.
        ArrayList<Province> provinces = new ArrayList<>();
        provinces.addAll(JSON.parseArray(AppUtils.getTextFromAssets(this, "city.json"), Province.class));
        return provinces;
    }

}
