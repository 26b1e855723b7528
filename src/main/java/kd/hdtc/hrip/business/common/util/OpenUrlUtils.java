/*
 * Opens portal pages from a menu record, an application number or a link. openLink either opens a
 * link as a plain URL or parses its query for openPageInAppView, which dispatches on the type
 * parameter to open an app, a menu or, after opening the owning app, a list or bill page. List and
 * bill pages get an id built from a prefix of app, entity, form and caller page ids; if the app
 * page already has a tab with that prefix, that tab is activated instead of opening a new one.
 */
package kd.hdtc.hrip.business.common.util;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Splitter;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import kd.bos.bill.BillShowParameter;
import kd.bos.entity.AppInfo;
import kd.bos.entity.AppMenuInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.form.container.Tab;
import kd.bos.form.control.Control;
import kd.bos.list.ListShowParameter;
import kd.bos.portal.util.OpenPageUtils;
import kd.hdtc.hrdbs.common.util.StringUtils;
import kd.hr.hbp.common.util.HRStringUtils;

public class OpenUrlUtils {

	/**
	 * Marker searched case-insensitively; a link containing it is opened inside the application.
	 */
	private static final String CURRENT_ENV = "${current_env.}";

	private static final String APP = "app";

	private static final String APP_MAIN_NUMBER = "appmainnumber";

	private static final String RIGHT_APP = "rightapp";

	private static final String SUB_MAIN_TAB = "_submaintab_";

	/**
	 * @param menu： 应用菜单
	 * @param view：  view
	 * @description 打开应用中的菜单页面
	 */
	public static void openAppMenuInfo(AppMenuInfo menu, IFormView view) {
		if (menu == null) {
			return;
		}
		Map<String, Object> map = new HashMap<>(16);
		map.put("view", view);
		map.put("formnumber", menu.getFormId());
		map.put("parametertype", menu.getParamType());
		// The menu params are parsed as a JSON object and passed on under the key parameter.
		map.put("parameter", JSON.parseObject(menu.getParams()));
		map.put("menuname", menu.getName());
		map.put("openType", menu.getOpenType());
		map.put("permItem", menu.getPermission());
		// The application is opened first on its own, then again with the menu id and this map to
		// show the menu page.
		OpenPageUtils.openApp(menu.getAppId(), null, null, view);
		OpenPageUtils.openApp(menu.getAppId(), menu.getId(), map, view);
	}

	/**
	 * @param appNumber： 应用number
	 * @param view：        view
	 * @description 打开特定的应用页面
	 */
	public static void openApp(String appNumber, IFormView view) {
		if (StringUtils.isEmpty(appNumber)) {
			return;
		}
		OpenPageUtils.openApp(appNumber, null, null, view);
	}

	/**
	 * 判断url中是否有不走默认方式打开的标识，有则在应用中打开，否则直接打开url
	 *
	 * @param view：
	 * @param urlStr:
	 * @param func：    列表参数的附加处理
	 */
	public static void openLink(IFormView view, String urlStr, Function<Object, Object> func) {
		// On a match the whole link is lowercased, so all parameter keys and values reach
		// openPageInAppView in lower case.
		if (urlStr.toLowerCase(Locale.ROOT).contains(CURRENT_ENV)) {
			urlStr = urlStr.toLowerCase(Locale.ROOT);
			// Example: "...?type=menu&app=abc&menuid=m1" gives {type=menu, app=abc, menuid=m1};
			// with no '?', indexOf gives -1 and the whole string is split. Guava's key-value
			// splitter throws on a pair without '=' or a repeated key.
			Map<String, String> urlParam = Splitter.on("&").withKeyValueSeparator("=")
					.split(urlStr.substring(urlStr.indexOf('?') + 1));

			openPageInAppView(view, urlParam, func);
		} else {
			view.openUrl(urlStr);
		}
	}

