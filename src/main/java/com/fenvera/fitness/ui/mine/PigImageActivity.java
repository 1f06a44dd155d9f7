/*
 * Full-screen image viewer. openActivity passes an image string as the "image" extra, and initView
 * hands it to ImageLoader for the image view, with a close button and a transparent status bar;
 * doBusiness and initData do nothing.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityPigImageBinding;
import com.gyf.immersionbar.ImmersionBar;

public class PigImageActivity extends BaseNoModelActivity<ActivityPigImageBinding> {

    public static void openActivity(Context context,String img) {
        Intent intent = new Intent(context, PigImageActivity.class);
        intent.putExtra("image",img);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initStatusBarSpaceHeight(binding.viewSpace);
        initBack(binding.imgClose);
        // Transparent bars with light, non-dark status bar font; the spacer above is sized by
        // initStatusBarSpaceHeight from the base class.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
        String image = getIntent().getStringExtra("image");
        // ic_default_head is passed for both drawable arguments, so the same default head image is
        // used for both of the loader's fallback cases.
        ImageLoader.getInstance().displayImage(this,
                image,
                R.drawable.ic_default_head,
                R.drawable.ic_default_head,
                binding.img
        );

    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_pig_image;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
