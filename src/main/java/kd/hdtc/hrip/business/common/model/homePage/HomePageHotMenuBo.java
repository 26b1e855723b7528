/*
 * Represents a frequently used menu entry: a copy of a platform menu entry plus its name,
 * description and form hint in the current language. It also holds five free-text fields for its
 * path, introduction, effect, guide and knowledge points. buildObjectByAppMenuInfo fills the
 * copied and localized fields but not the five extra ones, which must be filled separately through
 * their setters.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.io.Serializable;

import kd.bos.entity.AppMenuInfo;

public class HomePageHotMenuBo extends AppMenuInfo implements Serializable {

    /**
     * 当前语种名称
     */
    private String currentName;

    /**
     * 当前语种描述
     */
    private String currentDescription;

    /**
     * 当前语种菜单提示信息
     */
    private String currentFormName;

    /**
     * 菜单路径
     */
    private String url;

    /**
     * 功能介绍
     */
    private String menuDesc;

    /**
     * 业务效果
     */
    private String effectInfo;

    /**
     * 操作指南
     */
    private String guide;

    /**
     * 菜单内容知识点
     */
    private String menuKnowledge;

    /**
     * This is not derived from the source entry's linkUrl, so it stays null until it is set
     * explicitly.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * menuDesc, effectInfo, guide and menuKnowledge are plain strings with no link to the
     * inherited description fields.
     */
    public String getMenuDesc() {
        return menuDesc;
    }

    public void setMenuDesc(String menuDesc) {
        this.menuDesc = menuDesc;
    }

    public String getEffectInfo() {
        return effectInfo;
    }

    public void setEffectInfo(String effectInfo) {
        this.effectInfo = effectInfo;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getMenuKnowledge() {
        return menuKnowledge;
    }

    public void setMenuKnowledge(String menuKnowledge) {
        this.menuKnowledge = menuKnowledge;
    }

    /**
     * Only buildObjectByAppMenuInfo fills the current-language fields, so a directly constructed
     * instance keeps them null until they are set.
     */
    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public String getCurrentDescription() {
        return currentDescription;
    }

    public void setCurrentDescription(String currentDescription) {
        this.currentDescription = currentDescription;
    }

    public String getCurrentFormName() {
        return currentFormName;
    }

    public void setCurrentFormName(String currentFormName) {
        this.currentFormName = currentFormName;
    }




    /**
     * Returns null for null input. Otherwise it copies the same eighteen fields as
     * AppMenuInfoTreeBo.buildObjectByAppMenuInfo, in the same order.
     */
    public static HomePageHotMenuBo buildObjectByAppMenuInfo(AppMenuInfo appMenuInfo) {
        if (appMenuInfo == null) {
            return null;
        }
        HomePageHotMenuBo homePageHotMenuBo = new HomePageHotMenuBo();
        homePageHotMenuBo.setId(appMenuInfo.getId());
        homePageHotMenuBo.setAppId(appMenuInfo.getAppId());
        homePageHotMenuBo.setSeq(appMenuInfo.getSeq());
        homePageHotMenuBo.setFormId(appMenuInfo.getFormId());
        homePageHotMenuBo.setEntityNumber(appMenuInfo.getEntityNumber());
        homePageHotMenuBo.setParamType(appMenuInfo.getParamType());
        homePageHotMenuBo.setParams(appMenuInfo.getParams());
        homePageHotMenuBo.setOpenType(appMenuInfo.getOpenType());
        homePageHotMenuBo.setPermission(appMenuInfo.getPermission());
        homePageHotMenuBo.setParentId(appMenuInfo.getParentId());
        homePageHotMenuBo.setNaviVector(appMenuInfo.getNaviVector());
        homePageHotMenuBo.setShortcutIcon(appMenuInfo.getShortcutIcon());
        homePageHotMenuBo.setData(appMenuInfo.getData());
        // Name, description and form name are passed to the setters as the objects the source
        // returns, and the localized fields below read from those same source values again.
        homePageHotMenuBo.setName(appMenuInfo.getName());
        homePageHotMenuBo.setDescription(appMenuInfo.getDescription());
        homePageHotMenuBo.setFormName(appMenuInfo.getFormName());
        homePageHotMenuBo.setMenuType(appMenuInfo.getMenuType());
        homePageHotMenuBo.setLinkUrl(appMenuInfo.getLinkUrl());

        // A localized field is filled only when its multilingual value is non-null, so an entry
        // without a form name leaves currentFormName null.
        if (appMenuInfo.getName() != null) {
            homePageHotMenuBo.setCurrentName(appMenuInfo.getName().getLocaleValue());
        }
        if (appMenuInfo.getDescription() != null) {
            homePageHotMenuBo.setCurrentDescription(appMenuInfo.getDescription().getLocaleValue());
        }
        if (appMenuInfo.getFormName() != null) {
            homePageHotMenuBo.setCurrentFormName(appMenuInfo.getFormName().getLocaleValue());
        }
        return homePageHotMenuBo;
    }
}
