/*
 * Holds public final references to 41 views of the fragment_current_archive layout, plus static
 * factories that inflate that layout or bind an existing root of it. The views are 27 TextViews,
 * seven LinearLayouts, three plain Views, two RecyclerViews and two RelativeLayouts. Each is
 * stored once in the protected constructor and never reassigned. Every inflate and bind overload
 * without a DataBindingComponent substitutes DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one, which passes R.layout.fragment_current_archive. Any text,
 * visibility or adapter must be set by the caller, since nothing here writes to a view.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentCurrentArchiveBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available on this field without a cast; the
     * same holds for diver and line.
     */
    @NonNull
    public final View center;
    @NonNull
    public final LinearLayout classContainer;
    @NonNull
    public final TextView classTitle;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final View diver;
    @NonNull
    public final TextView exam2;
    @NonNull
    public final TextView exam2Value;
    @NonNull
    public final TextView examRecordTitle;
    @NonNull
    public final LinearLayout five;
    @NonNull
    public final LinearLayout four;
    @NonNull
    public final TextView hasFinishCourse;
    @NonNull
    public final TextView hasFinishCourseValue;
    @NonNull
    public final TextView hasFinishThink;
    @NonNull
    public final TextView hasFinishThinkValue;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llZwyTime;
    @NonNull
    public final LinearLayout one;
    @NonNull
    public final TextView ownTime;
    @NonNull
    public final TextView ownTimeValue;
    @NonNull
    public final TextView passCheck;
    @NonNull
    public final TextView passCheckValue;
    /**
     * A RecyclerView lays out no items until it has both a LayoutManager and an adapter, so the
     * owner must set both here and on recViewZwy.
     */
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final RecyclerView recViewZwy;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlZwy;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView thinkTitle;
    @NonNull
    public final LinearLayout three;
    @NonNull
    public final TextView tvAllTime;
    @NonNull
    public final TextView tvChoseLearn;
    @NonNull
    public final TextView tvHaidong;
    @NonNull
    public final TextView tvKunlunLearn;
    @NonNull
    public final TextView tvMustLearn;
    @NonNull
    public final TextView tvSpecialLearn;
    @NonNull
    public final TextView tvSpecialLearnTime;
    @NonNull
    public final TextView tvZwyLearn;
    @NonNull
    public final TextView tvZwyTime;
    @NonNull
    public final LinearLayout two;
    @NonNull
    public final TextView yearPlanTimeValue;
    @NonNull
    public final TextView zwyRecordTitle;

    /**
     * Parameters follow the field names in alphabetical order and are matched only by position.
     * Because 27 of them share the TextView type, swapping two still compiles and silently points
     * each field at the other view. Any change to this order must be mirrored exactly in the
     * subclass's call.
     */
    protected FragmentCurrentArchiveBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, View center, LinearLayout classContainer, TextView classTitle, TextView courseTitle,
            View diver, TextView exam2, TextView exam2Value, TextView examRecordTitle, LinearLayout five,
            LinearLayout four, TextView hasFinishCourse, TextView hasFinishCourseValue, TextView hasFinishThink,
            TextView hasFinishThinkValue, View line, LinearLayout llZwyTime, LinearLayout one, TextView ownTime,
            TextView ownTimeValue, TextView passCheck, TextView passCheckValue, RecyclerView recView,
            RecyclerView recViewZwy, RelativeLayout rlTop, RelativeLayout rlZwy, TextView textView3, TextView textView4,
            TextView thinkTitle, LinearLayout three, TextView tvAllTime, TextView tvChoseLearn, TextView tvHaidong,
            TextView tvKunlunLearn, TextView tvMustLearn, TextView tvSpecialLearn, TextView tvSpecialLearnTime,
            TextView tvZwyLearn, TextView tvZwyTime, LinearLayout two, TextView yearPlanTimeValue,
            TextView zwyRecordTitle) {
        // _localFieldCount is the number of observable fields the subclass watches, and the parent
        // sizes its listener slots from it before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.classContainer = classContainer;
        this.classTitle = classTitle;
        this.courseTitle = courseTitle;
        this.diver = diver;
        this.exam2 = exam2;
        this.exam2Value = exam2Value;
        this.examRecordTitle = examRecordTitle;
        this.five = five;
        this.four = four;
        this.hasFinishCourse = hasFinishCourse;
        this.hasFinishCourseValue = hasFinishCourseValue;
        this.hasFinishThink = hasFinishThink;
        this.hasFinishThinkValue = hasFinishThinkValue;
        this.line = line;
        this.llZwyTime = llZwyTime;
        this.one = one;
        this.ownTime = ownTime;
        this.ownTimeValue = ownTimeValue;
        this.passCheck = passCheck;
        this.passCheckValue = passCheckValue;
        this.recView = recView;
        this.recViewZwy = recViewZwy;
        this.rlTop = rlTop;
        this.rlZwy = rlZwy;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.thinkTitle = thinkTitle;
        this.three = three;
        this.tvAllTime = tvAllTime;
        this.tvChoseLearn = tvChoseLearn;
        this.tvHaidong = tvHaidong;
        this.tvKunlunLearn = tvKunlunLearn;
        this.tvMustLearn = tvMustLearn;
        this.tvSpecialLearn = tvSpecialLearn;
        this.tvSpecialLearnTime = tvSpecialLearnTime;
        this.tvZwyLearn = tvZwyLearn;
        this.tvZwyTime = tvZwyTime;
        this.two = two;
        this.yearPlanTimeValue = yearPlanTimeValue;
        this.zwyRecordTitle = zwyRecordTitle;
    }
    @NonNull
    public static FragmentCurrentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCurrentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCurrentArchiveBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_current_archive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCurrentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCurrentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the root element are dropped, so the view
        // gets default layout params when it is added later.
        return android.databinding.DataBindingUtil.<FragmentCurrentArchiveBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_current_archive, null, false, bindingComponent);
    }
    public static FragmentCurrentArchiveBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_current_archive layout, because the result
     * is cast to this type and a root of any other layout would not produce a
     * FragmentCurrentArchiveBinding.
     */
    public static FragmentCurrentArchiveBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCurrentArchiveBinding) bind(bindingComponent, view, com.talnoza.apply.R.layout.fragment_current_archive);
    }
}
