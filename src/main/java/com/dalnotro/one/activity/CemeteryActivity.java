/*
 * Lets the user view and submit a cemetery's address, map position and one photo. init reads the
 * ids and the stored record from the Intent, fills the address field, places a map marker from the
 * stored coordinates and seeds the photo grid with the stored image. Tapping the address row
 * checks location permissions and replaces the address and coordinates with a single location fix;
 * the grid's last cell opens the photo picker, whose result replaces the grid contents. submit
 * either posts the form directly or first uploads a newly picked local file and posts once the
 * upload answers, then closes the screen.
 */
package com.dalnotro.one.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.adapter.GridViewAdapter;
import com.dalnotro.one.api.MyApiServer;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityCemeteryBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.NoLineage;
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

public class CemeteryActivity extends BaseActivity {

    private ActivityCemeteryBinding mBinding;
    /**
     * Holds at most the one picture that submit reads through get(0): either the stored image URL
     * or the local path returned by the picker.
     */
    private ArrayList<String> mPicList;
    private GridViewAdapter mGridViewAddImgAdapter;
    private String address;
    /**
     * Server path of the picture sent with the form; set to an empty string when no new file is
     * uploaded or the upload reply cannot be read.
     */
    private String cemeteryPic;
    /**
     * id and puid come from the Intent and are both required by upSummitData; a missing extra
     * leaves them null, which the isEmpty check there rejects.
     */
    private String id;
    private String puid;
    private NoLineage mNoLineage;
    /**
     * x holds latitude and y longitude, set from the stored position and by getCurrentLocation.
     * With neither both stay 0.0 and are submitted as "0.0".
     */
    private double x;
    private double y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cemetery);
        mPicList = new ArrayList<>();
        init();
    }

    private void init() {
        initImmersionBar();
        getIntentData();
        // The stored record may be absent; updateUI and the image lookup below then throw inside
        // their try blocks and the screen starts empty.
        mNoLineage = (NoLineage) getIntent().getSerializableExtra("dataSign1");
        updateUI(mNoLineage);
        try {
            List<NoLineage.DataBean.CemeteryimgBean> cemeteryimg = mNoLineage.getData().getCemeteryimg();
            // Only the first stored image is shown, prefixed with the host so the grid gets a full
            // address; an empty image list throws and is swallowed here.
            mPicList.add(AppConfig.HOST + cemeteryimg.get(0).getCemeteryimg());
        } catch (Exception e) {

        } finally {
            // Runs in finally so the grid and its click handler exist even when the record or its
            // images are missing.
            initGridView();
        }

    }

    private void getIntentData() {
        try {
            id = getIntent().getStringExtra("dataSign2");
            puid = getIntent().getStringExtra("dataSign3");
        } catch (Exception e) {
            id = "";
            puid = "";
        }
    }

    private void updateUI(NoLineage body) {
        if (body != null && body.getData().getCemetery() != null) {
            mBinding.edAddress.setText(body.getData().getCemetery().trim());
        }
        try {
            // Index 0 of the stored GPS pair is taken as latitude and index 1 as longitude; a
            // missing or unparsable pair skips the map setup and leaves x and y at their earlier
            // values.
            x = Double.parseDouble(body.getData().getCemetery_gps().get(0));
            y = Double.parseDouble(body.getData().getCemetery_gps().get(1));
            initMap(mBinding.mapview.getMap(), x, y);
        }catch (Exception e){

        }

    }

    private void initGridView() {

        // Called again after each picker result, so a new adapter is built over the updated list
        // each time.
        mGridViewAddImgAdapter = new GridViewAdapter(this, mPicList);
        mBinding.gridView.setAdapter(mGridViewAddImgAdapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Compares against the number of child views the grid currently holds, so only the
                // cell drawn last opens the camera and storage permission check; other cells go to
                // viewPluImg.
                if (position == parent.getChildCount() - 1) {
                    checkCameraPermissions();
                } else {
                    viewPluImg(position);
                }
            }
        });
    }

    private void viewPluImg(int position) {

    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.btn_submit:
                    submit();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                // The map view is made visible first, then the location fix (after permission)
                // moves the marker and camera.
                case R.id.ll_address:
                    mBinding.mapview.setVisibility(View.VISIBLE);
                    checkLocationPermissions();
                    break;
            }
        }
    }

    private void submit() {
        // Read at submit time, so a typed address wins over the one filled in by a location fix.
        address = mBinding.edAddress.getText().toString();
        try {
            // An empty list throws here and falls through to submitting without a picture.
            String data = mPicList.get(0);
            // An entry containing "http" is taken to be the image already on the server, so
            // nothing is uploaded and cemeteryPic is sent empty; any other entry is a local path
            // that is uploaded first, and uploadImage then calls upSummitData itself.
            if (data.contains("http")) {
                cemeteryPic = "";
                upSummitData();
            } else  {
                uploadImage(data);
            }
        } catch (Exception e) {
            cemeteryPic = "";
            upSummitData();
        }


    }

    private void upSummitData() {

        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid)) {
            showToast("提交失败请稍后重试", AppConfig.SHOW_INFORMATION);
            return;
        }
        showLoadingDialog();
        MyApiServer service = RetrofitUtils.getBaseAPiService();
        // The address string is passed for two fields; x and y are sent as text, e.g. latitude
        // 39.9 becomes "39.9", or "0.0" when no position was ever set.
        Call<BaseBean> call = service.submitCemeteryData(id, puid + "",
                address, address, cemeteryPic, x + "", y + "");
        showLoadingDialog();
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                // Whether or not the reply carries a readable message, finally closes the screen
                // once the server answers.
                disMissLoading();
                try {
                    BaseBean baseBean = response.body();
                    showToast(baseBean.getMsg().trim(), AppConfig.SHOW_SUCCESS);
                } catch (Exception e) {
                } finally {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                // A network failure only hides the dialog and logs, leaving the form open for
                // another try.
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());

            }
        });
    }

    private void getCurrentLocation() {
        // Uses the location manager shared through the application object and asks for one fix,
        // delivered on the main thread so the callback can touch the views directly.
        TencentLocationManager mLocationManager = MyApplication.getInstance().getLocationManager();
        mLocationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // Without a fix the address and the position stay as they were.
                if (error != TencentLocation.ERROR_OK) return;
                mBinding.edAddress.setText(location.getAddress());
                x = location.getLatitude();
                y = location.getLongitude();
                // Each new fix adds another marker and recentres the camera on it.
                initMap(mBinding.mapview.getMap(), x, y);
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        }, Looper.getMainLooper());
    }

    /**
     * EasyPermissions calls this again once RC_CAMERA is granted, so the code must match the
     * one passed to requestPermissions.
     */
    @AfterPermissionGranted(AppConfig.RC_CAMERA)
    private void checkCameraPermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera),
                    AppConfig.RC_CAMERA, perms);
        }
    }

    /**
     * Re-run by EasyPermissions after RC_LOCATION is granted.
     */
    @AfterPermissionGranted(AppConfig.RC_LOCATION)
    private void checkLocationPermissions() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_location),
                    AppConfig.RC_LOCATION, perms);
        } else {
            // Have permission, do the thing!
            getCurrentLocation();
        }
    }

    private void selectPic() {
        // The picker is opened in single-selection mode with a maximum of one image and a camera
        // option.
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", true);
        intent.putExtra("select_mode", 1);//单选
        intent.putExtra("max_num", 1);//最大图片数
        // PICK_PHOTO must match the check in onActivityResult.
        startActivityForResult(intent, AppConfig.PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current picture untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConfig.PICK_PHOTO) {
                // The picker result replaces the old entry instead of being appended, so get(0) in
                // submit always sees the latest choice.
                mPicList.clear();
                ArrayList<String> list = data.getStringArrayListExtra("picker_result");
                mPicList.addAll(list);
                initGridView();
            }
        }
    }

    private void uploadImage(String data) {
        showLoadingDialog();
        File file = new File(data);
        // The file is read from the local path when the request body is written and sent in the
        // part named "uploaded_file".
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("uploaded_file", file.getName(), requestBody);
        MyApiServer service = RetrofitUtils.getBaseAPiService();
        Call<UpLoadPictureBean> call = service.uploadImage(part);
        call.enqueue(new Callback<UpLoadPictureBean>() {
            @Override
            public void onResponse(Call<UpLoadPictureBean> call, Response<UpLoadPictureBean> response) {
                try {
                    // The code is compared as text, so only a reply code of 200 stores the
                    // returned path; any other code leaves cemeteryPic as it was, and an
                    // unreadable body resets it to empty.
                    if ("200".equals(response.body().getCode() + "")) {
                        cemeteryPic = response.body().getData();
                        Log.d("vvv", "图片上传成功: " + cemeteryPic);
                    }
                } catch (Exception e) {
                    cemeteryPic = "";
                } finally {
                    disMissLoading();
                    Log.d("vvv", "请求修改数据: " + cemeteryPic);
                    // In finally, so the form is posted after every upload reply, with or without
                    // a picture path.
                    upSummitData();
                }
            }

            @Override
            public void onFailure(Call<UpLoadPictureBean> call, Throwable t) {
                // When the upload itself fails, the dialog is closed and the form is not posted.
                disMissLoading();
            }
        });
    }

    //地图
    private void initMap(TencentMap map, Double x, Double y) {
        // x is used as latitude and y as longitude, matching how updateUI and getCurrentLocation
        // fill them.
        LatLng latLng = new LatLng();
        latLng.setAltitude(0);
        latLng.setLatitude(x);
        latLng.setLongitude(y);
        map.addMarker(new MarkerOptions().position(latLng).title("墓地位置")
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker())
                .draggable(true)).showInfoWindow();
        // Moves the camera without animation to the same point at zoom level 15.
        map.moveCamera(CameraUpdateFactory
                .newCameraPosition(new CameraPosition(new LatLng(x, y), 15.0f, 0f, 45f)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback is forwarded to the map view so that it starts, pauses and
        // releases together with the activity.
        mBinding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapview.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.mapview.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.mapview.onStop();
    }

}
