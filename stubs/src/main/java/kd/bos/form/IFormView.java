// Stand-in for the host platform's page, which can't be had here.
package kd.bos.form;

import kd.bos.form.control.Control;

public interface IFormView {

    String getPageId();

    /**
     * 打开本页面的主页面
     */
    IFormView getMainView();

    /**
     * 在本页面中打开的页面
     */
    IFormView getView(String pageId);

    Control getControl(String key);

    FormShowParameter getFormShowParameter();

    void showForm(FormShowParameter parameter);

    /**
     * 送出该页面的控件动作
     */
    void sendFormAction(IFormView view);

    void openUrl(String url);
}
