/*
 * Detail screen for one news item, keyed by the domainId extra. doBusiness requests the detail;
 * its LiveData observer fills title, date and HTML body and sets the star state. A CommentFragment
 * in the comment area lists comments and reports their count back here. The comment bar and the
 * star both send users who are not logged in to LoginActivity.
 */
package com.fenvera.fitness.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.dklib.util.ImageGetter;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.NewsBean;
import com.fenvera.fitness.databinding.ActivityNewsDetailBinding;
import com.fenvera.fitness.ui.course.CommentActivity;
import com.fenvera.fitness.ui.course.CommentFragment;
import com.fenvera.fitness.ui.find.model.NewsModel;
import com.fenvera.fitness.ui.login.LoginActivity;

public class NewsDetailActivity extends BaseActivity<NewsModel, ActivityNewsDetailBinding> {
    private String domainId;
    /**
     * Local star state: first set from the loaded item, then flipped on each tap before the
     * request is sent.
     */
    private boolean collect;
    public static void openActivity(Context context, String domainId){
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("domainId", domainId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        domainId = getIntent().getStringExtra("domainId");
        initBack(binding.imgBack);
        // "3" is passed both here and to CommentActivity, so the list and new comments use the
        // same comment type for this item.
        CommentFragment fragment = CommentFragment.newInstance(domainId, "3");
        fragment.setOnCommentClickListener(new CommentFragment.OnCommentClickListener() {
            @Override
            public void setCount(String count) {
                binding.tvCount.setText("评价 " + count);
            }

            @Override
            public void onCheckBuy(RequestCallBack requestCallBack) {
                // No purchase check applies to news, so the callback is answered at once and
                // commenting goes ahead.
                requestCallBack.onNext("");
            }
        });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.llyComment.getId(), fragment);
        fragmentTransaction.commitAllowingStateLoss();
        binding.llyBottomComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginBiz.getInstance().isLogin()){
                    startActivity(new Intent(NewsDetailActivity.this, LoginActivity.class));
                    return;
                }
                CommentActivity.openActivity(NewsDetailActivity.this, "3", domainId);
            }
        });
        binding.imgStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginBiz.getInstance().isLogin()){
                    startActivity(new Intent(NewsDetailActivity.this, LoginActivity.class));
                    return;
                }
                // The star flips and the toast shows before postLike runs; the request's result is
                // not observed here, so the icon does not change back if it fails.
                collect = !collect;
                if (collect){
                    showToast("收藏成功");
                }else {
                    showToast("取消收藏成功");
                }
                setCollect();
                viewModel.postLike(domainId);
            }
        });
    }

    private void setCollect() {
        if (collect) {
            binding.imgStar.setImageResource(R.drawable.ic_star_yellow);
        } else {
            binding.imgStar.setImageResource(R.drawable.ic_star_black);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getNewsBeanMutableLiveData().observe(this, new Observer<NewsBean>() {
            @Override
            public void onChanged(NewsBean newsBean) {
                setData(newsBean);
            }
        });
    }

    private void setData(NewsBean newsBean) {
        // The item's collect flag replaces the local state, so setCollect below draws the star
        // from the server value.
        collect = newsBean.isCollect();
        binding.tvTitle.setText(newsBean.getTitle());
        // createTime is parsed as a long and formatted as year.month.day; a non-numeric value
        // makes Long.valueOf throw.
        binding.tvTime.setText(DateTimeUtil.getTimeFormat("yyyy.MM.dd", Long.valueOf(newsBean.getCreateTime())));
        // The getter loads images found in the HTML body, using the given base address, into
        // tvContent.
        ImageGetter imageGetter = new ImageGetter(this, binding.tvContent, "https://api.fitness.example/", false);
        binding.tvContent.setText(Html.fromHtml(newsBean.getContent(), imageGetter, null));
        setCollect();
    }

    @Override
    protected void doBusiness() {
        viewModel.getNewsDetail(domainId);
    }

    @Override
    protected NewsModel initViewModel() {
        return createModel(NewsModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_news_detail;
    }
}
