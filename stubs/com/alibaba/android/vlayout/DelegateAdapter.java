/*
 * Stand-in for vlayout's DelegateAdapter (library not served). Only its nested Adapter is used:
 * a RecyclerView adapter that also names the LayoutHelper arranging its section.
 */
package com.alibaba.android.vlayout;

import android.support.v7.widget.RecyclerView;

public class DelegateAdapter {

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
