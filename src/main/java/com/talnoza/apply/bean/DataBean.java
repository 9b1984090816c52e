package com.talnoza.apply.bean;

import java.util.List;

/**
 * One page of a list: the total count, this page's results and whether it is the last page;
 * ranking lists also carry the user's own rank and study time.
 */
public class DataBean<T> {

    public String count;
    public boolean is_end;
    public String my_rank;
    public String my_period;
    public List<T> results;

    public String getCount() {
        return count;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public String getMy_rank() {
        return my_rank;
    }

    public String getMy_period() {
        return my_period;
    }

    public List<T> getResults() {
        return results;
    }
}
