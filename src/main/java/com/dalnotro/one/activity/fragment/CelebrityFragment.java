/*
 * Shows a paged list of notable people that can be filtered by dynasty, by area and by keyword.
 * init builds a RefreshHelper whose callback captures the current filter values. Every filter
 * action (address pick, dynasty reset or confirm, search) goes through upDateView, which builds a
 * new helper with the new values and reloads page one. The isFirst flag and dataSize decide
 * whether the first load runs in init or later in lazyLoad. On each successful response, isFirst
 * is cleared and dataSize records the page size.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.CelebrityFragmentAdapter;
import com.dalnotro.one.base.BaseLazyFragment;
import com.dalnotro.one.databinding.FragmentCelebrityBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.CelebrityListBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CelebrityFragment extends BaseLazyFragment {
    private FragmentCelebrityBinding mBinding;
    private RefreshHelper<CelebrityListBean.DataBean> mRefreshHelper;
    /**
     * Names of the last picked province, city and county. They preselect the picker and are joined
     * to form the area label. They start at the two Beijing names and an empty county.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "";
    AddressPicker mAddressPicker;
    /**
     * Stays null until an address is picked, and upDateView passes it on as it is.
     */
    private String areaId;
    /**
     * Index into the dynasty tag list, not the server code: 0 is the first tag, and upDateView
     * converts it.
     */
    private int dynastyId;
    /**
     * True means this fragment loads as soon as its view is built, and lazyLoad then does nothing.
     * A successful 200 response sets it to false.
     */
    private boolean isFirst = true;


    /**
     * The flag becomes isFirst in init.
     */
    public static CelebrityFragment getInstance(boolean dataSign1) {
        CelebrityFragment fragment = new CelebrityFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", dataSign1);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before the root is returned, because it reads mBinding and sets the
        // listeners on it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_celebrity, null, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {

        if (getArguments() != null) {
            isFirst = getArguments().getBoolean("dataSign1");
        }

        // Initial filters: dynasty code "0", with an empty area and an empty keyword. The helper
        // must exist before the onDefaultMRefresh call below.
        initRefreshHelper(AppConfig.LISTLIMIT, "0", "", "");
        mBinding.smartRefreshLayout.setEnableAutoLoadmore(true);

        if (isFirst) {
            mRefreshHelper.onDefaultMRefresh(true);
        }
        // The area click listener uses mAddressPicker, which initAddressDate creates just after.
        // This works because clicks can only happen after init has returned.
        initListener();
        initAddressDate();
        initDynasty();
    }

    /**
     * Item count of the last successful page; lazyLoad reloads only while it is 0.
     */
    int dataSize = 0;

    @Override
    protected void lazyLoad() {
        // lazyLoad can run before onCreateView has built the helper.
        if (mRefreshHelper == null) {
            return;
        }
        if (isFirst) {
            return;
        }
        if (dataSize == 0) {
            mRefreshHelper.onDefaultMRefresh(true);
        }
    }

    /**
     * Each call replaces mRefreshHelper; the filter arguments are captured by the callback, so
     * changing a filter means calling this again.
     */
    protected void initRefreshHelper(int pageSize, final String chaodai, final String city_id, final String keyWord) {
        mRefreshHelper = new RefreshHelper<>(getContext(), new BaseRefreshCallBack<CelebrityListBean.DataBean>(getActivity()) {

            @Override
            public View getRefreshLayout() {
                return mBinding.smartRefreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.rv;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<CelebrityListBean.DataBean> list) {
                CelebrityFragmentAdapter adapter = new CelebrityFragmentAdapter(list);
                // Opens the rich-text view with the tapped item's id as a string; any exception
                // from the lookup or navigation is caught and ignored.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    try {
                        MyARouterHelper.openShowRichTextActivity("CelebrityFragment", adapter.getItem(position).getId() + "");
                    } catch (Exception e) {

                    }
                });
                return adapter;
            }

            @Override
            public void getListDataRequest(int pagerNum, int pagerSize, boolean show) {
                if (show) {
                    showLoadingDialog();
                }
                // Sends the page number, dynasty code, area id and keyword; pagerSize is not part
                // of this request.
                RetrofitUtils.getBaseAPiService().getCelebrityList( pagerNum + "", chaodai, city_id, keyWord).enqueue(new Callback<CelebrityListBean>() {
                    @Override
                    public void onResponse(Call<CelebrityListBean> call, Response<CelebrityListBean> response) {
                        disMissLoading();
                        AppUtils.logRequestInfor(response);

                        try {
                            // Responses without a body or without code 200 end the request as failed.
                            // isFirst stays true, so lazyLoad() will not retry.
                            if (response.body().getCode() == 200) {
                                // A 200 response with an empty list leaves dataSize at 0, so a
                                // later lazyLoad will reload.
                                dataSize = response.body().getData().size();
                                isFirst = false;
                                mRefreshHelper.setData(response.body().getData(), "暂无数据", R.mipmap.icon_nodata);
                            } else {
                                mRefreshHelper.loadError("加载错误");
                            }
                        } catch (Exception e) {
                            mRefreshHelper.loadError("加载错误");
                        }

                    }

                    @Override
                    public void onFailure(Call<CelebrityListBean> call, Throwable t) {
                        disMissLoading();
                        // Ends the refresh or load-more animation, which would otherwise keep
                        // spinning after a network error.
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override
            public void reLoad() {
                // Restarts from the first page with the loading dialog shown.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        }).init(pageSize, 3);
    }

    private void initListener() {

        mBinding.rlDiqu.setOnClickListener(v -> mAddressPicker.show());

        // Only shows the dynasty panel; the reset and confirm buttons hide it again.
        mBinding.rlChaodai.setOnClickListener(v -> {
            if (mBinding.llChaodai.getVisibility() != View.VISIBLE) {
                mBinding.llChaodai.setVisibility(View.VISIBLE);

            }
        });

        // Clears the dynasty filter back to index 0 and reloads. The area and keyword stay as they
        // are.
        mBinding.tvReSet.setOnClickListener(v -> {
            mBinding.tvChaodai.setText("按朝代查找");
            mBinding.llChaodai.setVisibility(View.GONE);
            dynastyId = 0;
            upDateView();
        });

        // Applies the dynasty index that the last tag tap stored.
        mBinding.tvReSure.setOnClickListener(v -> {
            mBinding.llChaodai.setVisibility(View.GONE);
            upDateView();
        });

        mBinding.tvSearch.setOnClickListener(v -> {
            // An empty keyword shows a toast and sends no request. The other filter actions still
            // reload with whatever text the box holds, empty included.
            if (TextUtils.isEmpty(mBinding.editKeyWord.getText().toString())) {
                showToast("请输入搜索关键字",AppConfig.SHOW_INFORMATION);
            } else {
                upDateView();
            }
        });

        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text. Tapping it empties the
                // box but does not reload the list.
                if (s.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.ivDelete.setOnClickListener(v -> mBinding.editKeyWord.setText(""));
    }

    private void initAddressDate() {
        mAddressPicker = new AddressPicker(getActivity(), getArea());
        mAddressPicker.setHideProvince(false);
        mAddressPicker.setHideCounty(false);
        // Colors are ARGB ints with full alpha.
        mAddressPicker.setSubmitTextColor(0xff8e2b29);
        mAddressPicker.setCancelTextColor(0xff979da8);
        mAddressPicker.setTextColor(0xff374459);
        mAddressPicker.setDividerColor(0xffe6eaf0);
        mAddressPicker.setTopLineColor(0xffe6eaf0);

        mAddressPicker.setCancelable(false);//设置按系统的返回按钮不会影藏弹出框

        mAddressPicker.setCanceledOnTouchOutside(false);

        mAddressPicker.setCycleDisable(true);
        // Column widths for province, city and county; they sum to 1.
        mAddressPicker.setColumnWeight(0.25f, 0.375f, 0.375f);
        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener((province, city, county) -> {
            provinces = province.getAreaName();
            citys = city.getAreaName();
            countys = county.getAreaName();
            // areaId is taken from the most specific level that has a name. For example, if the
            // county name is empty, the city's id is used; if the city name is also empty, the
            // province's id is used.
            if (citys.equals("")) {
                areaId = province.getAreaId();
            } else if (countys.equals("")) {
                areaId = city.getAreaId();
            } else {
                areaId = county.getAreaId();
            }
            // The label is the three names joined with nothing between them, so an empty county
            // adds nothing.
            mBinding.tvDiqu.setText(provinces + citys + countys);

            upDateView();
        });
    }

    private ArrayList<Province> getArea() {
        ArrayList<Province> mProvinceList = new ArrayList<>();
        // Parses the city.json asset into Province objects. Nothing is caught here, so any
        // exception from reading or parsing goes up through init.
        mProvinceList.addAll(JSON.parseArray(AppUtils.getTextFromAssets(getContext(), "city.json"), Province.class));
        return mProvinceList;
    }


    private void initDynasty() {
        // The panel starts hidden. The tag order below fixes the index that upDateView maps to a
        // server code, so inserting or reordering tags changes the codes that are sent.
        mBinding.llChaodai.setVisibility(View.GONE);
        initFlowLayoutUI(Arrays.asList("全部", "上古", "夏", "商", "西周", "春秋战国", "秦", "汉", "三国", "晋", "南北朝", "隋", "唐", "五代十国", "宋", "元", "明", "清", "近现代", "当代", "未知"));
    }

    private void initFlowLayoutUI(List<String> dynasty) {
        int paddingVertical = getResources().getDimensionPixelSize(R.dimen.x2);
        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.x10);
        // Sizes are resolved to pixels, so the text size is applied in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        int textSize = getResources().getDimensionPixelSize(R.dimen.x16);

        for (int i = 0; i < dynasty.size(); i++) {
            String dynas = dynasty.get(i);
            TextView tv = new TextView(mActivity);
            tv.setText(dynas);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            // The setOnClickListener call below makes the view clickable again.
            tv.setClickable(false);
            tv.setBackground(getResources().getDrawable(R.drawable.shape_rec_line_gray));
            tv.setTextColor(getResources().getColor(R.color.text_black));
            final int temp = i;
            // A tag tap only updates the label and dynastyId; the list reloads when the confirm
            // button is pressed.
            tv.setOnClickListener(v -> {
                mBinding.tvChaodai.setText(dynasty.get(temp));
                dynastyId = temp;

            });
            mBinding.flowLayout.addView(tv);
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.x8);
        mBinding.flowLayout.setSpace(padding, padding);
        mBinding.flowLayout.setPadding(padding, padding, padding, padding);
    }

    /**
     * Converts the chosen tag index to the server code, then reloads page one. Index 0 (全部) stays
     * 0, index 20 (未知) becomes 99, and others become index*2-1, so 夏 (2) becomes 3 and 清 (17)
     * becomes 33.
     */
    private void upDateView() {

        // Map the list index to the server's dynasty code
        int dynasty = dynastyId == 20 ? 99 : (dynastyId == 0 ? 0 : (dynastyId * 2 - 1));

        // An areaId of "35" is cleared, and the label goes back to its placeholder, before the
        // request is built.
        if ("35".equals(areaId)) {
            areaId = "";
            mBinding.tvDiqu.setText("按地区查找");
        }
        String keyword = mBinding.editKeyWord.getText().toString();
        // Builds a new helper with the current dynasty code, area and keyword, then refreshes it
        // from the first page.
        initRefreshHelper(AppConfig.LISTLIMIT, dynasty + "", areaId, keyword);
        mRefreshHelper.onDefaultMRefresh(true);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // No work is done after this check, so resuming does not reload the list.
        if (mRefreshHelper == null) {
            return;
        }
    }
}
