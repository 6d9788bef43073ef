/* Stand-in for the skyhope event calendar, which no registry here serves: a real Android DatePicker; picking a day
   calls the listener with that day. */
package com.skyhope.eventcalenderlibrary.model;

public class DayContainerModel {

    private final int year;
    private final int month;
    private final int day;

    /** month counts from 1 (January). */
    public DayContainerModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getDate() {
        return String.format("%04d-%02d-%02d", year, month, day);
    }
}
