/*
 * Callback for a chosen package with its payment purpose, and for the chooser closing.
 */
package cn.jalvatia.view;

import cn.jalvatia.data.PackageDetailBean;

public interface PackageDetailListener {
    void onPackageSelected(PackageDetailBean packageDetailBean,String paymentPurpose);

    void onDismiss();
}
