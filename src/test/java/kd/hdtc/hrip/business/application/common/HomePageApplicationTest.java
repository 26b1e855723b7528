/*
 * Checks the home page data that IHomePageApplication builds from rows loaded through HostData.
 * The first test reads the shared fixture and checks which banners, apps, menus and hot menus
 * survive filtering, and in what order. The second writes a file with one banner and no app table
 * to a temporary folder. HostData is global and the service from ServiceFactory is a shared
 * instance, so each test loads its own file before calling it.
 */
package kd.hdtc.hrip.business.application.common;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kd.bos.standin.HostData;
import kd.hdtc.hrip.business.common.ServiceFactory;
import kd.hdtc.hrip.business.common.model.homePage.AppMenuInfoTreeBo;
import kd.hdtc.hrip.business.common.model.homePage.BannerBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageAppInfoBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageDataBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageHotMenuBo;

class HomePageApplicationTest {

    @TempDir
    Path tempDir;

    @Test
    void homePageHoldsEnabledBannersAndAppsInIndexOrder() throws IOException {
        HostData.load("src/test/resources/homepage.json");
        HomePageDataBo data = ServiceFactory.getService(IHomePageApplication.class).getAllHomePageData();

        // Banner titles come from the enabled banner rows, ordered by their index field.
        assertEquals(Arrays.asList("first", "second"),
                data.getBannerList().stream().map(BannerBo::getTitle).collect(Collectors.toList()));
        // the disabled row, the row with no app and the app with no menus are left out
        assertEquals(Arrays.asList("pay", "hr"),
                data.getAppInfoList().stream().map(HomePageAppInfoBo::getAppNumber).collect(Collectors.toList()));
        // Index 1 is the hr app, because pay comes first once the skipped rows are dropped.
        HomePageAppInfoBo hr = data.getAppInfoList().get(1);
        // Only top-level menus appear here; deeper menus sit among their children.
        assertEquals(Arrays.asList("2001", "2002"),
                hr.getHomePageMenuList().stream().map(AppMenuInfoTreeBo::getId).collect(Collectors.toList()));
        // hot menus with no menu id or with a menu of another app are skipped
        List<HomePageHotMenuBo> hotMenus = hr.getHomePageHotMenuList();
        // Of the hr app's hot menus, only the one pointing to menu 2011 survives. Its name,
        // description, effect and guide texts are carried over.
        assertEquals(1, hotMenus.size());
        assertEquals("2011", hotMenus.get(0).getId());
        assertEquals("Schemes", hotMenus.get(0).getCurrentName());
        assertEquals("schemes", hotMenus.get(0).getMenuDesc());
        assertEquals("effect", hotMenus.get(0).getEffectInfo());
        assertEquals("guide", hotMenus.get(0).getGuide());
        // The pay app gives null, not an empty list, for its hot menus.
        assertNull(data.getAppInfoList().get(0).getHomePageHotMenuList());
    }

    @Test
    void withoutEnabledAppsOnlyBannersAreSet() throws IOException {
        Path file = tempDir.resolve("banners.json");
        // The file has a banner table only, so there are no app rows at all.
        Files.write(file, "{\"hrip_homebanner\": [{\"name\": \"only\", \"enable\": \"1\", \"index\": 1}]}".getBytes(UTF_8));
        HostData.load(file.toString());
        HomePageDataBo data = ServiceFactory.getService(IHomePageApplication.class).getAllHomePageData();

        assertEquals("only", data.getBannerList().get(0).getTitle());
        // With no enabled app the app list stays null, while the banner list is still filled.
        assertNull(data.getAppInfoList());
    }
}
