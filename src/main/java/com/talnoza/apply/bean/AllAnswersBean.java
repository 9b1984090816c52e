/*
 * Holds an answer set's pass score, the user record id and the list of answers, each an
 * AnswerBean.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class AllAnswersBean {

    /**
     * answers : [{"is_right":1,"is_correct":0,"id":"2924848","title":"添加到考试表策略命令\n"}]
     */


        int pass_score;
        int user_record_id;
		public int getPass_score() {
			return pass_score;
		}
		public void setPass_score(int pass_score) {
			this.pass_score = pass_score;
		}
		public int getUser_record_id() {
			return user_record_id;
		}
		public void setUser_record_id(int user_record_id) {
			this.user_record_id = user_record_id;
		}
		public List<AnswerBean> getAnswers() {
			return answers;
		}
		public void setAnswers(List<AnswerBean> answers) {
			this.answers = answers;
		}
		/**
		 * Package-private like the two ints, so code outside this package reaches it only through
		 * the accessors.
		 */
		List<AnswerBean> answers;

    
}
