// Stand-in for Banner 1.x's OnBannerListener (com.youth.banner, library not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
