/*
 * Shows a surname index: a banner on top, then a list with one row per letter, where each row is a
 * grid of the surnames under that letter. A side bar jumps to a letter. onCreateView queues the
 * banner request and the surname request and wires the search and refresh clicks, and the refresh
 * click repeats both requests. The surname answer groups the flat list into buckets ordered like
 * indexLetters. SortAdapter, Grid and the side-bar lookup all rely on that shared order, in which
 * row i belongs to indexLetters[i]. Tapping a surname opens its family page by id.
 */
package com.dalnotro.one.activity.table;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.base.BaseFragment;
import com.dalnotro.one.databinding.FragmentSearchBinding;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.Genealogy;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.view.GridViewInScrollView;
import com.dalnotro.one.view.SideBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 查询
 */
public class SearchFragment extends BaseFragment {

    private FragmentSearchBinding mBinding;

    private static final String TAG = "SearchFragment";

    private boolean isFirstRequest;

    /**
     * Flat surname list from the last successful answer, refilled on each load rather than
     * appended to.
     */
    private List<Genealogy.SurnameBean> surnameBeans = new ArrayList<>();
    /**
     * Holds one list per entry of indexLetters, in the same order, so map.get(i) has the surnames
     * under indexLetters[i]; a letter with no surnames gets an empty list.
     */
    private List<List<Genealogy.SurnameBean>> map = new ArrayList<>();
    /**
     * Rebuilt on each successful load; the side-bar listener uses it to turn a letter into a row.
     */
    private SortAdapter adapter;
    private List<String> mList = new ArrayList<>();


