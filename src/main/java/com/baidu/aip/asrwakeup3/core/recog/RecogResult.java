/*
 * Parses the JSON parameters of one recognizer event into a small value object, using defaults for
 * missing fields. Read-only getters expose the fields, and hasError and isFinalResult interpret
 * them. If parsing fails, the exception is printed and a result holding only the defaults is
 * returned, so callers always get a non-null object.
 */
package com.baidu.aip.asrwakeup3.core.recog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 识别引擎一次事件的参数（json）解析结果
 */
public class RecogResult {
    private String[] resultsRecognition;
    private String resultType;
    /**
     * -1 marks "no error field"; hasError treats it like 0.
     */
    private int error = -1;
    private int subError = -1;
    private String desc;

    public static RecogResult parseJson(String jsonStr) {
        RecogResult result = new RecogResult();
        try {
            JSONObject json = new JSONObject(jsonStr);
            // optInt falls back to -1 when the key is missing, which matches the field defaults,
            // so an absent error never reads as a failure.
            result.error = json.optInt("error", -1);
            result.subError = json.optInt("sub_error", -1);
            result.desc = json.optString("desc");
            result.resultType = json.optString("result_type");
            JSONArray arr = json.optJSONArray("results_recognition");
            // When results_recognition is absent or not an array, resultsRecognition stays null,
            // so getResultsRecognition can return null.
            if (arr != null) {
                result.resultsRecognition = new String[arr.length()];
                for (int i = 0; i < arr.length(); i++) {
                    result.resultsRecognition[i] = arr.getString(i);
                }
            }
        } catch (Exception e) {
            // Fields set before the exception keep their values; the rest keep their defaults.
            e.printStackTrace();
        }
        return result;
    }

    public boolean hasError() {
        // For example, error 0 gives false, error -1 gives false, and error 7 gives true.
        return error != -1 && error != 0;
    }

    public boolean isFinalResult() {
        // An empty or missing result_type gives false, so the result is treated as partial.
        return "final_result".equals(resultType);
    }

    /**
     * Returns the stored array itself, not a copy, and may be null.
     */
    public String[] getResultsRecognition() {
        return resultsRecognition;
    }

    public int getError() {
        return error;
    }

    public int getSubError() {
        return subError;
    }

    public String getDesc() {
        return desc;
    }
}
