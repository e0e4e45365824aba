/*
 * Runs the identity-verification screen: the user enters a name and ID number, picks an area with
 * a province/city/county picker built from an assets JSON file, and chooses front and back ID
 * photos through a photo picker. On submit the inputs are validated, then both photos are uploaded
 * at once. Each upload callback stores its returned URL in a shared field, and whichever finishes
 * second sends the form. A server code of 200 shows a dialog whose confirm button closes the
 * screen.
 */
package com.dalnotro.one.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivitySureIDBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UploadPersonPicBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.BitmapUtil;
import com.dalnotro.one.view.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SureIDActivity extends BaseActivity {

    private ActivitySureIDBinding mBinding;
    /**
     * The last picked names, also used to preselect the picker, so it first opens on 北京市/北京市 with
     * no county.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "";
    /**
     * The id of the most specific non-empty level picked; it stays null until the first pick,
     * which blocks submit().
     */
    String areaId;
    private String name, id;

    /**
     * Local file paths of the chosen front and back photos, taken from the picker result.
     */
    private String idPicUp;
    private String idPicDown;
    /**
     * URLs returned by the upload service for front (sf_zheng) and back (sf_fan); both must be
     * non-empty before postData() runs.
     */
    private String sf_zheng, sf_fan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sure_i_d);
        init();
    }

    private void init() {
        initImmersionBar();
        initAddressDate();
    }

    AddressPicker mAddressPicker;

    private void initAddressDate() {
        // The picker must be built here in onCreate, because the rl_address click calls show() on
        // it without a null check.
        mAddressPicker = new AddressPicker(this, getArea());
        // 是否显示省级
        mAddressPicker.setHideProvince(false);
        mAddressPicker.setHideCounty(false);
        mAddressPicker.setSubmitTextColor(0xff8e2b29);
        mAddressPicker.setCancelTextColor(0xff979da8);
        mAddressPicker.setTextColor(0xff374459);
        mAddressPicker.setDividerColor(0xffe6eaf0);
        mAddressPicker.setTopLineColor(0xffe6eaf0);
        mAddressPicker.setCancelable(false);
        mAddressPicker.setCanceledOnTouchOutside(false);
        mAddressPicker.setCycleDisable(true);
        mAddressPicker.setColumnWeight(0.25f, 0.375f, 0.375f);//省级、地级和县级的比例为2:3:3
        // Uses the field values, so after a pick, reopening the picker starts from the previous
        // choice.
        mAddressPicker.setSelectedItem(provinces, citys, countys);
        mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                // An empty name marks a missing level: with city "" the province id is used, with
                // only county "" the city id, otherwise the county id.
                if (citys.equals("")) {
                    areaId = province.getAreaId();
                } else if (countys.equals("")) {
                    areaId = city.getAreaId();
                } else {
                    areaId = county.getAreaId();
                }
                // Names are joined with no separator, e.g. "北京市" + "北京市" + "" shows "北京市北京市".
                mBinding.tvAddress.setText(provinces + citys + countys);
            }
        });

    }

    /**
     * Reads city.json from assets, parses it with fastjson into Province objects and copies them
     * into the ArrayList handed to the picker.
     */
    private ArrayList<Province> getArea() {
        ArrayList<Province> pros = new ArrayList<Province>();
        String addressJson = AppUtils.getTextFromAssets(this, "city.json");
        List<Province> provinces = JSON.parseArray(addressJson, Province.class);
        pros.addAll(provinces);
        return pros;
    }

    /**
     * Dispatches taps by view id; a null view is ignored.
     */
    public void OnClick(View view) {
        if (view == null) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                mAddressPicker.show();
                break;
            case R.id.iv_up:
                // The request code marks the side, and onActivityResult uses it to decide which
                // path and preview to fill.
                checkCameraPermissions(AppConfig.PICK_PHOTO_SIGN0);
                break;
            case R.id.iv_down:
                checkCameraPermissions(AppConfig.PICK_PHOTO_SIGN1);
                break;
            case R.id.btn_sure:
                submit();
                break;
        }
    }

    /**
     * Without the permissions they are asked for (RC_CAMERA); once granted, a tap picks.
     */
    private void checkCameraPermissions(int key) {
        // The picker opens only when both permissions are held; if either is missing, both are
        // requested and this tap does nothing more.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {//是否获取到 相机和储存卡的 权限
            selectPic(key);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera),
                    AppConfig.RC_CAMERA, perms);
        }
    }


    /**
     * Opens PhotoPickerActivity in single-select mode with a camera button; the request code i
     * comes back in onActivityResult.
     */
    private void selectPic(int i) {
        Intent intent = new Intent(SureIDActivity.this, PhotoPickerActivity.class);
        // 是否显示拍照图片的按钮
        intent.putExtra("is_show_camera", true);
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num", 1);
        startActivityForResult(intent, i);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the picker keeps any earlier photo.
        if (resultCode == RESULT_OK) {
            ArrayList<String> pathList;
            switch (requestCode) {
                case AppConfig.PICK_PHOTO_SIGN0:
                    pathList = data.getStringArrayListExtra("picker_result");
                    // max_num is 1, so the first entry is the only selection.
                    idPicUp = pathList.get(0);
                    Glide.with(this).load(idPicUp).centerCrop().into(mBinding.ivUp);
                    break;
                case AppConfig.PICK_PHOTO_SIGN1:
                    pathList = data.getStringArrayListExtra("picker_result");
                    idPicDown = pathList.get(0);
                    Glide.with(this).load(idPicDown).centerCrop().into(mBinding.ivDown);
                    break;
            }
        }
    }

    /**
     * Checks name, ID number, area and both photos in that order; the first empty one shows a
     * toast and stops before any upload.
     */
    private void submit() {
        name = mBinding.edName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名", AppConfig.SHOW_INFORMATION);
            return;
        }
        id = mBinding.edID.getText().toString();
        if (TextUtils.isEmpty(id)) {
            showToast("请输入身份证号", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (TextUtils.isEmpty(areaId)) {
            showToast("请选择身份证地址", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (TextUtils.isEmpty(idPicUp) || TextUtils.isEmpty(idPicDown)) {
            showToast("请上传完整的身份证照片信息", AppConfig.SHOW_INFORMATION);
            return;
        }
        // Clears URLs from an earlier attempt, so the post condition in uploadImage waits for this
        // round's two uploads.
        sf_zheng = sf_fan = null;
        // The two uploads run at the same time; the callback that finishes second sees both URLs
        // set and calls postData().
        uploadImage(idPicUp, true);
        uploadImage(idPicDown, false);
    }

    private void postData() {
        showLoadingDialog();
        // Sends the five fields with the URLs from the uploads; loading is dismissed on every
        // response and on failure.
        RetrofitUtils.getBaseAPiService().sureIDCard(name, id, areaId, sf_zheng, sf_fan).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    // Prefixing "" turns the code into a string, whatever its type, before
                    // comparing with "200"; other codes show nothing.
                    if ("200".equals("" + response.body().getCode())) {
                        showSureDialog(response.body().getMsg(), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View v) {
                                finish();
                            }
                        });
                    }
                } catch (Exception e) {
                    showToast("资料提交失败，请稍后重试", AppConfig.SHOW_FAIL);
                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                disMissLoading();
            }
        });
    }

    private void uploadImage(String pathName, boolean isUP) {
        showLoadingDialog();
        // BitmapUtil returns the path of a compressed copy, and that file is what gets sent.
        File file = new File(BitmapUtil.compressImage(pathName));
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent as the form field "imgFile" under its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", file.getName(), body);
        RetrofitUtils.getBaseAPiService().uploadPersonPic(part).enqueue(new Callback<UploadPersonPicBean>() {
            @Override
            public void onResponse(Call<UploadPersonPicBean> call, Response<UploadPersonPicBean> response) {
                try {
                    if (isUP) {
                        sf_zheng = response.body().getUrl();
                    } else {
                        sf_fan = response.body().getUrl();
                    }
                } catch (Exception e) {
                    // A bad response stores "", so the non-empty check in finally cannot trigger
                    // postData() for this round.
                    if (isUP) {
                        sf_zheng = "";
                    } else {
                        sf_fan = "";
                    }
                } finally {
                    disMissLoading();
                    // submit once both sides of the ID card have been uploaded
                    if (!TextUtils.isEmpty(sf_fan) && !TextUtils.isEmpty(sf_zheng))
                        postData();
                }
            }

            @Override
            public void onFailure(Call<UploadPersonPicBean> call, Throwable t) {
                disMissLoading();
                // A network failure also stores "", and this path never calls postData().
                if (isUP) {
                    sf_zheng = "";
                } else {
                    sf_fan = "";
                }
            }
        });
    }
}
