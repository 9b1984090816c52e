package com.talnoza.apply.bean;

/**
 * Result of a login: the token for later requests, the user id and whether this is the first
 * login (1).
 */
public class LoginBean {

    public String access_token;
    public String user_id;
    public int is_first_login;

    public String getAccess_token() {
        return access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getIs_first_login() {
        return is_first_login;
    }
}