	/**
	 * 在应用中打开url中指向的页面
	 *
	 * @param view
	 * @param urlParam
	 */
	private static void openPageInAppView(IFormView view, Map<String, String> urlParam,
			Function<Object, Object> func) {
		// app, menu, list, form
		String type = urlParam.get("type");
		String appId = urlParam.get(APP);
		if (APP.equals(type)) {
			if (StringUtils.isNotEmpty(appId)) {
				openApp(appId, view);
			}
		} else if ("menu".equals(type)) {
			String menuId = urlParam.get("menuid");
			if (StringUtils.isEmpty(appId) || StringUtils.isEmpty(menuId)) {
				return;
			}
			AppMenuInfo menuInfo = AppMetadataCache.getAppMenuInfoByAppNumAndMenuId(appId, menuId);
			if (menuInfo != null) {
				openAppMenuInfo(menuInfo, view);
			}
		} else {
			// Types other than app and menu read billformid; a missing app id falls back to the
			// entity's application, which is opened before the list or form page. A type other
			// than list or form opens only the app.
			MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(urlParam.get("billformid"));
			String openAppId = appId == null ? dataEntityType.getAppId() : appId;
			OpenPageUtils.openAppAndPage(openAppId, null, getParamMap(view, openAppId), view);
			if ("list".equals(type)) {
				openPageWhenAppPageOpen(view, openAppId, urlParam, func);
			} else if ("form".equals(type)) {
				openPageWhenAppFormPageOpen(view, openAppId, urlParam);
			}
		}
	}

	/**
	 * 根据需要打开页面的应用openAppId，获取该应用的信息
	 *
	 * @param view
	 * @param openAppId
	 * @return 打开应用所需的参数
	 */
	private static Map<String, Object> getParamMap(IFormView view, String openAppId) {
		AppInfo app = AppMetadataCache.getAppInfo(openAppId);
		Map<String, Object> paramMap = Maps.newHashMap();
		// The localized app name is used when not empty, otherwise the app number.
		String appName = HRStringUtils.isNotEmpty(app.getName().getLocaleValue()) ? app.getName().getLocaleValue() : app.getNumber();
		paramMap.put("view", view);
		paramMap.put("appname", appName);
		paramMap.put(APP_MAIN_NUMBER, app.getHomeNum());
		return paramMap;
	}

	/**
	 * 打开表单
	 *
	 * @param view
	 * @param openAppId 打开表单页面的应用id
	 * @param urlParam  表单对应的参数
	 */
	public static void openPageWhenAppFormPageOpen(IFormView view, String openAppId, Map<String, String> urlParam) {
		openPageWhenAppFormPageOpenMul(view, openAppId, urlParam, null);

	}

	/**
	 * 打开表单
	 *
	 * @param view
	 * @param openAppId 打开表单页面的应用id
	 * @param urlParam  表单对应的参数
	 * @param targetKey 定位打开到子容器的容器key
	 */
	private static void openPageWhenAppFormPageOpenMul(IFormView view, String openAppId, Map<String, String> urlParam, String targetKey) {
		MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(urlParam.get("billformid"));
		// 权限校验用，代表拥有哪个应用的权限，则标识可以打开页面
		String checkRightAppId = urlParam.get(RIGHT_APP) == null ? openAppId : urlParam.get(RIGHT_APP);
		// Prefix of the new page id: the random suffix added later keeps ids unique while this
		// prefix lets a repeated call find the open tab.
		String formPageId = openAppId + urlParam.get("billformid") + urlParam.get("formid") + view.getPageId();
		IFormView appPageView = null;
		if (view.getMainView() != null) {
			// The app page is found under the app id plus the main view's page id, the same value
			// set as parent page id below.
			appPageView = view.getMainView().getView(openAppId + view.getMainView().getPageId());
		}
		if (appPageView != null) {
			// 获取单据列表主Tab内的容器
			Tab subTab = (Tab) appPageView.getControl(SUB_MAIN_TAB);
			for (Control item : subTab.getItems()) {
				if (item.getKey()
						.startsWith(formPageId)) {
					subTab.activeTab(item.getKey());
					// Activating the existing tab and sending the app page's actions reuses the
					// open page instead of creating another.
					view.sendFormAction(appPageView);
					return;
				}
			}
		}
		// 打开单据页面
		BillShowParameter show = new BillShowParameter();
		show.setFormId(urlParam.get("formid"));
		show.setAppId(openAppId);
		if (view.getMainView() != null) {

			show.setRootPageId(view.getMainView().getPageId());
			show.setParentPageId(openAppId + view.getMainView().getPageId());
		}
		show.setCustomParam("checkRightAppId", checkRightAppId);
		show.getOpenStyle().setShowType(ShowType.MainNewTabPage);
		// A non-empty targetKey places the page in that container instead of a new main tab; the
		// public wrapper always passes null.
		if (StringUtils.isNotEmpty(targetKey)) {
			show.getOpenStyle().setShowType(ShowType.InContainer);
			show.getOpenStyle().setTargetKey(targetKey);
		}
		show.setPageId(formPageId + kd.bos.util.StringUtils.randomNumber(16));
		String caption = dataEntityType.getDisplayName().getLocaleValue();
		show.setCaption(caption);
		view.showForm(show);

	}

