/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.model;

import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;

public class AuthResponse {
    public int result = -1;
    public String msg;
    public String openId;
    public String accessToken;
    public String accountInfo;
    public String authCode;
    public String data;
    public String mobile;
    public String token;
    public String traceId;

    public static AuthResultModel toAuthResultModel(AuthResponse response) {
        AuthResultModel model = new AuthResultModel();
        if (response != null) {
            model.result = response.result;
            model.msg = response.msg;
            model.openId = response.openId;
            model.accessToken = response.accessToken;
            model.authCode = response.authCode;
        }
        return model;
    }
}
