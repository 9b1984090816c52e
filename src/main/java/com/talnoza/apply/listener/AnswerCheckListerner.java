/*
 * Callback invoked when an exam answer at a given position is clicked.
 */
package com.talnoza.apply.listener;

public interface AnswerCheckListerner {

    void examAnswerClickListerner(int posiion,String select_and_trueSelect);
}
