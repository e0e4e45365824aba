/*
 * Lets the user write an article with a title, a surname picked from an A–Z picker, and body text,
 * then posts it to the server. On creation it downloads the surname list and sorts it into one
 * bucket per entry of indexLetters. Those buckets feed SortAdapter, whose rows each hold a Grid of
 * names. Tapping a name stores its id in xingshi, shows the name and hides the picker panel. The
 * side bar scrolls the list to a letter's row, and the save button validates the three fields
 * before sending them.
 */
package com.dalnotro.one.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityPostArticalBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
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

public class PostArticleActivity extends BaseActivity {


    private ActivityPostArticalBinding mBinding;
    /**
     * The order here sets both the row order of map and each row's header text, so row i is always
     * indexLetters[i]; the "#" row only receives surnames whose uppercased py is exactly "#".
     */
    public static String[] indexLetters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private SortAdapter adapter;
    /**
     * Full surname list from the server; it is cleared before each refill.
     */
    private List<Genealogy.SurnameBean> surnameBeans = new ArrayList<>();
    /**
     * Built in initData with one inner list per index letter, in the same order as indexLetters,
     * and appended to once per successful response.
     */
    private List<List<Genealogy.SurnameBean>> map = new ArrayList<>();
    private String title;
    /**
     * Holds the chosen surname's id, not the name shown on screen; it stays null until a grid cell
     * is tapped.
     */
    private String xingshi;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_artical);
        init();
    }

    private void init() {
        this.initImmersionBar();
        this.initData();
    }

    /**
     * Checks title, then surname, then content, and stops at the first failure with an information
     * toast before any request is made.
     */
    private void initNext() {
        title = mBinding.edTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题", AppConfig.SHOW_INFORMATION);
            return;
        }
        // A value equal to the prompt string also counts as no selection.
        if (TextUtils.isEmpty(xingshi) || "请选择姓氏".equals(xingshi)) {
            showToast("请选择姓氏", AppConfig.SHOW_INFORMATION);
            return;
        }
        content = mBinding.edContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请编辑文章", AppConfig.SHOW_INFORMATION);
            return;
        }

        showLoadingDialog();
        // Sends the trimmed title, the surname id and the trimmed content.
        RetrofitUtils.getBaseAPiService().postPicArticle(title, xingshi, content)
                .enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        try {
                            // Prefixing "" turns whatever getCode returns into a string so it can
                            // be compared with "200". Any other code shows nothing. A null body
                            // throws here and ends in the failure toast.
                            String code = "" + response.body().getCode();
                            if ("200".equals(code)) {
                                showToast(response.body().getMsg(), AppConfig.SHOW_SUCCESS);
                            }
                        } catch (Exception e) {
                            showToast("保存失败", AppConfig.SHOW_FAIL);
                        } finally {
                            // Runs on success, on a non-200 code and on an exception, so the
                            // loading dialog never stays open after a response.
                            disMissLoading();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        // A network failure only closes the dialog; no message is shown.
                        disMissLoading();
                    }
                });
    }

    /**
     * Null views are ignored. ll_0 opens the surname picker panel, and a tap on a grid cell hides
     * it again.
     */
    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.ll_0:
                    mBinding.rlXingshi.setVisibility(View.VISIBLE);
                    break;
                case R.id.tv_save:
                    initNext();
                    break;
            }
        }
    }

    /**
     * Has one row per letter bucket: a header plus a grid of that bucket's names. getItem and
     * getItemId are not used for data.
     */
    public class SortAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<List<Genealogy.SurnameBean>> persons;

        public SortAdapter(Context context, List<List<Genealogy.SurnameBean>> persons) {
            this.context = context;
            this.persons = persons;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.grid_view, null);
                holder.tv_tag = view.findViewById(R.id.tv_lv_item_tag);
                holder.gridView = view.findViewById(R.id.grid);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Relies on persons following indexLetters order and having no more entries than
            // indexLetters; a row past the last letter would index out of bounds.
            holder.tv_tag.setText(indexLetters[i]);
            // A fresh Grid is bound every time, including on recycled views, so the inner grid
            // always shows bucket i and not the one the recycled view held before.
            Grid grid = new Grid(context, persons.get(i));
            holder.gridView.setAdapter(grid);
            holder.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));//设置点击不变色

            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener captures the final row index i, so position is looked up inside
                    // this row's bucket. The id and the name are both trimmed before use.
                    xingshi = persons.get(i).get(position).getId().trim();
                    mBinding.tvXingshi.setText(persons.get(i).get(position).getName().trim());
                    mBinding.rlXingshi.setVisibility(View.GONE);
                }
            });


            return view;
        }

        /**
         * Turns a character into a row index by comparing it with the first char of each letter,
         * e.g. 'C' gives 2, '#' gives 26, and any other character gives -1.
         */
        public int getPositionForSelection(int selection) {
            for (int i = 0; i < indexLetters.length; i++) {
                if (indexLetters[i].charAt(0) == selection) {
                    return i;
                }
            }
            return -1;
        }

        class ViewHolder {
            GridViewInScrollView gridView;
            TextView tv_tag;
        }
    }

    /**
     * Shows one cell per surname in a bucket; a null list gives zero cells.
     */
    public class Grid extends BaseAdapter {
        private Context mContext;
        private LayoutInflater inflater;
        private List<Genealogy.SurnameBean> surnameBeans;

        public Grid(Context context, List<Genealogy.SurnameBean> surnameBeans) {
            this.mContext = context;
            this.surnameBeans = surnameBeans;
            this.inflater = LayoutInflater.from(context);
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
            if (surnameBeans.get(i).getName().equals("淳于\u00a0")) {
                holder.name.setText("淳于");
            } else if (surnameBeans.get(i).getName().equals("第五\u00a0")) {
                holder.name.setText("第五");
            } else {
                holder.name.setText(surnameBeans.get(i).getName());
            }

            // The two padded names use the two-character background because their visible length
            // is 2. Other names pick a background by length 1 to 4, and a longer name gets no
            // background set here.
            if (surnameBeans.get(i).getName().equals("淳于\u00a0") || surnameBeans.get(i).getName().equals("第五\u00a0")) {
                holder.name.setBackgroundResource(R.mipmap.name2);
            } else {
                if (surnameBeans.get(i).getName().length() == 1) {
                    holder.name.setBackgroundResource(R.mipmap.name1);
                } else if (surnameBeans.get(i).getName().length() == 2) {
                    holder.name.setBackgroundResource(R.mipmap.name2);
                } else if (surnameBeans.get(i).getName().length() == 3) {
                    holder.name.setBackgroundResource(R.mipmap.name3);
                } else if (surnameBeans.get(i).getName().length() == 4) {
                    holder.name.setBackgroundResource(R.mipmap.name4);
                }
            }
            return view;
        }

        class ViewHolder {
            TextView name;
        }
    }

    private void initData() {
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().xingshilist().enqueue(new Callback<Genealogy>() {
            @Override
            public void onResponse(Call<Genealogy> call, Response<Genealogy> response) {
                try {
                    AppUtils.logRequestInfor(response);
                    surnameBeans.clear();
                    Genealogy body = response.body();
                    // A null body throws here; the catch below swallows it, so the list stays
                    // empty.
                    surnameBeans.addAll(body.getSurname());
                    // Puts each surname into the bucket whose letter equals its uppercased py,
                    // e.g. py "c" becomes "C" and lands in map index 2. Each of the 27 passes
                    // scans the whole list.
                    for (int i = 0; i < indexLetters.length; i++) {
                        List<Genealogy.SurnameBean> list = new ArrayList<>();

                        for (int j = 0; j < surnameBeans.size(); j++) {
                            if (surnameBeans.get(j).getPy().toUpperCase().equals(indexLetters[i])) {
                                list.add(surnameBeans.get(j));
                            }
                        }
                        map.add(list);
                    }
                    // The adapter and the side bar listener are only set up once data has arrived,
                    // so before that, touching the side bar does nothing.
                    adapter = new SortAdapter(PostArticleActivity.this, map);
                    mBinding.list.setAdapter(adapter);
                    mBinding.sideBar.setTextView(mBinding.dialog);
                    mBinding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                        @Override
                        public void onTouchingLetterChanged(String s) {
                            // Only the first char of the touched letter is used to find the row;
                            // -1 leaves the scroll position unchanged.
                            int position = adapter.getPositionForSelection(s.charAt(0));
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
                    // The dialog is closed even when parsing failed.
                    disMissLoading();
                }

            }

            @Override
            public void onFailure(Call<Genealogy> call, Throwable t) {
                // A request failure is only logged; the picker stays empty.
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
}
