// Stand-in for JPush's JPushMessage (cn.jpush.android, push service not served): the result of an
// alias or tag operation, which the stand-in never produces.
package cn.jpush.android.api;

public class JPushMessage {
}
