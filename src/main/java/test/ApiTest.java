/*
 * Builds a map of string request parameters: page 1, category id 1 and page size 1.
 */
package test;

import android.test.AndroidTestCase;

import java.util.HashMap;

public class ApiTest extends AndroidTestCase {
    String responseJson = "";

    public void testGetBooks() throws Exception {

        HashMap<String,String> param = new HashMap<String,String>();

        param.put("page","1");
        param.put("categoryid","1");
        param.put("pageSize","1");

    }
}
