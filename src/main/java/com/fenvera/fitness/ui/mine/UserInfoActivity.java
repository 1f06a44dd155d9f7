/*
 * Shows and edits the signed-in user's profile (avatar, nickname, phone, birthday, region, gender
 * and password) and offers logout. onResume asks UserModel for the profile, and its LiveData feeds
 * setData, which caches the bean in userInfoBean and fills the views. Edits to region, gender,
 * birthday and avatar update the screen at once and send only the changed field through
 * updateUser. When the update LiveData fires, a toast shows and the profile is fetched again. The
 * avatar goes from the image picker to onActivityResult, then the upload queue, then
 * onThreadFinish, which sends its path. uploadUtil and the region tree are built once in initData.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.util.JsonCheckUtil;
import com.fenvera.dklib.util.upload.OnUploadListener;
import com.fenvera.dklib.util.upload.UploadUtil;
import com.fenvera.dklib.widget.dialog.AlertDialog;
import com.fenvera.dklib.widget.dialog.ItemBean;
import com.fenvera.dklib.widget.dialog.MultipleDialog;
import com.fenvera.dklib.widget.dialog.SelectCountriesDialog;
import com.fenvera.dklib.widget.wheel.DateTimeWheelPicker;
import com.fenvera.dklib.widget.wheel.dialog.WheelPicker;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ProvinceBean;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.databinding.ActivityUserInfoBinding;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.mine.model.UserModel;
import com.fenvera.fitness.util.FitnessCityBiz;
import com.fenvera.fitness.util.UserBiz;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoActivity extends BaseActivity<UserModel, ActivityUserInfoBinding>
        implements OnUploadListener, WheelPicker.OnPickerListener {

    /**
     * Request code shared by the camera and gallery launches, so onActivityResult handles both the
     * same way.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Three-level region tree of province, city and district, each node holding a code and a name;
     * built once by initCityData and handed to the region dialog.
     */
    List<SelectCountriesDialog.ItemBean> itemBeansAll;
    /**
     * Latest profile from the server, null until the first fetch arrives, which is why actions
     * that read it return early until then; local edits write into it directly.
     */
    private UserInfoBean userInfoBean;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected UserModel initViewModel() {
        return createModel(UserModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        // Exposes this activity to the layout's data binding as its model.
        binding.setModel(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Transparent status bar with dark icons; the spacer view is then sized to the status bar
        // height so content starts below it.
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().init();
        initStatusBarSpaceHeight(binding.viewSpace);
        viewModel.getUserInfoBeanMutableLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                setData(userInfoBean);
            }
        });
        // Treated as the success signal for profile updates: shows a toast and refetches the
        // profile so the screen reflects the server's copy rather than the local edit.
        viewModel.getUpdatePwdLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showToast("个人资料更新成功");
                viewModel.getUserInfo();
            }
        });

        // The uploader reports back through the OnUploadListener methods below; it is created
        // here, before any image can be picked.
        uploadUtil = new UploadUtil("https://api.app.example/api/ueditor", 1);
        uploadUtil.setOnUploadListener(this);
        initImagePicker();
        initCityData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to this screen, so changes made in the nickname, phone or
        // password screens show up here.
        viewModel.getUserInfo();
    }

    /**
     * Copies FitnessCityBiz's province list into dialog items, keeping codes and names. A null
     * city or district list leaves that node without children rather than with an empty list.
     * Example: one province with two cities of three districts each gives one top item with two
     * children, each with three children.
     */
    private void initCityData() {
        itemBeansAll = new ArrayList<>();
        List<ProvinceBean> cityMore = FitnessCityBiz.getInstance().getCityMore();
        for (ProvinceBean provinceBean : cityMore) {
            SelectCountriesDialog.ItemBean bean = new SelectCountriesDialog.ItemBean(provinceBean.getProvinceCode(), provinceBean.getProvinceName());
            List<ProvinceBean.CityBean> cityList = provinceBean.getCityList();
            if (cityList != null) {
                List<SelectCountriesDialog.ItemBean> itemBeans = new ArrayList<>();
                for (ProvinceBean.CityBean cityBean : cityList) {
                    SelectCountriesDialog.ItemBean itemBean = new SelectCountriesDialog.ItemBean(cityBean.getCityCode(), cityBean.getCityName());
                    itemBeans.add(itemBean);
                    List<ProvinceBean.DistrictBean> districtList = cityBean.getDistrictList();
                    if (districtList != null) {
                        List<SelectCountriesDialog.ItemBean> list = new ArrayList<>();
                        for (ProvinceBean.DistrictBean districtBean : districtList) {
                            SelectCountriesDialog.ItemBean ib = new SelectCountriesDialog.ItemBean(districtBean.getDistrictCode(), districtBean.getDistrictName());
                            list.add(ib);
                        }
                        itemBean.setItemBeans(list);
                    }
                }
                bean.setItemBeans(itemBeans);
            }
            itemBeansAll.add(bean);
        }
    }

    /**
     * Null updates are ignored, keeping the previous bean and views. The avatar address is the
     * fixed base address plus the stored relative path, with the default head image as placeholder
     * and error image.
     */
    private void setData(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            this.userInfoBean = userInfoBean;
            ImageLoader.getInstance().displayImageCircleCrop(this, "https://api.app.example/" + userInfoBean.getAvatar(),
                    R.drawable.ic_default_head, R.drawable.ic_default_head, binding.imgHead);
            binding.tvName.setText(userInfoBean.getNickName());
            long birthday = userInfoBean.getBirthday();
            // Zero or a negative value means no birthday is set, so the placeholder is shown
            // instead of a formatted date.
            if (birthday <= 0) {
                binding.tvBirthday.setText("请选择");
            } else {
                binding.tvBirthday.setText(DateTimeUtil.getTimeFormat("yyyy年MM月dd日", birthday).toString());
            }
            // Only the province decides whether the placeholder shows; when it is set the three
            // parts are joined with spaces, e.g. province A, city B, district C shows as "A B C".
            if (TextUtils.isEmpty(userInfoBean.getProvince())) {
                binding.tvCity.setText("请选择");
            } else {
                binding.tvCity.setText(userInfoBean.getProvince() + " " + userInfoBean.getCity() + " " + userInfoBean.getDistrict());
            }
            String gender = userInfoBean.getGender();
            if (TextUtils.isEmpty(gender)) {
                binding.tvGender.setText("请选择");
            } else {
                binding.tvGender.setText(gender);
            }
        }
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * Dispatches a profile row by position: 0 avatar, 1 birthday, 2 region, 3 gender, 4 password,
     * 5 logout, 6 nickname, 7 phone; any other position does nothing. Rows that read userInfoBean
     * return early until the profile has loaded, while avatar, birthday and logout work without
     * it.
     */
    public void onClick(int position) {
        switch (position) {
            case 0:
                showSelectImgDialog();
                break;
            case 6:
                if (userInfoBean == null) return;
                SetNickNameActivity.openActivity(this, userInfoBean.getNickName());
                break;
            case 7:
                if (userInfoBean == null) return;
                SetPhoneActivity.openActivity(this, userInfoBean.getMobile());
                break;
            case 1:
                // The yyyyMMdd pattern gives three result columns, which onPickResult reads as
                // year, month and day.
                DateTimeWheelPicker.instance()
                        .setPattern("yyyyMMdd")
                        .setGravity(Gravity.BOTTOM)
                        .setPickerListener(this)
                        .build().show(getSupportFragmentManager(), "triple_date");
                break;
            case 2:
                if (userInfoBean == null) return;
                // Preselects the current region; on confirm the bean and label are updated locally
                // before the three fields are sent in one request.
                new SelectCountriesDialog.Builder(this)
                        .setCountry(userInfoBean.getProvince())
                        .setStation(userInfoBean.getCity())
                        .setPlate(userInfoBean.getDistrict())
                        .setData(itemBeansAll)
                        .setPositiveButton(new SelectCountriesDialog.OnClickListener() {
                            @Override
                            public void onClick(String country, String station, String plate) {
                                userInfoBean.setProvince(country);
                                userInfoBean.setCity(station);
                                userInfoBean.setDistrict(plate);
                                binding.tvCity.setText(country + " " + station + " " + plate);
                                Map<String, String> params = new HashMap<>();
                                params.put("province", country);
                                params.put("city", station);
                                params.put("district", plate);
                                updateUser(params);
                            }
                        }).show();
                break;
            case 3:
                if (userInfoBean == null) return;
                showSelectGender();
                break;
            case 5:
                logoutDialog();
                break;
            case 4:
                if (userInfoBean == null) return;
                SetPwdActivity.openActivity(this, userInfoBean.getMobile());
                break;
        }
    }

    /**
     * Single-choice dialog whose item value is the exact text saved as gender; an empty selection
     * sends nothing.
     */
    private void showSelectGender() {
        List<ItemBean> selectList = new ArrayList<>();
        selectList.add(new ItemBean("男", "男"));
        selectList.add(new ItemBean("女", "女"));
        new MultipleDialog.Builder(this)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setData(selectList)
                .setMaxSelectCount(1)
                .setPositiveButton("取消", new MultipleDialog.OnClickListener() {
                    @Override
                    public void onClick(List<MultipleDialog.MultipleImpl> selectList) {
                        if (selectList != null && !selectList.isEmpty()) {
                            String gender = selectList.get(0).value();
                            userInfoBean.setGender(gender);
                            binding.tvGender.setText(gender);
                            Map<String, String> params = new HashMap<>();
                            params.put("gender", gender);
                            updateUser(params);
                        }
                    }
                }).show();
    }

    private void logoutDialog() {
        new AlertDialog.Builder(this).setCancelable(true)
                .setMessage("你确定要退出登录吗？")
                .setPositiveButton("确定", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        logout();
                    }
                }).setNegativeButton("取消", new AlertDialog.OnClickListener() {
            @Override
            public void onClick() {

            }
        }).show();
    }

    /**
     * Overwrites the stored profile with an empty bean before logging out, then opens login and
     * finishes this screen so back does not return to it.
     */
    private void logout() {
        UserBiz.getInstance().saveUserInfo(new UserInfoBean());
        LoginBiz.getInstance().logout();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Each item's value picks the action in the callback: 0 opens the camera, 1 the gallery, 2
     * shows the current avatar full size. Only one item can be selected, and an empty selection
     * does nothing.
     */
    private void showSelectImgDialog() {
        List<ItemBean> selectList = new ArrayList<>();
        selectList.add(new ItemBean("查看头像", "2"));
        selectList.add(new ItemBean("拍照", "0"));
        selectList.add(new ItemBean("从手机相册选取", "1"));
        MultipleDialog.Builder mBuilder = new MultipleDialog.Builder(this)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setData(selectList)
                .setMaxSelectCount(1)
                .setPositiveButton("取消", new MultipleDialog.OnClickListener() {
                    @Override
                    public void onClick(List<MultipleDialog.MultipleImpl> selectList) {
                        if (selectList != null && !selectList.isEmpty()) {
                            MultipleDialog.MultipleImpl multipleImpl = selectList.get(0);
                            String value = multipleImpl.value();
                            if ("0".equals(value)) {
                                toPictures();
                            } else if ("1".equals(value)) {
                                toSelect();
                            } else if ("2".equals(value)) {
                                lookHead();
                            }
                        }
                    }
                });
        mBuilder.show();
    }

    private void lookHead() {
        if (userInfoBean == null) return;
        PigImageActivity.openActivity(this, "https://api.app.example/" + userInfoBean.getAvatar());
    }

    /**
     * 拍照
     */
    private void toPictures() {
        // Same picker screen and request code as toSelect, with the TAKE extra set to true; both
        // paths end in onActivityResult.
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    /**
     * 从手机相册选取
     */
    public void toSelect() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result code equals 1004, the request code matches and data is
        // present; only the first returned image is uploaded.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    uploadImg(images.get(0).path);
                }
            }
        }
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // ImagePicker is a shared instance, so these settings apply to every picker launched
        // afterwards: one image, single mode, no crop and no in-grid camera button.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setCrop(false);   //是否允许裁剪（单选才有效）
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);  //是否显示拍照按钮
        // Square focus box as wide as the screen, e.g. 1080 by 1080 pixels on a screen 1080 pixels
        // wide.
        int screenWidth = DisplayUtil.getScreenWidth(this);
        imagePicker.setFocusWidth(screenWidth);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(screenWidth);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    }

    private UploadUtil uploadUtil;

    /**
     * Shows the local file in the head view right away, then queues it for upload and disables the
     * head view while the upload is pending; nothing is queued if uploadUtil is null.
     */
    private void uploadImg(String path) {
        ImageLoader.getInstance().displayImageCircleCrop(this, path, R.drawable.ic_default_head, R.drawable.ic_default_head, binding.imgHead);
        if (uploadUtil != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("1", path);
            uploadUtil.addQueue(hashMap);
            binding.imgHead.setEnabled(false);
        }
    }

    //上传文件-------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onThreadFinish(String queueId, String path) {
        // Called for each finished upload with the reported path; the avatar field is sent only if
        // JsonCheckUtil.check accepts that path, otherwise the local preview stays without a
        // server update.
        if (JsonCheckUtil.check(path)) {
            Map<String, String> params = new HashMap<>();
            params.put("avatar", path);
            updateUser(params);
        }
    }

    /**
     * This and the following upload callbacks are left empty; only onThreadFinish acts on upload
     * events.
     */
    @Override
    public void onAllFailed() {
    }

    @Override
    public void onAllSuccess() {
    }

    @Override
    public void onThreadProgressChange(String queueId, int percent) {
    }

    @Override
    public void onThreadCancel(String queueId) {

    }

    @Override
    public void onThreadInterrupted(String queueId) {

    }

    /**
     * Single route for every profile edit; each call carries only the changed fields, and the
     * result is observed in initData.
     */
    private void updateUser(Map<String, String> params) {
        viewModel.updateUser(params);
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------
//    出生年月的选择器

    private String year = "2000";
    /**
     * Together with year, holds the last picked values; they start at the defaults shown and each
     * pick overwrites them.
     */
    private String month = "06";
    private String day = "01";

    @Override
    public void onPickResult(String tag, String... result) {
        // Relies on result holding year, month and day in that order; a shorter array would throw
        // here.
        year = result[0];
        month = result[1];
        day = result[2];
        // Rebuilds the display text and converts it with the same pattern into the stored time
        // value, e.g. year Y, month MM, day DD becomes Y年MM月DD日. The label is set only after the
        // update has been sent.
        String birthday = result[0] + "年" + result[1] + "月" + result[2] + "日";
        Map<String, String> params = new HashMap<>();
        String time = DateTimeUtil.getTime("yyyy年MM月dd日", birthday);
        params.put("birthday", time);
        updateUser(params);
        binding.tvBirthday.setText(birthday);
    }
}
