/*
 * Loads comment-reply messages, system messages and a MsgBean summary from the API and publishes
 * each through its own LiveData. Both paged requests return the same MessageBean type and hand it
 * to resetData with a type code, 0 for replies and 1 for system messages, and resetData picks the
 * matching page out of the bean. A missing page is posted as an empty list, so observers still
 * receive an update. The summary request is skipped entirely when the user is not logged in.
 */
package com.fenvera.fitness.ui.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.MessageBean;
import com.fenvera.fitness.bean.MsgBean;
import com.fenvera.fitness.bean.MsgCommentBean;
import com.fenvera.fitness.bean.MsgSystemBean;

import java.util.ArrayList;
import java.util.List;

public class MessageModel extends BaseDKModel {

    private MutableLiveData<List<MsgCommentBean>> msgCommentLiveData;
    private MutableLiveData<List<MsgSystemBean>> msgSystemLiveData;
    /**
     * Holds the latest MsgBean; only getMsgBean fills it.
     */
    private MutableLiveData<MsgBean> msgBeanMutableLiveData;


    public void getSystemMsg(int index, int pageSize) {

        getApi()
                .getMsgSystem(String.valueOf(index), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<MessageBean>(new RequestCallBack<MessageBean>() {

                    @Override
                    public void onNext(MessageBean messageBean) {
                        // 1 selects the system branch in resetData; any value other than 0 would
                        // do the same.
                        resetData(1, messageBean);
                    }

                }));
    }

    public void getMsgComment(int index, int pageSize) {

        getApi()
                .getMsgComment(String.valueOf(index), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<MessageBean>(new RequestCallBack<MessageBean>() {

                    @Override
                    public void onNext(MessageBean messageBean) {
                        // 0 is the only value that selects the reply branch in resetData.
                        resetData(0, messageBean);
                    }

                }));

    }

    public MutableLiveData<List<MsgCommentBean>> getMsgCommentLiveData() {
        if (msgCommentLiveData == null) {
            msgCommentLiveData = new MutableLiveData<>();
        }
        return msgCommentLiveData;
    }

    public MutableLiveData<List<MsgSystemBean>> getMsgSystemLiveData() {
        if (msgSystemLiveData == null) {
            msgSystemLiveData = new MutableLiveData<>();
        }
        return msgSystemLiveData;
    }

    /**
     * Only type 0 reads getReplyPageList(); every other value reads getSystemPageList().
     */
    private void resetData(int type, MessageBean messageBean) {
        if (type == 0) {
            PageBean<List<MsgCommentBean>> replyPageList = messageBean.getReplyPageList();

            if (replyPageList != null) {
                List<MsgCommentBean> list = replyPageList.getList();
                // The page's list is posted as returned, without a null check of its own.
                getMsgCommentLiveData().postValue(list);
            }else {
                // A null page becomes an empty list, so observers get an empty list rather than no
                // update at all.
                getMsgCommentLiveData().postValue(new ArrayList<MsgCommentBean>());
            }
        } else {
            PageBean<List<MsgSystemBean>> systemPageList = messageBean.getSystemPageList();

            if (systemPageList != null) {
                List<MsgSystemBean> list = systemPageList.getList();
                getMsgSystemLiveData().postValue(list);
            }else {
                getMsgSystemLiveData().postValue(new ArrayList<MsgSystemBean>());
            }
        }
    }

    public MutableLiveData<MsgBean> getMsgBeanMutableLiveData() {
        if (msgBeanMutableLiveData == null) {
            msgBeanMutableLiveData = new MutableLiveData<>();
        }
        return msgBeanMutableLiveData;
    }

    public void getMsgBean() {

        // Without a login no request is made, and the LiveData keeps whatever it held.
        if (!LoginBiz.getInstance().isLogin()) {
            return;
        }

        getApi()
                .getMsgBean()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<MsgBean>(new RequestCallBack<MsgBean>() {
                    @Override
                    public void onNext(MsgBean msgben) {
                        getMsgBeanMutableLiveData().postValue(msgben);
                    }

                }));

    }

}
