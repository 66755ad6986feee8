/*
 * Hosts the package detail screen: onCreate reads the "packId" and "k_package_mode" intent extras
 * and passes them to a PackageDetailFragment placed in the layout's container. On a restore, the
 * fragment manager already holds the fragment, so the existing one is reused. The window-insets
 * listener returns the insets unchanged whether or not a display cutout is present.
 */
package cn.jalvatia.model.version3.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.DisplayCutoutCompat;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.model.version3.fragment.packagedetail.PackageDetailFragment;

public class MemberOfTheCarActivity extends BaseActivity {
    public static MemberOfTheCarActivity instance;
    private PackageDetailFragment packageDetailFragment;
    public String packId;
    public String packageMode;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558469);
        // The listener is installed on the decor view, so it receives the insets for the whole
        // window.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                DisplayCutoutCompat cutout = insets.getDisplayCutout();
                if (cutout == null) {
                    return insets;
                }
                cutout.getSafeInsetBottom();
                return insets;
            }
        });
        packId = getIntent().getStringExtra("packId");
        packageMode = getIntent().getStringExtra("k_package_mode");
        FragmentManager fm = getSupportFragmentManager();
        // Without the savedInstanceState check, a recreated activity would add a second fragment
        // on top of the one the framework restored.
        if (savedInstanceState != null && fm.findFragmentById(2131363114) instanceof PackageDetailFragment) {
            packageDetailFragment = (PackageDetailFragment) fm.findFragmentById(2131363114);
        } else {
            FragmentTransaction tr = fm.beginTransaction();
            // The intent extra "packId" is re-keyed by newInstance into the fragment's own
            // argument key.
            tr.add(2131363114, packageDetailFragment = PackageDetailFragment.newInstance(packId, packageMode));
            tr.commit();
        }
    }

}
