/*
 * Edits an album. The screen opens with the pictures of the NoLineage passed as dataSign1, and the
 * photo picker adds local pictures up to nine. On submit, each new local file is uploaded, then
 * the full list of server paths is sent as JSON. mPicList holds both kinds of entry, told apart by
 * whether the path contains "http". The uploading counter makes upSummitData run once, after the
 * last upload has answered. id and puid from the intent are required for the submit call.
 */
package com.dalnotro.one.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.adapter.GridViewOneAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityModifyAlbumBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.NoLineage;
import com.dalnotro.one.modle.bean.UpLoadPictureBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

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

/**
 * 修改相册
 */
public class ModifyAlbumActivity extends BaseActivity {

    private ActivityModifyAlbumBinding mBinding;
    private GridViewOneAdapter mGridViewAddImgAdapter;
    /**
     * Everything the grid shows: existing pictures as AppConfig.HOST plus their path, and new ones
     * as local file paths.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Server paths for the submit: the paths returned by uploads, then the existing paths with
     * HOST removed.
     */
    private ArrayList<String> picUrlList = new ArrayList<>();
    /**
     * The uploads of this submit not answered yet; the album is submitted when none is left.
     */
    private int uploading;
    private String id, puid;
    private NoLineage mNoLineage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_album);
        init();
    }

    private void init() {
        initImmersionBar();
        getIntentData();
        // A missing extra leaves mNoLineage null. The loop then throws and is swallowed, and the
        // finally still builds the grid, with no existing pictures.
        mNoLineage = (NoLineage) getIntent().getSerializableExtra("dataSign1");
        try {
            for (NoLineage.DataBean.AlbumBean bean : mNoLineage.getData().getAlbum()) {
                mPicList.add(AppConfig.HOST + bean.getAlbum().trim());
            }
        } catch (Exception ignored) {
        } finally {
            initGridView();
        }


    }

    private void getIntentData() {
        try {
            id = getIntent().getStringExtra("dataSign2");
            puid = getIntent().getStringExtra("dataSign3");
        } catch (Exception e) {
            // A value that is missing, null or empty makes upSummitData refuse to submit, because
            // it checks both with TextUtils.isEmpty.
            id = "";
            puid = "";
        }
    }

    private void initGridView() {
        mGridViewAddImgAdapter = new GridViewOneAdapter(this, mPicList);
        mBinding.gridView.setAdapter(mGridViewAddImgAdapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last child is treated as the add cell, except when nine pictures are already
                // shown; then it is opened as a picture.
                if (position == parent.getChildCount() - 1) {
                    if (mPicList.size() == 9) {
                        viewPluImg(position);
                    } else {
                        //打开相册
                        checkCameraPermissions();
                    }
                } else {
                    viewPluImg(position);
                }
            }
        });
    }

    private void viewPluImg(int position) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == AppConfig.PICK_PHOTO) {
            // Appends the picked paths and builds a new adapter, so the grid shows the new
            // pictures.
            mPicList.addAll(data.getStringArrayListExtra("picker_result"));
            initGridView();
        }
    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.btn_submit:
                    initNext();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
            }
        }
    }


    private void initNext() {
        List<String> picList = new ArrayList<>();
        for (String path : mPicList) {
            // Entries without "http" are local files that still need uploading.
            if (!path.contains("http")) {
                picList.add(path);
            }
        }
        picUrlList.clear();
        // The counter is set before any upload starts. Example: three new pictures set it to 3,
        // each reply or failure lowers it by one, and the third triggers upSummitData. With none,
        // the submit happens at once.
        uploading = picList.size();
        if (uploading == 0) {
            upSummitData();
        }
        for (String path : picList) {
            uploadImage(path);
        }
    }

    @AfterPermissionGranted(AppConfig.RC_CAMERA)
    private void checkCameraPermissions() {
        // Needs both camera and storage. @AfterPermissionGranted makes EasyPermissions call this
        // method again once RC_CAMERA is granted, and that call reaches selectPic.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera),
                    AppConfig.RC_CAMERA, perms);
        }
    }

    private void selectPic() {
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        intent.putExtra("select_mode", 1);
        intent.putExtra("is_show_camera", true);
        // Limits the picker to the room left under nine; for example, 4 pictures allow 5 more.
        intent.putExtra("max_num", 9 - mPicList.size());
        startActivityForResult(intent, AppConfig.PICK_PHOTO);
    }

    /**
     * 单文件上传
     *
     * @param filePath
     */
    private void uploadImage(String filePath) {
        // Each upload opens the loading dialog and closes it in its own callback.
        showLoadingDialog();
        File file = new File(filePath);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key，这里的partName是uploaded_file
        MultipartBody.Part part = MultipartBody.Part
                .createFormData("uploaded_file", file.getName(), requestFile);

        // 执行请求
        RetrofitUtils.getBaseAPiService().uploadImage(part).enqueue(new Callback<UpLoadPictureBean>() {
            @Override
            public void onResponse(Call<UpLoadPictureBean> call, Response<UpLoadPictureBean> response) {
                try {
                    if ("200".equals(response.body().getCode() + "")) {
                        // Only code-200 replies add a path. A refused upload still counts down, so
                        // the submit goes ahead without that picture.
                        picUrlList.add(response.body().getData());
                    }
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                }
                // Counted down in both callbacks, so a failed upload cannot block the submit.
                if (--uploading == 0) {
                    upSummitData();
                }
            }

            @Override
            public void onFailure(Call<UpLoadPictureBean> call, Throwable t) {
                disMissLoading();
                if (--uploading == 0) {
                    upSummitData();
                }
            }
        });
    }

    private void upSummitData() {
        try {
            for (String pic : mPicList) {
                // Existing pictures come after the uploaded ones. HOST is stripped from them,
                // undoing the prefix init added.
                if (pic.contains("http")) picUrlList.add(pic.replace(AppConfig.HOST, ""));
            }
        } catch (Exception e) {

        }
        // Serialized as a JSON array of path strings, for example ["a.jpg","b.jpg"].
        String json = JSON.toJSONString(picUrlList);
        Log.d("vv", "toJSONString: " + json);
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(puid)) {
            showLoadingDialog();
            Call<BaseBean> call = RetrofitUtils.getBaseAPiService().submitAlbumData(id, puid + "", json);
            showLoadingDialog();
            call.enqueue(new Callback<BaseBean>() {
                @Override
                public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                    disMissLoading();
                    try {
                        BaseBean baseBean = response.body();
                        showToast(baseBean.getMsg().trim(), AppConfig.SHOW_SUCCESS);
                        showSureDialog(baseBean.getMsg(), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View dialog) {

                            }
                        });
                    } catch (Exception ignored) {

                    } finally {
                        // In finally, so the screen closes after any reply, even when the body is
                        // null.
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<BaseBean> call, Throwable t) {
                    // A transport failure keeps the screen open, and initNext clears picUrlList
                    // before the next attempt.
                    disMissLoading();
                    Log.d("ww", "请求失败" + t.getMessage());
                }
            });
        } else {
            showToast("提交失败请稍后重试", AppConfig.SHOW_INFORMATION);
        }
    }

    /**
     * 多文件上传
     *
     * @param list
     */
    private void uploadMorePic(ArrayList<String> list) {
        // Sends all files in one multipart request under the "images" key as image/png; the
        // returned data is only logged.
        ArrayList<File> fileList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            fileList.add(file);
        }
        // 创建 RequestBody，用于封装构建RequestBody
        List<MultipartBody.Part> requestBodyList = new ArrayList<>(fileList.size());
        for (File file : fileList) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestFile);
            requestBodyList.add(part);
        }
        // 执行请求
        RetrofitUtils.getBaseAPiService().uploadImages(requestBodyList).enqueue(new Callback<UpLoadPictureBean>() {
            @Override
            public void onResponse(Call<UpLoadPictureBean> call, Response<UpLoadPictureBean> response) {
                try {
                    if ("200".equals(response.body().getCode() + "")) {
                        Log.d("vv", "多文件上传数据: " + response.body().getData());
                    }
                } catch (Exception e) {
                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<UpLoadPictureBean> call, Throwable t) {
                disMissLoading();
            }
        });

    }

}
