// Stand-in for the host platform's page show types, which can't be had here.
package kd.bos.form;

public enum ShowType {
    MainNewTabPage,
    InContainer,
    Modal
}
