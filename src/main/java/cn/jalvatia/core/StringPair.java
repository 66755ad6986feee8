package cn.jalvatia.core;

/**
 * An immutable pair of strings. Neither value is checked, so either may be null.
 */
public class StringPair {
    /**
     * 第一个属性
     */
    public final String first;

    /**
     * 第二个属性
     */

    public final String second;


    /**
     * 构造StringPair对象
     *
     * @param first  第一个属性
     * @param second 第二个属性
     */

    public StringPair(String first, String second) {
        this.second = second;
        this.first = first;
    }
}
