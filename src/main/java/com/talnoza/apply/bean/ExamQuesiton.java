package com.talnoza.apply.bean;

import java.util.List;

/**
 * An exam paper being answered: the attempt's record id, the pass score, the seconds left and the
 * questions.
 */
public class ExamQuesiton {

    public int user_record_id;
    public String title;
    public String pass_score;
    public int exam_time;
    public List<Questions> results;

    public int getUser_record_id() {
        return user_record_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPass_score() {
        return pass_score;
    }

    public int getExam_time() {
        return exam_time;
    }

    public List<Questions> getResults() {
        return results;
    }
}
