/*
 * Wraps a platform menu entry as a tree node that also carries its name, description and form hint
 * already resolved to the current language. buildObjectByAppMenuInfo copies the source entry's
 * fields across, and nodes nest through the children list to form a menu tree. Nothing here sets
 * dataType, so it stays null until it is set explicitly.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.AppMenuInfo;

public class AppMenuInfoTreeBo extends AppMenuInfo implements Serializable {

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
     * 子目录
     */
    private List<AppMenuInfoTreeBo> children = new ArrayList<>(10);

    /**
     * 类型，文件夹 or 文件
     */
    private String dataType;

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
     * Returns the live list, not a copy, so adding to it attaches children directly to this node.
     */
    public List<AppMenuInfoTreeBo> getChildren() {
        return children;
    }

    /**
     * Replaces the preset empty list, so passing null makes getChildren return null.
     */
    public void setChildren(List<AppMenuInfoTreeBo> children) {
        this.children = children;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Null input yields null. Otherwise a new node is filled field by field from the source, with
     * children left as the preset empty list and dataType left null.
     */
    public static AppMenuInfoTreeBo buildObjectByAppMenuInfo(AppMenuInfo appMenuInfo) {
        if (appMenuInfo == null) {
            return null;
        }
        AppMenuInfoTreeBo appMenuInfoTreeBo = new AppMenuInfoTreeBo();
        appMenuInfoTreeBo.setId(appMenuInfo.getId());
        appMenuInfoTreeBo.setAppId(appMenuInfo.getAppId());
        appMenuInfoTreeBo.setSeq(appMenuInfo.getSeq());
        appMenuInfoTreeBo.setFormId(appMenuInfo.getFormId());
        appMenuInfoTreeBo.setEntityNumber(appMenuInfo.getEntityNumber());
        appMenuInfoTreeBo.setParamType(appMenuInfo.getParamType());
        appMenuInfoTreeBo.setParams(appMenuInfo.getParams());
        appMenuInfoTreeBo.setOpenType(appMenuInfo.getOpenType());
        appMenuInfoTreeBo.setPermission(appMenuInfo.getPermission());
        appMenuInfoTreeBo.setParentId(appMenuInfo.getParentId());
        appMenuInfoTreeBo.setNaviVector(appMenuInfo.getNaviVector());
        appMenuInfoTreeBo.setShortcutIcon(appMenuInfo.getShortcutIcon());
        appMenuInfoTreeBo.setData(appMenuInfo.getData());
        // The multilingual name, description and form name are handed to the setters as the same
        // objects the source returns.
        appMenuInfoTreeBo.setName(appMenuInfo.getName());
        appMenuInfoTreeBo.setDescription(appMenuInfo.getDescription());
        appMenuInfoTreeBo.setFormName(appMenuInfo.getFormName());
        appMenuInfoTreeBo.setMenuType(appMenuInfo.getMenuType());
        appMenuInfoTreeBo.setLinkUrl(appMenuInfo.getLinkUrl());
        // Each current-language field is set from getLocaleValue only when its multilingual value
        // exists; otherwise it stays null, so an entry with no description yields a null
        // currentDescription.
        if (appMenuInfo.getName() != null) {
            appMenuInfoTreeBo.setCurrentName(appMenuInfo.getName().getLocaleValue());
        }
        if (appMenuInfo.getDescription() != null) {
            appMenuInfoTreeBo.setCurrentDescription(appMenuInfo.getDescription().getLocaleValue());
        }
        if (appMenuInfo.getFormName() != null) {
            appMenuInfoTreeBo.setCurrentFormName(appMenuInfo.getFormName().getLocaleValue());
        }
        return appMenuInfoTreeBo;
    }
}
