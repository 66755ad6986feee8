/*
 * Holds two int values, workStartTime and workEndTime, each with a getter and setter; both read 0
 * until set, and nothing checks their order.
 */
package cn.jalvatia.data;

public class DataBean {

    private int workEndTime;
    private int workStartTime;

    public int getWorkEndTime() {
        return workEndTime;
    }

    public int getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkEndTime(int workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setWorkStartTime(int workStartTime) {
        this.workStartTime = workStartTime;
    }
}
