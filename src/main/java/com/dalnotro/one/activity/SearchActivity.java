/*
 * Search entry screen backed by a greenDAO History table. It lists past terms as tags in a flow
 * layout, ordered by descending id, and switches its right-hand button between cancel and search
 * as the box fills or empties. A search or a tag tap moves the term to a fresh row and opens the
 * results screen. Saving always deletes rows with the same name before inserting, so each term is
 * stored only once. The clear button wipes the table and shows the empty hint instead of the tags.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.library.FlowAdapter;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivitySearchBinding;
import com.dalnotro.one.greendao.HistoryDao;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.History;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding mBinding;
    /**
     * Holds the rows the flow adapter reads; it is replaced with a new list, not refilled,
     * whenever history is reloaded.
     */
    private List<History> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        init();
    }

    private void init() {
        initImmersionBar();
        initData();
        initListener();
    }


    private void initData() {
        // Descending Id puts the highest ids first. With an empty table, the flow layout, clear
        // button and hint keep whatever visibility the layout gives them.
        historyList = MyApplication.getInstance().getDaoSession().getHistoryDao().queryBuilder().orderDesc(HistoryDao.Properties.Id).list();
        if (historyList != null && historyList.size() > 0) {
            mBinding.flowLayout.setVisibility(View.VISIBLE);
            mBinding.tvEliminate.setVisibility(View.VISIBLE);
            mBinding.tvHint.setVisibility(View.GONE);
            mBinding.flowLayout.setAdapter(new FlowAdapter(historyList) {
                @Override
                public View getView(int position) {
                    // Each position gets a newly inflated special_item view showing that row's
                    // name.
                    View inflate = LayoutInflater.from(SearchActivity.this).inflate(R.layout.special_item, null);
                    TextView tvAttrTag = inflate.findViewById(R.id.tv_attr_tag);
                    tvAttrTag.setText(historyList.get(position).getName());
                    return inflate;
                }
            });
        }
    }

    private void initListener() {
        mBinding.editPoi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon and 搜索 label appear when there is text, and the hidden icon and
                // 取消 come back when the box is empty again.
                if (s.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    mBinding.tvCancel.setText("搜索");
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                    mBinding.tvCancel.setText("取消");
                }
            }
        });

        // Setting the text also fires the watcher, which turns the right button into 搜索 before the
        // search runs.
        mBinding.flowLayout.setOnItemClickListener((position, view) -> {
            mBinding.editPoi.setText(historyList.get(position).getName());
            // Deleting every row with this name and then inserting a new one keeps exactly one row
            // per term.
            MyApplication.getInstance().getDaoSession().getHistoryDao().queryBuilder().where(HistoryDao.Properties.Name.eq(mBinding.editPoi.getText().toString())).buildDelete().executeDeleteWithoutDetachingEntities();
            History history = new History();
            history.setName(mBinding.editPoi.getText().toString());
            MyApplication.getInstance().getDaoSession().getHistoryDao().insert(history);
            MyARouterHelper.openSearchResultActivity(mBinding.editPoi.getText().toString());
        });

    }

    public void OnClick(View view) {
        if (view != null)
            switch (view.getId()) {
                // Clears the input and rebuilds the tags from a fresh query; clearViews drops the
                // old tag views before the new adapter adds its own.
                case R.id.iv_delete:
                    historyList.clear();
                    historyList = MyApplication.getInstance().getDaoSession().getHistoryDao().queryBuilder().orderDesc(HistoryDao.Properties.Id).list();
                    mBinding.ivDelete.setVisibility(View.GONE);
                    mBinding.editPoi.setText("");
                    mBinding.tvCancel.setText("取消");
                    if (historyList != null && historyList.size() > 0) {
                        mBinding.flowLayout.setVisibility(View.VISIBLE);
                        mBinding.tvEliminate.setVisibility(View.VISIBLE);
                        mBinding.tvHint.setVisibility(View.GONE);
                        mBinding.flowLayout.clearViews();
                        mBinding.flowLayout.setAdapter(new FlowAdapter(historyList) {
                            @Override
                            public View getView(int position) {
                                View inflate = LayoutInflater.from(SearchActivity.this).inflate(R.layout.special_item, null);
                                TextView tvAttrTag = inflate.findViewById(R.id.tv_attr_tag);
                                tvAttrTag.setText(historyList.get(position).getName());
                                return inflate;
                            }
                        });
                    }
                    break;
                case R.id.tv_cancel:
                    initRightBtn();
                    break;
                case R.id.tv_eliminate:
                    // Empties the whole table and swaps the tags for the hint text.
                    MyApplication.getInstance().getDaoSession().getHistoryDao().deleteAll();
                    mBinding.flowLayout.clearViews();
                    mBinding.tvHint.setVisibility(View.VISIBLE);
                    mBinding.tvEliminate.setVisibility(View.GONE);
                    mBinding.flowLayout.setVisibility(View.GONE);
                    break;

            }
    }


    /**
     * The button label decides the action: 取消 closes the screen, and any other label saves the
     * typed term the same way a tag tap does and then opens the results. Because the watcher shows
     * 取消 whenever the box is empty, an empty term is never saved here.
     */
    private void initRightBtn() {
        if ("取消".equals(mBinding.tvCancel.getText().toString())) {
            finish();
        } else {
            MyApplication.getInstance().getDaoSession().getHistoryDao().queryBuilder().where(HistoryDao.Properties.Name.eq(mBinding.editPoi.getText().toString())).buildDelete().executeDeleteWithoutDetachingEntities();
            History history = new History();
            history.setName(mBinding.editPoi.getText().toString());
            MyApplication.getInstance().getDaoSession().getHistoryDao().insert(history);
            MyARouterHelper.openSearchResultActivity(mBinding.editPoi.getText().toString());
        }
    }




}
