/*
 * Stand-in for the Baidu recogniser's result holder (see MyRecognizer): the stand-in never
 * recognises anything, so a result carries nothing.
 */
package com.baidu.aip.asrwakeup3.core.recog;

public class RecogResult {
}
