/*
 * Drives the login screen, offering SMS-code or password login on two ViewPager2 pages plus WeChat
 * and one-tap authorization logins, all sent through LoginModel. Button and tab callbacks read
 * input from LoginPhoneAdapter and call the view model. doBusiness observes the view model's
 * LiveData to save the token and route the user onward. The current page index in loginType
 * decides which form the login button submits. onResume refreshes whether WeChat login is offered,
 * and the keyboard listener tracks keyboard visibility for the page callback.
 */
package com.fenvera.fitness.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.fenvera.dkauth.AuthUtil;
import com.fenvera.dkauth.OnAuthCallBack;
import com.fenvera.dklib.SDKApplication;
import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.util.JudgeAppIsExistUtils;
import com.fenvera.dklib.util.SoftKeyBoardListener;
import com.fenvera.dkshare.AuthCallBackListener;
import com.fenvera.dkshare.ShareUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CodeBean;
import com.fenvera.fitness.bean.WxBean;
import com.fenvera.fitness.databinding.ActivityLoginGuideBinding;
import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.login.adapter.LoginPhoneAdapter;
import com.fenvera.fitness.ui.login.model.LoginModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

/**
 * Acts as the adapter's click listener, so the pages' code requests and submit-state changes come
 * back here through onCode and onCheckClick.
 */
public class LoginActivity extends BaseActivity<LoginModel, ActivityLoginGuideBinding> implements LoginPhoneAdapter.OnLoginClickListener {


    /**
     * bottomHeight is recomputed on every keyboard show and reset to 0 on hide.
     */
    private int bottomHeight = 0, tipHeight = 0;
    /**
     * exitsThirdLogin is recomputed in onResume from whether WeChat is installed; keyBoardShow is
     * maintained by the soft keyboard listener and read when the page changes.
     */
    private boolean exitsThirdLogin, keyBoardShow;

    //0是验证码登录 1是密码登录
    private int loginType = 0;
    private LoginPhoneAdapter loginPhoneAdapter;
    /**
     * unionId, openId and nickname are filled from the WeChat authorization result just before
     * oauthLogin is called.
     */
    private String unionId;
    private String openId;
    private String nickname, client;

    @Override
    protected int bindLayout() {
        return R.layout.activity_login_guide;
    }

