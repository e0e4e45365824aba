/*
 * Loads one stored record from the server, shows its address text, one picture and a map marker,
 * and posts the edited values back. The three intent extras feed getData, whose callback runs
 * updateUI to fill mPicList, the address field and the x/y position. The address row leads through
 * location permissions to a single location fix, which replaces the address and the position. A
 * tap on the last grid cell leads through camera permissions to the photo picker, which replaces
 * mPicList. The submit button runs submit, which either uploads the first picture before
 * upSummitData or calls upSummitData directly.
 */
package com.dalnotro.one.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.PhotoPickerActivity;
import com.dalnotro.one.adapter.GridViewAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityCemeteryBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UpLoadPictureBean;
import com.dalnotro.one.modle.bean.WifeCemeteryBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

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

public class WifeCemeteryActivity extends BaseActivity {

    private ActivityCemeteryBinding mBinding;
    /**
     * id, puid and index come from the intent extras and are sent unchanged with both the load
     * request and the submit request.
     */
    private String id;
    private String puid;

    private String index;

    private String address;
    /**
     * Server path returned by the image upload; set to "" when the submit goes out without a new
     * upload.
     */
    private String cemeteryPic;

    /**
     * x is the latitude and y the longitude; both start at 0.0 and are replaced by the stored
     * position or by a location fix.
     */
    private double x, y;

    private GridViewAdapter mGridViewAddImgAdapter;

