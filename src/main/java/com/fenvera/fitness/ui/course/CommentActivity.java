/*
 * Shows a comment input screen for a target given by a type and a domain id. It opens the keyboard
 * after a short delay, and the bottom input bar slides up and down with the keyboard. Submit sends
 * non-empty text through the model. A true result posts a refresh string on EventBus, which
 * CommentFragment listens for, and then closes the screen.
 */
package com.fenvera.fitness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.Observer;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.util.SoftKeyBoardListener;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityCommentBinding;
import com.fenvera.fitness.ui.course.model.CommentModel;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/*
 * @des${评论}
 */

public class CommentActivity extends BaseActivity<CommentModel, ActivityCommentBinding> {
    private int bottomHeight = 0;
    private String type;
    private String domainId;

    /**
     * These extra keys must match the ones initView reads back.
     */
    public static void openActivity(Context context, String type, String domainId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("domainId", domainId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_ffffff)
                .init();
        type = getIntent().getStringExtra("type");
        domainId = getIntent().getStringExtra("domainId");

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // A tap on the surrounding content area closes the screen without submitting.
        binding.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llyBottomComment.animate().alpha(1f).setDuration(150).start();
                // Lifts the bar by the keyboard height less 2 px, so a 700 px keyboard gives a
                // translationY of -698.
                bottomHeight = -height + 2;
                translationY(binding.llyBottomComment, bottomHeight);
            }

            @Override
            public void keyBoardHide(int height) {
                // Returns the bar close to its resting place, one pixel below it.
                translationY(binding.llyBottomComment, 1);
                bottomHeight = 0;
            }
        });

        showKeyBoard();
    }

    private void showKeyBoard() {
        // The request runs 150 ms later on the field's message queue, after initView has returned.
        binding.etComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showKeyboard(binding.etComment);
            }
        }, 150);
    }

    private void translationY(View view, int toValue) {
        // With a tension of 0.2 the bar slightly passes its target before settling, over 250 ms.
        view.animate()
                .translationY(toValue)
                .setInterpolator(new OvershootInterpolator(0.2f))
                .setDuration(250).start();
    }

    private void submit() {
        String content = binding.etComment.getText().toString();
        // Only an empty string is rejected; text made only of whitespace still reaches
        // postComment.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        viewModel.postComment(domainId, type, content);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getCommentResultLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result leaves the screen open with the text intact.
                if (aBoolean) {
                    EventBus.getDefault().post("refreshCommentList");
                    showToast("评论成功");
                    finish();
                }
            }
        });
    }

    @Override
    protected CommentModel initViewModel() {
        return createModel(CommentModel.class);
    }
}
