/*
 * Shows one course section: it requests the section's details by the id from its launch intent and
 * plays its video in an embedded GSY player. The HTML body passed in by the caller fills the text
 * view. The detail arrives through the view model's LiveData and drives setData, which fills the
 * title, play count, thumbnail and decrypted video address and then starts playback. Orientation
 * handling stays disabled until the player reports it is prepared. The isPlay and isPause flags
 * then decide whether configuration changes reach the player.
 */
package com.fenvera.fitness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.ImageGetter;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.SectionDetailBean;
import com.fenvera.fitness.bean.ShareBean;
import com.fenvera.fitness.databinding.ActivitySectionDetailBinding;
import com.fenvera.fitness.ui.course.model.CourseDetailModel;
import com.fenvera.fitness.util.ShareDialog;
import com.fenvera.fitness.util.UserBiz;
import com.fenvera.fitness.util.VideoDecryptUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class SectionDetailActivity
        extends BaseActivity<CourseDetailModel, ActivitySectionDetailBinding> {

    /**
     * Section id from the intent; doBusiness sends it to the view model to fetch the detail.
     */
    private String id;
    /**
     * HTML body supplied by the caller; setData renders it instead of any text from the fetched
     * detail.
     */
    private String content;
    private OrientationUtils orientationUtils;
    /**
     * Set only in onPrepared and never cleared; with isPause it gates onConfigurationChanged.
     */
    private boolean isPlay;
    private boolean isPause;

    @Override
    protected int bindLayout() {
        return R.layout.activity_section_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        id = getIntent().getStringExtra("id");
        content = getIntent().getStringExtra("content");

        // Created disabled so the screen cannot rotate or go fullscreen before a video is
        // prepared; onPrepared enables it.
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        orientationUtils.setEnable(false);

        binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
        binding.detailPlayer.setEnlargeImageRes(R.drawable.ic_full_black);
        binding.detailPlayer.setShrinkImageRes(R.drawable.ic_full_white);

        // Touch gestures on, no automatic rotation or landscape lock, a lock button in fullscreen,
        // and no caching while playing.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen also returns the screen orientation to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            // While the player is locked, orientation tracking is off so turning
                            // the device does not rotate the video.
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(binding.detailPlayer);

        //set the click listener for full screen button
        binding.detailPlayer.getFullscreenButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //直接横屏
                        orientationUtils.resolveByClick();

                        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                        binding.detailPlayer.startWindowFullscreen(SectionDetailActivity.this, true, true);
                    }
                });

        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        });
    }

    /**
     * Builds share content from fixed texts and leaves the image empty; the link carries the
     * current user's id as the sCode query value, so user info must be available when the share
     * icon is tapped.
     */
    private void showShareDialog() {
        ShareBean shareBean = new ShareBean();
        shareBean.setImage("");
        shareBean.setTitle("SampleApp 体育健身专业知识学习平台，提高认知，拉开差距");
        shareBean.setDesc("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        shareBean.setUrl("https://h5.fitness.example/me/plan?sCode=" +
                UserBiz.getInstance().getUserInfo().getUserId());

        shareBean.setWeiBo("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        shareBean.setPyq("SampleApp 体育健身专业知识学习平台，提高认知，拉开差距");

        ShareDialog.Builder builder = new ShareDialog.Builder(this);
        builder.setShareData(shareBean);
        builder.show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getSectionDetailLiveData().observe(this, new Observer<SectionDetailBean>() {
            @Override
            public void onChanged(SectionDetailBean detailBean) {
                // Each detail delivered by the view model rebuilds the screen through setData.
                setData(detailBean);
            }
        });
    }

    private void setData(SectionDetailBean detailBean) {
        binding.tvTitle.setText(detailBean.getTitle());
        binding.tvCount.setText("播放量：" + detailBean.getPlayCount() + "次");
        ImageGetter imgGetter = new ImageGetter(this, binding.tvContent,
                "https://api.fitness.example/", true);
        // With null or empty content the text view keeps whatever it already shows.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(Html.fromHtml(content, imgGetter, null));
        }

        String thumb = detailBean.getThumb();
        // Relative thumbnail paths get the API base address prepended, e.g. "img/a.jpg" becomes
        // the base followed by "img/a.jpg"; null or absolute "http..." values pass through
        // unchanged.
        if (thumb != null && !thumb.startsWith("http")) {
            thumb = "https://api.fitness.example/" + thumb;
            detailBean.setThumb(thumb);
        }

        // A new full-size ImageView is made on each delivery and replaces the player's previous
        // cover image.
        ImageView thumbImageView = new ImageView(this);
        thumbImageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.detailPlayer.setThumbImageView(thumbImageView);
        ImageLoader.getInstance().displayImage(this, thumb, thumbImageView);

        SectionDetailBean.VideoBean videoData = detailBean.getVideoData();
        if (videoData != null) {
            String encryptVideoUrl = videoData.getUrl();
            // The stored address is encrypted; an empty decryption result only shows a toast and
            // the player is never set up.
            String url = VideoDecryptUtil.getInstance().decrypt(encryptVideoUrl);
            if(TextUtils.isEmpty(url)){
                showToast("播放地址解析失败");
            }else{
                binding.detailPlayer.setUp(url, true, detailBean.getTitle());
                // Playback starts as soon as the address is set, with no user tap needed.
                binding.detailPlayer.startPlayLogic();
            }
        }
    }

    @Override
    protected void doBusiness() {
        // The result does not return here; it arrives through the LiveData observed in initData.
        viewModel.getSectionDetail(id);
    }

    @Override
    protected CourseDetailModel initViewModel() {
        return createModel(CourseDetailModel.class);
    }

    public static void openActivity(Context context, String id, String content) {
        Intent i = new Intent(context, SectionDetailActivity.class);
        i.putExtra("id", id);
        i.putExtra("content", content);
        context.startActivity(i);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Orientation is reset before the fullscreen check, so a back press from fullscreen
            // first returns to portrait.
            orientationUtils.backToProtVideo();
        }
        // When the player was in a fullscreen window, this back press only leaves fullscreen and
        // the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pauses whichever player is current, the fullscreen one included.
        binding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the current player with false passed to onVideoResume.
        binding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release runs whether or not a video has reached onPrepared.
        binding.detailPlayer.getCurrentPlayer().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only after preparation and while not paused, matching
        // when orientationUtils is active.
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig,
                    orientationUtils,
                    true,
                    true);
        }
    }

}
