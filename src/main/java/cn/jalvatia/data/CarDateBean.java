package cn.jalvatia.data;

import com.maning.calendarlibrary.DataTimeBean;

import java.util.List;

/**
 * Day prices for the calendar of one car type. data holds one entry per day, in the shape the
 * calendar's setDayMoney reads.
 */
public class CarDateBean {

    private String code;
    private List<DataTimeBean> data;

    public String getCode() {
        return code;
    }

    public List<DataTimeBean> getData() {
        return data;
    }
}
