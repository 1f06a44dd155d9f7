/*
 * Hosts a search-type CourseListFragment and feeds it keywords through the SearchModel LiveData:
 * this activity posts each keyword, and the fragment, reading the same activity-scoped model, runs
 * the search. The first keyword comes from the launch intent and is posted 250 ms after setup
 * through SearchHandler; later ones come from the keyboard's search action.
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityCourseSearchBinding;
import com.fenvera.fitness.ui.course.model.SearchModel;

import java.lang.ref.WeakReference;

public class CourseSearchActivity extends BaseActivity<SearchModel, ActivityCourseSearchBinding> {

    /**
     * Created in initView on the main thread, so its messages run on the main looper.
     */
    private SearchHandler mHandler;

    public static void openActivity(Context context, String key) {
        Intent intent = new Intent(context, CourseSearchActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        mHandler = new SearchHandler(binding.etSearch);
        String key = getIntent().getStringExtra("key");
        binding.etSearch.setText(key);
        // Run the initial search shortly after the view is set up
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(), 250);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                                       @Override
                                                       public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                           // Only the search action is consumed; returning
                                                           // false for other actions leaves them to the default
                                                           // handling.
                                                           if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                               search(binding.etSearch.getText().toString());
                                                               KeyboardUtil.hideKeyboard(binding.etSearch);
                                                               return true;
                                                           }
                                                           return false;
                                                       }
                                                   }
        );
    }

    @Override
    protected void initData(Bundle bundle) {
        // The fragment gets an empty category id, which the search request does not use.
        int type = CourseListFragment.CourseType.SEARCH;
        CourseListFragment fragment = CourseListFragment.newInstance(type, "");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    protected SearchModel initViewModel() {
        // Built on this activity's ViewModelProvider, the same store CourseListFragment reads, so
        // both sides hold one SearchModel.
        return new ViewModelProvider(this).get(SearchModel.class);
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * Re-sends the keyword from the intent, not the current text of the search box.
     */
    private void setSearchValue() {
        search(getIntent().getStringExtra("key"));
    }

    private void search(String key) {
        // postValue delivers on the main thread later; if several keywords are posted before
        // delivery, only the last reaches the fragment.
        viewModel.getSearchKeyLiveData().postValue(key);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_course_search;
    }

    private class SearchHandler extends Handler {
        /**
         * Holds the search box weakly; once it is cleared, the delayed message does nothing.
         */
        WeakReference<View> mActivityReference;

        SearchHandler(View view) {
            mActivityReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            View activity = mActivityReference.get();
            if (activity != null) {
                CourseSearchActivity.this.setSearchValue();
            }
        }
    }

}
