/*
 * Shows a paged, searchable list of documents for one puid and cate_id, with a search bar whose
 * keywords can be matched against the title or the content. The search settings go to
 * initRefreshHelper, which builds a RefreshHelper whose callback supplies the views, builds the
 * adapter and fetches each page through Retrofit. That callback keeps the settings it was built
 * with, so every new search replaces the whole helper. dataSize holds the row count of the last
 * good page, and lazyLoad reads it to decide whether to fetch again when the fragment becomes
 * visible.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.FamilyDocumentListAdapter;
import com.dalnotro.one.base.BaseLazyFragment;
import com.dalnotro.one.databinding.FragmentFamilyDocumentBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.FamilyDocumentList;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 族文件列表
 */
public class FamilyDocumentFragment extends BaseLazyFragment {
    /**
     * Row count of the most recent successful page; reset to zero when a response cannot be read,
     * so lazyLoad will fetch again.
     */
    int dataSize = 0;
    /**
     * Search target set by the type picker, "title" or "content"; it stays null until the user
     * picks one, and a null field is then sent with the request.
     */
    private String field;
    private String keywords;
    private boolean isFirst;
    private String puid;
    private String cate_id;
    private FragmentFamilyDocumentBinding mBinding;

    /**
     * The arguments travel in the Bundle so they survive re-creation of the fragment; init reads
     * them back under the same three keys.
     */
    public static FamilyDocumentFragment getInstance(boolean isFirst, String puid, String cate_id) {
        FamilyDocumentFragment fragment = new FamilyDocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", isFirst);
        bundle.putString("dataSign2", puid);
        bundle.putString("dataSign3", cate_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_document, null, false);
        // init must run before the root is returned, because it reads the arguments and creates
        // mRefreshHelper, which lazyLoad checks for.
        init();
        return mBinding.getRoot();
    }

    private void init() {
        if (getArguments() != null) {
            isFirst = getArguments().getBoolean("dataSign1");
            puid = getArguments().getString("dataSign2");
            cate_id = getArguments().getString("dataSign3");
        }
        initView();
        initListener();
    }

    private void initView() {
        // Both field and keywords are still null here, so the first load carries no search filter.
        initRefreshHelper(AppConfig.LISTLIMIT, field,keywords);
        mRefreshHelper.onDefaultMRefresh(true);
        mBinding.rlType.setVisibility(View.GONE);
        if (isFirst)
            mRefreshHelper.onDefaultMRefresh(true);
        // Scrolling near the end of the list loads the next page without a manual pull.
        mBinding.refreshLayout.setEnableAutoLoadmore(true);
    }

    private RefreshHelper mRefreshHelper;

    private void initListener() {
        //摘要搜索
        mBinding.tvSearch.setOnClickListener(view -> initSearch());
        mBinding.ivSearch.setOnClickListener(view -> initSearch());
        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The clear button is shown only while the box holds at least one character.
            @Override public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        mBinding.ivDelete.setOnClickListener(view -> mBinding.editKeyWord.setText(""));
        // Tapping the label only reveals the picker; choosing either option hides it again.
        mBinding.tvSelectedText.setOnClickListener(view -> mBinding.rlType.setVisibility(View.VISIBLE));
        //标题
        mBinding.tvTitleSelected.setOnClickListener(view -> {
            // The new field takes effect only on the next search, because the running helper keeps
            // the value it was built with.
            field = "title";
            mBinding.tvSelectedText.setText("标题");
            mBinding.rlType.setVisibility(View.GONE);
        });
        //全文
        mBinding.tvContentSelected.setOnClickListener(view -> {
            field = "content";
            mBinding.tvSelectedText.setText("内容");
            mBinding.rlType.setVisibility(View.GONE);
        });
    }

    /**
     * An empty box shows a prompt and leaves the current list untouched; otherwise a new helper is
     * built from the current field and keywords and refreshed at once.
     */
    private void initSearch() {
        keywords = mBinding.editKeyWord.getText().toString();
        if(TextUtils.isEmpty(keywords)){
            showToast("请输入搜索关键字",AppConfig.SHOW_INFORMATION);
            return;
        }
        initRefreshHelper(AppConfig.LISTLIMIT, field,keywords);
        mRefreshHelper.onDefaultMRefresh(true);
    }

    @Override protected void lazyLoad() {
        if (mRefreshHelper == null)
            return;
        // Fragments created with isFirst already loaded in initView, so only the others fetch
        // here, and only while the last page brought no rows.
        if (isFirst)
            return;
        if (dataSize == 0) {
            mRefreshHelper.onDefaultMRefresh(true);
        }
    }

    @Override public void onResume() {
        super.onResume();
        if ( mRefreshHelper == null) {
            return;
        }
    }

    @Override protected void onInvisible() {

    }

    private void initRefreshHelper(int pageSize,String field,String keywords) {
        // The parameters field and keywords shadow the fields of the same name, so this callback
        // sends the values it received at creation for every page it loads.
        mRefreshHelper = new RefreshHelper<>(getActivity(), new BaseRefreshCallBack<FamilyDocumentList.DataBean>(getActivity()) {
            @Override public View getRefreshLayout() {
                return mBinding.refreshLayout;
            }

            @Override public RecyclerView getRecyclerView() {
                return mBinding.rv;
            }

            @Override public RecyclerView.Adapter getAdapter(List<FamilyDocumentList.DataBean> data) {
                FamilyDocumentListAdapter adapter = new FamilyDocumentListAdapter(data);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    try {
                        // The id becomes text by concatenation; any exception while opening the
                        // detail screen is swallowed, so a failed tap does nothing.
                        MyARouterHelper.openShowRichTextActivity("FamilyDocumentListActivity",""+adapter.getItem(position).getId());
                    }catch (Exception e){

                    }
                });
                return adapter;
            }

            @Override public void getListDataRequest(int page, int pageSize, boolean showLoading) {
                if (showLoading)
                    showLoadingDialog();

                Call<FamilyDocumentList> call = RetrofitUtils.getBaseAPiService().getFamilyDocument(puid,cate_id,""+page,field,keywords);
                showLoadingDialog();
                call.enqueue(new Callback<FamilyDocumentList>() {
                    @Override public void onResponse(Call<FamilyDocumentList> call, Response<FamilyDocumentList> response) {
                        disMissLoading();
                        try {
                            FamilyDocumentList result = response.body();
                            // Only a code whose text form is "200" updates the list; any other
                            // code leaves the list and dataSize as they were, and a null body
                            // throws into the catch below.
                            if ("200".equals("" + result.getCode())) {
                                mRefreshHelper.setData(result.getData(), "暂无数据", R.mipmap.icon_nodata);
                                dataSize = result.getData().size();
                            }
                        } catch (Exception e) {
                            dataSize = 0;
                        }
                    }
                    @Override public void onFailure(Call<FamilyDocumentList> call, Throwable t) {
                        disMissLoading();
                        // A network failure is shown through the helper as a load error and leaves
                        // dataSize unchanged.
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override public void reLoad() {
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        // Page size is set only after the callback is in place, since the helper drives its loads
        // through that callback.
        mRefreshHelper.init(pageSize);
    }
}
