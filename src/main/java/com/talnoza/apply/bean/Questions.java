package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * An exam question; its view type is question_type (1 single, 2 multiple, 3 fill-in, 4 judge,
 * 5-7 written). app_answer holds the user's answers, is_correct, obtain_score, right_answer and
 * reference come with the marked paper, and hasAnswered is set on the device.
 */
public class Questions implements MultiItemEntity {

    public String id;
    public String title;
    public List<String> title_list;
    public String score;
    public int question_type;
    public List<OptionBean> option;
    public List<String> app_answer;
    public int is_correct;
    public String obtain_score;
    public String right_answer;
    public String reference;
    public boolean hasAnswered;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTitle_list() {
        return title_list;
    }

    public String getScore() {
        return score;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public List<String> getApp_answer() {
        return app_answer;
    }

    public void setApp_answer(List<String> app_answer) {
        this.app_answer = app_answer;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public String getObtain_score() {
        return obtain_score;
    }

    public String getRight_answer() {
        return right_answer;
    }

    public String getReference() {
        return reference;
    }

    public boolean isHasAnswered() {
        return hasAnswered;
    }

    public void setHasAnswered(boolean hasAnswered) {
        this.hasAnswered = hasAnswered;
    }

    @Override
    public int getItemType() {
        return question_type;
    }

    /**
     * An option of a choice question; is_select is 1 when the user picked it.
     */
    public static class OptionBean {
        public String id;
        public String title;
        public int is_select;
        public boolean checked;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
