/*
 * Builds a two-level menu tree for one application from a flat list of menu records.
 * getAppMenuTreeDataByAppId wraps each record, sorts by seq and calls dealToParent once with the
 * application id as parent. The recursion fills the children lists of the wrapped nodes in place,
 * so each first-level menu ends up holding the leaf menus found anywhere beneath it. The
 * first-level nodes are then picked out by parent id and returned.
 */
package kd.hdtc.hrip.business.common.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.entity.AppMenuInfo;
import kd.hdtc.hrdbs.common.util.CollectionUtils;
import kd.hdtc.hrdbs.common.util.StringUtils;
import kd.hdtc.hrip.business.common.model.homePage.AppMenuInfoTreeBo;

public class AppMenusUtils {

    /**
     * The top call starts at 1 and each recursion increments first, so every nested call checks a
     * level of at least 3 and always passes this limit.
     */
    private static final int MAX_LEVEL = 2;

    /**
     * 根据应用id构建菜单树
     */
    public static List<AppMenuInfoTreeBo> getAppMenuTreeDataByAppId(String appId,
            List<AppMenuInfo> allMenuList) {
        if (StringUtils.isEmpty(appId)) {
            return null;
        }
        if (CollectionUtils.isEmpty(allMenuList)) {
            return null;
        }
        // Sorting by seq here makes dealToParent visit siblings, and append them to children
        // lists, in seq order.
        List<AppMenuInfoTreeBo> dataDealBoList = new ArrayList<>(allMenuList.size());
        allMenuList.stream().forEach(
                data -> dataDealBoList.add(AppMenuInfoTreeBo.buildObjectByAppMenuInfo(data)));
        dataDealBoList.sort(Comparator.comparing(AppMenuInfo::getSeq));
        // 处理父子结构
        dealToParent(appId, appId, dataDealBoList, 1);
        // 过滤出直接挂应用下的菜单
        List<AppMenuInfoTreeBo> resultDataDealBoList = dataDealBoList.stream()
                .filter(data -> StringUtils.equals(appId, data.getParentId()))
                .collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(resultDataDealBoList)) {
            for (AppMenuInfoTreeBo appMenuInfoTreeBo : resultDataDealBoList) {
                // 没有子节点的菜单，将自身的拷贝作为子节点
                List<AppMenuInfoTreeBo> children = appMenuInfoTreeBo.getChildren();
                // A first-level menu with no descendants gets a copy of itself as its only child.
                if (CollectionUtils.isEmpty(children)) {
                    children.add(AppMenuInfoTreeBo.buildObjectByAppMenuInfo(appMenuInfoTreeBo));
                }
            }
        }
        return resultDataDealBoList;
    }

    /**
     * 递归处理为父子关系
     *
     * @param appId:              应用id
     * @param parentId:           父菜单id
     * @param menuList:           菜单集合
     * @param level:              菜单层级
     * @return {@link List }<{@link AppMenuInfoTreeBo }>
     */
    private static List<AppMenuInfoTreeBo> dealToParent(String appId, String parentId,
            List<AppMenuInfoTreeBo> menuList, int level) {
        // Rebuilt on each call; with duplicate ids the later node in the list wins.
        Map<String, AppMenuInfoTreeBo> menuMap = menuList.stream().collect(
                Collectors.toMap(AppMenuInfo::getId, data -> data, (v1, v2) -> v2));
        List<AppMenuInfoTreeBo> deapChildren = null;
        for (AppMenuInfoTreeBo menu : menuList) {
            if (StringUtils.equals(parentId, menu.getParentId())) {
                // 如果父菜单为应用 则说明是第一层
                if (StringUtils.equals(appId, parentId)) {
                    dealToParent(appId, menu.getId(), menuList, ++level);
                } else // 获取到集合中的父菜单
                {
                    AppMenuInfoTreeBo parentMenu = menuMap.get(parentId);
                    if (parentMenu != null) {
                        List<AppMenuInfoTreeBo> children = parentMenu.getChildren();
                        // 在处理当前菜单的子节点
                        List<AppMenuInfoTreeBo> deapChildrenData = dealToParent(appId, menu.getId(),
                                menuList,
                                ++level);
                        // Example: A under the app, B under A, C under B. The call for B puts C
                        // into B's children and returns that list, so A receives C and not B; had
                        // B no children, B itself would be added to A.
                        if (CollectionUtils.isNotEmpty(deapChildrenData)) {
                            deapChildrenData.sort(Comparator.comparing(AppMenuInfo::getSeq));
                            children.addAll(deapChildrenData);
                        } else { // 如果没有孩子 将本身加入
                            children.add(menu);
                        }
                        if (level >= MAX_LEVEL) {
                            deapChildren = children;
                        }
                    }
                }
            }
        }
        // Null when no child found its parent, which makes the caller add the menu itself as a
        // leaf.
        return deapChildren;
    }
}
