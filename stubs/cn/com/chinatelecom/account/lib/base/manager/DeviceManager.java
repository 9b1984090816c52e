/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.content.Context;

import cn.com.chinatelecom.account.lib.app.utils.ErrorMessages;
import cn.com.chinatelecom.account.lib.base.entities.BaseResModel;
import cn.com.chinatelecom.account.lib.base.entities.SwitchStatusResModel;
import cn.com.chinatelecom.account.lib.base.entities.UserDeviceInfoResModel;

/**
 * Device management is a carrier service: every call answers that the service is unavailable.
 */
public class DeviceManager {

    private static final int UNAVAILABLE = -8101;

    private static <T extends BaseResModel> T unavailable(T model) {
        model.result = UNAVAILABLE;
        model.msg = ErrorMessages.getMessage(UNAVAILABLE);
        return model;
    }

    public static UserDeviceInfoResModel getAllUserDeviceInfo(Context context, String appId, String appSecret, String scope) {
        return unavailable(new UserDeviceInfoResModel());
    }

    public static UserDeviceInfoResModel deleteAllUserDeviceInfo(Context context, String appId, String appSecret, String scope) {
        return unavailable(new UserDeviceInfoResModel());
    }

    public static UserDeviceInfoResModel deleteUserDeviceInfo(Context context, String appId, String appSecret, String scope, String id) {
        return unavailable(new UserDeviceInfoResModel());
    }

    public static SwitchStatusResModel querySwitchStatus(Context context, String appId, String appSecret, String scope) {
        return unavailable(new SwitchStatusResModel());
    }

    public static SwitchStatusResModel setUserSwitchStatus(Context context, String appId, String appSecret, String scope, String status) {
        return unavailable(new SwitchStatusResModel());
    }
}
