/*
 * Shows a static page: the fragment inflates a fixed layout and has no state, data loading or
 * listeners of its own.
 */
package cn.jalvatia.model.user.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;

public class SetMealFragment extends Fragment{

    private View rootView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        rootView= inflater.inflate(R.layout.rental_keep_layout,container,false);
        return rootView;
    }
}