    /**
     * Stores the flag in the arguments bundle under dataSign1.
     */
    public static SearchFragment getInstance(boolean fragmentSign1) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", fragmentSign1);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        initTopBanner();
        initData();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().xingshilist().enqueue(new Callback<Genealogy>() {
            @Override
            public void onResponse(Call<Genealogy> call, Response<Genealogy> response) {
                try {
                    AppUtils.logRequestInfor(response);
                    // Both lists are cleared only once the surnames have come, so a refresh does not
                    // append duplicates and a failed one keeps the list that is shown.
                    Genealogy genealogy = response.body();
                    if (genealogy == null || genealogy.getSurname() == null) {
                        return;
                    }
                    surnameBeans.clear();
                    map.clear();
                    surnameBeans.addAll(genealogy.getSurname());
                    // Buckets by the whole uppercased py: py "w" lands in the W row at index 22,
                    // while a py that is not exactly one of the 27 entries, such as "wa", appears
                    // in no row. Every surname is scanned once for each of the 27 letters.
                    for (int i = 0; i < indexLetters.length; i++) {
                        List<Genealogy.SurnameBean> list = new ArrayList<>();
                        for (int j = 0; j < surnameBeans.size(); j++) {
                            if (surnameBeans.get(j).getPy().toUpperCase().equals(indexLetters[i])) {
                                list.add(surnameBeans.get(j));
                            }
                        }
                        map.add(list);
                    }
                    // A new adapter is set on each load, so the list shows the buckets just built.
                    adapter = new SortAdapter(getActivity(), map);
                    mBinding.list.setAdapter(adapter);
                    mBinding.sideBar.setTextView(mBinding.dialog);
                    //设置右方触摸监听
                    mBinding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

                        @Override
                        public void onTouchingLetterChanged(String s) {
                            //该字母首次出现的位置
                            int position = adapter.getPositionForSelection(s.charAt(0));
                            // Because map has a row for every letter, the position equals the
                            // letter's index; "C" gives 2 even when no surname is filed under C. A
                            // result of -1 leaves the list where it is.
                            if (position != -1) {
                                mBinding.list.setSelection(position);
                            }
                        }

                        @Override
                        public void noTouchLetter() {

                        }
                    });
                } catch (Exception e) {

                } finally {
                    // The dialog closes on every answer, also one without surnames.
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<Genealogy> call, Throwable t) {
                // On failure the dialog closes and the list shown before stays as it was.
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());

            }
        });
    }

    private void initListener() {
        mBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openSearchActivity();
            }
        });
        // Reloads both the banner and the surname list; the surname reload shows its loading
        // dialog again.
        mBinding.tvRefresh.setOnClickListener(v -> {
            initTopBanner();
            initData();
        });
    }


    private void initTopBanner() {
        // Only an answer whose code is 200 fills the banner; a missing body throws, and the empty
        // catch swallows it.
        RetrofitUtils.getBaseAPiService().getBanners("zhongguozhengshi").enqueue(new Callback<BannerBean>() {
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
        // Loops automatically every 2000 ms with 800 ms slides, and the lifecycle observer ties
        // that looping to this fragment's lifecycle.
        banner.setAdapter(new BannerAdapter(data)).setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(getContext()));
    }


    /**
     * Outer list adapter: one row per letter bucket, showing the letter and a grid of its
     * surnames.
     */
    public class SortAdapter extends BaseAdapter {
        private Context context;
        private List<List<Genealogy.SurnameBean>> persons;
        private LayoutInflater inflater;


        public SortAdapter(Context context, List<List<Genealogy.SurnameBean>> persons) {
            this.context = context;
            this.persons = persons;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // After a load this equals indexLetters.length, because initData adds one bucket per
            // letter.
            return persons.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        class ViewHolder {
            GridViewInScrollView gridView;
            TextView tv_tag;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // Rows are recycled, and the holder keeps the tag view and grid, so findViewById runs
            // only when a row is first inflated.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.grid_view, null);
                holder.tv_tag = convertView.findViewById(R.id.tv_lv_item_tag);
                holder.gridView = convertView.findViewById(R.id.grid);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_tag.setText(indexLetters[position]);
            // Each bind creates a fresh Grid over this row's bucket, so a recycled row never shows
            // the previous letter's names.
            Grid grid = new Grid(context, persons.get(position));
            holder.gridView.setAdapter(grid);
            holder.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            // position is captured on each bind, so tapping grid cell i opens
            // persons.get(position).get(i) with its id and "xingshi".
            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    MyARouterHelper.openFamilyActivity(persons.get(position).get(i).getId(), "xingshi");
                }
            });
            return convertView;
        }

        //获取首字母的position
        public int getPositionForSelection(int selection) {
            // Compares each entry's first char with the given code, so 'Z' returns 25 and '#'
            // returns 26; a char not in the array gives -1.
            for (int i = 0; i < indexLetters.length; i++) {
                if (indexLetters[i].charAt(0) == selection) {
                    return i;
                }
            }
            return -1;
        }
    }


    /**
     * Grid adapter for one letter's surnames; a null list shows as an empty grid.
     */
    public class Grid extends BaseAdapter {
        private Context mContext;
        private LayoutInflater inflater = null;
        private List<Genealogy.SurnameBean> surnameBeans;

        public Grid(Context context, List<Genealogy.SurnameBean> surnameBeans) {
            mContext = context;
            this.surnameBeans = surnameBeans;
            inflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            return surnameBeans == null ? 0 : surnameBeans.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.grid_name, null);
                holder.name = view.findViewById(R.id.name);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Two names arrive with a trailing non-breaking space. They are shown without it, and
            // below they get the two-character background, where their raw length of 3 would
            // otherwise pick name3.
            if (surnameBeans.get(i).getName().equals("淳于\u00a0")) {
                holder.name.setText("淳于");
            } else if (surnameBeans.get(i).getName().equals("第五\u00a0")) {
                holder.name.setText("第五");
            } else {
                holder.name.setText(surnameBeans.get(i).getName());
            }

            if (surnameBeans.get(i).getName().equals("淳于\u00a0") || surnameBeans.get(i).getName().equals("第五\u00a0")) {
                holder.name.setBackgroundResource(R.mipmap.name2);
            } else if (surnameBeans.get(i).getName().length() == 1) {
                holder.name.setBackgroundResource(R.mipmap.name1);
            } else if (surnameBeans.get(i).getName().length() == 2) {
                holder.name.setBackgroundResource(R.mipmap.name2);
            } else if (surnameBeans.get(i).getName().length() == 3) {
                holder.name.setBackgroundResource(R.mipmap.name3);
            } else if (surnameBeans.get(i).getName().length() == 4) {
                holder.name.setBackgroundResource(R.mipmap.name4);
            }
            return view;
        }

        class ViewHolder {
            TextView name;
        }
    }


    /**
     * Shared order for the 27 buckets, the row tags and the side-bar lookup: A to Z, then #. Only
     * a py equal to "#" fills the last bucket.
     */
    public static String[] indexLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
}
