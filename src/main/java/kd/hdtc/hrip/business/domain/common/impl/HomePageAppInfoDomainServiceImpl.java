/*
 * Builds the home page's app cards. Enabled app-info rows are loaded through the entity service,
 * ordered by their index field, and joined with their linked app's menus from AppMetadataCache.
 * AppMenusUtils turns those menus into the menu tree. Each row's hot-menu entries are matched
 * against the same menu list, so a hot menu appears only if its id belongs to that app. Both
 * methods filter on enable equal to "1" and share no state beyond the entity service field.
 */
package kd.hdtc.hrip.business.domain.common.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.AppMenuInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.orm.query.QFilter;
import kd.hdtc.hrdbs.common.util.CollectionUtils;
import kd.hdtc.hrdbs.common.util.ObjectUtils;
import kd.hdtc.hrdbs.common.util.StringUtils;
import kd.hdtc.hrip.business.common.ServiceFactory;
import kd.hdtc.hrip.business.common.model.homePage.AppMenuInfoTreeBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageAppInfoBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageHotMenuBo;
import kd.hdtc.hrip.business.common.util.AppMenusUtils;
import kd.hdtc.hrip.business.domain.common.IHomePageAppInfoDomainService;
import kd.hdtc.hrip.business.entity.common.IHomePageAppInfoEntityService;

public class HomePageAppInfoDomainServiceImpl implements IHomePageAppInfoDomainService {

    /**
     * The entity service is looked up once, when the object is built, and both methods reuse it.
     */
    private final IHomePageAppInfoEntityService homePageAppInfoEntityService = ServiceFactory.getService(IHomePageAppInfoEntityService.class);

    /**
     * Returns the raw enabled rows in load order, without the sorting and menu joining done by the
     * method below.
     */
    @Override
    public DynamicObject[] getAllEnableData() {
        QFilter enableFilter = new QFilter("enable", "=", "1");
        return homePageAppInfoEntityService.loadDynamicObjectArray(new QFilter[]{enableFilter});
    }

    /**
     * Returns null, not an empty list, when no enabled row exists. Otherwise it returns one entry
     * per row that has a linked app with at least one menu, in ascending index order.
     */
    @Override
    public List<HomePageAppInfoBo> getAllEnableBoData() {
        QFilter enableFilter = new QFilter("enable", "=", "1");
        DynamicObject[] arr = homePageAppInfoEntityService.loadDynamicObjectArray(new QFilter[]{enableFilter});
        if (ObjectUtils.isEmpty(arr)) {
            return null;
        }
        // The sort is ascending by index, and Stream.sorted is stable here, so rows with equal
        // index keep their load order; indexes 3, 1, 3 come out as 1, 3, 3.
        List<DynamicObject> dynList = Arrays.stream(arr).sorted(Comparator.comparing(dyn -> dyn.getInt("index"))).collect(Collectors.toList());
        // The capacity is only an upper bound, since rows without an app or without menus are
        // skipped.
        List<HomePageAppInfoBo> homePageAppInfoBoList = new ArrayList<>(dynList.size());
        for (DynamicObject dyn : dynList) {
            HomePageAppInfoBo homePageAppInfoBo = new HomePageAppInfoBo();
            DynamicObject appDyn = dyn.getDynamicObject("app");
            // A row with an empty app reference is dropped entirely, and the object already
            // created for it is discarded.
            if (appDyn == null) {
                continue;
            }
            String appId = appDyn.getString("id");
            homePageAppInfoBo.setAppId(appId);
            homePageAppInfoBo.setAppNumber(appDyn.getString("number"));
            homePageAppInfoBo.setAppName(appDyn.getString("name"));
            homePageAppInfoBo.setKnowledge(dyn.getString("knowledge"));
            homePageAppInfoBo.setDescription(dyn.getString("description"));
            homePageAppInfoBo.setIcon(dyn.getString("icon"));

            // 首页菜单信息
            List<AppMenuInfo> allMenuList = AppMetadataCache.getAppMenusInfoByAppId(appId);
            // An app with no menus in the metadata cache is left out of the result altogether,
            // even if it has hot-menu entries, because continue skips the final add.
            if (CollectionUtils.isEmpty(allMenuList)) {
                continue;
            }
            List<AppMenuInfoTreeBo> menuTreeList = AppMenusUtils.getAppMenuTreeDataByAppId(appId, allMenuList);
            homePageAppInfoBo.setHomePageMenuList(menuTreeList);

            // 热点菜单信息
            DynamicObjectCollection hotMenuCollection = dyn.getDynamicObjectCollection("entryentity");
            // When the entry collection is empty, the hot-menu list is never set on the object.
            if (CollectionUtils.isNotEmpty(hotMenuCollection)) {
                List<HomePageHotMenuBo> homePageHotMenuList = new ArrayList<>(hotMenuCollection.size());
                // Menus are keyed by id so each hot-menu lookup is a map get; if two menus share
                // an id, the later one in the list wins.
                Map<String, AppMenuInfo> appMenuMap = allMenuList.stream().collect(Collectors.toMap(AppMenuInfo::getId, data -> data, (v1, v2) -> v2));
                for (DynamicObject hotMenu : hotMenuCollection) {
                    // Blank menu ids and ids not found among this app's menus are skipped, so the
                    // hot list can end up empty and is still set.
                    String menuId = hotMenu.getString("menu");
                    if (StringUtils.isEmpty(menuId)) {
                        continue;
                    }
                    AppMenuInfo appMenuInfo = appMenuMap.get(menuId);
                    if (appMenuInfo == null) {
                        continue;
                    }
                    // The base fields come from the app menu metadata, while the description,
                    // effect info and guide come from the configured entry row.
                    HomePageHotMenuBo homePageHotMenuBo = HomePageHotMenuBo.buildObjectByAppMenuInfo(appMenuInfo);
                    homePageHotMenuBo.setMenuDesc(hotMenu.getString("menuDesc"));
                    homePageHotMenuBo.setEffectInfo(hotMenu.getString("effectInfo"));
                    homePageHotMenuBo.setGuide(hotMenu.getString("guide"));
                    homePageHotMenuList.add(homePageHotMenuBo);
                }
                homePageAppInfoBo.setHomePageHotMenuList(homePageHotMenuList);
            }
            homePageAppInfoBoList.add(homePageAppInfoBo);
        }
        return homePageAppInfoBoList;
    }
}
