/*
 * Lists car type choices, each pairing a type key string with a label string. ALL has an empty
 * key; the others use 0 to 3.
 */
package cn.jalvatia.data;

public enum CarTypeEnum {

    ALL("", "全部"),

    NORMAL_CAR("0", "轿车"),

    SUV("1", "SUV"),

    MPV("2", "MPV"),

    SPORT_CAR("3", "跑车");

    private String _typeKey;
    private String _valueKey;

    CarTypeEnum(String typeKey, String valueKey) {
        this._typeKey = typeKey;
        this._valueKey = valueKey;
    }

    public String getTypeKey() {
        return _typeKey;
    }

    public String getValueKey() {
        return _valueKey;
    }
}
