// Stand-in for AMap's PoiItem (com.amap.api.services.core, place search not served): one place.
package com.amap.api.services.core;

/**
 * A plain value object whose fields are set once by the constructor; unlike AMap's PoiItem, it is
 * not Parcelable, so it can't be put into an Intent or a Bundle.
 */
public class PoiItem {
    private final String poiId;
    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String cityCode;
    private final String adName;
    private final String businessArea;
    private final LatLonPoint latLonPoint;

    public PoiItem(String poiId, String title, String snippet, String provinceName, String cityName,
                   String cityCode, String adName, String businessArea, LatLonPoint latLonPoint) {
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adName = adName;
        this.businessArea = businessArea;
        this.latLonPoint = latLonPoint;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    /** Distance from the search's centre; the stand-in's searches have none, so -1. */
    public int getDistance() {
        return -1;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    @Override
    public String toString() {
        return title;
    }
}
