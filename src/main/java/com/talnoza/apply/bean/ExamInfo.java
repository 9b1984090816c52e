/*
 * Holds the details of one exam sitting as Gson decodes it from JSON, with factories for a single
 * object or a keyed array. Each field takes the JSON value whose key equals its name exactly, so a
 * key that is missing or spelled differently leaves 0 or null. pass_score, score and use_time are
 * kept as strings, while exam_time, exam_num, answer_pattern and the is_ flags are ints.
 */
package com.talnoza.apply.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamInfo {

    private int id;
    private int user_record_id;
    private String title;
    private String exam_start_time;
    private String exam_end_time;
    private int exam_time;
    private int exam_num;
    private String pass_score;
    private String attention;
    private int is_pop;
    private int is_light;
    /**
     * Kept as text, so a numeric score in the JSON is stored as its digits and any arithmetic must
     * parse it first.
     */
    private String score;
    private int answer_pattern;
    private String use_time;

    /**
     * Builds one ExamInfo from an object's JSON; fields with no matching key stay null, so callers
     * of getScore or getUse_time should allow for that.
     */
    public static ExamInfo objectFromData(String str) {

        return new Gson().fromJson(str, ExamInfo.class);
    }

    /**
     * Works like the other bean list parsers: the value stored at jsonKey in the root object is
     * read as text and parsed as an array of ExamInfo, so a key holding an empty array gives an
     * empty list.
     */
    public static List<ExamInfo> arrayExamInfoFromData(String str, String jsonKey) {
        List<ExamInfo> stoneTypeBeans;
        try {
            JSONObject rootObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ExamInfo>>() {
            }.getType();
            stoneTypeBeans = new Gson().fromJson(rootObject.getString(jsonKey), listType);
        } catch (JSONException e) {
            stoneTypeBeans = new ArrayList<>();
            e.printStackTrace();
        }
        return stoneTypeBeans;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_record_id() {
        return user_record_id;
    }

    public void setUser_record_id(int user_record_id) {
        this.user_record_id = user_record_id;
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

    public int getExam_time() {
        return exam_time;
    }

    public void setExam_time(int exam_time) {
        this.exam_time = exam_time;
    }

    public int getExam_num() {
        return exam_num;
    }

    public void setExam_num(int exam_num) {
        this.exam_num = exam_num;
    }

    public String getPass_score() {
        return pass_score;
    }

    public void setPass_score(String pass_score) {
        this.pass_score = pass_score;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public int getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(int is_pop) {
        this.is_pop = is_pop;
    }

    public int getIs_light() {
        return is_light;
    }

    public void setIs_light(int is_light) {
        this.is_light = is_light;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getAnswer_pattern() {
        return answer_pattern;
    }

    public void setAnswer_pattern(int answer_pattern) {
        this.answer_pattern = answer_pattern;
    }
}
