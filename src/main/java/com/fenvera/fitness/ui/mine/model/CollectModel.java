/*
 * Fetches the user's collected courses, information items and actions from the API, one page at a
 * time, and publishes each result through its own LiveData. Each fetch method turns the page index
 * and size into strings and runs the request through Transformer.switchSchedulers(). On success it
 * posts only the list from the returned PageBean and drops the paging data around it. Each getter
 * creates its LiveData on first use, so a screen may observe before or after a fetch. Failures go
 * to the base callback's onError, since no fetch here overrides it.
 */
package com.fenvera.fitness.ui.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.ActionBean;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.bean.InformationBean;

import java.util.List;

public class CollectModel extends BaseDKModel {

    /**
     * Each field stays null until its getter runs, and the getter then keeps returning that same
     * instance.
     */
    private MutableLiveData<List<CourseListBean>> courseListLiveData;
    private MutableLiveData<List<InformationBean>> informationLiveData;
    private MutableLiveData<List<ActionBean>> actionLiveData;

    public MutableLiveData<List<CourseListBean>> getCourseListLiveData() {
        if (courseListLiveData == null) {
            courseListLiveData = new MutableLiveData<>();
        }
        return courseListLiveData;
    }

    public MutableLiveData<List<InformationBean>> getInformationLiveData() {
        if (informationLiveData == null) {
            informationLiveData = new MutableLiveData<>();
        }
        return informationLiveData;
    }

    public MutableLiveData<List<ActionBean>> getActionLiveData() {
        if (actionLiveData == null) {
            actionLiveData = new MutableLiveData<>();
        }
        return actionLiveData;
    }

    /**
     * Both numbers are sent as decimal strings; for example, page 2 of size 10 becomes "2" and
     * "10".
     */
    public void getCollectCourse(int pageIndex,int pageSize) {

        getApi()
                .getCollectCourse(String.valueOf(pageIndex),String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<PageBean<List<CourseListBean>>>(new RequestCallBack<PageBean<List<CourseListBean>>>() {
                    @Override
                    public void onNext(PageBean<List<CourseListBean>> courseList) {
                        // postValue replaces the held value, so observers see only the latest
                        // page, not a growing list. It goes through the getter so the LiveData
                        // exists even if nothing has observed it yet.
                        getCourseListLiveData().postValue(courseList.getList());
                    }

                }));
    }

    public void getCollectInfo(int pageIndex,int pageSize) {

        getApi()
                .getCollectInfo(String.valueOf(pageIndex),String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<PageBean<List<InformationBean>>>(new RequestCallBack<PageBean<List<InformationBean>>>() {
                    @Override
                    public void onNext(PageBean<List<InformationBean>> information) {
                        getInformationLiveData().postValue(information.getList());
                    }

                }));
    }

    public void getCollectAction(int pageIndex,int pageSize) {

        getApi()
                .getCollectAction(String.valueOf(pageIndex),String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<PageBean<List<ActionBean>>>(new RequestCallBack<PageBean<List<ActionBean>>>() {
                    @Override
                    public void onNext(PageBean<List<ActionBean>> pageBean) {
                        getActionLiveData().postValue(pageBean.getList());
                    }

                }));

    }


}
