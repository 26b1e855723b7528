// Stand-in for the host platform's query filter, which can't be had here: it knows the "=" comparison alone.
package kd.bos.orm.query;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;

    private final Object value;

    public QFilter(String property, String cp, Object value) {
        if (!"=".equals(cp)) {
            throw new UnsupportedOperationException(cp);
        }
        this.property = property;
        this.value = value;
    }

    /**
     * 行中该属性的值与给定值按文本相等
     */
    public boolean matches(DynamicObject row) {
        return String.valueOf(value).equals(row.getString(property));
    }
}
