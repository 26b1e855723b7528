/*
 * Checks how AppMenusUtils turns an app's flat menu list into a two-level tree. Menus whose parent
 * is the app id form the top level, and each top-level menu's children are the leaf menus found
 * beneath it at any depth. Menus are built in place with only id, parent id, seq and name set.
 */
package kd.hdtc.hrip.business.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.AppMenuInfo;
import kd.hdtc.hrip.business.common.model.homePage.AppMenuInfoTreeBo;

class AppMenusUtilsTest {

    /**
     * Builds a menu whose name text is "menu " followed by its id, so names can be checked against
     * ids.
     */
    private static AppMenuInfo menu(String id, String parentId, int seq) {
        AppMenuInfo menu = new AppMenuInfo();
        menu.setId(id);
        menu.setParentId(parentId);
        menu.setSeq(seq);
        menu.setName(new LocaleString("menu " + id));
        return menu;
    }

    private static List<String> ids(List<AppMenuInfoTreeBo> menus) {
        return menus.stream().map(AppMenuInfoTreeBo::getId).collect(Collectors.toList());
    }

    @Test
    void deeperMenusAreLiftedUnderTheirTopLevelMenu() {
        // 2001 and 2002 hang under app 1001, 2011 and 2012 under 2001, and 2121 under 2012, two
        // levels below the top.
        List<AppMenuInfo> menus = Arrays.asList(menu("2001", "1001", 1), menu("2011", "2001", 1),
                menu("2012", "2001", 2), menu("2121", "2012", 1), menu("2002", "1001", 2));

        List<AppMenuInfoTreeBo> tree = AppMenusUtils.getAppMenuTreeDataByAppId("1001", menus);

        assertEquals(Arrays.asList("2001", "2002"), ids(tree));
        // 2012 has a child, so it is replaced by its leaf 2121, which makes 2001's children 2011
        // and 2121.
        assertEquals(Arrays.asList("2011", "2121"), ids(tree.get(0).getChildren()));
        assertEquals("menu 2121", tree.get(0).getChildren().get(1).getCurrentName());
        // a top-level menu with no children gets a copy of itself
        AppMenuInfoTreeBo copy = tree.get(1).getChildren().get(0);
        assertEquals(1, tree.get(1).getChildren().size());
        assertEquals("2002", copy.getId());
        // The copy is a separate object with the same id and no children of its own.
        assertNotSame(tree.get(1), copy);
        assertTrue(copy.getChildren().isEmpty());
    }

    @Test
    void noAppIdOrNoMenusGivesNull() {
        // An empty app id gives null even though a menu exists, and an empty menu list also gives
        // null rather than an empty tree.
        assertNull(AppMenusUtils.getAppMenuTreeDataByAppId("", Collections.singletonList(menu("2001", "", 1))));
        assertNull(AppMenusUtils.getAppMenuTreeDataByAppId("1001", Collections.emptyList()));
    }
}
