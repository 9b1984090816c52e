package com.talnoza.apply.bean;

/**
 * One answer sent to the server; answer is the selected option ids joined by commas, the answer
 * text, or the list of blank answers of a fill-in question.
 */
public class AnswerBean {

    public String question_id;
    public int question_type;
    public String question_score;
    public Object answer;
    public int user_record_id;

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public void setQuestion_score(String question_score) {
        this.question_score = question_score;
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public void setUser_record_id(int user_record_id) {
        this.user_record_id = user_record_id;
    }
}
