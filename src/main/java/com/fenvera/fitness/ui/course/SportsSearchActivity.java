/*
 * Shows a search screen whose text field is pre-filled with a keyword from the launching intent,
 * hosts a SportsFragment in fl_content, and pushes search terms into the SearchModel's search-key
 * LiveData. The incoming keyword is searched once, 250 ms after setup, through SearchHandler.
 * Later searches fire only when the keyboard's search action is pressed, using the field's current
 * text.
 */
package com.fenvera.fitness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityCourseSearchBinding;
import com.fenvera.fitness.ui.course.model.SearchModel;

import java.lang.ref.WeakReference;

public class SportsSearchActivity extends BaseActivity<SearchModel, ActivityCourseSearchBinding> {

    private SearchHandler mHandler;

    /**
     * Stores the keyword under the "key" extra, which initView and setSearchValue both read back
     * from the intent.
     */
    public static void openActivity(Context context, String key) {
        Intent intent = new Intent(context, SportsSearchActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        mHandler = new SearchHandler(binding.etSearch);
        String key = getIntent().getStringExtra("key");
        binding.etSearch.setText(key);
        // Clearing pending messages first means only one delayed initial search is queued, even if
        // initView runs again on the same handler.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(), 250);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; any other action returns
                // false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etSearch.getText().toString());
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void doBusiness() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SportsFragment fragment = SportsFragment.newInstance("");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss lets the transaction go through even if the activity's state has
        // already been saved, rather than throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected SearchModel initViewModel() {
        return new ViewModelProvider(this).get(SearchModel.class);
    }

    private class SearchHandler extends Handler {

        /**
         * Holds the search field weakly; handleMessage skips the search once the view has been
         * collected.
         */
        WeakReference<View> mActivityReference;

        SearchHandler(View view) {
            mActivityReference = new WeakReference<View>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            final View view = mActivityReference.get();
            if (view != null) {
                setSearchValue();
            }
        }
    }

    private void setSearchValue() {
        // Rereads the intent extra rather than the field, so the delayed search uses the original
        // key even if the text was edited in the first 250 ms.
        String key = getIntent().getStringExtra("key");
        search(key);
    }

    private void search(String key) {
        // postValue hands the value to the main thread; if several posts arrive before delivery,
        // observers receive only the latest one.
        viewModel.getSearchKeyLiveData().postValue(key);
    }


}
