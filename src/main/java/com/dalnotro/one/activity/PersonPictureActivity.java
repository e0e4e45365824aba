/*
 * Lets the user view and add pictures for one person and save the set. init reads id and puid, and
 * getData loads the stored images into mPicList as full URLs and builds the grid; picked pictures
 * are appended to the same list as local paths. On submit, initNext uploads each local path and
 * the upload callbacks count down uploading. The last upload to answer calls postData, which joins
 * the returned URLs with the stored paths and posts them as one JSON array. Stored and new entries
 * are told apart only by whether they contain "http".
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.adapter.GridViewOneAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityPersonPictureBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.PersonPictureBean;
import com.dalnotro.one.modle.bean.UpLoadPictureBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonPictureActivity extends BaseActivity {
    private ActivityPersonPictureBinding mBinding;
    private GridViewOneAdapter mGridViewAddImgAdapter;
    /**
     * Grid contents: stored pictures as AppConfig.HOST plus their path, newly picked ones as local
     * file paths.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Relative paths to post, rebuilt on each submit from upload answers and stored pictures.
     */
    private ArrayList<String> picUrlList = new ArrayList<>();
    /**
     * The uploads of this submit not answered yet; postData runs when none is left.
     */
    private int uploading;
    private String id;
    private String puid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(PersonPictureActivity.this, R.layout.activity_person_picture);
        init();
    }

    private void init() {
        initImmersionBar();
        try {
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
            getData(id,puid);
        } catch (Exception e) {
            // Setting both to empty makes postData refuse to submit later.
            puid = id = "";
        }
    }

    /**
     * 动态获取权限，Android 6.0 新特性，一些保护权限，除了要在AndroidManifest中设置相应的权限，
     * 还要使用requestPermissions方法申请权限，然后用户主动同意才能获取响应的权限
     */
    @AfterPermissionGranted(AppConfig.RC_CAMERA)
    private void checkCameraPermissions() {
        // Camera and storage are asked for together. selectPic runs at once only if both are held;
        // otherwise the request goes out under RC_CAMERA, the code the annotation ties to this
        // method so EasyPermissions can run it again once access is granted.
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), AppConfig.RC_CAMERA, perms);
        }
    }

    private void selectPic() {
        // The picker opens with the camera shown, mode 1 and a limit of one picture, and its
        // result returns under PICK_PHOTO.
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        // 是否显示拍照
        intent.putExtra("is_show_camera", true);
        //设置模式 多选或单选或不裁剪图片
        intent.putExtra("select_mode", 1);
        // 最大图片选择数量 int
        intent.putExtra("max_num", 1);
        // 开启
        startActivityForResult(intent, AppConfig.PICK_PHOTO);
    }

    private void initNext() {

        List<String> lists = new ArrayList<>();
        for (String pic : mPicList) {
            // Paths without "http" are the new local pictures that need uploading; stored URLs are
            // added back by postData.
            if (!pic.contains("http")) {
                lists.add(pic);
            }
        }
        // postData runs once every upload has answered, in whatever order. If there are no new
        // local pictures, nothing is uploaded or posted.
        picUrlList.clear();
        uploading = lists.size();
        for (String pic : lists) {
            uploadImage(pic);
        }
    }

    /**
     * Sends one file as the multipart part "uploaded_file" under its own file name. The countdown
     * sits outside the try, so a non-200 code, a missing body or a network failure still counts,
     * and that picture's URL is simply missing from the post. For example, with three new pictures
     * uploading starts at 3, and only the answer that brings it to 0 calls postData.
     */
    private void uploadImage(String url) {
        showLoadingDialog();
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("uploaded_file", file.getName(), requestBody);
        RetrofitUtils.getBaseAPiService().uploadImage(part)

                .enqueue(new Callback<UpLoadPictureBean>() {
                    @Override
                    public void onResponse(Call<UpLoadPictureBean> call, Response<UpLoadPictureBean> response) {
                        try {
                            if ("200".equals(response.body().getCode() + "")) {
                                picUrlList.add(response.body().getData());
                            }
                        } catch (Exception e) {

                        } finally {
                            disMissLoading();
                        }
                        if (--uploading == 0) {
                            postData();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpLoadPictureBean> call, Throwable t) {
                        disMissLoading();
                        if (--uploading == 0) {
                            postData();
                        }
                    }
                });

    }

    private void postData() {


        try {

            // The stored pictures are added with AppConfig.HOST removed, so they are posted as the
            // same relative paths getData received; the new ones came back from the upload.
            for (String pic : mPicList) {
                if (pic.contains("http")) picUrlList.add(pic.replace(AppConfig.HOST, ""));
            }

        } catch (Exception e) {

        }
        // fastjson turns the list into a JSON array string, which is the form sent to
        // postPersonPic.
        String json = JSON.toJSONString(picUrlList);
        Log.d("vv", "toJSONString: " + json);

        // This check comes after the uploads, so with an empty id or puid the files are already
        // uploaded but nothing is posted.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) {
            showToast("提交失败请稍后重试", AppConfig.SHOW_INFORMATION);
            return;
        }

        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().postPersonPic(id, puid, json).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    if ("200".equals(response.body().getCode() + "")) {

                        showToast(response.body().getMsg().trim(), AppConfig.SHOW_INFORMATION);
                        // The page closes 800 ms after a save, leaving time for the toast. Any
                        // other code shows the server's message, and the page stays open.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PersonPictureActivity.this.finish();
                            }
                        }, 800);
                    } else {
                        showToast(response.body().getMsg().trim(), AppConfig.SHOW_FAIL);
                    }
                } catch (Exception e) {
                    // A missing body or message ends up here as a generic failure toast.
                    showToast("保存失败", AppConfig.SHOW_FAIL);
                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                showToast("提交失败，请稍后重试", AppConfig.SHOW_FAIL);
                Log.d("vvvv", "onFailure: " + t.getMessage());
                disMissLoading();
            }
        });

    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.btn_submit:
                    initNext();
                    break;
                case R.id.iv_back:
                    PersonPictureActivity.this.finish();
                    break;
                case R.id.iv_picture:
                    checkCameraPermissions();
                    break;
            }
        }
    }

    private void getData(String id,String puid){
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getPersonPic(id,puid).enqueue(new Callback<PersonPictureBean>() {
            @Override
            public void onResponse(Call<PersonPictureBean> call, Response<PersonPictureBean> response) {
                try {
                    // Only a 200 answer adds pictures. Each stored path is trimmed before HOST is
                    // put in front of it.
                    if ("200".equals(response.body().getCode() + "")) {

                        for(PersonPictureBean.DataBean.ImgsBean imgsBean :response.body().getData().getImgs()){
                            mPicList.add(AppConfig.HOST+imgsBean.getImg().trim());
                        }

                    }
                } catch (Exception e) {

                } finally {
                    // The grid is built in finally, so an error code or an unreadable body still
                    // shows it with whatever mPicList holds. A network failure leaves the grid
                    // unbuilt.
                    disMissLoading();
                    initGridView();
                }
            }

            @Override
            public void onFailure(Call<PersonPictureBean> call, Throwable t) {
                disMissLoading();
            }
        });

    }




    private void initGridView() {
        mGridViewAddImgAdapter = new GridViewOneAdapter(this, mPicList);
        mBinding.gridView.setAdapter(mGridViewAddImgAdapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last child of the grid opens picking unless mPicList already holds nine
                // pictures, in which case it is handled as a picture.
                if (position == parent.getChildCount() - 1) {
                    if (mPicList.size() == 9) {
                        viewPluImg(position);
                    } else {
                        checkCameraPermissions();
                        //相册选择图片
                    }
                } else {
                    // 查看大图
                    viewPluImg(position);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to PICK_PHOTO is used. The picker's list is appended as it
        // comes, and the grid is rebuilt with a new adapter.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConfig.PICK_PHOTO:
                    mPicList.addAll(data.getStringArrayListExtra("picker_result"));
                    initGridView();
                    break;
            }
        }
    }

    private void viewPluImg(int position) {
    }
}
