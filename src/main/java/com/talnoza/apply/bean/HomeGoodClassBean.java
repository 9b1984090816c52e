/*
 * Holds four course lists of DetailsBean and offers Gson factories for one object or a keyed array
 * of them. The field names serve as the JSON keys, so latest_course, hot_course, required_course
 * and famous_teacher must match the payload exactly.
 */
package com.talnoza.apply.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeGoodClassBean {

    private List<DetailsBean> latest_course;
    private List<DetailsBean> hot_course;
    private List<DetailsBean> required_course;
    private List<DetailsBean> famous_teacher;

    /**
     * Parses an object whose keys are the four list names; any list absent from it is left null.
     */
    public static HomeGoodClassBean objectFromData(String str) {

        return new Gson().fromJson(str, HomeGoodClassBean.class);
    }

    /**
     * Expects the root object to hold, under jsonKey, an array of whole HomeGoodClassBean objects
     * rather than courses; for {"data":[{"hot_course":[]}]} and key "data" it returns one bean
     * whose hot_course is empty.
     */
    public static List<HomeGoodClassBean> arrayHomeGoodClassBeanFromData(String str, String jsonKey) {
        List<HomeGoodClassBean> stoneTypeBeans;
        try {
            JSONObject rootObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<HomeGoodClassBean>>() {
            }.getType();
            stoneTypeBeans = new Gson().fromJson(rootObject.getString(jsonKey), listType);
        } catch (JSONException e) {
            stoneTypeBeans = new ArrayList<>();
            e.printStackTrace();
        }
        return stoneTypeBeans;
    }

    public List<DetailsBean> getLatest_course() {
        return latest_course;
    }

    public void setLatest_course(List<DetailsBean> latest_course) {
        this.latest_course = latest_course;
    }

    public List<DetailsBean> getHot_course() {
        return hot_course;
    }

    public List<DetailsBean> getRequired_course() {
        return required_course;
    }

    public void setHot_course(List<DetailsBean> hot_course) {
        this.hot_course = hot_course;
    }

    public List<DetailsBean> getFamous_teacher() {
        return famous_teacher;
    }

    public void setFamous_teacher(List<DetailsBean> famous_teacher) {
        this.famous_teacher = famous_teacher;
    }

}
