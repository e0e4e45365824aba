/*
 * Edits one person entry passed in as JSON: a name, a description, a two-state status chosen by
 * radio buttons, a text row shown only for the second state, and one picture. getIntentData reads
 * the ids and the JSON, and upDateUI fills the form and builds the picture grid. initListener runs
 * afterwards, so the values set from the JSON do not pass through the radio listener. On save,
 * submit checks the form. It then either uploads the newly picked picture in compressed form and
 * calls postData with the returned address, or calls postData with an empty picture.
 */
package com.dalnotro.one.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.adapter.GridViewAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityWifeInforBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UploadPersonPicBean;
import com.dalnotro.one.modle.bean.WifeListBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.BitmapUtil;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WifeInforActivity extends BaseActivity {
    private ActivityWifeInforBinding mBinding;

    private ArrayList<String> mPicList = new ArrayList<>();

    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Local path sent by uploadImage; null means submit saves without a new picture.
     */
    private String picLocalURL;

    /**
     * Form values captured by submit and read later by postData, so they are set before any upload
     * starts; poss is "1" or "0".
     */
    String poss, name, des, cemetery;

    private String id;
    private String puid;

    private String index;

    /**
     * A single entry as JSON, parsed with Gson into WifeListBean.DataBean.
     */
    private String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wife_infor);

        init();
    }

    private void init() {
        initImmersionBar();
        getIntentData();
        initListener();
    }

    private void initGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(WifeInforActivity.this, mPicList);
        mBinding.gridView.setAdapter(mGridViewAddImgAdapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last on-screen cell opens the camera check; position is compared with
                // the visible child count.
                if (position == parent.getChildCount() - 1) {
                    checkCameraPermissions();
                }
            }
        });
    }

    /**
     * Any exception, including one from upDateUI, is only logged. Fields assigned before it keep
     * their values, and later steps are skipped, but the grid is still built.
     */
    private void getIntentData() {
        try {
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
            Log.d("vvv", "getIntentData: " + puid);
            Log.d("vvv", "getIntentData: " + id);
            index = getIntent().getStringExtra("dataSign3");
            json = getIntent().getStringExtra("dataSign4");
            upDateUI(json);
        } catch (Exception e) {
            Log.d("vvv", "getIntentData: !!!!!!");
            initGridView();
        }
    }

    private void initListener() {
        // Shows the extra row only while alive1 is not checked. The listener is installed after
        // upDateUI, so the starting visibility is set there instead.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mBinding.llCemetery.setVisibility(mBinding.alive1.isChecked() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void upDateUI(String json) {
        Gson gson = new Gson();
        // A null JSON string makes Gson return null, and the next line then throws. getIntentData
        // catches that and builds the empty grid.
        WifeListBean.DataBean data = gson.fromJson(json, WifeListBean.DataBean.class);

        // A null name or description throws out of upDateUI. The status and picture steps below
        // then never run; getIntentData builds the grid.
        mBinding.edName.setText(data.getPoname().trim());

        mBinding.edDes.setText(data.getPodesc().trim());

        try {
            // Status "1" checks alive1 and hides the row; any other value checks late1 and shows
            // it. A null status throws, late1 is checked in the catch, and the row keeps the
            // visibility the layout gave it.
            if (data.getPoss().trim().equals("1")) {
                mBinding.alive1.setChecked(true);
            } else {
                mBinding.late1.setChecked(true);
            }

            mBinding.llCemetery.setVisibility(mBinding.alive1.isChecked() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            mBinding.late1.setChecked(true);
        }

        try {
            // A stored image is added with the AppConfig.HOST prefix and is only shown in the
            // grid.
            if (!TextUtils.isEmpty(data.getImg())) {
                mPicList.add(AppConfig.HOST + data.getImg().trim());
            }
        } catch (Exception e) {

        } finally {
            initGridView();
        }
    }

    public void OnClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sure:
                submit();
                break;
        }
    }

    private void submit() {
        //判断是否填写完整
        name = mBinding.edName.getText().toString().trim();
        des = mBinding.edDes.getText().toString().trim();
        cemetery = mBinding.edCemetery.getText().toString().trim();

        // With alive1 checked poss is "1", otherwise "0". The edCemetery text is sent in both
        // cases, even while its row is hidden.
        poss = "1";
        if (!mBinding.alive1.isChecked()) {
            poss = "0";
        }

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(des)) {
            showToast("请输入完整信息", AppConfig.SHOW_INFORMATION);
        } else {
            // Only a picture picked on this screen is uploaded; otherwise the entry is saved with
            // an empty picture value.
            if (!TextUtils.isEmpty(picLocalURL)) {
                uploadImage(picLocalURL);
            } else {
                postData("");
            }
        }
    }

    @AfterPermissionGranted(AppConfig.RC_CAMERA)
    private void checkCameraPermissions() {
        String[] arr = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, arr)) {
            selectPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), AppConfig.RC_CAMERA, arr);
        }
    }

    private void selectPic() {
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", true);
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num", 1);
        startActivityForResult(intent, AppConfig.PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConfig.PICK_PHOTO:
                    //图库
                    mPicList.clear();
                    mPicList.addAll(data.getStringArrayListExtra("picker_result"));
                    // picLocalURL is set only here, so opening with a stored picture and not
                    // picking again never uploads it.
                    picLocalURL = data.getStringArrayListExtra("picker_result").get(0);
                    initGridView();
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadImage(String url) {
        showLoadingDialog();
        // The picked file is compressed first, and the path returned by BitmapUtil is what gets
        // sent, under the part name "imgFile".
        String filePath = BitmapUtil.compressImage(url);

        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);

        Call<UploadPersonPicBean> call = RetrofitUtils.getBaseAPiService().uploadPersonPic(body);
        call.enqueue(new Callback<UploadPersonPicBean>() {
            @Override
            public void onResponse(Call<UploadPersonPicBean> call, Response<UploadPersonPicBean> response) {
                // Dismissed first, so the loader that postData shows stays up while it saves.
                disMissLoading();
                try {
                    // A missing body or URL throws, so the toast is shown and postData is not
                    // called.
                    String cemeteryPic = response.body().getUrl().trim();
                    postData(cemeteryPic);
                } catch (Exception e) {
                    showToast("保存失败，请稍后重试", AppConfig.SHOW_INFORMATION);
                }
            }

            @Override
            public void onFailure(Call<UploadPersonPicBean> call, Throwable t) {
                // No save is attempted after a failed upload.
                disMissLoading();
                showToast("保存失败，请稍后重试", AppConfig.SHOW_INFORMATION);
            }
        });
    }

    /**
     * Sends the form fields captured by submit plus the picture address, which is "" when no new
     * picture was picked.
     */
    private void postData(String cemeteryPic) {
        showLoadingDialog();
        Call<BaseBean> call = RetrofitUtils.getBaseAPiService().postWifeInfo(puid, id, index, name, des, poss, cemetery, cemeteryPic);
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    // The code is compared as text. Only code 200 closes the screen, 800 ms after
                    // its message; any other code shows the server's message and stays open.
                    if ("200".equals("" + response.body().getCode())) {
                        showToast(response.body().getMsg().trim(), AppConfig.SHOW_INFORMATION);
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                WifeInforActivity.this.finish();
                            }
                        }, 800);
                    } else {
                        showToast(response.body().getMsg().trim(), AppConfig.SHOW_FAIL);
                    }
                } catch (Exception e) {
                    showToast("保存失败", AppConfig.SHOW_FAIL);
                } finally {
                    // The loader is dismissed whatever the outcome, including when a missing body
                    // throws.
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                showToast("提交失败，请稍后重试", AppConfig.SHOW_FAIL);
                disMissLoading();
            }
        });
    }
}
