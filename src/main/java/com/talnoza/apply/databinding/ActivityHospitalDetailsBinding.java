/*
 * Declares the typed view handles of the activity_hospital_details layout and the static entry
 * points that produce them. A subclass passes views it has already found into the protected
 * constructor, which stores each one in a final public field and links the included title binding
 * as a contained child. The inflate overloads inflate the layout through DataBindingUtil with an
 * optional parent, and the bind overloads wrap a view that is already inflated. Overloads without
 * a component argument use the default component.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivityHospitalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final ImageView tip;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvSpeciality;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and the
     * implementation passes 1 for the title include.
     */
    protected ActivityHospitalDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHead, LayoutPublicTitleBinding includeTitle, RecyclerView recView, ImageView tip,
        TextView tvCompanyName, TextView tvDetail, TextView tvDoctorName, TextView tvJobName,
        TextView tvSpeciality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.includeTitle = includeTitle;
        // Marking the include as contained makes it rebind as part of this binding, so this has to
        // run after the field is assigned.
        setContainedBinding(this.includeTitle);
        this.recView = recView;
        this.tip = tip;
        this.tvCompanyName = tvCompanyName;
        this.tvDetail = tvDetail;
        this.tvDoctorName = tvDoctorName;
        this.tvJobName = tvJobName;
        this.tvSpeciality = tvSpeciality;
    }
    @NonNull
    public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params, and when attachToRoot
        // is true the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHospitalDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hospital_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's layout attributes
        // are not resolved against any parent.
        return (ActivityHospitalDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hospital_details, null, false, bindingComponent);
    }
    public static ActivityHospitalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_hospital_details layout.
        return (ActivityHospitalDetailsBinding)bind(bindingComponent, view, R.layout.activity_hospital_details);
    }
}
