/*
 * Checks the banner and app domain services over the same fixture. getAllEnableData returns the
 * enabled raw rows as an array, and getAllEnableBoData maps them to BannerBo and
 * HomePageAppInfoBo. The raw app rows still include rows that the home page application later
 * drops. With no enabled row, the raw array is empty while the mapped list is null.
 */
package kd.hdtc.hrip.business.domain.common;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kd.bos.standin.HostData;
import kd.hdtc.hrip.business.common.ServiceFactory;
import kd.hdtc.hrip.business.common.model.homePage.BannerBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageAppInfoBo;

class HomePageDomainServiceTest {

    /**
     * Both services come from ServiceFactory, so every test shares the same instances; only the
     * HostData each test loads differs.
     */
    private final IHomePageBannerDomainService bannerService = ServiceFactory.getService(IHomePageBannerDomainService.class);

    private final IHomePageAppInfoDomainService appInfoService = ServiceFactory.getService(IHomePageAppInfoDomainService.class);

    @Test
    void enabledRowsComeRawAndAsBos() throws IOException {
        HostData.load("src/test/resources/homepage.json");

        // The fixture has two enabled banner rows.
        assertEquals(2, bannerService.getAllEnableData().length);
        // The first mapped banner carries the row's name as its title, along with description,
        // image name and url.
        BannerBo banner = bannerService.getAllEnableBoData().get(0);
        assertEquals("first", banner.getTitle());
        assertEquals("d1", banner.getDescription());
        assertEquals("1.png", banner.getImgName());
        assertEquals("https://a.example/1", banner.getUrl());

        // raw rows keep the row with no app and the app with no menus
        assertEquals(4, appInfoService.getAllEnableData().length);
        // Index 1 is the hr app; its id is 1001, and the other fields come straight from the row.
        HomePageAppInfoBo app = appInfoService.getAllEnableBoData().get(1);
        assertEquals("1001", app.getAppId());
        assertEquals("HR", app.getAppName());
        assertEquals("k", app.getKnowledge());
        assertEquals("hr app", app.getDescription());
        assertEquals("hr.png", app.getIcon());
    }

    @Test
    void noEnabledRowGivesNull(@TempDir Path tempDir) throws IOException {
        Path file = tempDir.resolve("disabled.json");
        Files.write(file, "{\"hrip_homebanner\": [{\"name\": \"off\", \"enable\": \"0\", \"index\": 1}]}".getBytes(UTF_8));
        HostData.load(file.toString());

        // A file whose only banner is disabled gives an empty array, not null, from the raw call.
        assertEquals(0, bannerService.getAllEnableData().length);
        assertNull(bannerService.getAllEnableBoData());
        // The mapped calls give null instead of an empty list, both for the banners and for the
        // app table missing from the file.
        assertNull(appInfoService.getAllEnableBoData());
    }
}
