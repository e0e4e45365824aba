/*
 * Shows a three-generation lineage chart for the person whose id and puid arrive in the launching
 * intent, with a picture banner above it. onCreate binds the layout, then init reads the intent
 * and starts two independent Retrofit requests. The lineage reply is stored in lineageMap, and
 * upDataUI turns it into three generation labels and a TreeNode tree for rvContent. The banner
 * reply fills the banner and sets bannerSize. The refresh button repeats the lineage request, and
 * repeats the banner request only while bannerSize is still zero. The "up" button and taps on tree
 * nodes read lineageMap, so the button does nothing before the first lineage reply.
 */
package com.dalnotro.one.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityLineageChartBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.LineageMap;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.view.dialog.CommonDialog;
import com.dalnotro.one.view.old.LazyOrgConfig;
import com.dalnotro.one.view.old.TreeAdapter;
import com.dalnotro.one.view.old.TreeNode;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LineageChartActivity extends BaseActivity {

    private ActivityLineageChartBinding mBinding;
    /**
     * Identify the person shown. puid must parse as an int, because getFamilyThreeData passes
     * Integer.parseInt(puid) to the request.
     */
    private String id, puid;
    /**
     * Entries of the last lineage reply. upDataUI refills it, and check searches it by name when a
     * tree node is tapped.
     */
    private List<LineageMap.DataBean.ListBean> lineageMaps;
    private LineageMap lineageMap;
    /**
     * Number of banner pictures. It stays 0 until a code-200 banner reply arrives, and it is reset
     * to 0 when handling a reply throws; either way, refresh then asks for the banner again.
     */
    private int bannerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lineage_chart);
        init();
    }

    private void init() {
        initImmersionBar();
        // Must exist before getIntentData starts the request, since upDataUI clears and refills it
        // from the reply.
        lineageMaps = new ArrayList<>();
        getIntentData();
        getBannerData();
    }

    private void getIntentData() {
        try {
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
            // A null or non-numeric puid makes Integer.parseInt throw inside getFamilyThreeData;
            // that is caught here and shown as a toast.
            getFamilyThreeData(id, puid);
        } catch (Exception e) {
            showToast("数据获取失败，请稍后重试", AppConfig.SHOW_INFORMATION);
        }
    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_refresh:
                    getFamilyThreeData(id, puid);
                    // The banner is requested again only if no pictures were loaded, so a refresh
                    // does not rebuild a banner that already works.
                    if (bannerSize == 0) {
                        getBannerData();
                    }
                    break;
                case R.id.ll_check:
                    // Concatenating with "" turns a null puid into the text "null" instead of
                    // passing null.
                    MyARouterHelper.openFamilyDocumentActivity("" + puid, "族谱");
                    break;
                case R.id.ll_check_one:
                    if (lineageMap == null) {
                        break;
                    }
                    // An uplink id equal to the current id means there is no generation above, so
                    // a toast replaces navigation. Otherwise a new chart opens for the uplink
                    // person and this one finishes, so going up replaces the screen instead of
                    // stacking it.
                    if (id.equals(lineageMap.getData().getUplinkid())) {
                        showToast("查无上三代的数据", AppConfig.SHOW_INFORMATION);
                    } else {
                        try {
                            id = lineageMap.getData().getUplinkid();
                            puid = lineageMap.getData().getUplinkpuid() + "";
                            MyARouterHelper.openLineageChartActivity(id, puid);
                            finish();
                        } catch (Exception e) {
                            showToast("数据获取失败，请稍后重试", AppConfig.SHOW_INFORMATION);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 获取轮播图数据
     */
    private void getBannerData() {
        RetrofitUtils.getBaseAPiService().getBanners("huaxiashizu").enqueue(new Callback<BannerBean>() {
            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    // response.body() is null for a non-2xx HTTP reply, so that case ends in the
                    // catch below; a body with another code leaves bannerSize unchanged.
                    if (response.body().getCode() == 200) {
                        initBannerData(mBinding.banner, response.body().getData());
                    }
                } catch (Exception e) {
                    bannerSize = 0;
                }
            }

            @Override
            public void onFailure(Call<BannerBean> call, Throwable t) {
                // A transport failure leaves bannerSize as it was, so refresh retries only if it
                // is still 0.
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * 获取世系表数据
     */
    private void getFamilyThreeData(String id, String puid) {
        // This dialog is closed in both callbacks, in the finally of onResponse so it closes even
        // when parsing throws.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().shixi(id, Integer.parseInt(puid)).enqueue(new Callback<LineageMap>() {
            @Override
            public void onResponse(Call<LineageMap> call, Response<LineageMap> response) {
                AppUtils.logRequestInfor(response);
                try {
                    lineageMap = response.body();
                    // Concatenating with "" turns the code into a string before comparing. A null
                    // body throws a NullPointerException here, which the empty catch swallows.
                    if ("200".equals(lineageMap.getCode() + "")) {
                        upDataUI(lineageMap);
                    } else {
                        // Any other code shows the server message, and the screen closes once the
                        // message is confirmed.
                        showSureDialog(lineageMap.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View dialog) {
                                finish();
                            }
                        });
                    }
                } catch (Exception ignored) {

                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<LineageMap> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * 加载banner
     */
    private void initBannerData(Banner mBanner, List<String> picList) {
        // 创建Adapter
        BannerAdapter adapter = new BannerAdapter(picList);
        bannerSize = picList.size();
        //指定起始页
        mBanner.setAdapter(adapter).setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000) //设置轮播间隔时间
                .setScrollTime(800)//设置滚动速度
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(MyApplication.getInstance()));
    }

    /**
     * Rebuilds the labels and the tree from one reply. Every exception, such as a non-numeric
     * tpulevel or a null levels value, is swallowed by the outer catch, leaving the previously
     * shown texts and tree in place.
     */
    private void upDataUI(LineageMap lineageMap) {
        try {
            // Cleared first so a refresh replaces the list instead of appending duplicates.
            lineageMaps.clear();
            lineageMaps.addAll(lineageMap.getData().getList());
            if (lineageMap.getCode().equals("200")) {
                Log.d("vvv", "initFamilyData: " + lineageMap.getData().getPulevel());
                // tpulevel is the generation number of the top row, and the two rows below are
                // tpulevel+1 and tpulevel+2. Example: tputop "X" and tpulevel 5 give "X5世", "X6世"
                // and "X7世".
                int tpulevel = Integer.parseInt(lineageMap.getData().getTpulevel());
                String lineage = lineageMap.getData().getTputop() + tpulevel + "世";
                String lineageOne = lineageMap.getData().getTputop() + (tpulevel + 1) + "世";
                String lineageTwo = lineageMap.getData().getTputop() + (tpulevel + 2) + "世";
                if (lineageMap.getData().getZibei() != null && lineageMap.getData().getZibei().size() > 0) {
                    if (!TextUtils.isEmpty(lineageMap.getData().getPulevel())) {
                        int pulevel = Integer.parseInt(lineageMap.getData().getPulevel());
                        // With a numeric pulevel, each label gets a second numbering line on top.
                        // Example: putop "Y" and pulevel 12 turn the top label into "Y12世\nX5世\n".
                        lineage = lineageMap.getData().getPutop() + (pulevel) + "世\n" + lineage + "\n";
                        lineageOne = lineageMap.getData().getPutop() + (pulevel + 1) + "世\n" + lineageOne + "\n";
                        lineageTwo = lineageMap.getData().getPutop() + (pulevel + 2) + "世\n" + lineageTwo + "\n";
                    }

                    // zibei is indexed from 1 by generation: generation n uses zibei.get(n-1), and
                    // only where that index exists. Example: 6 entries and tpulevel 5 give rows
                    // one and two entries 4 and 5, and row three none.
                    if (tpulevel <= lineageMap.getData().getZibei().size()) {
                        lineage += lineageMap.getData().getZibei().get(tpulevel - 1) + "字辈";
                    }
                    if (tpulevel < lineageMap.getData().getZibei().size()) {
                        lineageOne += lineageMap.getData().getZibei().get(tpulevel) + "字辈";
                    }
                    if (tpulevel + 1 < lineageMap.getData().getZibei().size()) {
                        lineageTwo += lineageMap.getData().getZibei().get(tpulevel + 1) + "字辈";
                    }
                }
                mBinding.tvLineage.setText(lineage);
                mBinding.tvLineageOne.setText(lineageOne);
                mBinding.tvLineageTwo.setText(lineageTwo);
                // levels "1", "2" and "3" split the entries into top, middle and bottom
                // generations. Entries with any other levels value are not drawn.
                List<LineageMap.DataBean.ListBean> parent = new ArrayList<>();
                for (int i = 0; i < lineageMaps.size(); i++) {
                    if (lineageMaps.get(i).getLevels().equals("1")) {
                        parent.add(lineageMaps.get(i));
                    }
                }
                List<LineageMap.DataBean.ListBean> parentOne = new ArrayList<>();
                for (int i = 0; i < lineageMaps.size(); i++) {
                    if (lineageMaps.get(i).getLevels().equals("2")) {
                        parentOne.add(lineageMaps.get(i));
                    }
                }
                List<LineageMap.DataBean.ListBean> parentTwo = new ArrayList<>();
                for (int i = 0; i < lineageMaps.size(); i++) {
                    if (lineageMaps.get(i).getLevels().equals("3")) {
                        parentTwo.add(lineageMaps.get(i));
                    }
                }
                //加上二级拼接 条数，第n条加上半个节点作为一级点
                for (int i = 0; i < parent.size(); i++) {
                    // Each top entry becomes a root holding every middle entry as a child. A
                    // bottom entry hangs under the middle entry whose id equals its parentid; a
                    // bottom entry whose parentid matches no middle entry is left out.
                    TreeNode<LineageMap.DataBean.ListBean> parentNode = new TreeNode<>(parent.get(i));
                    // First and end flags mark the first and last sibling at each level.
                    parentNode.setFirstData(i == 0);
                    parentNode.isRoot=true;
                    for (int i1 = 0; i1 < parentOne.size(); i1++) {
                        TreeNode<LineageMap.DataBean.ListBean> childNode = new TreeNode<>(parentOne.get(i1));
                        childNode.setFirstData(i1 == 0);
                        childNode.setEndData(i1 == parentOne.size() - 1);
                        parentNode.addChildNode(childNode);
                        for (int i2 = 0; i2 < parentTwo.size(); i2++) {
                            if (parentOne.get(i1).getId().equals(parentTwo.get(i2).getParentid())) {
                                childNode.addChildNode(new TreeNode<>(parentTwo.get(i2)));
                            }
                        }
                        //判断加半个点，下面有几个半个点
                        if (childNode.getChildNodes().size() == 1) {
                            //孤单一人
                            childNode.getChildNodes().get(0).setFirstData(true);
                            // A single child is both the first and the last sibling.
                            childNode.getChildNodes().get(0).setEndData(true);
                        } else if (childNode.getChildNodes().size() > 1) {
                            //一起一末
                            childNode.getChildNodes().get(0).setFirstData(true);
                            // With two or more children, only the first and last get flags set
                            // here; the children in between are left as constructed.
                            childNode.getChildNodes().get(0).setEndData(false);
                            childNode.getChildNodes().get(childNode.getChildNodes().size() - 1).setFirstData(false);
                            childNode.getChildNodes().get(childNode.getChildNodes().size() - 1).setEndData(true);
                        }
                    }
                    // Runs once per top entry, so the last root set is the one left on the view.
                    mBinding.rvContent.setRootNode(parentNode);
                    LazyOrgConfig lazyOrgConfig = new LazyOrgConfig();
                    lazyOrgConfig.setLineColor(getColor(R.color.yellow))
                            .setTextBgRes(R.drawable.bg_name)
                            .setTextColor(Color.WHITE)
                            .setLineWidth(3);
                    mBinding.rvContent.setLazyOrgConfig(lazyOrgConfig);
                    mBinding.rvContent.setOnItemClickListener(new TreeAdapter.OnItemClickListener<LineageMap.DataBean.ListBean>() {
                        @Override
                        public void onItemClick(int index, TreeNode<LineageMap.DataBean.ListBean> node) {
                            // The tapped node's entity is matched back to lineageMaps by name.
                            check(lineageMaps, node.getNodeEntity());
                        }
                    });
                }
            } else {
                showSureDialog(lineageMap.getMsg(), new CommonDialog.OnPositiveListener() {
                    @Override
                    public void onPositive(View dialog) {
                        finish();
                    }
                });
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Opens the person screen for every entry whose name equals the tapped one, so duplicate names
     * open one screen each. The id is split at "_" and the second part is passed, for example
     * "p_42" gives "42". An id without "_" throws ArrayIndexOutOfBoundsException.
     */
    private void check(List<LineageMap.DataBean.ListBean> familyOne, LineageMap.DataBean.ListBean data) {
        for (int i = 0; i < familyOne.size(); i++) {
            if (familyOne.get(i).getName().equals(data.getName())) {
                MyARouterHelper.openPersonActivity(familyOne.get(i).getId().split("_")[1], familyOne.get(i).getPuid());
            }
        }
    }
}
