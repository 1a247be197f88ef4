package com.lanlatix.retrofit;

/**
 * Every reply of the server. Presenters turn the whole reply into their own response class
 * through Gson, so each reply field they read must be a field here too (newUser: the email login).
 */
public class BaseResponse<T> {
    private boolean status;
    private String message;
    private Integer statusCode;
    private Boolean newUser;
    private T data;

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public T getData() {
        return data;
    }
}
