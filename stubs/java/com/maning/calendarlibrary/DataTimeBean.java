// Stand-in for MNCalendar's DataTimeBean (com.maning.calendarlibrary, library not served): the
// price of one day, as the server's day-price list gives it ("date": "yyyy-MM-dd HH:mm:ss",
// "price": number).
package com.maning.calendarlibrary;

public class DataTimeBean {
    private String date;
    private double price;

    public String getDate() {
        return date;
    }

    public double getPrice() {
        return price;
    }
}
