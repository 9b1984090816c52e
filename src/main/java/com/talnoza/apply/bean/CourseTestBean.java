package com.talnoza.apply.bean;

/**
 * Whether a course has a test to take before it opens: jump "true" sends the user to the test at
 * link, or shows message when there is no link.
 */
public class CourseTestBean {

    public String jump;
    public String link;
    public String message;

    public String getJump() {
        return jump;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }
}
