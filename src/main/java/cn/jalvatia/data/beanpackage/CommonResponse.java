package cn.jalvatia.data.beanpackage;

/**
 * A reply that carries only its code and message.
 */
public class CommonResponse {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
