/*
 * Base fragment that inflates the layout from getLayoutId and passes the new view to initViews.
 * Subclasses override initViews to bind their widgets.
 */
package cn.jalvatia.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseCucoFragment extends Fragment {
    protected abstract int getLayoutId();

    /**
     * Finishes the host activity, so it is meant for an attached fragment.
     */
    public void finishPage() {
        getActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned view.
        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        return view;
    }

    protected void initViews(View view) {
    }
}