    /**
     * Holds either the stored image as AppConfig.HOST plus the server path, or the local paths
     * returned by the picker; submit looks only at the first entry.
     */
    private ArrayList<String> mPicList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cemetery);
        init();
    }

    private void init() {
        initImmersionBar();
        getIntentData();
    }

    private void getIntentData() {
        // If anything here throws, id and puid are reset to empty and index to "0". upSummitData
        // then refuses to submit because id and puid are empty.
        try {
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
            index = getIntent().getStringExtra("dataSign3");
            getData();
        } catch (Exception e) {
            id = "";
            puid = "";
            index = "0";
        }
    }

    /**
     * Runs once, from the getData callback. The finally block builds the grid even when reading
     * the image throws. A record with an empty image path leaves mPicList empty.
     */
    private void updateUI(WifeCemeteryBean.DataBean data) {

        try {
            if (!TextUtils.isEmpty(data.getCemeteryimg())) {
                mPicList.add(AppConfig.HOST + data.getCemeteryimg());
            }
        }catch (Exception e){

        }finally {
            initGridView();
        }

        if (data.getCemetery() != null) {
            mBinding.edAddress.setText(data.getCemetery().trim());
        }
        try {
            // A value without a second part throws when strings[1] is read; the error is swallowed
            // and no marker is drawn. The stored position is kept in x and y until a fresh one.
            if (!TextUtils.isEmpty(data.getCemetery_gps())) {
                // stored as "latitude|longitude"
                String[] strings = data.getCemetery_gps().trim().split("\\|");

                Log.d("TAG", "updateUI: " + strings[0]);
                Log.d("TAG", "updateUI: " + strings[1]);
                x = Double.parseDouble(strings[0]);
                y = Double.parseDouble(strings[1]);
                // Adds a marker and moves the camera to the stored position.
                initMap(mBinding.mapview.getMap(), x, y);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Creates a new adapter over mPicList on each call, so it must run again after the list is
     * replaced. position is compared with getChildCount, the number of cells currently on screen,
     * so with four visible cells only position 3 opens the camera check.
     */
    private void initGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(WifeCemeteryActivity.this, mPicList);
        mBinding.gridView.setAdapter(mGridViewAddImgAdapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == parent.getChildCount() - 1) {
                    checkCameraPermissions();
                }
            }
        });
    }

    /**
     * Handles three view ids; a null view or any other id does nothing. The address row makes the
     * map visible before the permission check, so the map shows even when the permission is
     * refused.
     */
    public void OnClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address:
                mBinding.mapview.setVisibility(View.VISIBLE);
                checkLocationPermissions();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * Chooses between uploading first and submitting directly. An empty list throws on get(0), and
     * the catch submits with an empty picture. A first entry containing "http" is also submitted
     * with an empty picture. Any other entry is treated as a local file path and uploaded, and the
     * upload callback then submits.
     */
    private void submit() {
        address = mBinding.edAddress.getText().toString();

        try {
            String url = mPicList.get(0);
            if (url.contains("http")) {
                cemeteryPic = "";
                upSummitData();
            } else {
                uploadImage(url);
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
        // address fills two parameters. The position is sent as "latitude|longitude", for example
        // "31.2|121.5". x and y stay 0.0 with no stored position and no fresh location.
        Call<BaseBean> call = RetrofitUtils.getBaseAPiService().submitWifeCemeteryData(puid, id, index, address, address, cemeteryPic, x + "|" + y);
        showLoadingDialog();
        // Whatever code the server returns, its message is shown in a dialog whose confirm button
        // closes the screen. A missing body or message throws after the loader is dismissed and is
        // ignored.
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                disMissLoading();
                try {
                    BaseBean baseBean = response.body();

                    showSureDialog(baseBean.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                        @Override
                        public void onPositive(View view) {
                            finish();
                        }
                    });

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * Asks the application's location manager for one update. The listener is called on the main
     * looper, so it can set the views directly. Each successful fix calls initMap, which adds
     * another marker and does not move the earlier one.
     */
    private void getCurrentLocation() {
        MyApplication
                .getInstance()
                .getLocationManager()
                .requestSingleFreshLocation(null, new TencentLocationListener() {
                    @Override
                    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                        // Without a fix the address and the position stay as they were.
                        if (i != TencentLocation.ERROR_OK) return;
                        mBinding.edAddress.setText(tencentLocation.getAddress());
                        x = tencentLocation.getLatitude();
                        y = tencentLocation.getLongitude();

                        initMap(mBinding.mapview.getMap(), x, y);
                    }

                    @Override
                    public void onStatusUpdate(String s, int i, String s1) {

                    }
                }, this.getMainLooper());
    }

    /**
     * EasyPermissions calls this again after RC_CAMERA is granted. The code here must match
     * the one passed to requestPermissions.
     */
    @AfterPermissionGranted(AppConfig.RC_CAMERA)
    private void checkCameraPermissions() {
        String[] arr = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, arr)) {
            selectPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), AppConfig.RC_CAMERA, arr);
        }
    }

    /**
     * Same pattern with RC_LOCATION; once granted, the location is fetched.
     */
    @AfterPermissionGranted(AppConfig.RC_LOCATION)
    private void checkLocationPermissions() {
        String[] arr = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, arr)) {
            getCurrentLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_location), AppConfig.RC_LOCATION, arr);
        }
    }

    /**
     * Single-select picker limited to one image; the result comes back under PICK_PHOTO.
     */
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
        // Only a successful PICK_PHOTO result is handled; a cancelled picker leaves mPicList as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConfig.PICK_PHOTO:
                    //图库
                    mPicList.clear();
                    // The picker result replaces the list, so the first entry is now a local path
                    // and submit will upload it.
                    mPicList.addAll(data.getStringArrayListExtra("picker_result"));
                    initGridView();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the file at url as a multipart part named "uploaded_file"; a response leads on to the
     * submit.
     */
    private void uploadImage(String url) {
        showLoadingDialog();

        File file = new File(url);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("uploaded_file", file.getName(), requestFile);

        Call<UpLoadPictureBean> call = RetrofitUtils.getBaseAPiService().uploadImage(body);
        call.enqueue(new Callback<UpLoadPictureBean>() {
            @Override
            public void onResponse(Call<UpLoadPictureBean> call, Response<UpLoadPictureBean> response) {

                try {
                    // The code is compared as text. With 200 the returned path becomes
                    // cemeteryPic. With any other code cemeteryPic keeps what it held before, and
                    // a missing body sets it to "" in the catch. In every case the finally block
                    // submits.
                    if ("200".equals("" + response.body().getCode())) {
                        cemeteryPic = response.body().getData();
                        Log.d("vvv", "图片上传成功: " + cemeteryPic);

                    }
                } catch (Exception e) {
                    cemeteryPic = "";
                } finally {
                    disMissLoading();
                    Log.d("vvv", "请求修改数据: " + cemeteryPic);
                    upSummitData();
                }
            }

            @Override
            public void onFailure(Call<UpLoadPictureBean> call, Throwable t) {
                // A failed upload only dismisses the loader; nothing is submitted.
                disMissLoading();
            }
        });
    }

    /**
     * Fetches the stored record for puid, id and index. A missing body throws inside the try and
     * is ignored, and a null data part leaves the form empty.
     */
    private void getData() {
        showLoadingDialog();
        Call<WifeCemeteryBean> call = RetrofitUtils.getBaseAPiService().getWifeCemeteryData(puid, id, index);
        showLoadingDialog();
        call.enqueue(new Callback<WifeCemeteryBean>() {
            @Override
            public void onResponse(Call<WifeCemeteryBean> call, Response<WifeCemeteryBean> response) {
                disMissLoading();
                try {
                    WifeCemeteryBean result = response.body();
                    if (result.getData() != null) {
                        updateUI(result.getData());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<WifeCemeteryBean> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * Each activity lifecycle event is forwarded to the map view, so it starts, pauses and is
     * released along with the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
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

    /**
     * Places a draggable marker with the default icon, centred on the point, opens its info
     * window, and moves the camera there at zoom 15 with a 45-degree tilt and no rotation. x is
     * used as latitude and y as longitude, the same order as the stored "latitude|longitude"
     * value.
     */
    private void initMap(TencentMap mTencentMap, Double x, Double y) {

        LatLng pt = new LatLng();
        pt.setAltitude(0.0);
        pt.setLatitude(x);
        pt.setLongitude(y);
        Marker m = mTencentMap.addMarker(new MarkerOptions()
                .position(pt)
                .title("墓地位置")
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker())
                .draggable(true));
        m.showInfoWindow();

        mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(x, y), 15f, 0f, 45f)));
    }
}
