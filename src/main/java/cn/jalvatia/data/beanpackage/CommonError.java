package cn.jalvatia.data.beanpackage;

import android.os.Bundle;

/**
 * The outcome of a request, as view models hand it to presenters. code 0 is success, -1 a failed
 * or empty request, 4 an HTTP status other than 200 (kept in subCode) or a rejected reply, 5 a
 * reply that could not be read. actionKey names the request, so an observer can tell which one
 * answered. bundle carries extra values, such as an order id.
 */
public class CommonError {

    private final int code;
    private final String actionKey;
    private String msg;
    private int subCode;
    private final Bundle bundle = new Bundle();

    public CommonError(int code, String actionKey) {
        this.code = code;
        this.actionKey = actionKey;
    }

    public int getCode() {
        return code;
    }

    public String getActionKey() {
        return actionKey;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
