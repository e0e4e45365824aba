/*
 * Shows a person's lineage chart: an auto-looping banner and a three-generation tree built from
 * one lineage request. onCreate binds the layout, and init then runs the status bar, the intent
 * extras (name, id, puid), the banner request and the lineage request, in that order. The lineage
 * request sends id and puid, so initIntent has to run before getData. The answer is kept in
 * lineageMap, which the ll_check_one click reads. upDataUI turns it into generation labels and a
 * TreeNode tree for rvContent, and tapping a node looks the person up by name and opens their
 * page.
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
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityPersonLineageChartBinding;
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

public class PersonLineageChartActivity extends BaseActivity {

    private ActivityPersonLineageChartBinding mBinding;
    private String name;
    private String id;
    private int puid;
    /**
     * Last lineage answer. It stays null until getData's response arrives, and ll_check_one does
     * nothing while it is null.
     */
    private LineageMap lineageMap;
    /**
     * Flat list of people from the last answer. upDataUI refills it, and node clicks search it by
     * name.
     */
    private List<LineageMap.DataBean.ListBean> lineageMaps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(PersonLineageChartActivity.this, R.layout.activity_person_lineage_chart);
        init();
    }

    private void init() {
        initImmersionBar();
        initIntent();
        initTopBanner();
        getData();
    }

    private void initIntent() {
        // An exception here is swallowed, leaving any field not yet read at its default and the
        // title unchanged.
        try {
            name = getIntent().getStringExtra("dataSign1");
            id = getIntent().getStringExtra("dataSign2");
            // A missing dataSign3 leaves puid at -1, and that value goes unchanged to the lineage
            // request and, as "-1", to the family document page.
            puid = getIntent().getIntExtra("dataSign3", -1);
            mBinding.tvTitle.setText(name);
        } catch (Exception e) {
        }
    }


    private void initTopBanner() {

        // Banners are fetched under a fixed key. Only a body with code 200 fills the banner; a
        // missing body throws inside the try and is ignored, leaving the banner empty.
        RetrofitUtils.getBaseAPiService().getBanners("huaxiashizu").enqueue(new Callback<BannerBean>() {
            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    if (response.body().getCode() == 200) {
                        initBannerData(mBinding.banner, response.body().getData());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BannerBean> call, Throwable t) {
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });


    }

    private void initBannerData(Banner banner, List<String> data) {

        // Starts on item 3 without animation and loops every 2000 ms with an 800 ms scroll. It is
        // registered with this activity as its lifecycle owner.
        banner.setAdapter(new BannerAdapter(data))
                .setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000L)
                .setScrollTime(800)
                .addBannerLifecycleObserver(PersonLineageChartActivity.this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(this));

    }

    /**
     * Dispatches by view id. A null view or an id not listed here does nothing.
     */
    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    PersonLineageChartActivity.this.finish();
                    break;
                case R.id.ll_check:
                    MyARouterHelper.openFamilyDocumentActivity(puid+"", name);
                    break;
                case R.id.ll_check_one:
                    // Does nothing until lineageMap has loaded. An uplink id equal to the current
                    // id means there is no earlier generation to open.
                    if (lineageMap == null) {
                        return;
                    }
                    if (id.equals(lineageMap.getData().getUplinkid())) {
                        showToast("查无上三代的数据", AppConfig.SHOW_INFORMATION);
                        return;
                    }
                    MyARouterHelper.openLineageChartActivity(lineageMap.getData().getUplinkid(), lineageMap.getData().getUplinkpuid());
                    break;
            }
        }
    }

    /**
     * Fetches the chart for id and puid. The code is compared as text, so an int or string 200
     * both match. lineageMap is assigned before that check, so a non-200 body also becomes the one
     * ll_check_one reads. Any other code shows the server message in a dialog whose confirm closes
     * the page. A null body, or an exception thrown inside upDataUI, is swallowed after the
     * loading dialog has been dismissed.
     */
    private void getData() {
        showLoadingDialog();
        Call<LineageMap> lineageMapCall = RetrofitUtils.getBaseAPiService().shixi(id, puid);
        showLoadingDialog();
        lineageMapCall.enqueue(new Callback<LineageMap>() {
            @Override
            public void onResponse(Call<LineageMap> call, Response<LineageMap> response) {
                disMissLoading();
                try {
                    lineageMap = response.body();
                    if ("200".equals(lineageMap.getCode() + "")) {
                        upDataUI(lineageMap);
                    } else {
                        showSureDialog(lineageMap.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View view) {
                                PersonLineageChartActivity.this.finish();
                            }
                        });
                    }
                } catch (Exception e) {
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
     * Labels count up from tpulevel. With tpulevel "3", the three labels carry 3, 4 and 5 before
     * 世, each after the tputop text. tpulevel must parse as an integer; otherwise parseInt throws
     * and getData's catch leaves the labels and tree unset.
     */
    private void upDataUI(LineageMap lineageMap) {

        // Cleared first so a repeated load does not duplicate people in the list that node clicks
        // search.
        lineageMaps.clear();
        lineageMaps.addAll(lineageMap.getData().getList());

        Log.d("vvv", "initFamilyData: " + lineageMap.getData().getPulevel());

        String lineage = (lineageMap.getData().getTputop()) + Integer.parseInt(lineageMap.getData().getTpulevel()) + "世";
        String lineage_one = (lineageMap.getData().getTputop()) + (Integer.parseInt(lineageMap.getData().getTpulevel()) + 1) + "世";
        String lineage_two = (lineageMap.getData().getTputop()) + (Integer.parseInt(lineageMap.getData().getTpulevel()) + 2) + "世";
        // Runs only when zibei is non-empty. If pulevel is also set, each label gets a line above
        // it counting pulevel, +1 and +2 from the putop text in the same way, and both lines end
        // in a newline before a zibei name is appended.
        if (lineageMap.getData().getZibei() != null && lineageMap.getData().getZibei().size() > 0) {
            if (!TextUtils.isEmpty(lineageMap.getData().getPulevel())) {
                String lineage_ = (lineageMap.getData().getPutop()) + Integer.parseInt(lineageMap.getData().getPulevel()) + "世" + "\n";
                lineage = lineage_ + lineage + "\n";
                String lineage_one_ = (lineageMap.getData().getPutop()) + (Integer.parseInt(lineageMap.getData().getPulevel()) + 1) + "世" + "\n";
                lineage_one = lineage_one_ + lineage_one + "\n";
                String lineage_two_ = (lineageMap.getData().getPutop()) + (Integer.parseInt(lineageMap.getData().getPulevel()) + 2) + "世" + "\n";
                lineage_two = lineage_two_ + lineage_two + "\n";
            }
            // Zibei is indexed by level minus one, and each label gets its name only where the
            // list reaches it. For example, tpulevel "3" reads entries 2, 3 and 4.
            if (Integer.parseInt(lineageMap.getData().getTpulevel()) <= lineageMap.getData().getZibei().size()) {
                lineage = lineage + lineageMap.getData().getZibei().get(Integer.parseInt(lineageMap.getData().getTpulevel()) - 1) + "字辈";
            }
            if (Integer.parseInt(lineageMap.getData().getTpulevel()) < lineageMap.getData().getZibei().size()) {
                lineage_one = lineage_one + lineageMap.getData().getZibei().get(Integer.parseInt(lineageMap.getData().getTpulevel())) + "字辈";
            }
            if (Integer.parseInt(lineageMap.getData().getTpulevel()) + 1 < lineageMap.getData().getZibei().size()) {
                lineage_two = lineage_two + lineageMap.getData().getZibei().get(Integer.parseInt(lineageMap.getData().getTpulevel()) + 1) + "字辈";
            }
        }
        mBinding.tvLineage.setText(lineage);
        mBinding.tvLineageOne.setText(lineage_one);
        mBinding.tvLineageTwo.setText(lineage_two);

        // People are split by their levels string into generations "1", "2" and "3"; any other
        // value stays out of the tree. equals is called on getLevels, so a null level throws and
        // drawing stops in getData's catch.
        List<LineageMap.DataBean.ListBean> levelOne = new ArrayList<>();
        // 根据三代等级分类数据
        // 一代
        for (int i = 0; i < lineageMaps.size(); i++) {
            if (lineageMaps.get(i).getLevels().equals("1")) {
                levelOne.add(lineageMaps.get(i));
            }
        }

        List<LineageMap.DataBean.ListBean> levelTwo = new ArrayList<>();
        // 根据三代等级分类数据
        // 二代
        for (int i = 0; i < lineageMaps.size(); i++) {
            if (lineageMaps.get(i).getLevels().equals("2")) {
                levelTwo.add(lineageMaps.get(i));
            }
        }

        List<LineageMap.DataBean.ListBean> levelThree = new ArrayList<>();
        // 根据三代等级分类数据
        // 三代
        for (int i = 0; i < lineageMaps.size(); i++) {
            if (lineageMaps.get(i).getLevels().equals("3")) {
                levelThree.add(lineageMaps.get(i));
            }
        }

        // One root is built per level-one person. Every level-two person becomes a child of each
        // root regardless of parent. Level-three people attach only under the level-two node whose
        // id equals their parentid. For example, a person with parentid "5" goes under the
        // level-two node with id "5".
        for (int i = 0; i < levelOne.size(); i++) {
            TreeNode<LineageMap.DataBean.ListBean> root = new TreeNode<>(levelOne.get(i));

            root.setFirstData(i == 0);
            root.isRoot = true;
            //二代
            for (int j = 0; j < levelTwo.size(); j++) {
                TreeNode<LineageMap.DataBean.ListBean> child = new TreeNode<>(levelTwo.get(j));

                child.setFirstData(j == 0);
                child.setEndData(j == (levelTwo.size() - 1));

                root.addChildNode(child);

                for (int k = 0; k < levelThree.size(); k++) {
                    if (levelTwo.get(j).getId().equals(levelThree.get(k).getParentid())) {

                        TreeNode<LineageMap.DataBean.ListBean> child2 = new TreeNode<>(levelThree.get(k));
                        child.addChildNode(child2);
                    }
                }
                //标记二代下三代节点的首尾
                if (child.getChildNodes().size() == 1) {
                    child.getChildNodes().get(0).setFirstData(true);
                    child.getChildNodes().get(0).setEndData(true);
                } else if (child.getChildNodes().size() > 1) {
                    child.getChildNodes().get(0).setFirstData(true);
                    child.getChildNodes().get(0).setEndData(false);

                    child.getChildNodes().get(child.getChildNodes().size() - 1).setFirstData(false);
                    child.getChildNodes().get(child.getChildNodes().size() - 1).setEndData(true);
                }
            }

            // The root, config and click listener are set on each pass of the outer loop, so the
            // view keeps the root from the final level-one person. With no level-one people, none
            // of them is set.
            mBinding.rvContent.setRootNode(root);
            LazyOrgConfig lazyOrgConfig = new LazyOrgConfig();
            lazyOrgConfig.setLineColor(getColor(R.color.yellow))
                    .setTextBgRes(R.drawable.bg_name)
                    .setTextColor(Color.WHITE)
                    .setLineWidth(3);
            mBinding.rvContent.setLazyOrgConfig(lazyOrgConfig);

            mBinding.rvContent.setOnItemClickListener(new TreeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TreeNode node) {
                    // The cast holds because every node here was built from a ListBean.
                    check(lineageMaps, (LineageMap.DataBean.ListBean) node.getNodeEntity());
                }
            });

        }
    }

    /**
     * Calls openPersonActivity once for every entry whose name equals the tapped one, so duplicate
     * names open once per match. The id passed is the second underscore-separated part of the
     * entry id: "a_7" gives "7", and "a_7_9" also gives "7". An id with no underscore throws
     * ArrayIndexOutOfBoundsException.
     */
    private void check(List<LineageMap.DataBean.ListBean> mList, LineageMap.DataBean.ListBean itemValue) {

        for (int position = 0; position < mList.size(); position++) {

            if (mList.get(position).getName().equals(itemValue.getName())) {
                MyARouterHelper.openPersonActivity(mList.get(position).getId().split("_")[1], mList.get(position).getPuid());
            }

        }
    }
}
