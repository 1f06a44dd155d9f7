/*
 * Shows five cards that each open a body-guide section, sending some to a native player activity
 * and the rest to a web page. initView binds each card to toWebView with a title and a type code
 * from "1" to "5". toWebView opens types 1 to 3 in UnityPlayerActivity only when the user is
 * logged in, redirecting to login otherwise, and opens types 4 and 5 as a web page.
 */
package com.fenvera.fitness.ui.human;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zennedex.guge.UnityPlayerActivity;
import com.fenvera.dklib.base.BaseNoModelFragment;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.FragmentHumanBinding;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.web.WebActivity;

public class HumanFragment extends BaseNoModelFragment<FragmentHumanBinding> {


    public static HumanFragment newInstance() {
        return new HumanFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        initStatusBarSpaceHeight(binding.viewSpace);

        binding.cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebView("力量训练", "1");
            }
        });

        binding.cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebView("肌肉解剖", "2");
            }
        });

        binding.cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebView("骨骼", "3");
            }
        });

        binding.cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebView("拉伸", "4");
            }
        });

        binding.cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebView("短视频", "5");
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    private void toWebView(String title, String type) {
        // These types need a token, so a logged-out user is sent to LoginActivity and the tap does
        // nothing more; the user must tap again after logging in.
        if ("1".equals(type) || "2".equals(type) || "3".equals(type)) { // 游戏跳转[未登录先登录]
            if (!LoginBiz.getInstance().isLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            // The type and token are joined with "&"; type "2" with token "abc" gives "2&abc".
            UnityPlayerActivity.openActivity(getContext(), type + "&" + LoginBiz.getInstance().getToken());

        } else { // 网页跳转
            // The type is appended to the query string; type "5" makes the URL end with "type=5".
            String url = "https://h5.bodyguide.example/body/?type=" + type;
            WebActivity.openActivity(getContext(), "hideTitle", url);
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_human;
    }
}
