package com.talnoza.apply.bean;

/**
 * Carries one flag from a response. A missing value reads as false.
 */
public class CourseIsGrade {
   public boolean is_grade;

   public boolean isIs_grade() {
      return is_grade;
   }
}
