/*
 * Shows one family page: it reads an id and a scope type from the intent, asks the server for a
 * Family through RetrofitUtils juntang(type, ids), keeps the reply in the family field, and lets
 * upDataUI fill the headers and every list from it. A side drawer lists the tang or junwang
 * entries. Picking one records pos and closes the drawer, and onDrawerClosed then opens a family
 * page for that entry. Pull to refresh repeats the request and rebuilds the banner. The eight
 * enter buttons and the drawer both read family, so they act only after a reply with a body has
 * arrived.
 */
package com.dalnotro.one.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.AncestorAdapter;
import com.dalnotro.one.adapter.CelebritiesAdapter;
import com.dalnotro.one.adapter.FirstBannerAdapter;
import com.dalnotro.one.adapter.InformationAdapter;
import com.dalnotro.one.adapter.JunWangListAdapter;
import com.dalnotro.one.adapter.LateCelebrityAdapter;
import com.dalnotro.one.adapter.TangListAdapter;
import com.dalnotro.one.adapter.ZhiAncestorAdapter_New;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityFamilyBinding;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BannerDataBean;
import com.dalnotro.one.modle.bean.Family;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 家族--详情
 */
public class FamilyActivity extends BaseActivity {

    private ActivityFamilyBinding mBinding;
    private AncestorAdapter ancestorAdapter;
    private CelebritiesAdapter celebritiesAdapter;
    private LateCelebrityAdapter lateCelebrityAdapter;
    private InformationAdapter informationAdapter;
    private ZhiAncestorAdapter_New zhiAncestorAdapter;
    /**
     * ids and type come from the intent extras and are sent unchanged with every request and enter
     * button; name is the surname after upDataUI trims it, and it is reused in every header text.
     */
    private String ids,type,name;
    /**
     * Index in the drawer list chosen by the user, or -1 when none; it is reset each time the side
     * slip button opens the drawer, so closing the drawer without a pick navigates nowhere.
     */
    private int pos=-1;
    /**
     * Holds the last response, null until one arrives or when its body is empty. The drawer and
     * the enter buttons read it and do nothing while it is null.
     */
    private Family family;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family);
        init();
    }

    /**
     * The intent extras must be read before getData, which sends type and ids; the refresh
     * listener is attached afterwards, so the first load comes from here and not from a pull.
     */
    private void init() {
        initImmersionBar();
        initIntentData();
        initBannerData();
        getData();
        initListener();
        // Locked closed, the drawer cannot be swiped open by the user; it opens only through
        // openDrawer from the side slip button.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void initListener() {
        mBinding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            // Acts on the pick made in the drawer list: the list click closes the drawer first,
            // and only when the close ends does this callback read pos.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if(pos>=0 && family!=null){
                    // Must match upDataUI, which fills the drawer with the tang list when
                    // junwang_name is set and with the junwang list otherwise; pos indexes that
                    // same list.
                    if (family.getJunwang_name()!=null){
                        MyARouterHelper.openFamilyActivity(family.getTang_list().get(pos).getId(),"tang");
                        // Zero animation resources turn off the transition into the new page.
                        overridePendingTransition(0, 0);
                    }else{
                        MyARouterHelper.openFamilyActivity(family.getJunwanglist().get(pos).getId(),"junwang");
                        overridePendingTransition(0, 0);
                    }
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // A pull reloads the data and rebuilds the banner; finishRefresh is called in getData's
        // callbacks, on success and failure alike, so the spinner stops when the request ends.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新监听
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                initBannerData();
            }

        });
    }

    private void initIntentData() {
        // dataSign1 carries the id and dataSign2 the scope type; both stay null when the extra is
        // missing.
        ids = getIntent().getStringExtra("dataSign1");
        type = getIntent().getStringExtra("dataSign2");
    }

    /**
     * Builds a new banner adapter on each call, so a refresh replaces the old one instead of
     * adding pages.
     */
    private void initBannerData() {
        //广告位
        FirstBannerAdapter bannerAdApter = new FirstBannerAdapter(BannerDataBean.getTestData3());
        // Starts at page 3 with no animation and auto-loops every 2000 ms with an 800 ms scroll;
        // the lifecycle observer ties the looping to this activity's lifecycle.
        mBinding.banner.setAdapter(bannerAdApter)
                .setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(FamilyActivity.this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(this));
    }

    /**
     * Dispatches by view id; a null view or an unknown id does nothing. The eight area buttons
     * pass their fixed index 0 to 7 to initEnterBtn.
     */
    public void OnClick(View v){
        if (v != null) {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_side_slip:
                    mBinding.drawer.openDrawer(GravityCompat.END);
                    // Clears any earlier pick, so closing the drawer by back or by a tap outside
                    // opens nothing.
                    pos=-1;
                    break;
                case R.id.rl_fromGo://来源地
                    initEnterBtn(0);
                    break;
                case R.id.rl_worldTotal://全球总人数
                    initEnterBtn(1);
                    break;
                case R.id.rl_everyWhere://全球足迹
                    initEnterBtn(2);
                    break;
                case R.id.rl_familyWorld://家族世界
                    initEnterBtn(3);
                    break;
                case R.id.rl_history://家族历史
                    initEnterBtn(4);
                    break;
                case R.id.rl_famousPerson://历届名人
                    initEnterBtn(5);
                    break;
                case R.id.rl_inGive://捐赠记录
                    initEnterBtn(6);
                    break;
                case R.id.rl_link://相关链接
                    initEnterBtn(7);
                    break;
            }
        }
    }

    private void getData() {
        showLoadingDialog();
        // Retrofit's enqueue runs the call off the main thread and on Android delivers the
        // callbacks on the main thread, so the UI can be changed inside them.
        RetrofitUtils.getBaseAPiService().juntang(type,ids).enqueue(new Callback<Family>() {
            @Override
            public void onResponse(Call<Family> call, Response<Family> response) {
                try {
                    // Stored before use even when the body is null, which leaves the drawer and
                    // enter buttons inert; any exception thrown while filling the UI is caught and
                    // dropped here.
                    family = response.body();
                    upDataUI(family);
                }catch (Exception e){

                }finally {
                    // Runs whether or not upDataUI threw, so the loading dialog and the pull
                    // spinner never stay up after a reply.
                    disMissLoading();
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<Family> call, Throwable t) {
                // A network failure keeps the previous family and screen; only the loading state
                // is cleared and the message logged.
                disMissLoading();
                mBinding.refreshLayout.finishRefresh();
                Log.d("ww","请求失败" + t.getMessage());
            }
        });


    }

    /**
     * Rebuilds the whole screen from one reply: header texts, section visibility, and a new
     * adapter with a click handler for each list. The click lambdas capture data, not the family
     * field, so each list keeps opening items from the reply that built it. A null reply changes
     * nothing.
     */
    private void upDataUI(Family data) {
        if (data!=null){
            if (data.getXingshi_name().equals("淳于\u00a0")){
                name="淳于";
            }else if (data.getXingshi_name().equals("第五\u00a0")){
                name="第五";
            }else{
                name=data.getXingshi_name();
            }

            // Precedence is tang, then junwang, then the surname alone, the same order
            // initEnterBtn uses for its scope.
            if (data.getTang_name()!=null){
                mBinding.tvName.setText(name+"氏"+data.getTang_name());
                // In tang scope the side slip button is hidden, so the drawer cannot be opened
                // here, and the tang/junwang block is hidden as well.
                mBinding.ivSideSlip.setVisibility(View.GONE);
                mBinding.tvAncestor.setText("首谱世系表");
                mBinding.llTangOJunwang.setVisibility(View.GONE);
                mBinding.rvLlTangOJunwang.setVisibility(View.GONE);
            }else{
                if (data.getJunwang_name()!=null){
                    mBinding.tvName.setText(name+"氏"+data.getJunwang_name());
                    mBinding.tvAncestor.setText(name+"氏始祖世系表");
                }else{
                    mBinding.tvName.setText(name+"氏家族");
                    mBinding.tvAncestor.setText(name+"氏始祖世系表");
                }
            }
            mBinding.tvCelebrityInformation.setText(name+"氏全球资讯");

            // The zhipu section is shown only in tang scope; otherwise llOne keeps the visibility
            // set in the layout.
            if (data.getTang_name()!=null){
                mBinding.llOne.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(MyApplication.getInstance(), 2);
                mBinding.recycleView4.setLayoutManager(gridLayoutManager);
                mBinding.recycleView4.setItemAnimator(new DefaultItemAnimator());
                zhiAncestorAdapter = new ZhiAncestorAdapter_New(data.getZhipu());
                mBinding.recycleView4.setAdapter(zhiAncestorAdapter);
                // 列表点击事件
                zhiAncestorAdapter.setOnItemClickListener((adapter, view, position) -> {
                    try {
                        MyARouterHelper.openPersonLineageChartActivity(data.getZhipu().get(position).getName(), "1", Integer.parseInt(data.getZhipu().get(position).getId()));
                    }catch (Exception e){

                    }
                });

            }
            // Joins the entries with a space after each, e.g. ["A","B"] gives "A B "; with no
            // list, llTwo keeps the visibility set in the layout.
            if(data.getZibei()!=null){
                mBinding.llTwo.setVisibility(View.VISIBLE);
                StringBuffer buffer=new StringBuffer();
                for(int i=0;i<data.getZibei().size();i++){
                    buffer.append(data.getZibei().get(i)+" ");
                }
                mBinding.tvZi.setText(buffer.toString());
            }

            // 创建一个网格布局管理器
            GridLayoutManager layoutManager = new GridLayoutManager(MyApplication.getInstance(), 2);
            // 设置布局管理器
            mBinding.recycleView.setLayoutManager(layoutManager);
            // 设置增加或删除条目的动画
            mBinding.recycleView.setItemAnimator(new DefaultItemAnimator());
            // 创建Adapter，并指定数据集
            ancestorAdapter = new AncestorAdapter(data.getShoupu());
            // 设置Adapter
            mBinding.recycleView.setAdapter(ancestorAdapter);

            // 列表点击事件
            ancestorAdapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    // The position maps straight into getShoupu(); an id that does not parse as an
                    // integer throws, and the empty catch makes the click do nothing.
                    MyARouterHelper.openPersonLineageChartActivity(data.getShoupu().get(position).getName(), "1", Integer.parseInt(data.getShoupu().get(position).getId()));
                }catch (Exception e){

                }
            });


            //家族现代名人
            // 1.给RecyclerView设置布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.recycleView1.setLayoutManager(linearLayoutManager);
            // 2.创建适配器，并且设置数据
            celebritiesAdapter = new CelebritiesAdapter(this, data.getXiandaimingren());
            // 3.为RecyclerView对象添加点击监听器对象
            celebritiesAdapter.setItemClickListener(new CelebritiesAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    try {
                        // Strips the path prefix from the item URL to leave what follows it, e.g.
                        // "/index/index/nolineage/id/57" gives "57", which is passed to the
                        // details page.
                        MyARouterHelper.openCelebritiesDetailsActivity(data.getXiandaimingren().get(position).getUrl().replace("/index/index/nolineage/id/",""));
                    }catch (Exception e)
                    {

                    }
                }
            });
            // 4.设置适配器
            mBinding.recycleView1.setAdapter(celebritiesAdapter);




            //家族古代名人
            // 1.给RecyclerView设置布局管理器
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.recycleView2.setLayoutManager(linearLayoutManager2);
            // 2.创建适配器，并且设置数据
            lateCelebrityAdapter = new LateCelebrityAdapter(this, data.getGudaimingren());
            // 3.为RecyclerView对象添加点击监听器对象
            lateCelebrityAdapter.setItemClickListener(new LateCelebrityAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    try {
                        // Same URL stripping as the modern list, applied to getGudaimingren().
                        MyARouterHelper.openCelebritiesDetailsActivity(data.getGudaimingren().get(position).getUrl().replace("/index/index/nolineage/id/",""));
                    }catch (Exception e)
                    {

                    }
                }
            });
            // 4.设置适配器
            mBinding.recycleView2.setAdapter(lateCelebrityAdapter);

            //家族全球资讯
            // 1.给RecyclerView设置布局管理器
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mBinding.recycleView3.setLayoutManager(linearLayoutManager3);
            // 2.创建适配器，并且设置数据
            informationAdapter = new InformationAdapter(this, data.getNews());
            // 3.设置适配器
            mBinding.recycleView3.setAdapter(informationAdapter);

            // 4.为RecyclerView对象添加点击监听器对象
            informationAdapter.setItemClickListener(new InformationAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    try {
                        // The news id is trimmed of surrounding whitespace before it is passed
                        // along with the caller name "FamilyActivity".
                        MyARouterHelper.openShowRichTextActivity("FamilyActivity",data.getNews().get(position).getId().trim());
                    }catch (Exception e){

                    }
                }
            });

            // When a junwang name is present, both the drawer list and the inline grid show the
            // tang list, and each item opens a page with scope "tang"; otherwise both show the
            // junwang list with scope "junwang".
            if (data.getJunwang_name()!=null){
                mBinding.tvTang.setText(name+"氏"+data.getJunwang_name()+"堂号");
                TangAdapter tangAdapter=new TangAdapter(this,data.getTang_list());
                mBinding.list.setAdapter(tangAdapter);

                // A drawer pick only closes the drawer and records the position; the navigation
                // itself happens in onDrawerClosed.
                mBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mBinding.drawer.closeDrawer(GravityCompat.END);
                        pos=position;
                    }
                });

                mBinding.tvTangOJunwang.setText(name+"氏"+data.getJunwang_name()+"堂号");
                // Tang entries are laid out three per row; the junwang grid in the other branch
                // uses two.
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(MyApplication.getInstance(), 3);
                mBinding.rvLlTangOJunwang.setLayoutManager(gridLayoutManager4);
                mBinding.rvLlTangOJunwang.setItemAnimator(new DefaultItemAnimator());
                TangListAdapter tangListAdapter = new TangListAdapter(data.getTang_list());
                mBinding.rvLlTangOJunwang.setAdapter(tangListAdapter);
                // 列表点击事件
                tangListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    try {
                        MyARouterHelper.openFamilyActivity(data.getTang_list().get(position).getId(),"tang");
                    }catch (Exception e){

                    }
                });
            }else{
                mBinding.tvTang.setText(name+"氏郡望");
                JunWangAdapter junWangAdapter=new JunWangAdapter(this,data.getJunwanglist());
                mBinding.list.setAdapter(junWangAdapter);

                mBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mBinding.drawer.closeDrawer(GravityCompat.END);
                        pos=position;
                    }
                });
                mBinding.tvTangOJunwang.setText(name+"氏郡望");

                GridLayoutManager gridLayoutManager5 = new GridLayoutManager(MyApplication.getInstance(), 2);
                mBinding.rvLlTangOJunwang.setLayoutManager(gridLayoutManager5);
                mBinding.rvLlTangOJunwang.setItemAnimator(new DefaultItemAnimator());
                JunWangListAdapter junWangListAdapter = new JunWangListAdapter(data.getJunwanglist());
                mBinding.rvLlTangOJunwang.setAdapter(junWangListAdapter);
                // 列表点击事件
                junWangListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    try {
                        MyARouterHelper.openFamilyActivity(data.getJunwanglist().get(position).getId(),"junwang");
                    }catch (Exception e){

                    }
                });
            }
        }
    }

    /**
     * ListView adapter for the drawer when it lists tang entries; each row shows one entry's name
     * in the grid_tang layout. The drawer click handler works from the position alone and does not
     * call getItem or getItemId.
     */
    public class TangAdapter extends BaseAdapter {
        private List<Family.TanglistBean> tanglistBeans ;
        private LayoutInflater inflater; private Context context;
        public TangAdapter(Context context,List<Family.TanglistBean> tanglistBeans) {
            this.context = context;
            this.tanglistBeans=tanglistBeans;
            this.inflater = LayoutInflater.from(context);
        }
        @Override
        public int getCount() {
            return tanglistBeans.size();
        }
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A recycled row already holds its ViewHolder in the tag, so tv_tang is looked up only
            // when a row is first inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.grid_tang, null);
                viewHolder.tv_tang = convertView.findViewById(R.id.tv_tang);
                convertView.setTag(viewHolder); }
            else {
                viewHolder = (ViewHolder) convertView.getTag(); }
            viewHolder.tv_tang.setText(tanglistBeans.get(position).getName());
            return convertView; }
        class ViewHolder{
            TextView tv_tang; } }

    /**
     * Same row layout and recycling as TangAdapter, fed with the junwang list when the family has
     * no junwang name.
     */
    public class JunWangAdapter extends BaseAdapter {
        private List<Family.JunwanglistBean> junwanglistBeans ;
        private LayoutInflater inflater; private Context context;
        public JunWangAdapter(Context context,List<Family.JunwanglistBean> junwanglistBeans) {
            this.context = context;
            this.junwanglistBeans=junwanglistBeans;
            this.inflater = LayoutInflater.from(context);
        }
        @Override
        public int getCount() {
            return junwanglistBeans.size();
        }
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.grid_tang, null);
                viewHolder.tv_tang = convertView.findViewById(R.id.tv_tang);
                convertView.setTag(viewHolder); }
            else {
                viewHolder = (ViewHolder) convertView.getTag(); }
            viewHolder.tv_tang.setText(junwanglistBeans.get(position).getName());
            return convertView; }
        class ViewHolder{
            TextView tv_tang; } }

    /**
     * Picks the scope with the same precedence as upDataUI: tang, then junwang, then xingshi.
     * Does nothing until family is loaded.
     */
    private void initEnterBtn(int index){
        // Before the first reply with a body, the buttons do nothing.
        if (family==null){
            return;
        }
        String scope="xingshi";
        if (family.getTang_name()!=null){
            scope="tang";
        }else{
            if (family.getJunwang_name()!=null){
                scope="junwang";
            }else{
                scope="xingshi";
            }
        }
        // The button index is offset by 38 and sent as a string, e.g. index 0 gives "38" and index
        // 7 gives "45", together with the page id and the chosen scope.
        MyARouterHelper.openCommonListActivity(ids,(index+38)+"",scope);
    }
}
