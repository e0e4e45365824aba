/*
 * Collects a video, a cover image and a title, then uploads them in two chained requests. The
 * video path comes back from the system picker through onActivityResult and handleVideoPath. The
 * cover path comes back from PhotoPickerActivity. Both land in fields that initNext checks before
 * anything is sent. uploadImage posts the cover first, and only a 200 reply stores the returned
 * address in upLoadImageUrl and calls postUpLoadVideo, which sends the video file with puid, id,
 * the title and that address. A dialog that closes the screen on confirm follows the reply, and an
 * order 2 EventOrder shows the same kind of dialog.
 */
package com.dalnotro.one.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityUpVideoBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UpLoadPictureBean;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpVideoActivity extends BaseActivity {//上传视频
    private ActivityUpVideoBinding mBinding;
    private static final String TAG = "vvv";
    /**
     * Read from the "dataSign1" extra and passed as the second argument of uploadVideo. initNext
     * refuses to upload while it or puid is empty.
     */
    String id;
    /**
     * Read from the "dataSign2" extra and passed as the first argument of uploadVideo.
     */
    String puid;
    /**
     * Local file path read from the MediaStore DATA column. A non-empty value is what initNext
     * requires before uploading.
     */
    private String localVideoURl;//视频地址
    private String localImageUrl;//本地封面地址

    /**
     * Address the server returns for the uploaded cover. It is set only on a 200 reply and read by
     * postUpLoadVideo, so it is filled before that call runs.
     */
    private String upLoadImageUrl;

    /**
     * Request code handled in onActivityResult the same way as PICK_VIDEO. This class starts no
     * activity with it.
     */
    public static final int VEDIO_KU = 0x65;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_video);
        // mBinding is bound to the view tree this call inflates, which replaces the one set on the
        // line above. Every view access below goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_up_video);
        init();
    }

    private void init() {
        initImmersionBar();
        try {
            // getStringExtra returns null rather than throwing when an extra is absent, so these
            // can still be null after the catch. initNext uses TextUtils.isEmpty, which treats
            // null and empty alike.
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
        } catch (Exception e) {
            id = "";
            puid = "";
        }
    }


    private void checkCameraPermissions(boolean isVideo) {
        // Both permissions must be held before either picker opens. The same check serves video
        // and cover selection, and isVideo picks which one. Without them they are asked for
        // (RC_CAMERA); once granted, a tap picks.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (isVideo) {
                selectVideo();
            } else {
                selectPic();
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), AppConfig.RC_CAMERA, perms);
        }
    }

    private void selectVideo() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("video/*");
        // PICK_VIDEO is handled in onActivityResult in the same branch as VEDIO_KU.
        startActivityForResult(intent, AppConfig.PICK_VIDEO);
    }

    private void selectPic() {
        Intent intent = new Intent(UpVideoActivity.this, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", true);
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num", 1);
        // The picker is limited to one image. Its result comes back under PICK_PHOTO as the
        // "picker_result" list.
        startActivityForResult(intent, AppConfig.PICK_PHOTO);
    }


    /**
     * 处理视频路径
     */
    public void handleVideoPath(Intent data) {
        // The Uri is what the picker returned. Querying it through the content resolver turns it
        // into a file path that File can open later.
        Uri actualUri = data.getData();
        // Column 0 is the file path kept in localVideoURl. Column 1 is the size, which is used
        // only in the log line.
        String[] filePathColumns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        Cursor c = this.getContentResolver().query(actualUri, filePathColumns, null, null, null);
        // Only the first row is read, since a picked Uri names one item.
        c.moveToFirst();
        Log.d("相册地址", "path:" + c.getString(0) + "size:" + c.getString(1));
        localVideoURl = c.getString(0);
        mBinding.tvLocalVideo.setText(localVideoURl);

        Log.d(TAG, "localVideoURl: " + localVideoURl);
    }

    /**
     * Click handler for the layout's views. Ids not listed fall to default and do nothing, and
     * both picker buttons go through the permission check first.
     */
    public void OnClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.iv_back: {//返回
                    finish();
                }
                break;
                case R.id.iv_picture: {//拍照并上传照片
                    checkCameraPermissions(false);
                }
                break;
                case R.id.ll_video_link: {//视频上传
                    checkCameraPermissions(true);
                }
                break;
                case R.id.btn_sure: {
                    initNext();
                }
                break;
                default:
                    break;
            }
        }
    }

    //下一步 进行数据交换
    private void initNext() {
        // The checks run in order, and the first failure shows its toast and stops. For example, a
        // title of only spaces trims to empty and gives the title message even when no video has
        // been chosen yet.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) {
            showToast("数据获取失败请稍后重试", AppConfig.SHOW_INFORMATION);
            return;
        }

        if (TextUtils.isEmpty(mBinding.edTitle.getText().toString().trim())) {
            showToast("请填写视频标题", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (TextUtils.isEmpty(localVideoURl)) {
            showToast("请选择要上传的视频", AppConfig.SHOW_INFORMATION);
            return;
        }

        if (TextUtils.isEmpty(localImageUrl)) {
            showToast("请选择缩视频封面", AppConfig.SHOW_INFORMATION);
            return;
        }

        // Only the cover upload starts here. The video request waits for its reply.
        uploadImage(localImageUrl);//需要上传照片

    }


    //上传数据之前先上传后图片
    private void uploadImage(String path) {
        showLoadingDialog();
        // The cover file is sent as it is, without compression, under the form field
        // "uploaded_file".
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("uploaded_file", file.getName(), requestBody);
        Call<UpLoadPictureBean> uploadImage = RetrofitUtils.getBaseAPiService().uploadImage(photo);
        uploadImage.enqueue(new Callback<UpLoadPictureBean>() {
            @Override
            public void onResponse(Call<UpLoadPictureBean> call, Response<UpLoadPictureBean> response) {
                // Dismissed first, so the loader that postUpLoadVideo shows stays up while the
                // video uploads.
                disMissLoading();
                try {
                    // A null body makes the getCode call throw, and the empty catch drops it.
                    // Nothing is uploaded, no message appears, and the loader is already closed.
                    UpLoadPictureBean upbean = response.body();
                    // The code is compared as text, so a numeric or string 200 both match. Any
                    // other code posts no video.
                    if ("200".equals(upbean.getCode() + "")) {//成功
                        upLoadImageUrl = upbean.getData().trim();
                        //准备上传 视频地址
                        postUpLoadVideo();
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<UpLoadPictureBean> call, Throwable t) {
                // A network failure only closes the loader. The fields keep their values, so
                // tapping the button again repeats both steps.
                disMissLoading();
            }
        });

    }

    private void postUpLoadVideo() {//请求接口上传视频
        showLoadingDialog();

        Log.d(TAG, "upLoadImageUrl: " + upLoadImageUrl);
        Log.d(TAG, "id: " + id);
        Log.d(TAG, "puid: " + puid);
        Log.d(TAG, "localVideoURl: " + localVideoURl);
        // The video is read straight from the path found in handleVideoPath and sent as raw bytes
        // under the field "video_url". The title is trimmed just as initNext checked it.
        File file = new File(localVideoURl);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part video = MultipartBody.Part.createFormData("video_url", file.getName(), requestBody);
        Call<BaseBean> call = RetrofitUtils.getBaseAPiService().uploadVideo(puid, id, mBinding.edTitle.getText().toString().trim(), upLoadImageUrl, video);
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {

                try {
                    System.out.println("!!!success" + response.raw().toString());
                    BaseBean bean = response.body();
                    // The server's message is shown whatever its code, and confirming closes the
                    // screen. A null body throws before the dialog appears, and the finally block
                    // still closes the loader.
                    showSureDialog(bean.getMsg(), new CommonDialog.OnPositiveListener() {//再次确认弹窗
                        @Override
                        public void onPositive(View v) {
                            finish();
                        }
                    });

                } catch (Exception e) {
                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable throwable) {
                // Failure closes the loader and logs. No message reaches the user.
                disMissLoading();
                throwable.printStackTrace();
                Log.d(TAG, "onFailure: " + throwable.getMessage());
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are read, so a cancelled picker leaves earlier selections as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConfig.PICK_PHOTO: {
                    ArrayList<String> list = data.getStringArrayListExtra("picker_result");
                    // The picker is limited to one image, so the first entry is the chosen path.
                    // It becomes the cover that initNext checks.
                    localImageUrl = list.get(0);
                    // getDimension returns pixels as a float, which is cut to an int for the
                    // corner radius.
                    int cornerRadius = (int) getResources().getDimension(R.dimen.x8);
                    Glide.with(this)
                            .load(localImageUrl)
                            .error(R.mipmap.picture)
                            .placeholder(R.mipmap.picture)
                            .transform(new CenterCropRoundCornerTransform(cornerRadius))
                            .into(mBinding.ivPicture);
                }
                break;
                case AppConfig.PICK_VIDEO:
                case VEDIO_KU: {
                    handleVideoPath(data);
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread, and priority 100 puts it ahead of lower-priority subscribers to the
     * same event. Only order 2 is acted on: its param is shown in a dialog that closes the screen
     * on confirm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 100)
    public void onEvent(EventOrder event) {
        if (event.getOrder() == 2) {
            showSureDialog(event.getParam(), new CommonDialog.OnPositiveListener() {
                @Override
                public void onPositive(View v) {
                    finish();
                }
            });
        }
    }
}
