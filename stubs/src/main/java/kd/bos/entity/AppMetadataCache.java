// Stand-in for the host platform's app metadata cache, which can't be had here: it reads HostData.
package kd.bos.entity;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.standin.HostData;

public class AppMetadataCache {

    /**
     * 按应用id或编码取应用，没有则为null
     */
    private static JSONObject findApp(String app) {
        return HostData.list("apps").stream()
                .filter(data -> app.equals(data.getString("id")) || app.equals(data.getString("number")))
                .findFirst().orElse(null);
    }

    public static AppInfo getAppInfo(String app) {
        JSONObject data = findApp(app);
        return data == null ? null : data.toJavaObject(AppInfo.class);
    }

    /**
     * 应用的全部菜单，菜单的appId取自应用
     */
    public static List<AppMenuInfo> getAppMenusInfoByAppId(String appId) {
        JSONObject data = findApp(appId);
        if (data == null) {
            return null;
        }
        return HostData.list(data, "menus").stream().map(menu -> {
            AppMenuInfo appMenuInfo = menu.toJavaObject(AppMenuInfo.class);
            appMenuInfo.setAppId(data.getString("id"));
            return appMenuInfo;
        }).collect(Collectors.toList());
    }

    public static AppMenuInfo getAppMenuInfoByAppNumAndMenuId(String appNum, String menuId) {
        List<AppMenuInfo> menus = getAppMenusInfoByAppId(appNum);
        if (menus == null) {
            return null;
        }
        return menus.stream().filter(menu -> menuId.equals(menu.getId())).findFirst().orElse(null);
    }
}
