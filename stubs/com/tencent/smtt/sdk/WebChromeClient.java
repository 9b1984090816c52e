/*
 * Stand-in for the Tencent X5 web core (com.tencent.smtt): the app only sets an empty one.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
