/*
 * Shows a title, subtitle and image for one PackageDetailRightType read from the "key_data"
 * argument, filled by a PackageDetailRightPresenter through setTitleAndImage or
 * setTitleAndDrawable. onCreate reads the type before onCreateView binds the views, so bindViews
 * can branch on it. Only POINTS_ACCUMULATION reveals the action group.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.PackageDetailRightType;
import cn.jalvatia.tool.AppUtils;

public class PackageDetailTextImageFragment extends  BasePackageDetailFragment {


    private TextView titleView;

    private TextView subtitleView;


    private Group group;

    private TextView actionView;

    private ImageView image;

    private PackageDetailRightType rightType;

    private PackageDetailRightPresenter presenter;

    private void bindViews(View view) {
        titleView = view.findViewById(2131362351);
        subtitleView = view.findViewById(2131362350);
        image = view.findViewById(2131362347);
        group = view.findViewById(2131362346);
        // For any other type, including null, the group keeps its layout visibility and actionView
        // stays null.
        if (rightType == PackageDetailRightType.POINTS_ACCUMULATION) {
            group.setVisibility(View.VISIBLE);
            // The action view is taken as the first view the group references, so that group's
            // first id must be a TextView.
            actionView = view.findViewById(group.getReferencedIds()[0]);
            actionView.setText(getString(2131755257));
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter is read when the click happens, and by then onActivityCreated
                    // has set it.
                    presenter.openRulesPage();
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new PackageDetailRightPresenter(this);
        // The presenter is given the type read in onCreate, which may be null when no arguments
        // were set.
        presenter.showRight(rightType);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            rightType = (PackageDetailRightType) bundle.getSerializable("key_data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558641, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The image is loaded from a URL; setTitleAndDrawable is the variant for an already built
     * drawable.
     */
    public void setTitleAndImage(String title, String text, String url) {
        titleView.setText(title);
        subtitleView.setText(text);
        AppUtils.loadFitImage(url, image);
    }


    public void setTitleAndDrawable(String title, String text, Drawable drawable) {
        titleView.setText(title);
        subtitleView.setText(text);
        image.setImageDrawable(drawable);
    }
}
