// Stand-in for a page of the host platform, which can't be had here: it prints to standard output what it is asked to do.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

import kd.bos.form.container.Tab;
import kd.bos.form.control.Control;

/**
 * A page holding a tab "_submaintab_". A main view (one with no main view of its own) holds the pages opened in it
 * by page id; a page shown with the page id of one of them as parentPageId becomes an item of that page's tab.
 */
public class ConsoleFormView implements IFormView {

    private static final String SUB_MAIN_TAB = "_submaintab_";

    private final FormShowParameter formShowParameter;

    private final ConsoleFormView mainView;

    private final Map<String, IFormView> views = new HashMap<>();

    private final Tab subMainTab = new Tab(SUB_MAIN_TAB);

    public ConsoleFormView(FormShowParameter formShowParameter, ConsoleFormView mainView) {
        this.formShowParameter = formShowParameter;
        this.mainView = mainView;
        if (mainView != null) {
            mainView.views.put(getPageId(), this);
        }
    }

    /**
     * 以新页签打开的页面
     */
    public ConsoleFormView(String pageId, ConsoleFormView mainView) {
        this(newTabPage(pageId), mainView);
    }

    private static FormShowParameter newTabPage(String pageId) {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setPageId(pageId);
        parameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
        return parameter;
    }

    @Override
    public String getPageId() {
        return formShowParameter.getPageId();
    }

    @Override
    public IFormView getMainView() {
        return mainView;
    }

    @Override
    public IFormView getView(String pageId) {
        return views.get(pageId);
    }

    @Override
    public Control getControl(String key) {
        return SUB_MAIN_TAB.equals(key) ? subMainTab : null;
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public void showForm(FormShowParameter parameter) {
        OpenStyle openStyle = parameter.getOpenStyle();
        System.out.println("show form " + parameter.getFormId() + " appId=" + parameter.getAppId()
                + " caption=" + parameter.getCaption() + " pageId=" + parameter.getPageId()
                + " parentPageId=" + parameter.getParentPageId() + " showType=" + openStyle.getShowType()
                + " targetKey=" + openStyle.getTargetKey() + " params=" + parameter.getCustomParams());
        ConsoleFormView main = mainView == null ? this : mainView;
        IFormView parent = main.getView(parameter.getParentPageId());
        if (parent != null) {
            ((Tab) parent.getControl(SUB_MAIN_TAB)).getItems().add(new Control(parameter.getPageId()));
        }
        new ConsoleFormView(parameter, main);
    }

    @Override
    public void sendFormAction(IFormView view) {
        System.out.println("activate tab " + ((Tab) view.getControl(SUB_MAIN_TAB)).getActiveKey()
                + " in page " + view.getPageId());
    }

    @Override
    public void openUrl(String url) {
        System.out.println("open url " + url);
    }
}
