/*
 * Shows the user's profile and saves a changed nickname or avatar. The profile arrives as a
 * serializable UserInfo.DataBean in the "dataSign1" extra, and upDateUI copies it into the views.
 * An order 1 EventOrder with a non-empty param rewrites tvName. A newly picked avatar path is kept
 * in picUrl after PhotoPickerActivity returns. initSaveBtn compares these with the stored profile
 * and either posts the nickname alone or first uploads a compressed avatar and then posts its
 * returned url with the nickname. On a 200 reply it posts an order 1 event and closes the screen
 * after 800 ms.
 */
package com.dalnotro.one.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.activity.mine.SureIDActivity;
import com.dalnotro.one.activity.mine.UpdateUserNickNameActivity;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityUserCenterBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UploadPersonPicBean;
import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.BitmapUtil;
import com.dalnotro.one.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserCenterActivity extends BaseActivity {//用户中心
    private ActivityUserCenterBinding mBinding;
    /**
     * Profile passed in at start. initSaveBtn compares its nickname with tvName to tell whether
     * anything changed.
     */
    private UserInfo.DataBean mUserInfo;
    /**
     * True only when renzheng trims to "1". It hides the arrow and makes the verification row
     * ignore taps.
     */
    private boolean isSureID = false;
    /**
     * Url returned by the avatar upload, passed to postData as the icon.
     */
    private String avatar;
    /**
     * Local path of a newly picked avatar. A non-empty value means the picture changed, so a save
     * must upload it first.
     */
    private String picUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_center);
        init();
    }

    private void init() {
        initImmersionBar();
        try {
            Intent intent = getIntent();
            // getSerializableExtra returns null when the extra is missing, and upDateUI returns at
            // once for null. The screen then stays as the layout set it, without reaching the
            // catch.
            mUserInfo = (UserInfo.DataBean) intent.getSerializableExtra("dataSign1");
            upDateUI(mUserInfo);

        } catch (Exception e) {
            Log.d("vv", "UserCenterActivity: 用户数据为空");
        }
    }

    private void upDateUI(UserInfo.DataBean dataBean) {
        // A bean without an id counts as no profile and leaves every view as the layout set it.
        if (dataBean == null || dataBean.getId() == null) {
            return;
        }
        //昵称
        mBinding.tvName.setText(TextUtils.isEmpty(dataBean.getNickname()) ?
                "" : dataBean.getNickname());
        //vip等级
        if (dataBean.getGroup() != null) {
            mBinding.tvVipLevel.setText(TextUtils.isEmpty(dataBean.getGroup().getName().trim()) ? "" : dataBean.getGroup().getName().trim());
        }
        //实名认证 1=已实名 其他=未实名
        if (dataBean.getRenzheng() != null) {
            // Only the exact value "1" after trimming counts as verified. For example, " 1 "
            // passes, while "0" or "2" does not.
            isSureID = (!TextUtils.isEmpty(dataBean.getRenzheng().trim())) && ("1").equals(dataBean.getRenzheng().trim());

            if (isSureID) {
                mBinding.tvSureID.setText("已实名");//此处点击不可跳转
                // INVISIBLE hides the arrow but keeps its space, so the row does not shift.
                mBinding.ivSureIdRight.setVisibility(View.INVISIBLE);
            } else {

                mBinding.tvSureID.setText("未实名");
                mBinding.ivSureIdRight.setVisibility(View.VISIBLE);
            }
        }
        //电话
        try {
            // All of these fields share one try. The first null among mobile, regdate, regip,
            // lastdate and lastip throws and leaves that field and every later one unset.
            mBinding.tvPhone.setText(TextUtils.isEmpty(dataBean.getMobile().trim()) ?
                    "" : dataBean.getMobile().trim());
            //注册时间
            String time = TextUtils.isEmpty(dataBean.getRegdate().trim()) ?
                    "" : dataBean.getRegdate().trim();
            // Blank times are skipped, so TimeUtil.getStrTime only receives a non-empty value.
            if (!"".equals(time)) {
                mBinding.tvRegisterTime.setText(TimeUtil.getStrTime(time));
            }
            //注册IP
            mBinding.tvRegisterIp.setText(TextUtils.isEmpty(dataBean.getRegip().trim()) ?
                    "" : dataBean.getRegip().trim());
            //登录时间
            String loadtime = TextUtils.isEmpty(dataBean.getLastdate().trim()) ?
                    "" : dataBean.getLastdate().trim();
            if (!"".equals(loadtime)) {
                mBinding.tvLoginTime.setText(TimeUtil.getStrTime(loadtime));
            }
            //登录IP
            mBinding.tvLoginIp.setText(TextUtils.isEmpty(dataBean.getLastip().trim()) ?
                    "" : dataBean.getLastip().trim());
        } catch (Exception e) {

        }

        try {
            //头像
            String url = AppConfig.HOST + dataBean.getAvatar().trim();
            Glide.with(this)
                    .load(url)
                    .error(R.drawable.shape_cir_666)
                    .placeholder(R.drawable.shape_cir_666)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mBinding.ivPic);
        } catch (Exception e) {

        }
    }

    /**
     * Click handler for the layout's views. Ids not listed are ignored.
     */
    public void OnClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.iv_back: {//返回
                    finish();
                }
                break;
                case R.id.rl_name: {//昵称
                    // The nickname is edited in another screen. onActivityResult handles only
                    // PICK_PHOTO, so nothing comes back from this start through it.
                    startActivity(new Intent(this, UpdateUserNickNameActivity.class));
                }
                break;
                case R.id.rl_sureID: {//是否实名认证
                    if (isSureID) {
                        // For verified users the row does nothing and the screen stays open.
                        return;
                    }
                    startActivity(new Intent(this, SureIDActivity.class));
                }
                break;
                case R.id.rl_pic: {//照片 进入相册 或相机进行拍照
                    checkCameraPermissions();
                }
                break;
                case R.id.tv_save: {
                    initSaveBtn();
                }
                break;
            }
        }
    }

    @Subscribe//修改昵称成功 更新昵称
    public void onEvent(EventOrder event) {
        // An order 1 event with a non-empty param replaces the shown nickname. initSaveBtn later
        // reads that value as the name to save, and an order 1 event without a param changes
        // nothing.
        if (event.getOrder() == 1) {
            if (!TextUtils.isEmpty(event.getParam())) {
                mBinding.tvName.setText(event.getParam().trim());
            }
        }
    }

    //检查权限后进入相册
    private void checkCameraPermissions() {
        // Camera and storage must both be held before the picker opens. Otherwise they are
        // requested under RC_CAMERA, and this call does not open the picker.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), AppConfig.RC_CAMERA, perms);
        }
    }

    private void selectPic() {//进入相册
        Intent intent = new Intent(UserCenterActivity.this, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", true);
        intent.putExtra("select_mode", 1);
        // One image at a time, with the result returned under PICK_PHOTO.
        intent.putExtra("max_num", 1);
        startActivityForResult(intent, AppConfig.PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs before the RESULT_OK check, so the base class sees every result, cancelled
        // ones included.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case AppConfig.PICK_PHOTO: {
                ArrayList<String> list = data.getStringArrayListExtra("picker_result");
                // The first picked path is kept as picUrl and previewed circle-cropped. Nothing is
                // uploaded until save is tapped.
                picUrl = list.get(0);
                Glide.with(this).load(picUrl).error(R.drawable.shape_cir_666)
                        .placeholder(R.drawable.shape_cir_666)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mBinding.ivPic);
            }
            break;
        }
    }


    //储存数据
    private void initSaveBtn() {
        String name = mBinding.tvName.getText().toString().trim();//提交修改的昵称
        // The name is read from tvName, which the order 1 event may have updated. If it matches
        // the stored nickname and no picture was picked, there is nothing to save. Without user
        // data (the screen opened before the profile loaded) there is no stored nickname.
        if (mUserInfo != null && mUserInfo.getNickname() != null && mUserInfo.getNickname().trim().equals(name) && TextUtils.isEmpty(picUrl)) {
            showToast("请修改个人资料后再保存", AppConfig.SHOW_INFORMATION);
            return;
        }

        // Cases traced: with stored nickname "a", tvName "a" and no picture, the toast above is
        // shown. tvName "b" with no picture posts "b" with an empty icon. Any picked picture is
        // uploaded first, and the post follows from its reply. An empty name with no picture does
        // nothing.
        if (TextUtils.isEmpty(picUrl) && !TextUtils.isEmpty(name)) {//仅修改了昵称
            postData(name, "");//这里传空值
            return;
        }

        if (!TextUtils.isEmpty(picUrl)) {//修改了照片  传两个值
            uploadImage(picUrl);
        }
    }

    //提交数据之前先上传图片 取得图片地址  上传前压缩
    private void uploadImage(String path) {
        showLoadingDialog();
        // The picked image is compressed by BitmapUtil.compressImage, and the file at the returned
        // path is what gets sent, under the form field "imgFile".
        String filePath = BitmapUtil.compressImage(path);
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("imgFile", file.getName(), requestBody);
        Call<UploadPersonPicBean> uploadImage = RetrofitUtils.getBaseAPiService().uploadPersonPic(photo);
        uploadImage.enqueue(new Callback<UploadPersonPicBean>() {
            @Override
            public void onResponse(Call<UploadPersonPicBean> call, Response<UploadPersonPicBean> response) {
                try {
                    UploadPersonPicBean upbean = response.body();
                    // A null body or url throws here and shows the failure toast instead of
                    // posting.
                    avatar = upbean.getUrl().trim();//图片地址已经上传的返回地址
                    // The name is reread from tvName when the reply arrives, so an order 1 event
                    // received during the upload is included.
                    postData(mBinding.tvName.getText().toString().trim(), avatar);
                } catch (Exception e) {
                    showToast("保存失败，请稍后重试", AppConfig.SHOW_INFORMATION);
                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<UploadPersonPicBean> call, Throwable throwable) {
                disMissLoading();
                showToast("保存失败，请稍后重试", AppConfig.SHOW_INFORMATION);
            }
        });

    }

    private void postData(String name, String icon) {//提交编辑的数据
        Log.d("vv", "提交编辑: " + name + icon);
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().postPicAndNickName(name, icon).enqueue(
                new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        try {
                            // Only code 200 counts as saved. Any other code just closes the
                            // loader, without a message.
                            if (("200").equals(response.body().getCode() + "")) {
                                showToast(response.body().getMsg(), AppConfig.SHOW_SUCCESS);
                                // Tells other subscribers the profile changed. This screen's own
                                // onEvent reacts only if the event carries a non-empty param.
                                EventBus.getDefault().post(new EventOrder(1));
                                // finish is delayed by 800 ms instead of called at once, so the
                                // success toast appears while this screen is still open.
                                new Handler().postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        }, 800
                                );
                            }
                        } catch (Exception e) {
                            showToast("保存失败", AppConfig.SHOW_FAIL);
                        } finally {
                            disMissLoading();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable throwable) {
                        // Failure only closes the loader, without a message.
                        disMissLoading();
                    }
                }
        );

    }
}
