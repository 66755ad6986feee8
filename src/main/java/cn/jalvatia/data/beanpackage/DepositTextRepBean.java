package cn.jalvatia.data.beanpackage;

/**
 * Text of the package deposit dialog: the same reply as the days package dialog's, read with its
 * dialogModeTitle as the title.
 */
public class DepositTextRepBean extends DaySubscribeTextRepBean {
}
