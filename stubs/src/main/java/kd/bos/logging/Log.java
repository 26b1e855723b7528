// Stand-in for the host platform's log, which can't be had here.
package kd.bos.logging;

public interface Log {

    /**
     * 按{}占位符依次填入参数
     */
    void info(String format, Object... arguments);
}
