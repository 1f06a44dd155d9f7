/*
 * Results screen for information search: it hosts an InformationCategoryFragment in keyword mode
 * and passes keys to it by posting to SearchFindModel's search-key LiveData. The key from the
 * intent is posted 250 ms after initView through SearchHandler, and later keys are posted when the
 * keyboard's search action fires. The fragment takes the same model from this activity's
 * ViewModelProvider and reruns its search from page 1 on each key.
 */
package com.fenvera.fitness.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityCourseSearchBinding;
import com.fenvera.fitness.ui.find.model.SearchFindModel;

import java.lang.ref.WeakReference;

public class InformationSearchActivity extends BaseActivity<SearchFindModel, ActivityCourseSearchBinding> {
    private SearchHandler mHandler;

    public static void openActivity(Context context, String key) {
        Intent intent = new Intent(context, InformationSearchActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        mHandler = new SearchHandler(binding.etSearch);
        String key = getIntent().getStringExtra("key");
        // Only fills the box; the search for this key starts when SearchHandler's delayed message
        // arrives.
        binding.etSearch.setText(key);
        mHandler.removeCallbacksAndMessages(null);
        // Posts the intent key 250 ms later, after initData has committed the fragment; LiveData
        // also gives its latest value to an observer that attaches late.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(), 250);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
    protected void initData(Bundle savedInstanceState) {
        // Type 2 puts the fragment in keyword mode; the id is not used in that mode.
        InformationCategoryFragment fragment = InformationCategoryFragment.newInstance(2, "");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected SearchFindModel initViewModel() {
        // Scoped to this activity, which is what lets the child fragment reach the same instance
        // through getActivity().
        return new ViewModelProvider(this).get(SearchFindModel.class);
    }

    private void setSearchValue() {
        String key = getIntent().getStringExtra("key");
        search(key);
    }

    private void search(String key) {
        // postValue delivers on the main thread; if several keys are posted before delivery, only
        // the latest one reaches the fragment.
        viewModel.getSearchKeyLiveData().postValue(key);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_course_search;
    }

    private class SearchHandler extends Handler {
        /**
         * Holds the search box only weakly, so a pending message does not keep the view alive.
         */
        WeakReference<View> mActivityReference;

        SearchHandler(View activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            final View activity = mActivityReference.get();
            // The intent key is searched only if the search box is still reachable when the
            // message arrives.
            if (activity != null) {
                setSearchValue();
            }
        }
    }
}
