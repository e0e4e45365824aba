/*
 * Lets the user choose pictures from the device's image store or take one with the camera, and
 * returns their file paths. onCreate reads the extras and shares mPhotos and mSelected with
 * PhotoPickerAdapter, so the grid draws from the same lists; loadPhotos fills mPhotos once read
 * permission is held. A tap goes to openCamera for the camera cell or to pick for a photo: single
 * mode returns at once, multi mode toggles mSelected until tv_commit. A camera shot comes back in
 * onActivityResult as a small bitmap, is saved as a JPEG in the cache folder and returned as the
 * only path.
 */
package com.dalnotro.one.activity.mine;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.PhotoPickerAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.Photo;
import com.dalnotro.one.utils.PhotoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Picks pictures from the device's media. Extras: is_show_camera (boolean, a camera cell first),
 * max_num (int, 1 = a tap returns at once, more = tick up to max_num and confirm). The paths come
 * back with RESULT_OK as the ArrayList&lt;String&gt; "picker_result".
 */
public class PhotoPickerActivity extends BaseActivity {
    /**
     * REQUEST_CAMERA matches the camera answer in onActivityResult; REQUEST_READ ties a permission
     * grant back to loadPhotos.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_READ = 2;

    private TextView tvCommit;
    private GridView gridPhoto;
    private boolean showCamera;
    private int maxNum;
    /**
     * The adapter holds these same list objects; change them in place and call
     * notifyDataSetChanged, never reassign them.
     */
    private final List<Photo> mPhotos = new ArrayList<>();
    /**
     * Chosen paths in tap order, never more than maxNum.
     */
    private final ArrayList<String> mSelected = new ArrayList<>();
    private PhotoPickerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        initImmersionBar();
        showCamera = getIntent().getBooleanExtra("is_show_camera", false);
        // A missing, zero or negative max_num counts as 1, which is single pick.
        maxNum = Math.max(1, getIntent().getIntExtra("max_num", 1));
        tvCommit = findViewById(R.id.tv_commit);
        gridPhoto = findViewById(R.id.grid_photo);
        // The confirm button exists only in multi mode; single mode returns on the tap itself.
        tvCommit.setVisibility(maxNum > 1 ? View.VISIBLE : View.GONE);
        mAdapter = new PhotoPickerAdapter(this, mPhotos, mSelected, showCamera);
        gridPhoto.setAdapter(mAdapter);
        gridPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mAdapter.isCamera(position)) {
                    openCamera();
                } else {
                    pick(mAdapter.getItem(position).getPath());
                }
            }
        });
        loadPhotos();
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // Multi mode needs at least one picture before it returns.
                if (mSelected.isEmpty()) {
                    showToast("请选择图片", AppConfig.SHOW_INFORMATION);
                } else {
                    returnResult(mSelected);
                }
                break;
            default:
                break;
        }
    }

    /**
     * After a grant, EasyPermissions calls this again through the annotation (BaseActivity
     * forwards the result), so loading resumes; a denial leaves the grid empty or camera-only.
     */
    @AfterPermissionGranted(REQUEST_READ)
    private void loadPhotos() {
        // From API 33, reading pictures needs READ_MEDIA_IMAGES instead of the storage read
        // permission.
        String[] perms = {Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), REQUEST_READ, perms);
            return;
        }
        mPhotos.clear();
        // Takes the bucket named 所有图片 from PhotoUtils' folder map and copies its photos into
        // mPhotos, so the adapter's reference stays valid.
        mPhotos.addAll(PhotoUtils.getPhotos(this).get("所有图片").getPhotoList());
        mAdapter.notifyDataSetChanged();
        // With a camera cell the grid is still usable, so the empty hint shows only without one.
        if (mPhotos.isEmpty() && !showCamera) {
            showToast(getString(R.string.no_msg), AppConfig.SHOW_INFORMATION);
        }
    }

    private void pick(String path) {
        if (maxNum == 1) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            returnResult(one);
            return;
        }
        // A second tap removes a chosen picture; at the limit a new one is refused, e.g. with
        // max_num 3 and three chosen, a fourth shows the toast and changes nothing.
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() >= maxNum) {
            showToast("最多选择" + maxNum + "张图片", AppConfig.SHOW_INFORMATION);
            return;
        } else {
            mSelected.add(path);
        }
        // Reads e.g. 完成(2/3); the grid redraws to update the marks.
        tvCommit.setText("完成(" + mSelected.size() + "/" + maxNum + ")");
        mAdapter.notifyDataSetChanged();
    }

    private void openCamera() {
        // No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail bitmap in the
        // "data" extra.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            showToast("没有可用的相机", AppConfig.SHOW_FAIL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera answer with extras goes on; a cancel leaves the picker open.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object shot = data.getExtras().get("data");
        // With no bitmap under "data", nothing is returned and the picker stays open.
        if (!(shot instanceof Bitmap)) {
            return;
        }
        // External cache when available, else the internal one; the time in the name gives each
        // shot its own file.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            showToast("保存照片失败", AppConfig.SHOW_FAIL);
            return;
        }
        ArrayList<String> one = new ArrayList<>();
        one.add(file.getAbsolutePath());
        returnResult(one);
    }

    private void returnResult(ArrayList<String> paths) {
        Intent intent = new Intent();
        // Copies the list so the result does not share mSelected.
        intent.putStringArrayListExtra("picker_result", new ArrayList<>(paths));
        setResult(RESULT_OK, intent);
        finish();
    }
}
