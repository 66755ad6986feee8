/*
 * Base for the package detail section fragments; both hooks are empty, so subclasses that don't
 * override them ignore the calls.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;

import java.util.List;

public class BasePackageDetailFragment extends BaseFragment {
    /**
     * Package-private, so only subclasses in this package can override it.
     */
    void showDetail(String title, String subtitle, List<PackageDetailUIBean> beans) {

    }

    public void refreshItems(String imageUrl, int pos, int oldPos) {

    }
}
