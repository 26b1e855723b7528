// Stand-in for the host platform's page opener, which can't be had here: it shows the pages in the given view.
package kd.bos.portal.util;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.AppInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;

public class OpenPageUtils {

    /**
     * 打开应用，给出菜单id时再在应用中打开菜单的表单
     *
     * @param app    应用id或编码
     * @param params 菜单的表单formnumber、名称menuname和参数parameter
     */
    public static void openApp(String app, String menuId, Map<String, Object> params, IFormView view) {
        openAppAndPage(app, menuId, params, view);
    }

    /**
     * 应用首页以 应用+主页面pageId 为pageId，已打开的应用不再打开
     */
    public static void openAppAndPage(String app, String menuId, Map<String, Object> params, IFormView view) {
        IFormView mainView = view.getMainView() == null ? view : view.getMainView();
        String appPageId = app + mainView.getPageId();
        if (mainView.getView(appPageId) == null) {
            AppInfo appInfo = AppMetadataCache.getAppInfo(app);
            FormShowParameter show = new FormShowParameter();
            show.setFormId(appInfo.getHomeNum());
            show.setAppId(app);
            show.setCaption(appInfo.getName().getLocaleValue());
            show.setPageId(appPageId);
            show.getOpenStyle().setShowType(ShowType.MainNewTabPage);
            view.showForm(show);
        }
        if (menuId == null) {
            return;
        }
        FormShowParameter show = new FormShowParameter();
        show.setFormId((String) params.get("formnumber"));
        show.setAppId(app);
        LocaleString menuName = (LocaleString) params.get("menuname");
        show.setCaption(menuName == null ? null : menuName.getLocaleValue());
        show.setPageId(appPageId + menuId);
        show.setParentPageId(appPageId);
        JSONObject parameter = (JSONObject) params.get("parameter");
        if (parameter != null) {
            parameter.forEach(show::setCustomParam);
        }
        show.getOpenStyle().setShowType(ShowType.InContainer);
        show.getOpenStyle().setTargetKey("_submaintab_");
        view.showForm(show);
    }
}
