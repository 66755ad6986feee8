/*
 * Stores one address record as five Strings (address, description, city code, latitude and
 * longitude), with plain getters and setters and no parsing or checks.
 */
package cn.jalvatia.data;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the default one changes whenever
 * the fields change.
 */
public class IsFencesBean implements Serializable {
    /**
     * The fields are package-private, so any class in cn.jalvatia.data can change them directly
     * without going through the setters.
     */
    String address;
    String addressDescription;
    String cityCode;
    /**
     * Coordinates are Strings, so callers must parse them to numbers and handle null or
     * non-numeric text themselves.
     */
    String g_latitude;
    String g_longitude;

    public String getAddress() {
        return address;
    }

    public String getAddressDescription() {
        return addressDescription;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getG_latitude() {
        return g_latitude;
    }

    public String getG_longitude() {
        return g_longitude;
    }

    /**
     * Setters store the value unchanged, null included.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDescription(String addressDescription) {
        this.addressDescription = addressDescription;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setG_latitude(String g_latitude) {
        this.g_latitude = g_latitude;
    }

    public void setG_longitude(String g_longitude) {
        this.g_longitude = g_longitude;
    }
}
