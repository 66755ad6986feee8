package cn.jalvatia.data.beanpackage;

/**
 * The notification to show on the home page, if any.
 */
public class NotificationResponse {

    private NotificationBean data;

    public NotificationBean getData() {
        return data;
    }
}
