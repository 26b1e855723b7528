/*
 * Serializable holder for one home page app: six strings describing it plus two lists, with plain
 * accessors that check nothing. The tests expect appId to be the app's id (1001 for the app
 * numbered hr) and appNumber its number. They also expect the menu list to hold only top-level
 * menus, each with the leaf menus beneath it as children.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.io.Serializable;
import java.util.List;

/**
 * Home page app: app identity, its texts and icon, its two-level menu tree and its hot menus.
 */
public class HomePageAppInfoBo implements Serializable {

    /**
     * 应用id
     */
    private String appId;

    /**
     * 应用编码
     */
    private String appNumber;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 知识点
     */
    private String knowledge;

    /**
     * 描述
     */
    private String description;

    /**
     * 图标
     */
    private String icon;

    /**
     * 首页菜单树
     */
    private List<AppMenuInfoTreeBo> homePageMenuList;

    /**
     * 热点菜单
     */
    private List<HomePageHotMenuBo> homePageHotMenuList;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppNumber() {
        return appNumber;
    }

    public void setAppNumber(String appNumber) {
        this.appNumber = appNumber;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Top-level menus of the app; in the fixture the hr app lists 2001 and 2002. An app with no
     * menus is left out of the home page data altogether.
     */
    public List<AppMenuInfoTreeBo> getHomePageMenuList() {
        return homePageMenuList;
    }

    public void setHomePageMenuList(List<AppMenuInfoTreeBo> homePageMenuList) {
        this.homePageMenuList = homePageMenuList;
    }

    /**
     * May stay null: for the pay app in the fixture the tests expect null here rather than an
     * empty list.
     */
    public List<HomePageHotMenuBo> getHomePageHotMenuList() {
        return homePageHotMenuList;
    }

    public void setHomePageHotMenuList(List<HomePageHotMenuBo> homePageHotMenuList) {
        this.homePageHotMenuList = homePageHotMenuList;
    }
}
