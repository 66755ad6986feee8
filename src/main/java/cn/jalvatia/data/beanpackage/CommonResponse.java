package cn.jalvatia.data.beanpackage;

/**
 * A reply whose body no caller reads: only its HTTP status counts.
 */
public class CommonResponse {
}
