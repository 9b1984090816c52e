/*
 * Renders numbered question badges for a quiz. Each badge is styled by whether its question has an
 * answer or, in result mode, by whether it was marked correct. convert works out "answered" from
 * the item's selected options or typed answers, writes that back onto the item, and passes it to
 * setHasSelected. setHasSelected picks the style from the shared isShowResult and currentPosition
 * fields, which are read only while binding, so rows must be rebound after either changes.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.Questions;

import java.util.List;

public class QuestionsListAdapter extends BaseQuickAdapter<Questions, BaseViewHolder> {
    /**
     * When true, badges show correctness colours instead of answered styles, and the
     * current-question highlight is skipped.
     */
    boolean isShowResult = false;
    /**
     * Holds a 1-based question number, not a layout position: 3 highlights layout position 2, the
     * badge labelled "3". The default -1 matches no row.
     */
    int currentPosition = -1;

    public QuestionsListAdapter(@Nullable List<Questions> data) {
        super(R.layout.item_questions_list, data);
    }

    public boolean isShowResult() {
        return isShowResult;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setShowResult(boolean showResult) {
        isShowResult = showResult;
    }

    @Override
    protected void convert(BaseViewHolder helper, Questions item) {
        // The label is the 1-based position, so the first row reads "1".
        helper.setText(R.id.tv_num, helper.getLayoutPosition() + 1 + "");
        switch (item.getItemType()) {
            case 1:
            case 2:
            case 4:
                // Choice types count as answered once any option has is_select equal to 1.
                boolean hasAnswered = false;
                for (int i = 0; i < item.getOption().size(); i++) {
                    if (item.getOption().get(i).getIs_select() == 1) {
                        hasAnswered = true;
                        break;
                    }
                }
                if (hasAnswered) {
                    setHasSelected(helper, true,item.getIs_correct());
                } else {
                    setHasSelected(helper, false,item.getIs_correct());
                }
                // Binding writes the flag back onto the item, so it reflects only rows that have
                // been bound; types missing from the switch keep their old flag.
                item.setHasAnswered(hasAnswered);
                break;
            case 3:
                // Here and for types 5 to 7, the question counts as answered when any app_answer
                // entry is neither null nor empty; an empty list leaves it unanswered.
                boolean hasFilledBlank = false;
                for (int i = 0; i < item.getApp_answer().size(); i++) {
                    if (!TextUtils.isEmpty(item.getApp_answer().get(i))) {
                        hasFilledBlank = true;
                        break;
                    }
                }
                if (hasFilledBlank) {
                    setHasSelected(helper, true,item.getIs_correct());
                } else {
                    setHasSelected(helper, false,item.getIs_correct());
                }
                item.setHasAnswered(hasFilledBlank);
                break;
            case 5:
            case 6:
            case 7:
                boolean hasWrittenAnswer = false;
                for (int i = 0; i < item.getApp_answer().size(); i++) {
                    if (!TextUtils.isEmpty(item.getApp_answer().get(i))) {
                        hasWrittenAnswer = true;
                        break;
                    }
                }
                if (hasWrittenAnswer) {
                    setHasSelected(helper, true,item.getIs_correct());
                } else {
                    setHasSelected(helper, false,item.getIs_correct());
                }
                item.setHasAnswered(hasWrittenAnswer);
                break;

        }

    }

    private void setHasSelected(BaseViewHolder helper, boolean isSelected,int isCorrect) {
        int position = helper.getLayoutPosition();
        // Result mode sets only the background: is_correct 1 and 0 each get a colour, any other
        // value leaves the background as it was, and text colour is untouched.
        if (isShowResult) {
            if(isCorrect == 1){
                helper.setBackgroundColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_1AA1CC));
            }else  if(isCorrect == 0){
                helper.setBackgroundColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_FB352B));

            }
        } else {
            if (isSelected) {
                helper.setBackgroundRes(R.id.tv_num, R.drawable.bg_blue_question_list);
                helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_F));
            } else {
                helper.setBackgroundRes(R.id.tv_num, R.drawable.bg_gray_question);
                helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_8796A5));
            }
            // Applied last so the current-question style overrides the answered or unanswered
            // style just set.
            if(position == currentPosition -1 &&  !isShowResult){
                helper.setBackgroundRes(R.id.tv_num, R.drawable.bg_gray_current_question);
                helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_8796A5));
            }
        }

    }

}