	/**
	 * 打开应用页面和列表页面
	 *
	 * @param view
	 * @param openAppId 打开页面的应用
	 * @param urlParam  需要打开列表页面的参数
	 */
	public static void openPageWhenAppPageOpen(IFormView view, String openAppId, Map<String, String> urlParam, Function<Object, Object> func) {
		openPageWhenAppPageOpenMul(view, openAppId, urlParam, null, func);

	}

	private static void openPageWhenAppPageOpenMul(IFormView view, String openAppId, Map<String, String> urlParam, String targetKey,
			Function<Object, Object> func) {

		MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(urlParam.get("billformid"));
		// 权限校验用，代表拥有哪个应用的权限，则标识可以打开页面
		String checkRightAppId = urlParam.get(RIGHT_APP) == null ? openAppId : urlParam.get(RIGHT_APP);
		String formPageId = openAppId + urlParam.get("billformid") + urlParam.get("formid") + view.getPageId();
		IFormView appPageView = null;
		if (view.getMainView() != null) {
			appPageView = view.getMainView().getView(openAppId + view.getMainView().getPageId());
		}
		if (appPageView != null) {
			// 获取单据列表主Tab内的容器
			Tab subTab = (Tab) appPageView.getControl(SUB_MAIN_TAB);
			for (Control item : subTab.getItems()) {
				if (item.getKey()
						.startsWith(formPageId)) {
					subTab.activeTab(item.getKey());
					view.sendFormAction(appPageView);
					return;
				}
			}
		}
		// 打开列表页面
		ListShowParameter show = new ListShowParameter();
		show.setFormId(urlParam.get("formid"));
		show.setBillFormId(urlParam.get("billformid"));
		show.setAppId(openAppId);
		if (view.getMainView() != null) {

			show.setRootPageId(view.getMainView().getPageId());
			show.setParentPageId(openAppId + view.getMainView().getPageId());
		}
		show.setCustomParam("checkRightAppId", checkRightAppId);
		// List pages also receive the caller's page id as the custom parameter parentPageId.
		show.setCustomParam("parentPageId", view.getPageId());
		show.getOpenStyle().setShowType(ShowType.MainNewTabPage);
		// The hook runs after the defaults are set, so it can change them, but the container
		// target, page id and caption set afterwards override its changes to those.
		if (func != null) {
			func.apply(show);
		}
		if (kd.bos.util.StringUtils.isNotEmpty(targetKey)) {
			show.getOpenStyle().setShowType(ShowType.InContainer);
			show.getOpenStyle().setTargetKey(targetKey);
		}
		show.setPageId(formPageId + kd.bos.util.StringUtils.randomNumber(16));
		String caption = dataEntityType.getDisplayName().getLocaleValue();
		show.setCaption(caption);
		// A calling view opened as a modal is switched to MainNewTabPage before the list is shown.
		if (view.getFormShowParameter().getOpenStyle().getShowType().compareTo(ShowType.Modal) == 0 ) {
			view.getFormShowParameter().getOpenStyle().setShowType(ShowType.MainNewTabPage);
		}
		view.showForm(show);
	}
}
