/*
 * Collects a title, content and one thumbnail image, then submits them as a literature entry.
 * Tapping the picture checks camera and storage permissions and opens PhotoPickerActivity; the
 * picked local path is kept in localUrl and previewed. Submit requires localUrl and uploads the
 * file first. Only when the upload returns code 200 does it call postData with the returned link,
 * the intent ids and the trimmed text fields. The entry request's message is shown in a confirm
 * dialog whose button closes the screen.
 */
package com.dalnotro.one.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityAddLiteratureBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UpLoadPictureBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类描述：添加文学活动页
 */
public class AddLiteratureActivity extends BaseActivity {

    private ActivityAddLiteratureBinding mBinding;
    private String localUrl;//本地地址
    private String linkUrl;//http链接地址

    /**
     * Read from the dataSign1 and dataSign2 extras; id is later passed to postData as memUid and
     * puid as puid.
     */
    private String id;
    private String puid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_literature);
        init();
    }

    private void init(){
        initImmersionBar();
        try{
            // getStringExtra gives null for a missing extra, so id or puid may stay null and are
            // sent on to postLiterature as they are.
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
        }catch (Exception e){

        }

    }

    /**
     * 启动图片选择器，并启动动态权限逻辑
     */
    @AfterPermissionGranted(AppConfig.RC_CAMERA)
    private void checkCameraPermissions() {
        // Try with permissions
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // If both are already granted, the picker opens at once. Otherwise EasyPermissions asks,
        // and the @AfterPermissionGranted(RC_CAMERA) annotation lets it run this method again once
        // that request is granted, which then reaches selectPic.
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), AppConfig.RC_CAMERA, perms);
        }
    }

    /**
     * 选择图片
     */
    private void selectPic() {
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", true);
        // select_mode 1 with max_num 1 limits the picker to a single image, which is why the
        // result handler reads only index 0.
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num", 1);
        startActivityForResult(intent, AppConfig.PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 上传图片的回调
         */
        if (resultCode == RESULT_OK && requestCode == AppConfig.PICK_PHOTO) {
            try {
                // Null data or an empty picker_result list throws here and is swallowed, leaving
                // localUrl and the preview unchanged.
                localUrl = data.getStringArrayListExtra("picker_result").get(0);
                // The x8 dimension, converted to pixels, is the corner radius of the rounded
                // preview; the default shape shows while loading and on error.
                int radius = (int) getResources().getDimension(R.dimen.x8);
                Glide.with(this).load(localUrl).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.shape_picture_default).transform(new CenterCropRoundCornerTransform(radius)).into(mBinding.ivPicture);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 上传图片
     * @param localPath
     */
    private void uploadImage(String localPath) {
        showLoadingDialog();
        File file = new File(localPath);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploaded_file", file.getName(), requestFile);

        //请求接口
        RetrofitUtils.getBaseAPiService().uploadImage(body).enqueue(new Callback<UpLoadPictureBean>() {
            @Override
            public void onResponse(Call<UpLoadPictureBean> call, Response<UpLoadPictureBean> response) {
                disMissLoading();
                try {
                    // Prefixing with an empty string compares the code as text, so this matches
                    // whether getCode returns the number 200 or the string "200".
                    if ("200".equals("" + response.body().getCode())) {
                        // The trimmed data field is the link to the uploaded image; it is stored
                        // in linkUrl and handed straight to the second request.
                        linkUrl = response.body().getData().trim();
                        postData(id,puid,linkUrl);
                    } else {
                        showToast("保存失败，请稍后重试", AppConfig.SHOW_INFORMATION);
                    }
                } catch (Exception e) {
                    // A null body or null data also lands here and shows the same save-failed
                    // toast.
                    showToast("保存失败，请稍后重试", AppConfig.SHOW_INFORMATION);
                }
            }

            @Override
            public void onFailure(Call<UpLoadPictureBean> call, Throwable t) {
                // A network failure only closes the loading dialog; no toast is shown.
                disMissLoading();
            }
        });
    }

    /**
     * 点击下一步按钮
     */
    private void initNext(){
        // Only the image is checked here; title and content are checked later in postData, after
        // the upload has already finished.
        if(TextUtils.isEmpty(localUrl)){
            showToast("请选择缩略图",AppConfig.SHOW_INFORMATION);
            return;
        }
        uploadImage(localUrl);
    }


    private void postData(String memUid,String puid,String linkurl){
        // Both fields are trimmed, so input made only of spaces counts as empty and stops the
        // request with a toast.
        String title = mBinding.edTitle.getText().toString().trim();
        String content = mBinding.edContent.getText().toString().trim();
        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(content)){
            showToast("请输入完整的信息",AppConfig.SHOW_INFORMATION);
            return;
        }
        showLoadingDialog();
        // Argument order: puid is sent first and memUid (the activity's id) second, followed by
        // title, content and the uploaded link.
        RetrofitUtils.getBaseAPiService().postLiterature(puid,memUid,title,content,linkurl).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try{
                    // The server's message is shown whatever its code, and confirming the dialog
                    // finishes the activity; the finally block closes the loading dialog even when
                    // the body is null.
                    showSureDialog(response.body().getMsg().trim(), new CommonDialog.OnPositiveListener() {
                        @Override
                        public void onPositive(View v) {
                            finish();
                        }
                    });
                }catch (Exception e){

                }finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });

    }


    public void OnClick(View view){
        if(view!=null){
            switch (view.getId()){
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_picture:
                    checkCameraPermissions();
                    break;
                case R.id.btn_submit:
                    initNext();
                    break;
            }
        }
    }
}
