package com.talnoza.apply.bean;

/**
 * Reply to posting or editing a thinking article; only the reply's message is shown.
 */
public class EditeThinkBean {
}
