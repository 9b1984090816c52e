package com.talnoza.apply.bean;

import java.util.List;

/**
 * A doctor's profile: photo, name, hospital, post, speciality, an HTML introduction and the
 * questions answered.
 */
public class DoctorDetailsBean {

    public String name;
    public String avatar;
    public String company;
    public String job;
    public String speciality;
    public String content;
    public List<Question> question;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getContent() {
        return content;
    }

    public List<Question> getQuestion() {
        return question;
    }

    /**
     * A common question and its answer.
     */
    public static class Question {
        public String title;
        public String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
