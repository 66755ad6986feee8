/*
 * Sorts a result into success (non-null and code 0) or error, and calls the matching hook; both
 * hooks are empty here.
 */
package cn.jalvatia.presenter;

import cn.jalvatia.data.beanpackage.CommonError;

public abstract class BasePresenter {
    protected void handleSuccess2(CommonError e) {

    }

    protected void handleError2(CommonError e) {

    }

    protected void handleResult(CommonError e) {
        if (e != null && e.getCode() == 0) {
            handleSuccess2(e);
            return;
        }
        handleError2(e);
    }
}
