/*
 * Lets the user search a poetry list by field, dynasty, category label and keyword, and pages the
 * API results into a RecyclerView. onCreateView builds the filter panels and listeners. Tapping a
 * dynasty or label chip only records the choice. A confirm, reset or search tap calls upDateView,
 * which builds a new RefreshHelper from the current filters and refreshes. The request callback
 * writes dataSize and isFirst, which lazyLoad reads to decide whether showing the fragment should
 * start a load.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.AncientPoetryFragmentAdapter;
import com.dalnotro.one.base.BaseLazyFragment;
import com.dalnotro.one.databinding.FragmentAncientPoetryBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.AncientPoetryListBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AncientPoetryFragment extends BaseLazyFragment {
    private FragmentAncientPoetryBinding mBinding;
    private RefreshHelper mRefreshHelper;
    /**
     * True for the fragment that loads in initView; a successful response clears it, after which
     * lazyLoad no longer skips.
     */
    private boolean   isFirst;

    public static AncientPoetryFragment getInstance(boolean isFirst) {
        AncientPoetryFragment fragment = new AncientPoetryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", isFirst);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the returned root is handed to the fragment
        // as its view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ancient_poetry, null, false);
        init();
        return mBinding.getRoot();
    }

    /**
     * initView must run first: it reads isFirst and creates mRefreshHelper, which lazyLoad and
     * onResume check for null.
     */
    private void init() {
        initView();
        initDynasty();
        initLabel();
        initListener();
    }

    private void initView() {
        mBinding.llChaodai.setVisibility(View.GONE);
        mBinding.llFiled.setVisibility(View.GONE);
        if (getArguments() != null) {
            isFirst = getArguments().getBoolean("dataSign1");
        }
        // Starting query: title field with empty dynasty, label and keyword; only the isFirst
        // fragment fetches it at once, others wait for lazyLoad.
        initRefreshHelper(AppConfig.LISTLIMIT, "title", "", "", "");
        if (isFirst) {
            mRefreshHelper.onDefaultMRefresh(true);
        }

        mBinding.smartRefreshLayout.setEnableAutoLoadmore(true);

    }

    private List<String> mDynastyList;
    private List<String> mLabelList;

    private void initListener() {
        // This only opens the field panel; the handlers from initSelectField hide it again once a
        // field is picked.
        mBinding.tvFiled.setOnClickListener(v -> {
            if (mBinding.llFiled.getVisibility() != View.VISIBLE) {
                mBinding.llFiled.setVisibility(View.VISIBLE);
            }
        });

        initSelectField(mBinding.tvTitleSelected, "title");
        initSelectField(mBinding.tvAuthorSelected, "author");
        initSelectField(mBinding.tvContentSelected, "content");
        initSelectField(mBinding.tvNotesSelected, "notes");

        mBinding.rlChaodai.setOnClickListener(v -> {
            if (mBinding.llChaodai.getVisibility() != View.VISIBLE) {
                mBinding.llChaodai.setVisibility(View.VISIBLE);
            }
        });


        // Reset sets the dynasty back to index 0, which upDateView sends as "0", and reruns the
        // query with the other filters unchanged.
        mBinding.tvReSet.setOnClickListener(v -> {
            mBinding.tvChaodai.setText("按朝代查找");
            mBinding.llChaodai.setVisibility(View.GONE);
            dynastyId = 0;
            upDateView();

        });
        // Confirm queries with the dynasty chip last tapped, since tapping a chip alone starts no
        // request.
        mBinding.tvReSure.setOnClickListener(v -> {
            mBinding.llChaodai.setVisibility(View.GONE);
            upDateView();
        });
        mBinding.rlLabel.setOnClickListener(v -> {
            if (mBinding.llLabel.getVisibility() != View.VISIBLE) {
                mBinding.llLabel.setVisibility(View.VISIBLE);
            }
        });
        // Clearing the label sends an empty string, as the starting query does.
        mBinding.tvReSetLabel.setOnClickListener(v -> {
            mBinding.tvLabel.setText("按类别查找");
            mBinding.llLabel.setVisibility(View.GONE);
            label = "";
            upDateView();
        });
        mBinding.tvReSureLabel.setOnClickListener(v -> {
            mBinding.llLabel.setVisibility(View.GONE);
            upDateView();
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
                // The clear icon is visible only while the box holds text.
                if (s.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        mBinding.ivDelete.setOnClickListener(v -> mBinding.editKeyWord.setText(""));
        mBinding.tvSearch.setOnClickListener(v -> {
            // Only this button requires a keyword; reset and confirm taps query with whatever the
            // box holds, even nothing.
            if (TextUtils.isEmpty(mBinding.editKeyWord.getText().toString())) {
                showToast("请输入搜索关键字", AppConfig.SHOW_INFORMATION);
                return;
            }
            upDateView();

        });
    }

    /**
     * Each handler stores the API field name and shows its display text; the choice takes effect
     * at the next upDateView, and field stays null until one of these is tapped.
     */
    private void initSelectField(TextView view, String filed) {
        view.setOnClickListener(v -> {
            field = filed;
            mBinding.llFiled.setVisibility(View.GONE);
            switch (filed) {
                case "title":
                    mBinding.tvFiled.setText("标题");
                    break;
                case "author":
                    mBinding.tvFiled.setText("作者");
                    break;
                case "content":
                    mBinding.tvFiled.setText("诗文");
                    break;
                case "notes":
                    mBinding.tvFiled.setText("注释");
                    break;

                default:
                    break;
            }
        });

    }

    /**
     * Worked examples of the mapping: index 0 stays 0, index 12 becomes 12*2-1 = 23, index 19
     * becomes 37, and index 20 becomes 99.
     */
    private void upDateView() {
        // map the selected list index to the dynasty id used by the API
        int dynasty = dynastyId;
        if (dynasty == 20) {
            dynasty = 99;
        } else if (dynasty != 0) {
            dynasty = dynasty * 2 - 1;
        }
        keyWord = mBinding.editKeyWord.getText().toString();
        // A new helper is needed because its request code captures the filter values as parameters
        // of initRefreshHelper, so the old helper would keep sending the old ones.
        initRefreshHelper(AppConfig.LISTLIMIT, field, dynasty + "", label, keyWord);
        mRefreshHelper.onDefaultMRefresh(true);


    }

    @Override
    protected void lazyLoad() {
        // Nothing to load before initView has built the helper.
        if(mRefreshHelper==null)return;
        // The isFirst fragment already refreshed in initView, so it is not refreshed again here
        // until a response has succeeded.
        if(isFirst){
            return;
        }
        // dataSize holds the size of the latest successful page, so this reloads when none has
        // succeeded yet or the last page was empty.
        if(dataSize ==0){
            mRefreshHelper.onDefaultMRefresh(true);
        }
    }

    @Override
    protected void onInvisible() {

    }


    @Override
    public void onResume() {
        super.onResume();
        if(mRefreshHelper==null)return;

    }

    /**
     * The list order fixes the indexes that upDateView turns into API dynasty ids, so inserting or
     * reordering entries changes the id sent for a chip.
     */
    private void initDynasty() {
        mBinding.llChaodai.setVisibility(View.GONE);
        mDynastyList = Arrays.asList(new String[]{"全部", "上古", "夏", "商", "西周", "春秋战国", "秦", "汉", "三国", "晋", "南北朝", "隋", "唐", "五代十国", "宋", "元", "明", "清", "近现代", "当代", "未知"});
        initFlowLayoutUI(mDynastyList);
    }

    private void initFlowLayoutUI(List<String> textList) {
        int tbMargin = getResources().getDimensionPixelSize(R.dimen.x2);
        int rlMargin = getResources().getDimensionPixelSize(R.dimen.x10);
        int textSize = getResources().getDimensionPixelSize(R.dimen.x16);
        for (int i = 0; i < textList.size(); i++) {
            String labelText = textList.get(i);
            // setOnClickListener below makes the view clickable again after setClickable(false).
            TextView textView = new TextView(mActivity);
            textView.setText(labelText);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setPadding(rlMargin, tbMargin, rlMargin, tbMargin);
            textView.setClickable(false);
            textView.setBackground(getResources().getDrawable(R.drawable.shape_rec_line_gray));
            textView.setTextColor(getResources().getColor(R.color.text_black));
            int finalI = i;
            // Stores the index, not the text; the query uses it only after confirm or reset.
            textView.setOnClickListener(v -> {
                mBinding.tvChaodai.setText(textList.get(finalI));
                dynastyId = finalI;
            });
            mBinding.flowLayout.addView(textView);
        }

        int marginSize = getResources().getDimensionPixelSize(R.dimen.x8);
        mBinding.flowLayout.setSpace(marginSize, marginSize);
        mBinding.flowLayout.setPadding(marginSize, marginSize, marginSize, marginSize);
    }
    private String field;
    private int dynastyId;
    private String  label;
    private String  keyWord;
    private void initLabel() {
        mBinding.llLabel.setVisibility(View.GONE);

        // Labels are sent to the API as their display text; index 0 "不限" is sent as that text, not
        // as the empty string the reset button uses.
        mLabelList = Arrays.asList(new String[]{"不限", "唐诗三百首", "宋词三百首", "古诗十九首", "思乡诗", "小学", "初中", "高中山水诗", "送别诗", "友情诗", "思恋诗", "豪放诗", "励志诗", "怀才不遇", "壮志难酬", "忧国忧民", "怀古诗", "咏史诗", "战争诗", "边塞诗", "赞美诗", "寓意诗", "哲理诗", "闺怨诗", "讽刺诗", "田园诗", "爱国诗", "悼亡诗", "羁旅诗", "描写花", "爱情诗", "婉约诗", "描写春天", "描写夏天", "描写秋天", "描写冬天", "描写菊花", "描写荷花", "描写梅花", "描写柳", "描写雨", "描写雪", "描写月亮", "描写风", "描写马", "春节", "七夕节", "清明节", "端午节", "中秋节", "重阳节", "寒食节", "元宵节",  "劳动", "读书", "母亲", "老师", "人生", "惜时", "孤独", "悲愤"});
        initFlowLayoutLabelUI(mLabelList);
    }

    private void initFlowLayoutLabelUI(List<String> textList) {
        int tbMargin = getResources().getDimensionPixelSize(R.dimen.x2);
        int rlMargin = getResources().getDimensionPixelSize(R.dimen.x10);
        int textSize = getResources().getDimensionPixelSize(R.dimen.x16);
        for (int i = 0; i < textList.size(); i++) {
            String labelText = textList.get(i);
            TextView textView = new TextView(mActivity);
            textView.setText(labelText);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setPadding(rlMargin, tbMargin, rlMargin, tbMargin);
            textView.setClickable(false);
            textView.setBackground(getResources().getDrawable(R.drawable.shape_rec_line_gray));
            textView.setTextColor(getResources().getColor(R.color.text_black));
            int finalI = i;
            // Stores the chip text as the label; like a dynasty chip, it is queried only after
            // confirm.
            textView.setOnClickListener(v -> {
                mBinding.tvLabel.setText(textList.get(finalI));
                label = textList.get(finalI);
            });
            mBinding.flowLayoutLabel.addView(textView);
        }

        int marginSize = getResources().getDimensionPixelSize(R.dimen.x2);
        mBinding.flowLayoutLabel.setSpace(marginSize, marginSize);
        mBinding.flowLayoutLabel.setPadding(marginSize, marginSize, marginSize, marginSize);
    }

    /**
     * The anonymous callback captures these parameters, so each helper queries with fixed filters
     * and paging never mixes filter sets.
     */
    protected void initRefreshHelper(int pageSize ,   String field, String dynasty, String label, String keyWord) {
        mRefreshHelper = new RefreshHelper<AncientPoetryListBean.DataBean>(getContext(), new BaseRefreshCallBack<AncientPoetryListBean.DataBean>(getActivity()) {
            @Override
            public View getRefreshLayout() {
                return mBinding.smartRefreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.rv;
            }


            @Override
            public RecyclerView.Adapter getAdapter(List<AncientPoetryListBean.DataBean> data) {
                AncientPoetryFragmentAdapter   taskListAdapter =new AncientPoetryFragmentAdapter(data) ;
                taskListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Items with a null id open nothing; others pass the id to the detail screen
                    // as a string.
                    if (taskListAdapter.getItem(position).getId() != null) {
                        MyARouterHelper.openAncientPoetryDetailsActivity(  taskListAdapter.getItem(position).getId() + "");
                    }

                });
                return taskListAdapter;
            }

            @Override
            public void getListDataRequest(int page, int pageSize, boolean needShowLoading) {
                if (needShowLoading) {
                    AncientPoetryFragment.this.showLoadingDialog();
                }

                // field and label may be null here when upDateView ran before a field or label
                // chip was tapped.
                RetrofitUtils.getBaseAPiService().getAncientPoetryList(field, page + "", dynasty, label, keyWord).enqueue(new Callback <AncientPoetryListBean>() {
                    @Override
                    public void onResponse(Call <AncientPoetryListBean> call, Response <AncientPoetryListBean> response) {
                        AncientPoetryFragment.this.disMissLoading();
                        AppUtils.logRequestInfor(response);
                        try {
                            // A non-200 code leaves the list, dataSize and isFirst unchanged and
                            // ends the request as failed; a null body or data throws and does the same.
                            if (response.body().getCode() == 200) {
                                // Counts only this page, so an empty load-more page also sets it
                                // to 0.
                                dataSize=response.body().getData().size();
                                isFirst=false;
                                mRefreshHelper.setData(response.body().getData(), "暂无数据", R.mipmap.icon_nodata);
                            } else {
                                mRefreshHelper.loadError("加载错误");
                            }
                        } catch (Exception e) {
                            mRefreshHelper.loadError("加载错误");
                        }

                    }

                    @Override
                    public void onFailure(Call <AncientPoetryListBean> call, Throwable t) {
                        AncientPoetryFragment.this.disMissLoading();
                        // loadError stops the refresh or load-more animation, as setData does on success.
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());

                    }
                });
            }

            @Override
            public void reLoad() {
                // Refreshes with the same filters this helper was built with.
                mRefreshHelper.onDefaultMRefresh(true);
            }


        }).init(pageSize, 2);
    }

/**
 * Size of the most recent successful page, read by lazyLoad; starting at 0 makes the first showing
 * of a non-isFirst fragment load.
 */
int  dataSize=0;

}
