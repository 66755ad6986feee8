/*
 * Base for score screens. It inflates getLayoutId, binds widgets through the abstract initViews,
 * and forwards toasts and the loading view to the host activity cast to T.
 */
package cn.jalvatia.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.BaseFragment;

public abstract class BaseScoreFragment<T extends BaseActivity> extends BaseFragment {

    protected abstract void initViews(View view);

    protected abstract int getLayoutId();

    public void showToast(String msg) {
        // Each helper casts getActivity() to T, a BaseActivity. They expect an attached fragment
        // whose host provides showToastView, showLoadingView and dismissLoadingView.
        T activity = (T) getActivity();
        activity.showToastView(msg);
    }

    public void hideLoading() {
        T activity = (T) getActivity();
        activity.dismissLoadingView();
    }

    public void showLoading() {
        T activity = (T) getActivity();
        activity.showLoadingView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        return view;
    }
}
