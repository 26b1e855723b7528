/*
 * Checks how OpenUrlUtils.openLink and openApp act on a home view placed in a main view, by
 * reading the lines that ConsoleFormView prints. Links starting with ${current_env.} are read by
 * their type parameter (app, menu, list or form). Menu, list and form links open the app's home
 * page before the target form, while a link without that prefix is opened as a plain URL. setUp
 * loads the fixture into HostData and swaps System.out for a buffer, and tearDown puts the
 * original stream back.
 */
package kd.hdtc.hrip.business.common.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.form.ConsoleFormView;
import kd.bos.form.ShowType;
import kd.bos.standin.HostData;

class OpenUrlUtilsTest {

    /**
     * A list link for entity hr_scheme that names no app, so the app shown (hr in the fixture)
     * comes from the entity.
     */
    private static final String LIST = "${current_env.}?type=list&billformid=hr_scheme&formid=bos_list";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private PrintStream stdout;

    private ConsoleFormView homeView;

    @BeforeEach
    void setUp() throws IOException {
        HostData.load("src/test/resources/homepage.json");
        homeView = new ConsoleFormView("home", new ConsoleFormView("main", null));
        stdout = System.out;
        // Autoflush with UTF-8 makes every println land in the buffer, encoded the same way
        // printed() decodes it.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @AfterEach
    void tearDown() {
        // Restores the real stream so that output of later tests is not swallowed.
        System.setOut(stdout);
    }

    /**
     * What the views printed, a line each
     */
    private List<String> printed() {
        String text = new String(out.toByteArray(), UTF_8);
        // \R splits on any line break. An empty buffer gives an empty list, because splitting ""
        // would give one empty line.
        return text.isEmpty() ? Collections.emptyList() : Arrays.asList(text.split("\\R"));
    }

    @Test
    void plainUrlIsOpened() {
        OpenUrlUtils.openLink(homeView, "https://a.example/Help", null);
        assertEquals(Collections.singletonList("open url https://a.example/Help"), printed());
    }

    @Test
    void appLinkOpensTheAppHome() {
        OpenUrlUtils.openLink(homeView, "${current_env.}?type=app&app=hr", null);
        // An app link shows only the app home: form hr_home with page id hrmain, the app followed
        // by main, as a new main tab.
        assertEquals(Collections.singletonList("show form hr_home appId=hr caption=HR pageId=hrmain parentPageId=null"
                + " showType=MainNewTabPage targetKey=null params={}"), printed());
    }

    @Test
    void menuLinkOpensTheMenuInItsApp() {
        OpenUrlUtils.openLink(homeView, "${current_env.}?type=menu&app=hr&menuid=2011", null);
        List<String> printed = printed();
        assertEquals(2, printed.size());
        // A menu link first opens the app home, here under the app id 1001 rather than the number
        // hr.
        assertTrue(printed.get(0).startsWith("show form hr_home appId=1001 "), printed.get(0));
        // The menu form then opens inside the home page's _submaintab_ tab. Its page id is
        // 1001main2011, the home page id plus the menu id, and it carries the menu's mode
        // parameter.
        assertEquals("show form hr_scheme appId=1001 caption=Schemes pageId=1001main2011 parentPageId=1001main"
                + " showType=InContainer targetKey=_submaintab_ params={mode=list}", printed.get(1));
    }

    @Test
    void listOpensInTheEntitysAppAndReopeningActivatesItsTab() {
        // The home view is set to Modal to show that openLink leaves it as MainNewTabPage
        // afterwards.
        homeView.getFormShowParameter().getOpenStyle().setShowType(ShowType.Modal);
        OpenUrlUtils.openLink(homeView, LIST, null);
        OpenUrlUtils.openLink(homeView, LIST, null);

        List<String> printed = printed();
        assertEquals(3, printed.size());
        assertTrue(printed.get(0).startsWith("show form hr_home appId=hr "), printed.get(0));
        // The page id is app, entity, form id and calling page id run together (hr + hr_scheme +
        // bos_list + home), followed by 16 digits.
        String listPageId = "hrhr_schemebos_listhome";
        assertTrue(printed.get(1).matches("show form bos_list appId=hr caption=Schemes pageId=" + listPageId
                + "\\d{16} parentPageId=hrmain showType=MainNewTabPage targetKey=null"
                + " params=\\{checkRightAppId=hr, parentPageId=home}"), printed.get(1));
        // The second open finds the list already registered as a tab item of hrmain. It only
        // activates that tab and prints neither the home nor the list again.
        assertTrue(printed.get(2).matches("activate tab " + listPageId + "\\d{16} in page hrmain"), printed.get(2));
        assertEquals(ShowType.MainNewTabPage, homeView.getFormShowParameter().getOpenStyle().getShowType());
    }

    @Test
    void formLinkOpensTheBillWithItsRightApp() {
        OpenUrlUtils.openLink(homeView, "${current_env.}?type=form&app=hr&billformid=hr_scheme&formid=hr_scheme&rightapp=pay", null);
        List<String> printed = printed();
        assertEquals(2, printed.size());
        // The rightapp value pay replaces the app hr as checkRightAppId, and a form link sets no
        // parentPageId custom parameter.
        assertTrue(printed.get(1).matches("show form hr_scheme appId=hr caption=Schemes pageId=hrhr_schemehr_schemehome\\d{16}"
                + " parentPageId=hrmain showType=MainNewTabPage targetKey=null params=\\{checkRightAppId=pay}"), printed.get(1));
    }

    @Test
    void emptyAppOrUnknownMenuOpensNothing() {
        OpenUrlUtils.openApp("", homeView);
        OpenUrlUtils.openLink(homeView, "${current_env.}?type=app&menuid=2011", null);
        OpenUrlUtils.openLink(homeView, "${current_env.}?type=menu&app=hr&menuid=9999", null);
        // An empty app, an app link without an app, and a menu id the app lacks each print
        // nothing.
        assertEquals(Collections.emptyList(), printed());
    }
}
