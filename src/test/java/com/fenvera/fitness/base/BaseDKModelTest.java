/*
 * Drives BaseDKModel's inner DataObserverClient directly, feeding it onNext responses and onError
 * throwables with no network, then checks what reaches the RequestCallBack and what the model
 * posts to its error LiveData. The client has to be built on a model instance because it is an
 * inner class, and each failure overwrites the error value, so every assertion reads the latest
 * outcome.
 */
package com.fenvera.fitness.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.BaseResponse;
import com.fenvera.dklib.net.bean.ErrorBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * How a model's call ends: "OK" hands data on; a lost connection or an HTTP 500 shows the
 * no-network view; any other code becomes a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDKModelTest {

    /**
     * Derives the message from the code, so a toast can be checked against a known text such as
     * message of Error.
     */
    private static BaseResponse<String> answer(String code, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage("message of " + code);
        response.setData(data);
        return response;
    }

    @Test
    public void okHandsDataToTheCallback() {
        BaseDKModel model = new BaseDKModel();
        String[] got = new String[1];
        model.new DataObserverClient<String>(new RequestCallBack<String>() {
            @Override
            public void onNext(String s) {
                got[0] = s;
            }
        }).onNext(answer("OK", "payload"));
        assertEquals("payload", got[0]);
        // A successful answer leaves the model's error value untouched, still null.
        assertEquals(null, model.getError().getValue());
    }

    @Test
    public void failuresBecomeNoNetworkOrToast() {
        BaseDKModel model = new BaseDKModel();
        // One client takes three failures in a row; its RequestCallBack overrides nothing, so only
        // the model's error value shows each result.
        BaseDKModel.DataObserverClient<String> client = model.new DataObserverClient<>(new RequestCallBack<String>());

        client.onError(new IOException("unreachable"));
        ErrorBean lost = (ErrorBean) model.getError().getValue();
        assertTrue(lost.isNoNet());
        assertFalse(lost.isToast());

        client.onError(new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), ""))));
        assertTrue(((ErrorBean) model.getError().getValue()).isNoNet());

        client.onNext(answer("Error", null));
        ErrorBean business = (ErrorBean) model.getError().getValue();
        assertTrue(business.isToast());
        assertEquals("message of Error", business.getErrorMsg());
    }

    @Test
    public void ignoredErrorsGoToTheCallbackAlone() {
        BaseDKModel model = new BaseDKModel();
        String[] got = new String[2];
        model.new DataObserverClient<String>(new RequestCallBack<String>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                got[0] = errorCode;
                got[1] = errorMsg;
            }
        }, true).onNext(answer("Error", null));
        assertEquals("Error", got[0]);
        assertEquals(null, model.getError().getValue());
    }
}
