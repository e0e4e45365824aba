/*
 * Shows one person's record, identified by two intent extras read into id and puid. The activity
 * then fills the page from two asynchronous Retrofit calls: the person record (NoLineage) and
 * descendant counts (HoudaiBean). The record callback stores mNoLineage, builds a three-tab pager
 * and fills name, birth, spouse, rich-text, cemetery and map views. A right-hand drawer holds
 * eleven action rows. Their visibility is set first by initIntentData and then narrowed by
 * updateUI, and each row routes to another screen through MyARouterHelper using id, puid and
 * sometimes mNoLineage. Map lifecycle calls are forwarded from the activity's own callbacks.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.fragment.AlbumFragment;
import com.dalnotro.one.activity.fragment.DocumentFragment;
import com.dalnotro.one.activity.fragment.VideoFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityPersonBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.HoudaiBean;
import com.dalnotro.one.modle.bean.NoLineage;
import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonActivity extends BaseActivity {

    private ActivityPersonBinding mBinding;

    /**
     * Person id from the "dataSign1" extra, passed to every request and most drawer actions.
     */
    private String id;
    /**
     * Value from the "dataSign2" extra; the literal "noPuID" switches the endpoint segment, the
     * visible rows and the photo source.
     */
    private String puid;

    /**
     * Last successful record response, written asynchronously in getPersonData; it stays null
     * until that callback runs, and drawer handlers read it.
     */
    private NoLineage mNoLineage;
    private ArrayList fragments;
    /**
     * Photo paths handed to AlbumFragment, cleared and refilled on each pager rebuild.
     */
    private List<String> mStringList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person);
        // The binding must exist before init, since every later step touches mBinding views.
        init();
    }

    private void init() {
        initImmersionBar();
        // This starts the person request, so both requests are in flight together and their
        // responses may arrive in either order.
        initIntentData();
        getBindFamilyInformation();

        initRightListener();
    }

    private void initIntentData() {
        // getStringExtra returns null for a missing extra rather than throwing, so the catch only
        // covers failures inside getPersonData; the finally block always runs the visibility
        // logic.
        try {
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
            getPersonData(id, puid);
        } catch (Exception e) {
            id = "";
            puid = "";
        } finally {
            Log.d("vv", "initIntentData: " + id);
            Log.d("vv", "initIntentData: " + puid);
             // All eleven rows are hidden first so each branch below only has to re-show its own
             // subset.
             hindRight(View.GONE);
            String jsonUser = MyApplication.MSP.getString("USERJSON", "").trim();
            // Gson returns null for an empty string, so with no stored user mDataBean is null and
            // the middle branch is skipped.
            UserInfo.DataBean mDataBean = new Gson().fromJson(jsonUser, UserInfo.DataBean.class);
            // Three outcomes: "noPuID" shows only row 0, a puid equal to the logged-in user's
            // pu_id shows all rows, and any other value shows rows 0 to 2.
            if ("noPuID".equals(puid)) {
                mBinding.llBnt0.setVisibility(View.VISIBLE);
            } else if( mDataBean != null && mDataBean.getPu_id().equals(puid)){
                hindRight(View.VISIBLE);
            }else {
                mBinding.llBnt0.setVisibility(View.VISIBLE);
                mBinding.llBnt1.setVisibility(View.VISIBLE);
                mBinding.llBnt2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies one visibility value to every drawer row, llBnt0 through llBnt9 including llBnt31.
     */
    private void hindRight(int visibility) {
        mBinding.llBnt0.setVisibility(visibility);
        mBinding.llBnt1.setVisibility(visibility);
        mBinding.llBnt2.setVisibility(visibility);
        mBinding.llBnt3.setVisibility(visibility);
        mBinding.llBnt31.setVisibility(visibility);
        mBinding.llBnt4.setVisibility(visibility);
        mBinding.llBnt5.setVisibility(visibility);
        mBinding.llBnt6.setVisibility(visibility);
        mBinding.llBnt7.setVisibility(visibility);
        mBinding.llBnt8.setVisibility(visibility);
        mBinding.llBnt9.setVisibility(visibility);
    }

    private void initRightListener() {
        // Locked closed, the drawer can't be swiped open; it opens only through openDrawer in
        // OnClick for iv_edit.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        /**家祀*/
        mBinding.llBnt0.setOnClickListener(view -> {
            // Returns before closing the drawer, so with a missing id or puid the drawer stays
            // open.
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) return;
            // This overwrites the field itself, so after one click puid stays "0" for every later
            // handler, including the llBnt2 check and its parseInt.
            if ("noPuID".equals(puid)) puid = "0";
            String jsonUser = MyApplication.MSP.getString("USERJSON", "").trim();
            UserInfo.DataBean mDataBean = new Gson().fromJson(jsonUser, UserInfo.DataBean.class);
            // Without a stored user the login screen opens instead, and the drawer is left open.
            if (mDataBean == null) {
                MyARouterHelper.openLogin();
                return;
            }
            // Each placeholder in the AppConfig.JISI template is replaced literally; the user id
            // is trimmed but the nickname is inserted as stored.
            String jisiUrl = AppConfig.JISI.replace("{puid}", puid).replace("{id}", id).replace("{userid}", mDataBean.getId().trim()).replace("{nickname}", mDataBean.getNickname());
            Log.d("vvv", "initRightListener: " + jisiUrl);
            MyARouterHelper.openWebViewCemeteryActivity(jisiUrl);
            mBinding.drawer.closeDrawer(Gravity.END);
        });
        /**查看谱系表*/
        mBinding.llBnt1.setOnClickListener((View v) -> {
            try {
                // Any exception, including a null mNoLineage before the response arrives, is
                // swallowed; the finally block still closes the drawer.
                MyARouterHelper.openPersonLineageChartActivity("世系表", mNoLineage.getData().getUplink().getId().trim(), mNoLineage.getData().getUplink().getPuid());
            } catch (Exception e) {

            } finally {
                mBinding.drawer.closeDrawer(Gravity.END);
            }

        });
        /**查看世系表树形表*/
        mBinding.llBnt2.setOnClickListener((View v) -> {
            // parseInt needs a numeric puid; the "noPuID" case is skipped and the drawer stays
            // open.
            if (!"noPuID".equals(puid)) {
                MyARouterHelper.openPersonLineageChartActivity("世系表", id, Integer.parseInt(puid));
                mBinding.drawer.closeDrawer(Gravity.END);
            }
        });
        /**完善资料*/
        mBinding.llBnt3.setOnClickListener((View v) -> {
            MyARouterHelper.openImproveInformationActivity(puid, id);
            mBinding.drawer.closeDrawer(Gravity.END);
        });
        /**查看配偶*/
        mBinding.llBnt31.setOnClickListener((View v) -> {
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) return;
            MyARouterHelper.openWifeActivity(id, puid);
            mBinding.drawer.closeDrawer(Gravity.END);
        });
        /**墓地*/
        mBinding.llBnt4.setOnClickListener((v) -> {
            // mNoLineage is passed as is, so a click before the record response arrives forwards
            // null.
            MyARouterHelper.openCemeteryActivity(mNoLineage, id, puid);
            mBinding.drawer.closeDrawer(Gravity.END);
        });
        /**添加晚辈*/
        mBinding.llBnt5.setOnClickListener((v) -> {
            MyARouterHelper.openAddDescendantsActivity();
            mBinding.drawer.closeDrawer(Gravity.END);
        });
        /**上传文献*/
        mBinding.llBnt6.setOnClickListener((v) -> {
            // Unlike llBnt31, this row closes the drawer before the guard, so an early return
            // still closes it.
            mBinding.drawer.closeDrawer(Gravity.END);
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) return;
            MyARouterHelper.openAddLiteratureActivity(id, puid);
        });
        /**上传相册*/
        mBinding.llBnt7.setOnClickListener((v) -> {
            MyARouterHelper.openModifyAlbumActivity(mNoLineage, id, puid);
            mBinding.drawer.closeDrawer(Gravity.END);
        });
        /**上传头像*/
        mBinding.llBnt8.setOnClickListener((View v) -> {
            mBinding.drawer.closeDrawer(Gravity.END);
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) return;
            MyARouterHelper.openPersonPictureActivity(id,puid);
        });
        /**上传视频*/
        mBinding.llBnt9.setOnClickListener((View v) -> {
            mBinding.drawer.closeDrawer(Gravity.END);
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) return;
            MyARouterHelper.openUpVideoActivity(id, puid);

        });
    }

    /**
     * Places one marker with its info window shown at the given coordinates and centres the camera
     * there with the fixed values 15, 0 and 45; altitude is forced to 0.
     */
    private void initMap(TencentMap mMap, Double lat, Double mlng) {
        LatLng latLng = new LatLng();
        latLng.setAltitude(0);
        latLng.setLatitude(lat);
        latLng.setLongitude(mlng);
        //设置marker位置
        mMap.addMarker(new MarkerOptions()
                .position(latLng).title("墓地位置").anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker())
                .draggable(true)).showInfoWindow();
        //设置中心点
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, mlng), 15, 0, 45)));
    }

    /**
     * The first path argument is "nolineage" when puid is "noPuID" and "index" otherwise, and is
     * sent alongside id and puid.
     */
    private void getPersonData(String id, String puid) {
        String current;
        if ("noPuID".equals(puid)){
            current = "nolineage";
        }else {
            current = "index";
        }

        // On success the dialog is dismissed at the end of initViewPager; the catch and onFailure
        // dismiss it on error paths.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getPersonActivityData(current,id, puid).enqueue(new Callback<NoLineage>() {
            @Override
            public void onResponse(Call<NoLineage> call, Response<NoLineage> response) {
                try {
                    // body() is null for a non-2xx response, so the getCode call throws and the
                    // catch below handles it.
                    mNoLineage = response.body();
                    // Concatenating with "" compares the code as text, so a numeric 200 and a
                    // string "200" both pass.
                    if ("200".equals(mNoLineage.getCode() + "")) {
                        // The pager is built before updateUI, so an exception in updateUI doesn't
                        // prevent the tabs from appearing.
                        initViewPager(mNoLineage);
                        updateUI(mNoLineage);
                    }
                } catch (Exception e) {
                    LogUtil.E("getPersonData：初始化个人数据出错");
                    e.printStackTrace();
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<NoLineage> call, Throwable t) {
                disMissLoading();
                LogUtil.E("getPersonData：onFailure " + t.getMessage());
            }
        });
    }

    /**
     * Public handler dispatching on view id; null views are ignored.
     */
    public void OnClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit:
                mBinding.drawer.openDrawer(Gravity.END);
                break;
            case R.id.tv_right:
                // The refresh re-reads the extras, re-issues the person request, resets row
                // visibility and reloads the counts.
                initIntentData();
                getBindFamilyInformation();
                break;
            default:
                break;

        }
    }

    /**
     * Each section has its own try, so a failure in one (for example, a null spouse list item)
     * leaves the others filled; the cemetery section's outer branch has no try.
     */
    private void updateUI(NoLineage mNoLineage) {
        if (mNoLineage == null || mNoLineage.getData()==null) return;
        LogUtil.E("updateUI：开始初始化个人数据");

        //初始化用户基本信息
        try {
            mBinding.tvName.setText(mNoLineage.getData().getName()); //姓名

            String number ="号：";
            // A null or empty value falls back to a fixed suffix, so the label never ends after
            // the prefix alone.
            if (mNoLineage.getData().getCry()!=null&& !mNoLineage.getData().getCry().equals("")){
                number=number+mNoLineage.getData().getCry();
            }else number=number+"未知";
            mBinding.tvNumber.setText(number); //号

            String born ="生于：";
            if (mNoLineage.getData().getBorn()!=null && !mNoLineage.getData().getBorn().equals("")){
                born=born+mNoLineage.getData().getBorn();
            }else born=born+"不详";
            mBinding.tvBorn.setText(born); //生于
            StringBuffer string = new StringBuffer();
            if (mNoLineage.getData().getUrl() != null) {
                for (int i = 0; i < mNoLineage.getData().getUrl().size(); i++) {
                    // Each name gets a "/ " prefix, so names A and B give "/ A/ B"; with a null
                    // list the view keeps its previous text.
                    string.append("/ " + mNoLineage.getData().getUrl().get(i).getName());
                }
                mBinding.tvName1.setText(string.toString());//大名
            }
        } catch (Exception e) {
            LogUtil.E("updateUI：个人信息出错" +e.getStackTrace());
        }

        //初始化谱书文献
        try {
            // Non-empty content goes to the WebView; otherwise the whole content block is hidden.
            if (mNoLineage.getData().getContent() != null && !TextUtils.isEmpty(mNoLineage.getData().getContent())) {
                showContent(mNoLineage.getData().getContent(), AppConfig.HOST);
            } else {
                mBinding.llContent.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.E("updateUI：载谱文献出错" +e.getStackTrace());
            mBinding.llContent.setVisibility(View.GONE);
        }

        //初始化配偶信息
        try {
            StringBuffer string = new StringBuffer();
            if (mNoLineage.getData().getWife() != null) {
                for (int i = 0; i < mNoLineage.getData().getWife().size(); i++) {
                    // Only the first spouse lacks a leading newline, so two spouses render as
                    // name1, desc1, name2 and desc2 on four lines.
                    if (i == 0) {
                        string.append(mNoLineage.getData().getWife().get(i).getPoname() + "\n" + mNoLineage.getData().getWife().get(i).getPodesc());
                    } else if (i > 0) {
                        string.append("\n" + mNoLineage.getData().getWife().get(i).getPoname() + "\n" + mNoLineage.getData().getWife().get(i).getPodesc());
                    }
                }
                mBinding.tvWife.setText(string.toString());
            } else {
                // A null list hides the spouse row; an empty list only sets empty text and leaves
                // the row as initIntentData set it.
                mBinding.tvWife.setText("暂无");
                mBinding.llBnt31.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.E("updateUI：配偶信息出错" +e.getStackTrace());
        }

        //初始墓地信息
        if (TextUtils.isEmpty(mNoLineage.getData().getDied())){
            mBinding.llCemeteryLayout.setVisibility(View.GONE);
            mBinding.tvDied.setVisibility(View.GONE);
            mBinding.tvCemetery.setVisibility(View.GONE);
            mBinding.llBnt0.setVisibility(View.GONE);
            mBinding.llBnt4.setVisibility(View.GONE);
        }else {
            mBinding.llCemeteryLayout.setVisibility(View.VISIBLE);
            String died  = "卒于：";
            if (mNoLineage.getData().getDied()!=null&& !mNoLineage.getData().getDied().equals("")){
                died=died+mNoLineage.getData().getDied();
            }else died=died+"不详";
            mBinding.tvDied.setText(died);//卒于
            String cemetry = "墓地位置：";
            if (mNoLineage.getData().getCemetery()!=null && !mNoLineage.getData().getCemetery().equals("")){
                cemetry=cemetry+mNoLineage.getData().getCemetery();
            }else cemetry="未知";
            mBinding.tvCemetery.setText(cemetry);//墓地位置
            //初始化碑文
            try {
                mBinding.tvThumb.setText(mNoLineage.getData().getBeiwen());
                if (mNoLineage.getData().getCemeteryimg() != null && mNoLineage.getData().getCemeteryimg().size() > 0) {
                    // Only the first cemetery image loads, its trimmed path appended directly to
                    // AppConfig.HOST.
                    Glide.with(this).load(AppConfig.HOST + mNoLineage.getData().getCemeteryimg().get(0).getCemeteryimg().trim()).into(mBinding.ivCemeteryPic);
                }
            } catch (Exception e) {
                LogUtil.E("updateUI：碑文信息出错" +e.getStackTrace());
            }
            //初始墓地地图
            if (mNoLineage.getData().getCemetery_gps() != null && mNoLineage.getData().getCemetery_gps().size() > 0) {
                Log.d("sss", "显示地图！！！");
                mBinding.rlCemeteryMap.setVisibility(View.VISIBLE);
                initMap(mBinding.mapview.getMap(), Double.parseDouble(mNoLineage.getData().getCemetery_gps().get(0)), Double.parseDouble(mNoLineage.getData().getCemetery_gps().get(1)));
            } else {
                Log.d("sss", "隐藏地图！！！");
                mBinding.rlCemeteryMap.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the document, album and video fragments in the same order as the three titles passed
     * to addFrag.
     */
    private void initViewPager(NoLineage mNoLineage) {
        fragments = new ArrayList<>();
        // Clearing the shared list keeps a reload from the tv_right refresh from appending photos
        // twice.
        mStringList.clear();
        TablayoutAdapter tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager());
        //history
        ArrayList<NoLineage.DataBean.WenxianBean> mWenxianBeans = new ArrayList<>();
        try {
            mWenxianBeans.addAll(mNoLineage.getData().getWenxian());
        } catch (Exception e) {
            LogUtil.E("initViewPager：添加文献数据出错");
        } finally {
            // Adding in finally guarantees three fragments even when the data is missing, each
            // with an empty list, so tabs and titles stay aligned.
            fragments.add(DocumentFragment.getInstance(mWenxianBeans));
        }
        //photo
        try {
            // For puid "14" or "noPuID" the photos come from imgs; otherwise from album, each path
            // trimmed.
            if ("14".equals(puid) || "noPuID".equals(puid)) {
                for (NoLineage.DataBean.ImgsBean img : mNoLineage.getData().getImgs()) {
                    mStringList.add(img.getImg().trim());
                }
            } else {
                for (NoLineage.DataBean.AlbumBean albumBean : mNoLineage.getData().getAlbum()) {
                    mStringList.add(albumBean.getAlbum().trim());
                }
            }
        } catch (Exception e) {
            LogUtil.E("initViewPager：添加相册数据出错");
        } finally {
            fragments.add(AlbumFragment.getInstance(mStringList));
        }
        //video
        ArrayList<NoLineage.DataBean.VideoBean> mVideoBeans = new ArrayList<>();
        try {
            mVideoBeans.addAll(mNoLineage.getData().getVideo());
        } catch (Exception e) {
            LogUtil.E("initViewPager：添加视频数据出错");
        } finally {
            fragments.add(VideoFragment.getInstance(mVideoBeans));
        }
        tablayoutAdapter.addFrag(fragments, Arrays.asList("历史文献", "相册", "视频"));
        //固定模式
        mBinding.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        mBinding.viewPager.setAdapter(tablayoutAdapter);
        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);
        // A limit equal to the tab count (three) keeps every tab's fragment alive while switching.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        disMissLoading();
    }

    private void showContent(String beiwenStr, String host) {
        LogUtil.BIGLOG("vv: 展示富文本【原始】：" + beiwenStr);
        WebSettings mWebSettings = mBinding.webView.getSettings();
        // The rewrite applies only when no src="http appears anywhere: src="/a.jpg" becomes src="
        // plus host plus /a.jpg. If one absolute source exists, relative ones stay unchanged.
        if (!beiwenStr.contains("src=\"http")) {
            beiwenStr = beiwenStr.replace("src=\"", "src=\"" + host);
        }
        LogUtil.BIGLOG("vv: 展示富文本【替换】：" + beiwenStr);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        mWebSettings.setTextZoom(100);//设置默认文本字体百分比
        // The prepended style caps images at the view width and keeps their aspect ratio.
        String loadStr = "<style>\n" +
                "img{\n" +
                " max-width:100%;\n" +
                " height:auto;\n" +
                "}\n" +
                "</style>" + beiwenStr;
        // With a null base URL, relative image paths only resolve through the host rewrite above.
        mBinding.webView.loadDataWithBaseURL(null, loadStr, "text/html", "utf-8", null);
    }


    /**
     * Fetches descendant totals for id and puid and writes them into three labels.
     */
    private void getBindFamilyInformation() {
        showLoadingDialog();
        Call<HoudaiBean> mHoudaiBeanCall = RetrofitUtils.getBaseAPiService().getBindFamilyInformation(id, puid);
        showLoadingDialog();
        mHoudaiBeanCall.enqueue(new Callback<HoudaiBean>() {
            @Override
            public void onResponse(Call<HoudaiBean> call, Response<HoudaiBean> response) {
                try {
                    // A null body or data throws inside the try; the error is swallowed and the
                    // labels keep their previous text.
                    HoudaiBean mHoudaiBean = response.body();
                    mBinding.tvTotal.setText("已录入总后代人数：" + mHoudaiBean.getData().getChildTotal());
                    mBinding.tvLiveTotal.setText("已录入在世后代人数：" + mHoudaiBean.getData().getLiveChildTotal());
                    mBinding.tvDiedTotal.setText("已录入已故后代人数：" + mHoudaiBean.getData().getDiedChildTotal());
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<HoudaiBean> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * 设置地图生命周期
     **/
    @Override
    protected void onResume() {
        super.onResume();
        // The map view is driven only by these forwarded calls, each made after the matching super
        // call.
        mBinding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapview.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.mapview.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.mapview.onStop();
    }

}
