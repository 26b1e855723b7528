// Stand-in for the host platform's bill form show parameter, which can't be had here.
package kd.bos.bill;

import kd.bos.form.FormShowParameter;

public class BillShowParameter extends FormShowParameter {
}
