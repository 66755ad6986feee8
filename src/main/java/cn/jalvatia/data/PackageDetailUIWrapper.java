/*
 * Holds one display item's values: an int view type; id, image, text, mode and action Strings; an
 * image-text list and a car-type list; a styled title; and three subtitles. Getters return exactly
 * what the setters stored, with no checks. A field never set stays null, and viewType stays 0.
 */
package cn.jalvatia.data;

import android.text.SpannableString;

import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.data.beanpackage.TextImgUIBean;

import java.util.List;

/**
 * Does not implement Serializable, unlike OrderListBean and OtherClearingFormBean. Its title is a
 * SpannableString, which carries styling spans.
 */
public class PackageDetailUIWrapper {

    //viewType ui类型
    private int viewType;
    //套餐id
    private String _packageId;
    /**
     * The underscore-prefixed fields are reached through getters and setters without the
     * underscore; for example, _packageId is read through getPackageId and written through
     * setPackageId.
     */
    private String _id;

    //图片链接
    private String _imgUrl;
    //自定义文字
    private String _customStr;
    //套餐模式
    private String _packageMode;
    /**
     * A free String with no fixed set of values defined in this class.
     */
    private String _actionKey;

    //图文列表
    private List<TextImgUIBean> _textImgUIBeans;

    // 车型列表
    private List<CarTypeUiBean> carTypeList;

    //标题
    private SpannableString title;
    /**
     * The three subtitles are plain Strings while title is a SpannableString, so styling spans
     * apply only to the title.
     */
    private String subTitle1;
    private String subTitle2;
    private String subTitle3;

    /**
     * Returns 0 when setViewType was never called.
     */
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getPackageId() {
        return _packageId;
    }

    public void setPackageId(String packageId) {
        _packageId = packageId;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        _id = id;
    }

    public String getImgUrl() {
        return _imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        _imgUrl = imgUrl;
    }

    public String getCustomStr() {
        return _customStr;
    }

    public void setCustomStr(String customStr) {
        _customStr = customStr;
    }

    public String getPackageMode() {
        return _packageMode;
    }

    public void setPackageMode(String packageMode) {
        _packageMode = packageMode;
    }

    public String getActionKey() {
        return _actionKey;
    }

    public void setActionKey(String actionKey) {
        _actionKey = actionKey;
    }

    public List<TextImgUIBean> getTextImgUIBeans() {
        return _textImgUIBeans;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list show through
     * getTextImgUIBeans.
     */
    public void setTextImgUIBeans(List<TextImgUIBean> textImgUIBeans) {
        _textImgUIBeans = textImgUIBeans;
    }

    public List<CarTypeUiBean> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<CarTypeUiBean> carTypeList) {
        this.carTypeList = carTypeList;
    }


    public SpannableString getTitle() {
        return title;
    }

    /**
     * Keeps the given SpannableString object itself. Spans the caller adds to it afterwards also
     * appear through getTitle.
     */
    public void setTitle(SpannableString title) {
        this.title = title;
    }

    public String getSubTitle1() {
        return subTitle1;
    }

    public void setSubTitle1(String subTitle1) {
        this.subTitle1 = subTitle1;
    }

    public String getSubTitle2() {
        return subTitle2;
    }

    public void setSubTitle2(String subTitle2) {
        this.subTitle2 = subTitle2;
    }

    public String getSubTitle3() {
        return subTitle3;
    }

    /**
     * Like the other setters, assigns without a null or empty check, so a null subtitle is stored
     * and returned as null.
     */
    public void setSubTitle3(String subTitle3) {
        this.subTitle3 = subTitle3;
    }
}
