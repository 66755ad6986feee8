// Stand-in for AMap's PoiSearch (com.amap.api.services.poisearch, place search not served): looks
// the query's key up in a small list of places it ships (a few in 北京 and 上海) — in the name,
// address, district or business area — keeps those in the query's city, and reports the page
// asked for to the listener on the main thread with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    private static final int SUCCESS = 1000;

    private static final PoiItem[] PLACES = {
            place("B0FFBJ0001", "天安门广场", "东长安街", "北京市", "010", "东城区", "天安门", 39.903, 116.397),
            place("B0FFBJ0002", "北京西站", "莲花池东路118号", "北京市", "010", "丰台区", "北京西站", 39.8946, 116.3215),
            place("B0FFBJ0003", "北京南站", "永外大街车站路12号", "北京市", "010", "丰台区", "北京南站", 39.8652, 116.3786),
            place("B0FFBJ0004", "首都国际机场T3航站楼", "首都机场路", "北京市", "010", "顺义区", "首都机场", 40.0535, 116.6100),
            place("B0FFBJ0005", "国贸商城", "建国门外大街1号", "北京市", "010", "朝阳区", "国贸", 39.9087, 116.4605),
            place("B0FFBJ0006", "中关村广场", "中关村大街", "北京市", "010", "海淀区", "中关村", 39.9840, 116.3075),
            place("B0FFBJ0007", "望京SOHO", "望京街10号", "北京市", "010", "朝阳区", "望京", 39.9965, 116.4810),
            place("B0FFBJ0008", "西单大悦城", "西单北大街131号", "北京市", "010", "西城区", "西单", 39.9131, 116.3740),
            place("B0FFSH0001", "上海虹桥站", "申贵路1500号", "上海市", "021", "闵行区", "虹桥", 31.1942, 121.3200),
            place("B0FFSH0002", "陆家嘴中心绿地", "陆家嘴环路", "上海市", "021", "浦东新区", "陆家嘴", 31.2397, 121.4998),
            place("B0FFSH0003", "人民广场", "人民大道", "上海市", "021", "黄浦区", "人民广场", 31.2317, 121.4752),
    };

    private static PoiItem place(String id, String title, String address, String city, String cityCode,
                                 String district, String area, double lat, double lon) {
        return new PoiItem(id, title, address, city, city, cityCode, district, area, new LatLonPoint(lat, lon));
    }

    private final Query query;
    private OnPoiSearchListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> found = new ArrayList<>();
        String key = query.key == null ? "" : query.key.trim();
        String city = query.city == null ? "" : query.city.trim();
        int skip = Math.max(0, query.pageNum - 1) * query.pageSize;
        for (PoiItem item : PLACES) {
            // A city given as an adcode matches no place in this stub, because only the start of
            // the city name or the city code is compared. AMap's search also accepts an adcode as
            // the city.
            boolean inCity = city.isEmpty() || item.getCityName().startsWith(city) || item.getCityCode().equals(city);
            boolean matches = !key.isEmpty() && (item.getTitle().contains(key) || item.getSnippet().contains(key)
                    || item.getAdName().contains(key) || item.getBusinessArea().contains(key));
            if (inCity && matches) {
                if (skip > 0) {
                    skip--;
                } else if (found.size() < query.pageSize) {
                    found.add(item);
                }
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(new PoiResult(query, found), SUCCESS);
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String key;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** key: what to look for; ctgr: a category (the stand-in's places have none); city: where. */
        public Query(String key, String ctgr, String city) {
            this.key = key;
            this.city = city;
        }

        public String getQueryString() {
            return key;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }
}
