/*
 * Declares a flat menu record with id, name, parent id, visibility, form name and main parameter,
 * all private and with no methods in the class.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.io.Serializable;

public class HomePageMenuBo implements Serializable {

    /**
     * 菜单id
     */
    private String id;

    /**
     * 菜单名称
     */
    private String name;

    /**
     * 父级id
     */
    private String parentId;

    /**
     * 是否可见
     */
    private boolean isVisible;
    /**
     * 菜单路径
     */
    private String formname;
    /**
     * 主参数
     */
    private String parameter;

}
