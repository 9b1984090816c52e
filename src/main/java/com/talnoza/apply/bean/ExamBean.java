/*
 * Carries one exam row, decoded from JSON, for a multi-item list adapter. Each private field takes
 * the JSON value whose key matches its name exactly, such as exam_start_time, so renaming a field
 * leaves it at 0, false or null. The two static helpers build either one bean or a list from an
 * array held under a key of a wrapper object. getItemType returns the mutable type field, so a
 * caller can change a row's view type with setType after parsing.
 */
package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamBean implements MultiItemEntity {

    private int id;
    private String title;
    private String exam_start_time;
    private String exam_end_time;
    private String high_score;
    private int user_record_id;
    private int is_pass;
    private int is_show;
    private boolean is_end;
    private int is_print_cert;

    /**
     * Parses str as the JSON of a single exam object; keys it lacks keep the field defaults.
     */
    public static ExamBean objectFromData(String str) {

        return new Gson().fromJson(str, ExamBean.class);
    }

    /**
     * Reads str as a JSON object, takes the value under jsonKey as text and has Gson parse that as
     * an array of exams; for example {"list":[{"id":3}]} with key "list" gives one bean with id 3.
     */
    public static List<ExamBean> arrayExamBeanFromData(String str, String jsonKey) {
        List<ExamBean> stoneTypeBeans;
        try {
            JSONObject rootObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ExamBean>>() {
            }.getType();
            stoneTypeBeans = new Gson().fromJson(rootObject.getString(jsonKey), listType);
        } catch (JSONException e) {
            stoneTypeBeans = new ArrayList<>();
            e.printStackTrace();
        }
        return stoneTypeBeans;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    /**
     * Starts at 1, because Gson builds the bean through its implicit no-argument constructor,
     * which runs this initializer; a "type" key in the JSON would overwrite it.
     */
    int type = 1;

    @Override
    public int getItemType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExam_start_time() {
        return exam_start_time;
    }

    public void setExam_start_time(String exam_start_time) {
        this.exam_start_time = exam_start_time;
    }

    public String getExam_end_time() {
        return exam_end_time;
    }

    public void setExam_end_time(String exam_end_time) {
        this.exam_end_time = exam_end_time;
    }

    public String getHigh_score() {
        return high_score;
    }

    public void setHigh_score(String high_score) {
        this.high_score = high_score;
    }

    public int getUser_record_id() {
        return user_record_id;
    }

    public void setUser_record_id(int user_record_id) {
        this.user_record_id = user_record_id;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_print_cert() {
        return is_print_cert;
    }

    public void setIs_print_cert(int is_print_cert) {
        this.is_print_cert = is_print_cert;
    }
}
