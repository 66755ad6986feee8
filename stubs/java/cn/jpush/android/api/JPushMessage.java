// Stand-in for JPush's JPushMessage (cn.jpush.android, push service not served): the result of an
// alias or tag operation, as the stand-in's JPushInterface reports it to the app's
// JPushMessageReceiver.
package cn.jpush.android.api;

public class JPushMessage {

    private final int sequence;
    private final String alias;
    private final int errorCode;

    public JPushMessage(int sequence, String alias, int errorCode) {
        this.sequence = sequence;
        this.alias = alias;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", alias=" + alias + ", errorCode=" + errorCode + "}";
    }
}
