/*
 * Holds a list of year strings, readable directly or through getYear.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class YearBean {
    public List<String> year;

    public List<String> getYear() {
        return year;
    }
}
