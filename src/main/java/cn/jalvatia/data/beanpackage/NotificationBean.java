/*
 * Holds one notification's display data: text strings, image and jump-URL strings, start, end and
 * now times, a countdown and a type. Each field has a getter and a setter and no logic. Unlike the
 * fee beans, the class does not implement Serializable. Times are kept as strings, so any
 * comparison between nowTime and the start or end time needs the caller to parse them in a shared
 * format.
 */
package cn.jalvatia.data.beanpackage;

public class NotificationBean {


    /**
     * id is an int while memberId is a String, so the two are compared in different ways.
     */
    private int id;
    private String memberId;
    /**
     * The countdown is an int with no unit or bound. It reads 0 both by default and when set to 0.
     */
    private int notificationCountdown;
    /**
     * The end time is a string with no check that it falls after notificationStartTime.
     */
    private String notificationEndTime;
    private String notificationImage;
    private String notificationInfo;
    /**
     * There are two separate jump targets, one for the notification and one for the submit button.
     * They are set independently, and either may be null.
     */
    private String notificationJumpUrl;
    private String notificationStartTime;
    private String notificationTitleImage;
    private String notificationTitleInfo;
    /**
     * An unchecked int type code that defaults to 0 when never set.
     */
    private int notificationType;
    /**
     * nowTime is stored as a string alongside the start and end times. Nothing here parses it or
     * relates it to them.
     */
    private String nowTime;
    private String submitButtonImage;
    private String submitButtonJumpUrl;

    public int getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getNotificationCountdown() {
        return notificationCountdown;
    }

    public String getNotificationEndTime() {
        return notificationEndTime;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    public String getNotificationInfo() {
        return notificationInfo;
    }

    public String getNotificationJumpUrl() {
        return notificationJumpUrl;
    }

    public String getNotificationStartTime() {
        return notificationStartTime;
    }

    public String getNotificationTitleImage() {
        return notificationTitleImage;
    }

    public String getNotificationTitleInfo() {
        return notificationTitleInfo;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getSubmitButtonImage() {
        return submitButtonImage;
    }

    public String getSubmitButtonJumpUrl() {
        return submitButtonJumpUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNotificationCountdown(int notificationCountdown) {
        this.notificationCountdown = notificationCountdown;
    }

    public void setNotificationEndTime(String notificationEndTime) {
        this.notificationEndTime = notificationEndTime;
    }

    public void setNotificationImage(String notificationImage) {
        this.notificationImage = notificationImage;
    }

    public void setNotificationInfo(String notificationInfo) {
        this.notificationInfo = notificationInfo;
    }

    public void setNotificationJumpUrl(String notificationJumpUrl) {
        this.notificationJumpUrl = notificationJumpUrl;
    }

    public void setNotificationStartTime(String notificationStartTime) {
        this.notificationStartTime = notificationStartTime;
    }

    public void setNotificationTitleImage(String notificationTitleImage) {
        this.notificationTitleImage = notificationTitleImage;
    }

    public void setNotificationTitleInfo(String notificationTitleInfo) {
        this.notificationTitleInfo = notificationTitleInfo;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setSubmitButtonImage(String submitButtonImage) {
        this.submitButtonImage = submitButtonImage;
    }

    public void setSubmitButtonJumpUrl(String submitButtonJumpUrl) {
        this.submitButtonJumpUrl = submitButtonJumpUrl;
    }
}
