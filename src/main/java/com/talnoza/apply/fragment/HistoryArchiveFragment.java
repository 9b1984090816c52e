/*
 * Shows one year of a user's study-hour archive: a header with the year, total credit and a
 * completion flag sits above a list of hours per category. On creation it sends two requests at
 * the same time, one for the available years and one for that year's archive. The years response
 * sets the picker range, may switch the year and reload, and only then builds the year picker.
 * Tapping the year in the header opens that picker. Choosing a year stores it in the shared year
 * field and calls getDataFromNet again, which rebuilds the header text and the list from the
 * response.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.HistoryArchiveAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HistoryArcgvieBean;
import com.talnoza.apply.bean.HistoryArchiveBean;
import com.talnoza.apply.bean.YearBean;
import com.talnoza.apply.databinding.FragmentHistoryArchivesBinding;
import com.talnoza.apply.databinding.HeaderHistoryArchiveBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoryArchiveFragment extends BaseFragment {
    private HeaderHistoryArchiveBinding headbinding;
    /**
     * Year sent with each archive request, as a string; it starts as the device year, may be
     * replaced by the server's last year, and then by each picker choice.
     */
    private String year;
    HistoryArchiveAdapter archiveAdapter;
    /**
     * Year picker; stays null until the years response arrives, so header taps before then are
     * ignored.
     */
    TimePickerView pvTime;
    /**
     * Bounds of the picker range, parsed from the first and last entries of the years response.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Last date chosen in the picker, used to reopen the picker on that year instead of its
     * starting one.
     */
    private Date selectDate;
    FragmentHistoryArchivesBinding binding;


    /**
     * Root view kept after the first inflate so that onCreateView can hand back the same view
     * later.
     */
    View view;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An existing view is returned as it is, so the bindings, adapter and loaded data are kept
        // and no requests are repeated; it is first removed from container so it can be attached
        // again.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_archives, container, false);
        view = binding.getRoot();
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {
        year = getSysYear();
        // The adapter starts with no rows; rows arrive through setNewData in getDataFromNet.
        archiveAdapter = new HistoryArchiveAdapter(null);
        // The header holds the year selector and the summary fields that getDataFromNet fills in.
        archiveAdapter.addHeaderView(getHeaderView());
        binding.rcyView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcyView.setAdapter(archiveAdapter);
    }


    private View getHeaderView() {
        headbinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_history_archive, null, false);
        // Until the years response arrives this shows the device year followed by the year
        // character.
        headbinding.yearChoose.setText(year + "年");
        //点击事件
        headbinding.yearChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker is built only in the success callback of getYears, so before that, or
                // when that request fails, the tap does nothing.
                if (pvTime == null) {
                    return;
                }
                Calendar today = Calendar.getInstance();
                // With no earlier choice the picker keeps the date it was built with, the last
                // year from the server.
                if (selectDate != null) {
                    today.setTime(selectDate);
                    pvTime.setDate(today);
                }
                pvTime.show();

            }
        });
        return headbinding.getRoot();
    }

    private void initTimePicker(boolean doubleStudy) {


        // The picker shows only the year column and limits its range to startDate..endDate, so
        // both dates must be set before this runs; getYears sets them just before calling it.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate = date;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Only the year part of the chosen date is kept: a date in year Y sets year to
                // "Y", shows Y plus the year character in the header and reloads that year.
                year = calendar.get(Calendar.YEAR) + "";
                headbinding.yearChoose.setText(year + "年");
                getDataFromNet();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_0))
                .setSubmitColor(getResources().getColor(R.color.color_0))
                .setTitleBgColor(getResources().getColor(R.color.color_F))
                .setRangDate(iniDate(startDate), iniDate(endDate))
                .setType(new boolean[]{true, false, false, false, false, false})
                .isDialog(true)
                .setLabel("", "", "", "", "", "").build();
        // Starts the wheel on the last year of the range.
        pvTime.setDate(iniDate(endDate));

    }

    @Override
    public void initData() {
        // Both requests run at once, so the first archive load uses the device year; it is
        // reloaded once the server's last year arrives if that year differs.
        getYears();
        getDataFromNet();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance()
                .getHistoryArchives(year)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HistoryArcgvieBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<HistoryArcgvieBean> response) {
                        HistoryArcgvieBean bean = response.getData();
                        // Total credit goes straight into the header; the completion line reads no
                        // when is_qualified is 0 and yes for any other value.
                        headbinding.tvAllTime.setText(response.getData().getCredit());
                        if (bean.getIs_qualified() == 0) {
                            headbinding.textView4.setText("是否完成计划：" + "否");

                        } else {
                            headbinding.textView4.setText("是否完成计划：" + "是");
                        }

                        // Rows are built fresh on every response and replace the adapter's data,
                        // so switching years never mixes rows from two years.
                        List<HistoryArchiveBean> mDataList = new ArrayList<>();

                        // Eight fixed slots: slots 0 to 6 always get a title and are added, while
                        // slot 7 is added only when hd_sum_credit is present and not "-1", so the
                        // list has seven or eight rows.
                        for (int i = 0; i < 8; i++) {
                            HistoryArchiveBean mInfo = new HistoryArchiveBean();
                            if (i == 0) {
                                mInfo.setTitle("年度计划学时:");
                                mInfo.setValue(bean.getPlan_credit());

                            }
                            if (i == 1) {
                                mInfo.setTitle("必修课程学时:");
                                mInfo.setValue(bean.getRequired_video());

                            }

                            if (i == 2) {
                                mInfo.setTitle("专题研修学时:");
                                mInfo.setValue(bean.getSeminar());

                            }


                            if (i == 3) {
                                mInfo.setTitle("选修课程学时:");
                                mInfo.setValue(bean.getElective_video());

                            }


                            if (i == 4) {
                                mInfo.setTitle("昆仑讲堂学时:");
                                mInfo.setValue(bean.getAuditorium());

                            }


                            if (i == 5) {
                                mInfo.setTitle("专题网班学时:");
                                mInfo.setValue(bean.getClasses_online());

                            }

                            if (i == 6) {
                                mInfo.setTitle("试点平台学时:");
                                mInfo.setValue(bean.getZwy_course());

                            }

                            // 海东万人在线学时
                            if (i == 7) {
                                if (bean.getHd_sum_credit() != null && !bean.getHd_sum_credit().equals("-1")) {
                                    mInfo.setTitle("海东万人在线学时:");
                                    mInfo.setValue(bean.getHd_sum_credit());
                                }
                            }


                            // Only a skipped slot 7 can be left without a title, and it is dropped
                            // here.
                            if (mInfo.getTitle() != null) {
                                mDataList.add(mInfo);
                            }

                        }

                        archiveAdapter.setNewData(mDataList);

                    }
                });
    }

    /**
     * Current year of the device's default calendar as a decimal string; it is the first value of
     * year.
     */
    public static String getSysYear() {

        Calendar c_Calendar = Calendar.getInstance();

        return String.valueOf(c_Calendar.get(c_Calendar.YEAR));
    }

    private void getYears() {
        RequestUtil.getInstance()
                .getHistoryYears()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<YearBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<YearBean> response) {
                        // The first entry becomes the start of the picker range, and the last
                        // becomes its end and the year shown.
                        List<String> yearList = response.getData().getYear();

                        startDate = DateUtil.strToDateLong(yearList.get(0));
                        headbinding.yearChoose.setText(String.format("%s年", yearList.get(yearList.size() - 1)));
                        // initData already requested the device year, so the archive is reloaded
                        // only when the server's last year differs, which avoids a second
                        // identical request.
                        if (!yearList.get(yearList.size() - 1).equals(year)) {
                            year = yearList.get(yearList.size() - 1);
                            getDataFromNet();
                        }
                        endDate = DateUtil.strToDateLong(yearList.get(yearList.size() - 1));

                        // Built last, once both range ends are set, since the builder reads
                        // startDate and endDate.
                        initTimePicker(true);
                    }
                });
    }

    /**
     * Wraps a Date in a Calendar of the default time zone, the form the picker takes for its range
     * and selection.
     */
    private Calendar iniDate(Date date) {
        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
