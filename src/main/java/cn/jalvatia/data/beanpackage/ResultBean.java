package cn.jalvatia.data.beanpackage;

/**
 * The common reply envelope: code "0000" is success, message says why otherwise, and data is the
 * payload.
 */
public class ResultBean<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
