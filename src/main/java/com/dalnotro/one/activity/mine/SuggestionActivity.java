/*
 * Collects feedback text with an optional picture and posts it to the server. Tapping the grid's
 * last cell checks camera and storage permissions and then opens the photo picker, whose result
 * replaces mPicList. On submit the text is required. With a picture, uploadImage compresses and
 * uploads it first and passes the returned URL to postData; otherwise postData sends the text with
 * an empty picture. A 200 reply shows a toast and closes the page shortly after.
 */
package com.dalnotro.one.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.GridViewAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivitySuggestionBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UploadPersonPicBean;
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

public class SuggestionActivity extends BaseActivity {
    private ActivitySuggestionBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
        initImmersionBar();
        initGridView();
    }
    /**
     * Local paths from the picker, shared with GridViewAdapter; submit uses only the first entry.
     */
    private ArrayList<String> mPicList=new ArrayList<>();
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Set from the picker result and again from mPicList in submit, where it decides whether an
     * upload happens first.
     */
    private String picLocalURL;//图片本地路径
    /**
     * Also runs again after each pick, building a new adapter over the same list so the grid shows
     * the new picture.
     */
    private void initGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this,mPicList);
        mBinding.gridView.setAdapter(mGridViewAddImgAdapter);
        //点击查看图片
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last child is treated as the add cell; any other cell passes its position to
                // viewPluImg.
                if (position == parent.getChildCount()-1){//选择图片
                    checkCameraPermissions();
                }else {
                    viewPluImg(position);
                }
            }
        });
    }


    public void OnClick(View view){
        if (view!=null){
            switch (view.getId()){
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_submit:
                    submit();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * EasyPermissions calls this method again after permissions for RC_CAMERA are granted, so
     * selectPic runs once the user allows both. The code must match the requestCode passed below.
     */
    @AfterPermissionGranted(AppConfig.RC_CAMERA)
    private void checkCameraPermissions(){
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), AppConfig.RC_CAMERA, perms);
        }
    }

    private void selectPic(){
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", true);
        // The picker is limited to one image, with the camera offered. PICK_PHOTO is matched
        // in onActivityResult.
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num",1);
        startActivityForResult(intent,AppConfig.PICK_PHOTO);
    }

    private void viewPluImg(int position){

    }


    /**
     * picture holds the URL returned by the upload and is sent along with content.
     */
    private String content,picture;
    private void submit() {
        // Only empty text blocks submit; without a picture the text is sent untrimmed, but after
        // an upload it is read again and trimmed.
        content = mBinding.edContent.getText().toString();
        picLocalURL = mPicList.isEmpty() ? null : mPicList.get(0);
        if (TextUtils.isEmpty(content)){
            showToast("请输入你的意见和建议",AppConfig.SHOW_INFORMATION);
            return;
        }
        if (!TextUtils.isEmpty(picLocalURL)){//带图片 先上传图片
            uploadImage(picLocalURL);
        }else {//不带图片 直接传字符串
            postData(content,"");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConfig.PICK_PHOTO) {
            //从选择图片返回
            mPicList.clear();
            // The data is read only on RESULT_OK with PICK_PHOTO, so a cancelled picker keeps the
            // earlier picture.
            mPicList.addAll(data.getStringArrayListExtra("picker_result"));
            picLocalURL = data.getStringArrayListExtra("picker_result").get(0);
            initGridView();
        }
    }

    /**
     *  上传图片http请求
     */
    private void uploadImage(String localUrl){
        showLoadingDialog();
        // The compressed copy from BitmapUtil is uploaded, not the original file, under the form
        // field imgFile with that copy's file name.
        File file=new File(BitmapUtil.compressImage(localUrl));
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);
        Call<UploadPersonPicBean> call = RetrofitUtils.getBaseAPiService()
                .uploadPersonPic(body);
        call.enqueue(new Callback<UploadPersonPicBean>() {
            @Override
            public void onResponse(Call<UploadPersonPicBean> call, Response<UploadPersonPicBean> response) {
                try {
                    // A null body or URL lands in the catch and shows the save-failed toast, so
                    // the suggestion is never posted without its picture.
                    picture = response.body().getUrl().trim();
                    postData(mBinding.edContent.getText().toString().trim(),picture);
                }catch (Exception e){
                    showToast("保存失败，请稍后重试",AppConfig.SHOW_INFORMATION);
                }finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<UploadPersonPicBean> call, Throwable t) {
                disMissLoading();
                showToast("保存失败，请稍后重试",AppConfig.SHOW_INFORMATION);
            }
        });
    }

    /**
     * 提交
     */
    private void postData(String content,String picture){
        showLoadingDialog();
        Call<BaseBean> call = RetrofitUtils.getBaseAPiService()
                .postSuggestion(content,picture);
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    //200 成功，其余非200
                    if ("200".equals(response.body().getCode()+"")){
                        showToast(response.body().getMsg().trim(),AppConfig.SHOW_INFORMATION);
                        // The 800 ms delay lets the toast show before the page closes. Any other
                        // answer, like onFailure, keeps the page, so the user can submit again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        },800);
                    }else {
                        // A reply other than 200 shows the server message as a failure toast and
                        // keeps the page open.
                        showToast(response.body().getMsg(),AppConfig.SHOW_FAIL);
                    }
                }catch (Exception e){
                    showToast("保存失败",AppConfig.SHOW_FAIL);
                }finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                showToast("提交失败，请稍后重试",AppConfig.SHOW_FAIL);
                disMissLoading();
            }
        });
    }
}
