package com.fenvera.dklib.net.bean;

/**
 * The envelope of every API answer: code ("OK" on success, "-99" when the login has expired),
 * message and data.
 */
public class BaseResponse<T> {
    private String code = "";
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