    @Override
    protected LoginModel initViewModel() {
        return new LoginModel();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // AuthUtil must be initialised here, before authLogin registers a callback and starts an
        // authorization on it.
        AuthUtil.getInstance().init(SDKApplication.getInstance().getApplicationContext());
        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .titleBar(binding.imgBack)
                .init();
        loginPhoneAdapter = new LoginPhoneAdapter();
        loginPhoneAdapter.setOnLoginClickListener(this);
        // The pages come from the view model's login types; the tab labels, page callback and
        // getData().get(0)/get(1) calls below assume at least two entries.
        loginPhoneAdapter.addAll(viewModel.getLoginTypes());
        binding.viewPager.setAdapter(loginPhoneAdapter);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.tvRegiest.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, RegisterActivity.class)));
        binding.tvForgetPwd.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, ForgetActivity.class)));
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the agreement checkbox is ticked, whatever the login type.
                if (binding.cbService.isChecked()) {
                    if (loginType == 0) {
                        // The code page reads its fields with index 2 and the password page with
                        // index 1, the same pairing setFocus uses below.
                        viewModel.postLoginCode(loginPhoneAdapter.getPhone(2), loginPhoneAdapter.getCode(2));
                    } else if (loginType == 1) {
                        viewModel.postLoginPwd(loginPhoneAdapter.getPhone(1), loginPhoneAdapter.getPwd());
                    }
                } else {
                    showToast("请同意《用户服务协议》及《隐私政策》");
                }
            }
        });
        binding.imgWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("获取微信授权中");
                ShareUtil.weChatAuth(LoginActivity.this, new AuthCallBackListener() {
                    @Override
                    public void onSuccess(String client, Map<String, String> map) {
                        unionId = map.get("uid");
                        openId = map.get("openid");
                        // Only the openId handed to oauthLogin is turned from null or empty into
                        // ""; the bean below stores the raw map value.
                        if (TextUtils.isEmpty(openId)) {
                            openId = "";
                        }
                        WxBean wxBean = new WxBean();
                        nickname = map.get("name");
                        wxBean.setCity(map.get("city"));
                        wxBean.setCountry(map.get("country"));
                        wxBean.setHeadimgurl(map.get("profile_image_url"));
                        wxBean.setLanguage(map.get("language"));
                        wxBean.setNickname(map.get("name"));
                        wxBean.setOpenid(map.get("openid"));
                        wxBean.setProvince(map.get("province"));
                        wxBean.setUnionid(map.get("uid"));
                        wxBean.setSex(map.get("gender"));
                        wxBean.setPrivilege("");
                        // The full profile bean is serialized to a JSON string with fastjson and
                        // sent with the login request as the wx argument.
                        String wx = JSON.toJSONString(wxBean);
                        showDialog("正在登录...");
                        viewModel.oauthLogin(nickname, openId, unionId, wx);
                    }

                    @Override
                    public void onError(String error) {
                        showToast(error);
                        dismissDialog();
                    }
                });
            }
        });
        // The false argument turns off auto-refresh, so tabs are built once on attach; only
        // positions 0 and 1 get a label.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0) {
                    tab.setText("验证码登录");
                } else if (position == 1) {
                    tab.setText("密码登录");
                }
            }
        }).attach();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                loginType = position;
                // Focus is moved into the new page's field only while the keyboard is up, so a
                // page swipe keeps the keyboard on an input.
                if (keyBoardShow) {
                    if (position == 0) {
                        loginPhoneAdapter.setFocus(2);
                    } else {
                        loginPhoneAdapter.setFocus(1);
                    }
                }
                if (position == 0) {
                    // The login button's enabled state is taken from the selected page's own data,
                    // so switching tabs never carries over the other form's state.
                    onCheckClick(loginPhoneAdapter.getData().get(0).isEnabledSubmit());
                    binding.layoutFrame.setVisibility(View.GONE);
                } else {
                    onCheckClick(loginPhoneAdapter.getData().get(1).isEnabledSubmit());
                    binding.layoutFrame.setVisibility(View.VISIBLE);
                }
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (exitsThirdLogin) {
                    // With WeChat login shown, the offset is reduced by 60 dp; for example a 900
                    // px keyboard on a screen where 60 dp is 180 px gives -720.
                    bottomHeight = -height + DisplayUtil.dp2px(60);
                } else {
                    bottomHeight = -height;
                }
                keyBoardShow = true;
            }

            @Override
            public void keyBoardHide(int height) {
                keyBoardShow = false;
                bottomHeight = 0;
            }
        });
        String colorGuidanceContent = "同意《用户服务协议》及《隐私政策》";
        SpannableStringBuilder builder = new SpannableStringBuilder(colorGuidanceContent);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.openActivity(LoginActivity.this, "用户协议", "https://www.legal-pages.example/用户协议.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.openActivity(LoginActivity.this, "隐私政策", "https://www.legal-pages.example/隐私协议.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Offsets index the 17-character hint: 2 to 10 covers the first bracketed title
        // (characters 2 to 9) and 11 to 17 the second, so editing the text means updating all four
        // spans.
        builder.setSpan(clickableSpan1, 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHint.setText(builder);
        // Without LinkMovementMethod the TextView does not dispatch touches to the ClickableSpans,
        // and the links would not open.
        binding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnAuthLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authLogin();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on each resume so that installing or removing WeChat while the screen is in the
        // background is picked up on return.
        exitsThirdLogin = false;
        if (JudgeAppIsExistUtils.isWeixinAvilible(LoginActivity.this)) {
            binding.imgWechat.setVisibility(View.VISIBLE);
            binding.layoutLine.setVisibility(View.VISIBLE);
            exitsThirdLogin = true;
        } else {
            binding.layoutLine.setVisibility(View.GONE);
            binding.imgWechat.setVisibility(View.GONE);
        }
    }

    private void authLogin() {
        showDialog("正在获取授权...");
        // The callback is registered before authLogin() starts the request; on success the dialog
        // stays up until the LiveData result or showError dismisses it.
        AuthUtil.getInstance().setOnAuthCallBack(new OnAuthCallBack() {
            @Override
            public void onLogin(String openId, String accessToken) {
                viewModel.authLogin(openId, accessToken);
            }

            @Override
            public void onError(String errorInfo) {
                // On failure the progress dialog is removed 450 ms later instead of at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 450);
            }
        }).authLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share API held for this activity once the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public void showError(Object errorMsg) {
        super.showError(errorMsg);
        // The base error handling runs first, then the loading dialog is dismissed after the same
        // 450 ms delay used for auth errors.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 450);
    }

    @Override
    protected void doBusiness() {
        viewModel.getLoginBeanMutableLiveData().observe(this, loginBean -> {
            // A null result stops here with a toast and leaves the user on this screen.
            if (loginBean == null) {
                showToast("登录失败，请稍后再试");
                return;
            }
            // The token is saved before branching, so both the phone binding screen and the main
            // screen start with it stored.
            LoginBiz.getInstance().saveToken(loginBean.getToken());
            if (!loginBean.isMobileBinding()) {
                BindingWxPhoneActivity.openActivity(this);
            } else {
                // When the caller set the "back" extra, the activity just finishes and returns to
                // that caller instead of opening MainActivity.
                if (getIntent().getBooleanExtra("back", false)) {
                    finish();
                    return;
                }
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        viewModel.getLoginCheckMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("请绑定手机号".equals(s)) {
                    showToast("请绑定手机号");
                } else {
                    showToast(s);
                }
            }
        });
        viewModel.getCode().observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean codeBean) {
                // The adapter is created in initView; the check keeps a code result from touching
                // it if it is still null.
                if (loginPhoneAdapter != null) {
                    loginPhoneAdapter.refreshCountdown(codeBean);
                }
            }
        });
    }

    @Override
    public void onFocus(boolean focus) {

    }

    @Override
    public void onCode(String phone) {
        // Requests a verification code with the "login" purpose; the reply arrives through the
        // getCode LiveData observed in doBusiness and restarts the page countdown.
        viewModel.getCode("login", phone);
    }

    @Override
    public void onForgetPwd(String phone) {

    }

    @Override
    public void onCheckClick(boolean checkClick) {
        // Called by the adapter when its input validity changes and by the page callback on tab
        // switch, so the button tracks the visible form.
        binding.btnLogin.setEnabled(checkClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Umeng share SDK complete the WeChat authorization it
        // started and invoke the AuthCallBackListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
