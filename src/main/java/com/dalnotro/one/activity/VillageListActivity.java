/*
 * Shows a paged news list for one category, passed in as the "dataSign1" extra, which the user can
 * narrow by keyword, search field, category and area. RefreshHelper asks for pages through the
 * callback built in initRefreshHelper. That callback's getListDataRequest reads cate_id and cityID
 * from the fields on each request, but uses the field and keywords given when the callback was
 * built. So search, category confirm or reset, and an area pick each end in upDateUI, which builds
 * a new helper from the current values and refreshes. Choosing title or content, or tapping a
 * category chip, only stages a value for the next of these.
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
import com.dalnotro.one.adapter.VillageListAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageListBinding;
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

public class VillageListActivity extends BaseActivity {
    private ActivityVillageListBinding mBinding;
    /**
     * Names of the last picked province, city and county; the initial values are the picker's
     * preselected entry and are overwritten on each pick.
     */
    private String provinces = "北京市", citys = "北京市", countys = "";
    AddressPicker mAddressPicker;
    private List<String> mAreaList;
    /**
     * Categories parsed from AppConfig.VILLAGE_CATEID_JSON, filled once in initCateIdData and read
     * by index in the chip click handlers.
     */
    private List<VillageSelected_CateID.DataBean> mCateIdList;
    /**
     * Replaced by a new instance on each upDateUI call, so callbacks always reach the current
     * helper through this field.
     */
    private RefreshHelper<VillageListBean.DataBean> mRefreshHelper;

    /**
     * Text taken from the keyword box by search or upDateUI; null until then, and passed to the
     * request as it stands.
     */
    private String keywords;
    /**
     * Area id of the deepest named level picked in the address picker; null until a pick, and
     * cleared when it holds "35".
     */
    private String cityID;
    /**
     * Category sent with every list request; it starts as the launch extra, is changed by chip
     * taps and is restored by reset.
     */
    private String cate_id;
    /**
     * Search field, "title" or "content", set by initFiledLayout; null until the user picks one.
     */
    private String field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_list);
        init();
    }

    private void init() {
        initImmersionBar();

        initIntentData();

        // The first helper is built while field, keywords and cityID are still null, so the first
        // load carries only the launch category.
        initRefreshHelper(AppConfig.LISTLIMIT, field, keywords);
        // upDateUI and reLoad repeat only this refresh call after a change; load-more is set up
        // only here.
        mRefreshHelper.onDefaultMRefresh(true);
        mRefreshHelper.onDefaultMLoadMore(true);

        initListener();

        mBinding.llFiled.setVisibility(View.GONE);

        initCateIdData();

        // The picker must exist before rl_area is tapped, because OnClick calls show on it
        // directly.
        initAddressDate();
    }

    /*获取当前分类信息*/
    private void initIntentData() {
        // The same extra is read again when the category is reset.
        cate_id = getIntent().getStringExtra("dataSign1");
        initTitle(cate_id);
    }

    /*初始化title*/
    private void initTitle(String cate_id) {
        // Maps known category ids to a title; any other id keeps the layout's own title text.
        switch (cate_id) {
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
            case "140":
                mBinding.tvTitle.setText("综合服务");
                break;
            case "139":
                mBinding.tvTitle.setText("区域经济");
                break;
            default:
                break;

        }
    }


    /**
     * Shared click handler for the screen's views, chosen by view id; a null view is ignored.
     */
    public void OnClick(View v) {
        if (v == null) return;
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_delete:
                mBinding.editKeyWord.setText("");
                break;
            case R.id.iv_search://搜索点击
            case R.id.tv_search://搜索点击
                // An empty box shows a toast and skips the reload; upDateUI then reads the same
                // text again.
                keywords = mBinding.editKeyWord.getText().toString();
                if (TextUtils.isEmpty(keywords)) {
                    showToast("请输入搜索关键字", AppConfig.SHOW_INFORMATION);
                    return;
                }
                upDateUI();
                break;
            case R.id.rl_area:
                mAddressPicker.show();
                break;
            case R.id.rl_cateID:
                if (mBinding.llCateId.getVisibility() == View.GONE) {
                    mBinding.llCateId.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_reSureCateID:
                // Confirm applies whichever cate_id the last chip tap staged.
                mBinding.llCateId.setVisibility(View.GONE);
                upDateUI();
                break;
            // Reset puts back the category the screen opened with and the box's own label; the
            // area stays.
            case R.id.tv_reSetCateID:
                mBinding.llCateId.setVisibility(View.GONE);
                mBinding.tvCateId.setText("按分类查找");
                cate_id = getIntent().getStringExtra("dataSign1");
                upDateUI();
                break;
            case R.id.tv_titleSelected:
                initFiledLayout(true);
                break;
            case R.id.tv_contentSelected:
                initFiledLayout(false);
                break;
            case R.id.tv_filed:
                if (mBinding.llFiled.getVisibility() == View.VISIBLE) {
                    mBinding.llFiled.setVisibility(View.GONE);
                } else {
                    mBinding.llFiled.setVisibility(View.VISIBLE);
                }
                break;

            default:
                break;

        }
    }

    /*切换搜索的字段*/
    private void initFiledLayout(boolean type) {
        if (mBinding.llFiled.getVisibility() == View.VISIBLE) {
            mBinding.llFiled.setVisibility(View.GONE);
        }
        // Only stages the field; the list reloads with it at the next search, category confirm or
        // reset, or area pick.
        field = type ? "title" : "content";
        mBinding.tvFiled.setText(type ? "标题" : "内容");
    }

    /*刷新*/
    private void initRefreshHelper(int pageSize, String mField, String mKeywords) {
        // Example: after choosing 标题 and searching "水", the rebuilt callback sends field "title"
        // and keyword "水" on every page until the next rebuild.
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
            public RecyclerView.Adapter getAdapter(List<VillageListBean.DataBean> datas) {
                VillageListAdapter adapter = new VillageListAdapter(datas);
                adapter.setHeaderAndEmpty(true);
                // Opens the tapped item's detail by its id as text; any exception while reading
                // the item or opening the page is swallowed, so the tap has no effect.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    try {
                        MyARouterHelper.openShowRichTextActivity("VillageListActivity",
                                "" + adapter.getItem(position).getId());
                    } catch (Exception e) {
                    }
                });
                return adapter;
            }

            @Override
            public void getListDataRequest(int pageIndex, int pageSize, boolean showLoadingDialog) {

                // The dialog is shown only for some loads, but both response paths call
                // disMissLoading regardless.
                if (showLoadingDialog) {
                    showLoadingDialog();
                }
                // Page index and size are sent as strings; a null field, area or keyword is passed
                // unchanged.
                Call<VillageListBean> call = RetrofitUtils.getBaseAPiService().
                        getVillageList(cate_id, pageIndex + "", pageSize + "",
                                mField, cityID, mKeywords);
                call.enqueue(new Callback<VillageListBean>() {
                    @Override
                    public void onResponse(Call<VillageListBean> call, Response<VillageListBean> response) {
                        disMissLoading();
                        try {
                            VillageListBean bean = response.body();
                            // Comparing as strings accepts the code whether it is numeric or text.
                            // A non-200 code or a null body leaves the list unchanged and reports
                            // the error.
                            if ("200".equals(bean.getCode() + "")) {
                                // Hands the page to the helper, with the text and image to show
                                // when it is empty.
                                mRefreshHelper.setData(bean.getData(), "暂无数据", R.mipmap.icon_nodata);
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
                        // A network failure or a response Retrofit could not convert also ends in
                        // the error state, logged with the exception message.
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override
            public void reLoad() {
                // Retry reruns the refresh with the field and keywords this callback was built
                // with.
                mRefreshHelper.onDefaultMRefresh(true);
            }

        });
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
                // The clear icon shows only while the box has text.
                if (s.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });

    }

    private void upDateUI() {
        // Reads the box again, so an edited or cleared box also applies when reached by confirm,
        // reset or an area pick.
        keywords = mBinding.editKeyWord.getText().toString();
        // An id of "35" is not sent: it is cleared and the area label reset before the rebuild.
        if ("35".equals(cityID)) {
            cityID = "";
            mBinding.tvArea.setText("按地区查找");
        }
        initRefreshHelper(AppConfig.LISTLIMIT, field, keywords);
        mRefreshHelper.onDefaultMRefresh(true);
    }

    /*分类数据*/
    private void initCateIdData() {
        mCateIdList = new ArrayList<>();
        // The category choices come from a constant JSON string in AppConfig, not from the server.
        VillageSelected_CateID villageSelectedCateID = JSON.parseObject(AppConfig.VILLAGE_CATEID_JSON, VillageSelected_CateID.class);
        mCateIdList.addAll(villageSelectedCateID.getData());
        initFlowLayoutUI_CateID(mCateIdList);
    }

    /*流式布局*/
    private void initFlowLayoutUI_CateID(List<VillageSelected_CateID.DataBean> mDataList) {
        int ver = getResources().getDimensionPixelSize(R.dimen.x2);
        int hor = getResources().getDimensionPixelSize(R.dimen.x10);
        // Padding and text size are read as pixel dimensions, so the size is applied with
        // COMPLEX_UNIT_PX to avoid scaling it twice.
        int textSize = getResources().getDimensionPixelSize(R.dimen.x16);
        for (int i = 0; i < mDataList.size(); i++) {
            VillageSelected_CateID.DataBean item = mDataList.get(i);
            TextView tv_fl = new TextView(this);
            tv_fl.setText(item.getTitle());
            tv_fl.setGravity(Gravity.CENTER);
            tv_fl.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv_fl.setPadding(hor, ver, hor, ver);
            tv_fl.setClickable(false);
            tv_fl.setBackground(getResources().getDrawable(R.drawable.shape_rec_line_gray));
            tv_fl.setTextColor(getResources().getColor(R.color.text_black));
            // Copy of the loop index, because the lambda can only capture an effectively final
            // variable.
            int finalI = i;
            tv_fl.setOnClickListener(view -> {
                // A tap only relabels the category box and stages cate_id; nothing reloads until
                // confirm.
                mBinding.tvCateId.setText(mDataList.get(finalI).getTitle());
                cate_id = mDataList.get(finalI).getCate_id();
            });
            mBinding.flowLayout.addView(tv_fl);
        }

        // The same gap is used between chips in both directions and as the layout's padding.
        int space = getResources().getDimensionPixelSize(R.dimen.x8);
        mBinding.flowLayout.setSpace(space, space);
        mBinding.flowLayout.setPadding(space, space, space, space);
    }

    /*地址选择器*/
    private void initAddressDate() {
        // The picker's area tree is read from the city.json asset by getArea.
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
        // The weights add up to 1: a quarter for the province column and three eighths each for
        // city and county.
        mAddressPicker.setColumnWeight(1 / 4f, 3 / 8f, 3 / 8f);//省级、地级、县级比例

        // Preselects the default names held in the fields when the picker is built.
        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                // The id sent belongs to the deepest level that has a name: a province with an
                // empty city name sends the province id, a city with an empty county name sends
                // the city id, and otherwise the county id.
                if (citys.equals("")) {
                    cityID = province.getAreaId();
                } else {
                    if (countys.equals("")) {
                        cityID = city.getAreaId();
                    } else {
                        cityID = county.getAreaId();
                    }
                }
                // The label joins the three names with no separator, and an empty level adds
                // nothing.
                mBinding.tvArea.setText(provinces + citys + countys);
                // Reloads at once with the new cityID, together with whatever text is in the
                // keyword box.
                upDateUI();
            }
        });
    }

    /**
     * 调用jar包来解析json数据为实体类 --- 地址选择
     */
    private ArrayList<Province> getArea() {
        ArrayList<Province> list = new ArrayList<>();
        // Reads the asset as text and parses it as a JSON array of Province, building a new list
        // on each call.
        String areaJsonStr = AppUtils.getTextFromAssets(this, "city.json");
        list.addAll(JSON.parseArray(areaJsonStr, Province.class));
        return list;
    }

}
