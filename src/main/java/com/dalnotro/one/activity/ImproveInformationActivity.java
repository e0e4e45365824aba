/*
 * Loads one person's record, identified by two intent ids, into an edit form and sends the edited
 * fields back. Area names come from a province, city and county tree parsed from city.json. The
 * same tree feeds both the address picker, which sets the area id that is submitted, and
 * getAddress, which turns a loaded area id into a label. Pull to refresh reloads the record, and a
 * reply other than 200 shows a dialog whose confirm closes the screen. Rows inflated from
 * item_wife can be added to and removed from a container; a map from a running tag to each row
 * keeps track of them.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityImproveInformationBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.PersonBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImproveInformationActivity extends BaseActivity {
    private ActivityImproveInformationBinding mBinding;
    /**
     * These hold the picker's current names. They start as the default selection handed to the
     * picker and change with each pick.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "";
    AddressPicker mAddressPicker;
    private ArrayList<Province> mProvinces;
    /**
     * puid and id identify the record for both the load request and the submit request.
     */
    private String puid;
    private String id;
    /**
     * Set only by the picker listener, to the id of the deepest level picked; submit sends
     * whatever it holds at that moment.
     */
    private String areaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_improve_information);
        init();
    }

    private void init() {
        initImmersionBar();
        getIntentData();
        initAddressDate();
        initListener();
    }

    private void getIntentData() {
        // Reading the extras and starting the request share this try, so an exception from either
        // leaves both ids as empty strings.
        try {
            puid = getIntent().getStringExtra("dataSign1");
            id = getIntent().getStringExtra("dataSign2");
            // The request starts before initAddressDate fills mProvinces; upDateUI relies on that
            // list being ready by the time the reply is handled.
            getData();
        } catch (Exception e) {
            puid = "";
            id = "";
        }
    }

    private void getData() {
        // Also called by pull to refresh. Success, a non-200 code, an exception and a network
        // failure all end by closing the dialog and stopping the refresh animation.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getEditData(puid, id).enqueue(new Callback<PersonBean>() {
            @Override
            public void onResponse(Call<PersonBean> call, Response<PersonBean> response) {
                try {
                    PersonBean mBean = response.body();
                    // The code is compared as text after string concatenation. A null body throws
                    // here and is caught with a notice; the finally block still runs.
                    if ("200".equals(mBean.getCode() + "")) {
                        upDateUI(mBean.getData());
                    } else {
                        // On any code other than 200 the trimmed server message is shown, and
                        // confirming it closes the screen.
                        showSureDialog(mBean.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View view) {
                                finish();
                            }
                        });
                    }
                } catch (Exception e) {
                    showToast("数据获取失败请稍后重试", AppConfig.SHOW_FAIL);
                } finally {
                    disMissLoading();
                    mBinding.smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onFailure(Call<PersonBean> call, Throwable t) {
                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    private void initListener() {
        // Pull to refresh repeats the load, which overwrites any edits in the fields the reply
        // fills.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
        // The picker is built in initAddressDate during init, so it exists by the time this label
        // can be tapped.
        mBinding.tvArea.setOnClickListener(v -> mAddressPicker.show());
    }

    /**
     * Dispatches by view id: back closes, ll_addWife adds a row, btn_sure submits; a null view or
     * any other id is ignored.
     */
    public void OnClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.ll_addWife:
                    createConditon();
                    break;
                case R.id.btn_sure:
                    submit();
                    break;
            }
        }
    }


    private void upDateUI(PersonBean.DataBeanX mData) {
        // Each field is trimmed. A null field throws, which is caught in onResponse with a notice,
        // so the fields after it stay unset.
        mBinding.editName.setText(mData.getData().getName().trim());
        mBinding.edWord.setText(mData.getData().getWord().trim());
        mBinding.edCry.setText(mData.getData().getCry().trim());
        mBinding.edZibei.setText(mData.getData().getZibei().trim());
        mBinding.edBorn.setText(mData.getData().getBorn().trim());
        mBinding.edID.setText(mData.getData().getIdcardname().trim());
        mBinding.edAddress.setText(mData.getData().getAddress().trim());
        mBinding.edXiangnian.setText(mData.getData().getXiangnian().trim());
        // Cemetery is the only nested field checked for null before it is trimmed.
        if (mData.getData().getCemetery() != null) {
            mBinding.edCemetery.setText(mData.getData().getCemetery().trim());
        }
        mBinding.edFather.setText(mData.getFather().trim());
        mBinding.edMother.setText(mData.getMother().trim());
        // The area label is the record's area id looked up in city.json.
        mBinding.tvArea.setText(getAddress(mData.getData().getArea()));

        // Only the first wife entry is shown. Any poss value other than "1", null included, checks
        // late1. With a null or empty list, both wife rows are hidden instead.
        if (mData.getData().getWife() != null && mData.getData().getWife().size() > 0) {
            mBinding.edWifiName.setText(mData.getData().getWife().get(0).getPoname().trim());
            if (!"1".equals(mData.getData().getWife().get(0).getPoss())) {
                mBinding.state1.check(R.id.late1);
            }
        } else {
            mBinding.llWifeName.setVisibility(View.GONE);
            mBinding.llWifiLive.setVisibility(View.GONE);
        }
        // Content is read from the outer object, like father and mother, not from the nested
        // record.
        mBinding.edContent.setText(mData.getContent().trim());


    }

    private void initAddressDate() {
        mProvinces = new ArrayList<>();
        // Parsed into the tree that the picker and getAddress share; the asset must hold a JSON
        // array of Province objects.
        String json = AppUtils.getTextFromAssets(this, "city.json");
        mProvinces.addAll(JSON.parseArray(json, Province.class));
        mAddressPicker = new AddressPicker(this, mProvinces);

        mAddressPicker.setHideProvince(false);
        mAddressPicker.setHideCounty(false);
        // Colors are ARGB ints with full alpha.
        mAddressPicker.setSubmitTextColor(0xFF8E2B29);
        mAddressPicker.setCancelTextColor(0xFF979DA8);
        mAddressPicker.setTextColor(0xFF374459);
        mAddressPicker.setDividerColor(0xFFE6EAF0);
        mAddressPicker.setTopLineColor(0xFFE6EAF0);

        mAddressPicker.setCancelable(false);//设置不能通过返回键隐藏
        mAddressPicker.setCanceledOnTouchOutside(false);//设置点击外部不消失
        mAddressPicker.setCycleDisable(true);//禁用循环
        // The weights 0.25, 0.375 and 0.375 add up to 1, which makes the city and county columns
        // each one and a half times as wide as the province column.
        mAddressPicker.setColumnWeight(0.25f, 0.375f, 0.375f);//设置省、市、区县三级的显示比例

        // Opens on the default names held in provinces, citys and countys; the default county name
        // is empty.
        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                // An empty name marks a level that is not present, so the id comes from the
                // deepest named level. City "" gives the province id. City "B" with county ""
                // gives the city id. All three named gives the county id.
                if (citys.equals("")) areaId = province.getAreaId();
                else if (countys.equals("")) areaId = city.getAreaId();
                else areaId = county.getAreaId();
                // The label joins the three names with no separator, so an empty level adds
                // nothing.
                mBinding.tvArea.setText(provinces + citys + countys);

            }
        });
    }

    /**
     * Searches depth first: each province, then its cities, then each city's counties. It returns
     * at the first match the names from the province down to the matching level, so a city id
     * yields province name plus city name. An empty id or no match returns an empty string.
     */
    private String getAddress(String areaId) {
        if (TextUtils.isEmpty(areaId)) {
            return "";
        }
        for (int i = 0; i < mProvinces.size(); i++) {
            if (areaId.equals(mProvinces.get(i).getAreaId())) {
                return mProvinces.get(i).getAreaName();
            } else {
                for (int j = 0; j < mProvinces.get(i).getCities().size(); j++) {
                    if (areaId.equals(mProvinces.get(i).getCities().get(j).getAreaId())) {
                        return mProvinces.get(i).getAreaName() + mProvinces.get(i).getCities().get(j).getAreaName();
                    } else {
                        for (int k = 0; k < mProvinces.get(i).getCities().get(j).getCounties().size(); k++) {
                            if (areaId.equals(mProvinces.get(i).getCities().get(j).getCounties().get(k).getAreaId())) {
                                return mProvinces.get(i).getAreaName() + mProvinces.get(i).getCities().get(j).getAreaName()
                                        + mProvinces.get(i).getCities().get(j).getCounties().get(k).getAreaName();

                            }
                        }

                    }

                }

            }
        }
        return "";
    }


    /**
     * Every field is trimmed, so input made only of spaces is sent as empty text.
     */
    private void submit() {
        String poName = mBinding.editName.getText().toString().trim();
        String word = mBinding.edWord.getText().toString().trim();
        String cry = mBinding.edCry.getText().toString().trim();
        String zibeiName = mBinding.edZibei.getText().toString().trim();
        String poBorntime = mBinding.edBorn.getText().toString().trim();//生辰

        String polID = mBinding.edID.getText().toString().trim();//身份证号
        String nowplace = mBinding.edAddress.getText().toString().trim();//现住址

        String fatherName = mBinding.edFather.getText().toString().trim();
        String motherName = mBinding.edMother.getText().toString().trim();

        String content = mBinding.edContent.getText().toString().trim();//简介

        String year = mBinding.edXiangnian.getText().toString().trim();
        String burial = mBinding.edCemetery.getText().toString().trim();//卒葬地点

        // "1" when both the age field and the burial place are empty
        String isoss = TextUtils.isEmpty(year) && TextUtils.isEmpty(burial) ? "1" : "0";


        // The arguments follow the API method's order: the two record ids, then fourteen form
        // values, with areaId and isoss among them.
        Call<PersonBean> call = RetrofitUtils.getBaseAPiService().postEditData(puid, id,
                poName, word, cry, zibeiName, poBorntime, polID, nowplace, year, fatherName, motherName, areaId, burial, isoss, content);
        showLoadingDialog();
        call.enqueue(new Callback<PersonBean>() {
            @Override
            public void onResponse(Call<PersonBean> call, Response<PersonBean> response) {
                try {
                    PersonBean mBean = response.body();
                    // Whatever the reply code, its message is shown and confirming it closes the
                    // screen. A null body or message ends in the empty catch, so nothing is shown,
                    // but finally still runs.
                    showSureDialog(mBean.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                        @Override
                        public void onPositive(View view) {
                            finish();
                        }
                    });
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<PersonBean> call, Throwable t) {
                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });

    }


    /**
     * Maps each row's tag to its row, so the delete handler can find the view to remove.
     */
    HashMap<Integer, LinearLayout> conditions = new HashMap<>();
    /**
     * The next tag to hand out. It only grows, so a removed row's tag is never reused.
     */
    int itemId = 1;
    /**
     * The number of rows currently added, used as the insert index for the next one.
     */
    private int position = 0;

    /**
     * 动态创建子视图
     */
    private void createConditon() {
        // Inflated without a parent; addView below attaches it to the container.
        LinearLayout mLlCondition = (LinearLayout) View.inflate(this, R.layout.item_wife, null);

        TextView mTextView = mLlCondition.findViewById(R.id.tv_delete);
        // Stores this row's own itemId, so the click can still find the row in conditions after
        // other rows have been added or removed.
        mTextView.setTag(itemId);
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer tag = (Integer) v.getTag();//获取存储的值

                // The row is found by tag rather than by index, so deletes stay correct after
                // earlier rows are gone.
                mBinding.llAddWife.removeView(conditions.get(tag));

                conditions.remove(tag);
                // Keeps position equal to the number of added rows, so the next row is inserted
                // right after the remaining ones.
                position--;
            }
        });


        conditions.put(itemId, mLlCondition);          //记录位置的值和子视图
        // Rows stack at the front of the container in the order they were added. Three adds put
        // tags 1, 2 and 3 at indexes 0, 1 and 2. Deleting tag 2 leaves position at 2, so tag 4
        // goes to index 2, after rows 1 and 3.
        mBinding.llAddWife.addView(mLlCondition, position);       //添加子视图

        position++;
        itemId++;
    }
}
