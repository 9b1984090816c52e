package com.talnoza.apply.bean;

import java.util.List;

/**
 * Study archive summary; counts and credits arrive as strings and are not parsed here.
 */
public class ArchivesBean {/**
 "video_num": "课程总数",
 "video": "播放时长",
 "classes": "线下班级",
 "exam":"科室考试"
 * "credit": "获得学分",
 * "plan_credit": "计划学分",
 * "is_qualified": "年度学分是否合格",
 * "classes_online": "线上线下班级数",
 * "video_num": "课程总数",
 * "video": "播放时长",
 * "elective_video": "选修视频数",
 * "required_video": 必修视频数,
 * "dx_zwy": "党校专委会登记学时",
 * "auditorium": "观点登记数",
 * "seminar": "研讨登记数",
 * "zwy": "支Q云登记学时",
 * "zwy_course": "支Q云课程数",
 * "credit": "63",
 * "think_count":"思政评论个数"
 
 
 *
 */
	
	
	public String credit;
	public String elective_video;
	public String dx_zwy;
	public String seminar;
	public String auditorium;
	public String zwy_course;
	public String video_num;
	public String video;
	public String plan_credit;
	public String required_video;
	public String is_qualified;
	public String classes_online;
	public String think_count;
	public String hd_sum_credit;
	public List<ZwyBean> zwy;
	public List<ClassesBean> classes;
	public List<ExamBean> exam;
	public String  think_count_review;
	/**
	 * Returns the raw string; callers must parse it themselves.
	 */
	public String getHd_sum_credit() {
		return hd_sum_credit;
	}
	
	public List<ZwyBean> getZwy() {
		return zwy;
	}
	
	public String getThink_count() {
		return think_count;
	}
	public String getThink_count_review() {
		return think_count_review;
	}
	
	public String getZwy_course() {
		return zwy_course;
	}
	
	public String getSeminar() {
		return seminar;
	}
	
	public String getAuditorium() {
		return auditorium;
	}
	
	public String getRequired_video() {
		return required_video;
	}
	
	public String getDx_zwy() {
		return dx_zwy;
	}
	
	public String getElective_video() {
		return elective_video;
	}
	
	public String getCredit() {
		return credit;
	}
	
	
	public String getPlan_credit() {
		return plan_credit;
	}
	
	public String getIs_qualified() {
		return is_qualified;
	}
	
	public String getClasses_online() {
		return classes_online;
	}
	
	public String getVideo_num() {
		return video_num;
	}
	
	public String getVideo() {
		return video;
	}
	
	public List<ClassesBean> getClasses() {
		return classes;
	}
	
	public List<ExamBean> getExam() {
		return exam;
	}
	
	/**
	 * "classes": [
	 *      {
	 *        "id": "3",
	 *        "title": "直播2.0接口"
	 *      }
	 *    ],
	 *    "exam": [
	 *      {
	 *        "id": "65",
	 *        "title": "试卷1",
	 *        "score": 90
	 *      },
	 *      {
	 *        "id": "72",
	 *        "title": "试卷2",
	 *        "score": 0
	 *      },
	 *      {
	 *        "id": "84",
	 *        "title": "试卷3",
	 *        "score": 0
	 *      }
	 *    ]
	 */
	
	public static class ZwyBean {
		/**
		 *       "title": "个人自媒体使用危机",
		 *       "period": "学时1"
		 */
		public String title;
		public String period;
		
		public String getTitle() {
			return title;
		}
		
		public String getPeriod() {
			return period;
		}
		public void setTitle(String title){
			this.title=title;
		}
	}
	/**
	 * Offline class with an id and a title.
	 */
	public static class ClassesBean {
		/**
		 *        "id": "3",
		 *        "title": "直播2.0接口"
		 */
		
		public String id;
		public String title;
		
		public String getTitle() {
			return title;
		}
		public void setTitle(String title){
			this.title=title;
		}
		
	}
	
	/**
	 * Exam entry; the score is kept as a string even though the sample shows a number.
	 */
	public static class ExamBean {
		/**
		 *        "id": "65",
		 *        "title": "试卷1",
		 *        "score": 90
		 */
		public String id;
		public String title;
		public String score;
		public String getTitle() {
			return title;
		}
		
		public String getScore() {
			return score;
		}
	}
	
}
