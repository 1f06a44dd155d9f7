/*
 * LiveData that reuses one DialogBean, overwrites its show code and message, and dispatches it; T
 * must be DialogBean-compatible for observers to receive it.
 */
package com.fenvera.dklib.base;

import androidx.lifecycle.MutableLiveData;

/**
 * ViewModel中 和LiveData的基类
 *
 * @param <T>
 */
public class EmptyLiveData<T> extends MutableLiveData<T> {
    private DialogBean bean = new DialogBean();

    public void setValue(int show) {
        bean.setShow(show);
        bean.setMsg("");
        setValue((T) bean);
    }

    public void setValue(int show, String msg) {
        bean.setShow(show);
        bean.setMsg(msg);
        setValue((T) bean);
    }

}
