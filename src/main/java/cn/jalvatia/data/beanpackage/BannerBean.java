/*
 * Mutable holder for one banner entry: a URL string, a forwarding string with an int type, an id,
 * a member tag, a sort value, a valid flag and a view city, each read and written through getters
 * and setters with no validation.
 */
package cn.jalvatia.data.beanpackage;

public class BannerBean {
    private String bannerUrl;
    private String forword;
    /**
     * The int fields default to 0 when never set, so a missing forwarding type, id, sort or valid
     * value reads as 0.
     */
    private int forwordType;
    private int id;
    private String memberTag;
    /**
     * Stored exactly as given; no ordering by this value happens in this class.
     */
    private int sort;
    private int valid;
    private String viewCity;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getForword() {
        return forword;
    }

    public int getForwordType() {
        return forwordType;
    }

    public int getId() {
        return id;
    }

    public String getMemberTag() {
        return memberTag;
    }

    public int getSort() {
        return sort;
    }

    public int getValid() {
        return valid;
    }

    public String getViewCity() {
        return viewCity;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setForword(String forword) {
        this.forword = forword;
    }

    public void setForwordType(int forwordType) {
        this.forwordType = forwordType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberTag(String memberTag) {
        this.memberTag = memberTag;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setViewCity(String viewCity) {
        this.viewCity = viewCity;
    }
}
