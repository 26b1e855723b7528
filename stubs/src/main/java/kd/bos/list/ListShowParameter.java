// Stand-in for the host platform's list show parameter, which can't be had here.
package kd.bos.list;

import kd.bos.form.FormShowParameter;

public class ListShowParameter extends FormShowParameter {

    /**
     * 列表对应的单据
     */
    private String billFormId;

    public void setBillFormId(String billFormId) {
        this.billFormId = billFormId;
    }
}
