// Stand-in for the host platform's tab container, which can't be had here.
package kd.bos.form.container;

import java.util.ArrayList;
import java.util.List;

import kd.bos.form.control.Control;

public class Tab extends Control {

    private final List<Control> items = new ArrayList<>();

    private String activeKey;

    public Tab(String key) {
        super(key);
    }

    public List<Control> getItems() {
        return items;
    }

    /**
     * 激活页签，随页面的sendFormAction送出
     */
    public void activeTab(String key) {
        this.activeKey = key;
    }

    public String getActiveKey() {
        return activeKey;
    }
}
